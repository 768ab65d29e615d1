/*
 * Activity-scoped Dagger component that populates AddTwPersonActivity's fields from
 * AddTwPersonModule combined with AppComponent dependencies.
 */
package com.brilelio.task.di.component;

import com.brilelio.task.di.module.AddTwPersonModule;
import com.brilelio.task.mvp.ui.activity.AddTwPersonActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = AddTwPersonModule.class, dependencies = AppComponent.class)
public interface AddTwPersonComponent {
    void inject(AddTwPersonActivity activity);
}
