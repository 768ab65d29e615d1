/*
 * Supplies the add-telephone View and Model to Dagger at activity scope; the View is whatever the
 * constructor received, and the Model is the injected AddTelephoneModel under its contract type.
 */
package com.brilelio.task.di.module;

import com.brilelio.task.mvp.contract.AddTelephoneContract;
import com.brilelio.task.mvp.model.AddTelephoneModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class AddTelephoneModule {
    private AddTelephoneContract.View view;

    /**
     * 构建AddTelephoneModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public AddTelephoneModule(AddTelephoneContract.View view) {
        // A null here is stored as is and only fails later, when the View factory checks it.
        this.view = view;
    }

    @ActivityScope
    @Provides
    AddTelephoneContract.View provideAddTelephoneView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    AddTelephoneContract.Model provideAddTelephoneModel(AddTelephoneModel model) {
        return model;
    }
}
