/*
 * Supplies a LocationChoosePresenter to a LocationChooseActivity. create wraps the given provider.
 * Each injectMembers call asks the provider for a presenter and hands it to
 * BaseActivity_MembersInjector.injectMPresenter, so whether the instance is new or shared depends
 * on the provider.
 */
package com.brilelio.basiclib.mvp.ui.activity;

import com.brilelio.basiclib.mvp.presenter.LocationChoosePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationChooseActivity_MembersInjector implements MembersInjector<LocationChooseActivity> {
    private final Provider<LocationChoosePresenter> mPresenterProvider;

    public LocationChooseActivity_MembersInjector(Provider<LocationChoosePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<LocationChooseActivity> create(Provider<LocationChoosePresenter> mPresenterProvider) {

        return new LocationChooseActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(LocationChooseActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
