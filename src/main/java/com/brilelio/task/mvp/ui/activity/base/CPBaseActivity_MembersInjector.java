/*
 * Dagger members injector for CPBaseActivity. It holds a presenter provider and, for each injected
 * activity, passes a presenter to the base activity's own injector.
 */
package com.brilelio.task.mvp.ui.activity.base;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.mvp.IPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CPBaseActivity_MembersInjector<T extends IPresenter> implements MembersInjector<CPBaseActivity<T>> {
  private final Provider<T> mPresenterProvider;

  public CPBaseActivity_MembersInjector(Provider<T> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <T extends IPresenter> MembersInjector<CPBaseActivity<T>> create(Provider<T> mPresenterProvider) {
    return new CPBaseActivity_MembersInjector<T>(mPresenterProvider);
  }

  @Override
  public void injectMembers(CPBaseActivity<T> instance) {
    // Calls get() once per injection, so each activity receives whatever instance the provider
    // yields at that moment.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
