/*
 * Dagger members injector for AddContactFragment. On each injectMembers call, it takes a presenter
 * from the given Provider and passes it to BaseBottomDialogFragment's injector, which sets the
 * fragment's presenter field.
 */
package com.brilelio.task.mvp.ui.fragment;

import com.brilelio.task.mvp.presenter.AddContactPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddContactFragment_MembersInjector implements MembersInjector<AddContactFragment> {
  private final Provider<AddContactPresenter> mPresenterProvider;

  public AddContactFragment_MembersInjector(Provider<AddContactPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddContactFragment> create(
      Provider<AddContactPresenter> mPresenterProvider) {
    return new AddContactFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddContactFragment instance) {
    // Whether this yields a new or a shared presenter depends on the provider's scope.
    BaseBottomDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }

}
