/*
 * Supplies the presenter to a ClientSelectActivity. injectMembers takes one instance from the held
 * Provider and stores it through BaseActivity_MembersInjector.injectMPresenter. The Provider
 * decides whether each call yields a new presenter or a shared one.
 */
package com.brilelio.mvp.ui.activity;

import com.brilelio.mvp.presenter.ClientSelectPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClientSelectActivity_MembersInjector implements MembersInjector<ClientSelectActivity> {
    private final Provider<ClientSelectPresenter> mPresenterProvider;

    public ClientSelectActivity_MembersInjector(Provider<ClientSelectPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ClientSelectActivity> create(
            Provider<ClientSelectPresenter> mPresenterProvider) {
        return new ClientSelectActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ClientSelectActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
