/*
 * Supplies an AddIntelligencePhotoActivity with its presenter through Dagger. The injector keeps
 * the Provider passed to its constructor or to create, and injectMembers takes a presenter from it
 * and gives it to the base-activity injector, which sets the field.
 */
package com.brilelio.task.mvp.ui.activity;

import com.brilelio.task.mvp.presenter.AddIntelligencePhotoPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddIntelligencePhotoActivity_MembersInjector implements MembersInjector<AddIntelligencePhotoActivity> {
  private final Provider<AddIntelligencePhotoPresenter> mPresenterProvider;

  public AddIntelligencePhotoActivity_MembersInjector(
      Provider<AddIntelligencePhotoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddIntelligencePhotoActivity> create(
      Provider<AddIntelligencePhotoPresenter> mPresenterProvider) {
    return new AddIntelligencePhotoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddIntelligencePhotoActivity instance) {
    // Because get() is called on each injection, the provider's scope decides whether repeated
    // injections share a presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
