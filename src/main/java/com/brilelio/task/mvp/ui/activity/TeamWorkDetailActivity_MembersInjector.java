/*
 * Dagger members injector for TeamWorkDetailActivity: each injectMembers call pulls a presenter
 * from the provider and assigns it through the base activity's static injectMPresenter. create
 * only wraps the constructor, so callers can build the injector from a provider.
 */
package com.brilelio.task.mvp.ui.activity;

import com.brilelio.task.mvp.presenter.TeamWorkDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class TeamWorkDetailActivity_MembersInjector
    implements MembersInjector<TeamWorkDetailActivity> {
  private final Provider<TeamWorkDetailPresenter> mPresenterProvider;

  public TeamWorkDetailActivity_MembersInjector(
      Provider<TeamWorkDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TeamWorkDetailActivity> create(
      Provider<TeamWorkDetailPresenter> mPresenterProvider) {
    return new TeamWorkDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TeamWorkDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
