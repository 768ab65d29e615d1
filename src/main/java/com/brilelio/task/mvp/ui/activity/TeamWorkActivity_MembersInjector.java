/*
 * Dagger members injector for TeamWorkActivity: each injectMembers call takes a presenter from the
 * provider and passes it to the base activity's static injectMPresenter, which assigns the
 * activity's presenter field. create is the factory form of the constructor.
 */
package com.brilelio.task.mvp.ui.activity;

import com.brilelio.task.mvp.presenter.TeamWorkPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class TeamWorkActivity_MembersInjector
    implements MembersInjector<TeamWorkActivity> {
  private final Provider<TeamWorkPresenter> mPresenterProvider;

  public TeamWorkActivity_MembersInjector(Provider<TeamWorkPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TeamWorkActivity> create(
      Provider<TeamWorkPresenter> mPresenterProvider) {
    return new TeamWorkActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TeamWorkActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
