/*
 * Supplies a MapLocationPresenter to a MapLocationActivity. create only wraps the provider.
 * injectMembers fetches one presenter from it per call and sets it through
 * BaseActivity_MembersInjector.injectMPresenter, so instance sharing is decided by the provider.
 */
package com.brilelio.basiclib.mvp.ui.activity;

import com.brilelio.basiclib.mvp.presenter.MapLocationPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapLocationActivity_MembersInjector implements MembersInjector<MapLocationActivity> {
    private final Provider<MapLocationPresenter> mPresenterProvider;

    public MapLocationActivity_MembersInjector(Provider<MapLocationPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MapLocationActivity> create(Provider<MapLocationPresenter> mPresenterProvider) {

        return new MapLocationActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MapLocationActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
