/*
 * Fills in the presenter of a SearchProductFragment through Dagger's MembersInjector: the injector
 * holds one Provider and, each time injectMembers runs, pulls a presenter from it and passes it to
 * the base fragment's presenter setter.
 */
package com.brilelio.mvp.ui.fragment;

import com.brilelio.mvp.presenter.SearchProductPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchProductFragment_MembersInjector implements MembersInjector<SearchProductFragment> {
  private final Provider<SearchProductPresenter> mPresenterProvider;

  public SearchProductFragment_MembersInjector(Provider<SearchProductPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchProductFragment> create(
      Provider<SearchProductPresenter> mPresenterProvider) {
    return new SearchProductFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchProductFragment instance) {
    // Calls get() once per injection rather than caching a presenter in this object.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
