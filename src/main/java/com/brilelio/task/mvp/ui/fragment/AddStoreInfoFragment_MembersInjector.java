/*
 * Dagger members injector for AddStoreInfoFragment. Each injectMembers call takes a presenter from
 * the stored Provider and passes it to BaseBottomDialogFragment's injector. That injector sets the
 * presenter field that the project-team row later uses.
 */
package com.brilelio.task.mvp.ui.fragment;

import com.brilelio.task.mvp.presenter.AddStoreInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddStoreInfoFragment_MembersInjector implements MembersInjector<AddStoreInfoFragment> {
  private final Provider<AddStoreInfoPresenter> mPresenterProvider;

  public AddStoreInfoFragment_MembersInjector(Provider<AddStoreInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddStoreInfoFragment> create(
      Provider<AddStoreInfoPresenter> mPresenterProvider) {
    return new AddStoreInfoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddStoreInfoFragment instance) {
    // Whether this is a new or a shared presenter depends on the provider's scope.
    BaseBottomDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }

}
