/*
 * Injects an AddIntelligenceActivity with its presenter. The injector stores a Provider at
 * construction, and each injectMembers call takes one presenter from it and hands it to the
 * base-activity injector, which assigns the activity's presenter field.
 */
package com.brilelio.task.mvp.ui.activity;

import com.brilelio.task.mvp.presenter.AddIntelligencePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddIntelligenceActivity_MembersInjector implements MembersInjector<AddIntelligenceActivity> {
  private final Provider<AddIntelligencePresenter> mPresenterProvider;

  public AddIntelligenceActivity_MembersInjector(
      Provider<AddIntelligencePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddIntelligenceActivity> create(
      Provider<AddIntelligencePresenter> mPresenterProvider) {
    return new AddIntelligenceActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddIntelligenceActivity instance) {
    // The provider is consulted per call, so injecting twice asks for a presenter twice.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
