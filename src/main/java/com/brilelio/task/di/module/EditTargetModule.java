/*
 * Dagger module exposing the EditTargetContract View it was constructed with and a Model backed by
 * EditTargetModel, each held once per activity-scoped component.
 */
package com.brilelio.task.di.module;

import com.brilelio.task.mvp.contract.EditTargetContract;
import com.brilelio.task.mvp.model.EditTargetModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class EditTargetModule {
    private EditTargetContract.View view;

    /**
     * 构建EditTargetModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public EditTargetModule(EditTargetContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    EditTargetContract.View provideEditTargetView() {
        return this.view;
    }


    /**
     * Dagger supplies the EditTargetModel argument; it is returned unchanged under the contract
     * Model type.
     */
    @ActivityScope
    @Provides
    EditTargetContract.Model provideEditTargetModel(EditTargetModel model) {
        return model;
    }
}
