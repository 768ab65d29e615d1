/*
 * Dagger members injector for any BaseBottomDialogFragment subclass with presenter type P.
 * injectMembers takes one presenter from the provider and assigns it. Subclass injectors such as
 * AddWarehouseFragment_MembersInjector call the static injectMPresenter directly, so the
 * assignment is written in one place only.
 */
package com.brilelio.task.mvp.ui.fragment;

import com.jess.arms.mvp.IPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseBottomDialogFragment_MembersInjector<P extends IPresenter> implements MembersInjector<BaseBottomDialogFragment<P>> {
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
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the protected mPresenter field directly with no null check, so a null presenter is
   * stored as is.
   */
  public static <P extends IPresenter> void injectMPresenter(BaseBottomDialogFragment<P> instance,
      P mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
