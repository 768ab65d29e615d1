/*
 * Gives a MessageListFragment its presenter, taken from a Dagger provider. The field assignment
 * itself is handed to the base fragment's injector; create is a static factory equal to the
 * constructor.
 */
package com.brilelio.mvp.ui.fragment;

import com.brilelio.mvp.presenter.MessageListPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageListFragment_MembersInjector implements MembersInjector<MessageListFragment> {
  private final Provider<MessageListPresenter> mPresenterProvider;

  public MessageListFragment_MembersInjector(Provider<MessageListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MessageListFragment> create(
      Provider<MessageListPresenter> mPresenterProvider) {
    return new MessageListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MessageListFragment instance) {
    // get() is called once per injection; whether repeated injections share one presenter depends
    // on the provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
