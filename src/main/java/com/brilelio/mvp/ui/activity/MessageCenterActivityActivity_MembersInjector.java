/*
 * Supplies a MessageCenterActivityActivity with its presenter. On every injectMembers call it asks
 * the stored Provider for a presenter and sets it through the BaseActivity injector helper.
 */
package com.brilelio.mvp.ui.activity;

import com.brilelio.mvp.presenter.MessageCenterActivityPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageCenterActivityActivity_MembersInjector
    implements MembersInjector<MessageCenterActivityActivity> {
  private final Provider<MessageCenterActivityPresenter> mPresenterProvider;

  public MessageCenterActivityActivity_MembersInjector(
      Provider<MessageCenterActivityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MessageCenterActivityActivity> create(
      Provider<MessageCenterActivityPresenter> mPresenterProvider) {
    return new MessageCenterActivityActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MessageCenterActivityActivity instance) {
    // One provider call per injected instance, so scoping alone decides whether two screens share
    // a presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
