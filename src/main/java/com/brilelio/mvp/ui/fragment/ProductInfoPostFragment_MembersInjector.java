/*
 * Gives a ProductInfoPostFragment its presenter, taken from a Dagger provider, and hands the
 * assignment to the injector of the base bottom-dialog fragment. create is a static factory that
 * does the same as the constructor.
 */
package com.brilelio.mvp.ui.fragment;

import com.brilelio.di.component.BaseBottomDialogFragment_MembersInjector;
import com.brilelio.mvp.presenter.ProductInfoPostPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductInfoPostFragment_MembersInjector implements MembersInjector<ProductInfoPostFragment> {
  private final Provider<ProductInfoPostPresenter> mPresenterProvider;

  public ProductInfoPostFragment_MembersInjector(
      Provider<ProductInfoPostPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProductInfoPostFragment> create(
      Provider<ProductInfoPostPresenter> mPresenterProvider) {
    return new ProductInfoPostFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProductInfoPostFragment instance) {
    // One get() per injectMembers call; the provider's scope decides whether repeated injections
    // share the same presenter.
    BaseBottomDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
