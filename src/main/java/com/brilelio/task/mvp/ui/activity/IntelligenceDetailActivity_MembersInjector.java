/*
 * Supplies IntelligenceDetailActivity's presenter. Each injectMembers call takes one presenter
 * from the provider and hands it to the base activity's presenter injector, so the base class
 * field holds it.
 */
package com.brilelio.task.mvp.ui.activity;

import com.brilelio.task.mvp.presenter.IntelligenceDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntelligenceDetailActivity_MembersInjector implements MembersInjector<IntelligenceDetailActivity> {
  private final Provider<IntelligenceDetailPresenter> mPresenterProvider;

  public IntelligenceDetailActivity_MembersInjector(
      Provider<IntelligenceDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor, wrapping the given provider.
   */
  public static MembersInjector<IntelligenceDetailActivity> create(
      Provider<IntelligenceDetailPresenter> mPresenterProvider) {
    return new IntelligenceDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(IntelligenceDetailActivity instance) {
    // Calls the provider on each injection, so whether instances are shared depends on how the
    // provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
