/*
 * Supplies the presenter to an AddProductTypeActivity. injectMembers takes one instance from the
 * held Provider and stores it through BaseActivity_MembersInjector.injectMPresenter. The Provider
 * decides whether each call yields a new presenter or a shared one.
 */
package com.brilelio.mvp.ui.activity;

import com.brilelio.mvp.presenter.AddProductTypePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddProductTypeActivity_MembersInjector implements MembersInjector<AddProductTypeActivity> {
    private final Provider<AddProductTypePresenter> mPresenterProvider;

    public AddProductTypeActivity_MembersInjector(Provider<AddProductTypePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<AddProductTypeActivity> create(Provider<AddProductTypePresenter> mPresenterProvider) {
        return new AddProductTypeActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(AddProductTypeActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, this.mPresenterProvider.get());
    }
}
