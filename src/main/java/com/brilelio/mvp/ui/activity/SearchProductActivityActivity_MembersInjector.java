/*
 * Injects a SearchProductActivityActivity's presenter. Each injectMembers call takes a presenter
 * from the stored Provider and passes it to the BaseActivity injector helper, which sets the
 * field.
 */
package com.brilelio.mvp.ui.activity;

import com.brilelio.mvp.presenter.SearchProductActivityPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchProductActivityActivity_MembersInjector
    implements MembersInjector<SearchProductActivityActivity> {
  private final Provider<SearchProductActivityPresenter> mPresenterProvider;

  public SearchProductActivityActivity_MembersInjector(
      Provider<SearchProductActivityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchProductActivityActivity> create(
      Provider<SearchProductActivityPresenter> mPresenterProvider) {
    return new SearchProductActivityActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchProductActivityActivity instance) {
    // get() runs on every injection. A shared or new presenter depends only on how the provider is
    // scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
