/*
 * Assigns the presenter field of a BaseBottomDialogFragment. create wraps a Provider, and
 * injectMembers takes one value from it per call and passes it to injectMPresenter, which does the
 * plain assignment.
 */
package com.brilelio.di.component;

import com.jess.arms.mvp.IPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseBottomDialogFragment_MembersInjector<P extends IPresenter>
        implements MembersInjector<BaseBottomDialogFragment<P>> {
  private final Provider<P> mPresenterProvider;

  public BaseBottomDialogFragment_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends IPresenter> MembersInjector<BaseBottomDialogFragment<P>> create(
      Provider<P> mPresenterProvider) {
    return new BaseBottomDialogFragment_MembersInjector<P>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseBottomDialogFragment<P> instance) {
    // Each call asks the provider again, so whether fragments share a presenter depends on how P
    // is bound.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static <P extends IPresenter> void injectMPresenter(BaseBottomDialogFragment<P> instance,
      P mPresenter) {
    // A direct field write, so mPresenter cannot be private.
    instance.mPresenter = mPresenter;
  }
}
