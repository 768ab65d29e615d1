/*
 * Dagger members injector for IntelligenceFragment. It keeps a provider of IntelligencePresenter
 * and, on each injectMembers call, takes a presenter from it and sets it on the fragment through
 * the BaseFragment injector; create is a static factory doing the same as the constructor.
 */
package com.brilelio.task.mvp.ui.fragment;

import com.brilelio.task.mvp.presenter.IntelligencePresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class IntelligenceFragment_MembersInjector implements MembersInjector<IntelligenceFragment> {
  private final Provider<IntelligencePresenter> mPresenterProvider;

  public IntelligenceFragment_MembersInjector(Provider<IntelligencePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<IntelligenceFragment> create(Provider<IntelligencePresenter> mPresenterProvider) {
    return new IntelligenceFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(IntelligenceFragment instance) {
    // get() is called once per injection, so whether fragments share a presenter depends on the
    // provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
