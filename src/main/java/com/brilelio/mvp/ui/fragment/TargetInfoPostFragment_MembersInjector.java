/*
 * Supplies a TargetInfoPostFragment with its presenter for Dagger: the stored Provider yields a
 * presenter on each injectMembers call, which is handed to the presenter setter of
 * BaseBottomDialogFragment rather than the plain base fragment.
 */
package com.brilelio.mvp.ui.fragment;

import com.brilelio.di.component.BaseBottomDialogFragment_MembersInjector;
import com.brilelio.mvp.presenter.TargetInfoPostPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TargetInfoPostFragment_MembersInjector implements MembersInjector<TargetInfoPostFragment> {
  private final Provider<TargetInfoPostPresenter> mPresenterProvider;

  public TargetInfoPostFragment_MembersInjector(
      Provider<TargetInfoPostPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TargetInfoPostFragment> create(
      Provider<TargetInfoPostPresenter> mPresenterProvider) {
    return new TargetInfoPostFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TargetInfoPostFragment instance) {
    // The setter comes from the bottom-dialog base class, matching this fragment's superclass.
    BaseBottomDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
