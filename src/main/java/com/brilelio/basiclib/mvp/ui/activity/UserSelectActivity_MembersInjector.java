/*
 * Supplies a UserSelectPresenter to a UserSelectActivity. The injector keeps only the provider
 * passed to create. Every injectMembers call takes a presenter from that provider and passes it to
 * BaseActivity_MembersInjector.injectMPresenter, so reuse across calls depends on the provider.
 */
package com.brilelio.basiclib.mvp.ui.activity;

import com.brilelio.basiclib.mvp.presenter.UserSelectPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserSelectActivity_MembersInjector implements MembersInjector<UserSelectActivity> {
    private final Provider<UserSelectPresenter> mPresenterProvider;

    public UserSelectActivity_MembersInjector(Provider<UserSelectPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<UserSelectActivity> create(Provider<UserSelectPresenter> mPresenterProvider) {

        return new UserSelectActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(UserSelectActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
