/*
 * Fragment-scoped Dagger module for posting product information. It keeps the view passed in at
 * construction and binds the Dagger-constructed ProductInfoPostModel to the contract's Model
 * interface for the presenter.
 */
package com.brilelio.di.module;

import com.brilelio.mvp.contract.ProductInfoPostContract;
import com.brilelio.mvp.model.ProductInfoPostModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class ProductInfoPostModule {
    private ProductInfoPostContract.View view;

    /**
     * 构建ProductInfoPostModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ProductInfoPostModule(ProductInfoPostContract.View view) {
        this.view = view;
    }

    /**
     * Returns the constructor's view as is; a null stored here triggers the factory's
     * NullPointerException.
     */
    @FragmentScope
    @Provides
    ProductInfoPostContract.View provideProductInfoPostView() {
        return this.view;
    }


    @FragmentScope
    @Provides
    ProductInfoPostContract.Model provideProductInfoPostModel(ProductInfoPostModel model) {
        return model;
    }
}
