/*
 * Gives TaskInfoPostFragment its presenter by holding a Provider and passing each instance it
 * yields to the base class's injectMPresenter, so the presenter field is declared and set in
 * BaseBottomDialogFragment. create is a static factory with the same effect as the constructor.
 */
package com.brilelio.mvp.ui.fragment;

import com.brilelio.di.component.BaseBottomDialogFragment_MembersInjector;
import com.brilelio.mvp.presenter.TaskInfoPostPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class TaskInfoPostFragment_MembersInjector implements MembersInjector<TaskInfoPostFragment> {
  private final Provider<TaskInfoPostPresenter> mPresenterProvider;

  public TaskInfoPostFragment_MembersInjector(Provider<TaskInfoPostPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TaskInfoPostFragment> create(
      Provider<TaskInfoPostPresenter> mPresenterProvider) {
    return new TaskInfoPostFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TaskInfoPostFragment instance) {
    // Calls get() on every injection, so whether the fragment receives a shared or a new presenter
    // depends on the provider's scope.
    BaseBottomDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
