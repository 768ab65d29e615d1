/*
 * Dagger members injector for CPBaseFragment. It keeps a presenter provider and, on each
 * injectMembers call, takes a presenter from it and sets it on the fragment through the
 * BaseFragment injector; create is a static factory doing the same as the constructor.
 */
package com.brilelio.task.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.mvp.IPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class CPBaseFragment_MembersInjector <T extends IPresenter>
    implements MembersInjector<CPBaseFragment<T>> {
  private final Provider<T> mPresenterProvider;

  public CPBaseFragment_MembersInjector(Provider<T> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <T extends IPresenter> MembersInjector<CPBaseFragment<T>> create(
      Provider<T> mPresenterProvider) {
    return new CPBaseFragment_MembersInjector<T>(mPresenterProvider);
  }

  @Override
  public void injectMembers(CPBaseFragment<T> instance) {
    // get() is called once per injection, so whether fragments share a presenter depends on the
    // provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
