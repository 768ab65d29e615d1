/*
 * Sets the presenter of an AddTwPersonActivity through the shared base-activity injection helper.
 * It asks the provider for a value on each injectMembers call; create is a static factory that
 * does the same as the constructor.
 */
package com.brilelio.task.mvp.ui.activity;

import com.brilelio.task.mvp.presenter.AddTwPersonPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddTwPersonActivity_MembersInjector implements MembersInjector<AddTwPersonActivity> {
  private final Provider<AddTwPersonPresenter> mPresenterProvider;

  public AddTwPersonActivity_MembersInjector(Provider<AddTwPersonPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddTwPersonActivity> create(
      Provider<AddTwPersonPresenter> mPresenterProvider) {
    return new AddTwPersonActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddTwPersonActivity instance) {
    // Whether get() yields a new presenter or a shared one depends on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
