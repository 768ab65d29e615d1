/*
 * Activity-scoped Dagger module for the product-search screen. It captures the view handed in at
 * construction and exposes a SearchProductActivityModel, constructed by Dagger, as the contract's
 * Model interface for the presenter.
 */
package com.brilelio.di.module;

import com.brilelio.mvp.contract.SearchProductActivityContract;
import com.brilelio.mvp.model.SearchProductActivityModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class SearchProductActivityModule {
    private SearchProductActivityContract.View view;

    /**
     * 构建SearchProductActivityModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SearchProductActivityModule(SearchProductActivityContract.View view) {
        this.view = view;
    }

    /**
     * Returns the exact view given to the constructor. Because of the scope, one component of that
     * scope hands this single binding to all of its users.
     */
    @ActivityScope
    @Provides
    SearchProductActivityContract.View provideSearchProductActivityView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    SearchProductActivityContract.Model provideSearchProductActivityModel(SearchProductActivityModel model) {
        return model;
    }
}
