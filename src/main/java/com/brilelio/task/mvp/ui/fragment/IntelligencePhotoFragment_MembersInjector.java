/*
 * Gives an IntelligencePhotoFragment its presenter: each injectMembers call takes a value from the
 * provider and stores it through the bottom-dialog base class's injector, which owns the field.
 */
package com.brilelio.task.mvp.ui.fragment;

import com.brilelio.task.mvp.presenter.IntelligencePhotoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntelligencePhotoFragment_MembersInjector implements MembersInjector<IntelligencePhotoFragment> {
  private final Provider<IntelligencePhotoPresenter> mPresenterProvider;

  public IntelligencePhotoFragment_MembersInjector(
      Provider<IntelligencePhotoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<IntelligencePhotoFragment> create(
      Provider<IntelligencePhotoPresenter> mPresenterProvider) {
    return new IntelligencePhotoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(IntelligencePhotoFragment instance) {
    // get() is called on each injection, so a repeated injection receives whatever the provider
    // returns at that moment.
    BaseBottomDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
