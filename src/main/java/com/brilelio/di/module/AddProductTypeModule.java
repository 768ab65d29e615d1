/*
 * Binds the product-type screen's view and model for injection, both under activity scope. The
 * view comes in through the constructor and is returned unchanged. The model is obtained by
 * injection as a concrete class and handed back as its contract type.
 */
package com.brilelio.di.module;

import com.brilelio.mvp.contract.AddProductTypeContract;
import com.brilelio.mvp.model.AddProductTypeModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * 商品分类的Module
 * @Module 标志注入的class是一个Module，主要用来提供对象注入
 */
@Module
public class AddProductTypeModule {
    private AddProductTypeContract.View view;

    public AddProductTypeModule(AddProductTypeContract.View view) {
        this.view = view;
    }

    /**
     * 提供View和Model对象
     * @ActivityScope 用以绑定对象的生命周期到Activity上
     * @Provides 表明该方法可以提供对象如provideAddProductTypeView的对象，该对象通过@Inject AddProductTypeContract.View 注入
     */
    @ActivityScope
    @Provides
    AddProductTypeContract.View provideAddProductTypeView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    AddProductTypeContract.Model provideAddProductTypeModel(AddProductTypeModel model) {
        return model;
    }
}
