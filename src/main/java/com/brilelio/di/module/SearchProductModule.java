/*
 * Dagger module for the search-product screen. It binds the View handed to its constructor, and
 * the injected SearchProductModel, to the two SearchProductContract interfaces under
 * FragmentScope.
 */
package com.brilelio.di.module;

import com.brilelio.mvp.contract.SearchProductContract;
import com.brilelio.mvp.model.SearchProductModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

/**
 * 通过此类提供所需要的对象
 */
@dagger.Module
public class SearchProductModule {
    /**
     * Stored unchecked, so a null view only fails later in the view factory's null check.
     */
    private SearchProductContract.View view;

    /**
     * 构建SearchProductModule时,将View的实现类传进来,这样就可以提供View的实现类
     */
    public SearchProductModule(SearchProductContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    SearchProductContract.View provideSearchProductView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    SearchProductContract.Model provideSearchProductModel(SearchProductModel model) {
        return model;
    }
}
