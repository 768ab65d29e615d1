/*
 * Dagger module supplying the View passed to its constructor and a Model backed by
 * EditProductModel, both cached per activity-scoped component.
 */
package com.brilelio.task.di.module;

import com.brilelio.task.mvp.contract.EditProductContract;
import com.brilelio.task.mvp.model.EditProductModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class EditProductModule {
    private EditProductContract.View view;

    /**
     * 构建EditProductModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public EditProductModule(EditProductContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    EditProductContract.View provideEditProductView() {
        return this.view;
    }


    /**
     * Dagger must be able to build EditProductModel; this method only exposes it as the contract's
     * Model type.
     */
    @ActivityScope
    @Provides
    EditProductContract.Model provideEditProductModel(EditProductModel model) {
        return model;
    }
}
