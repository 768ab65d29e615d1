/*
 * Supplies EditProductContract.Model by taking an EditProductModel from modelProvider and passing
 * it through EditProductModule.provideEditProductModel. The static create method builds a factory
 * from the module and provider. The static proxy runs the same provide call on a model the caller
 * already has, and both paths reject a null result.
 */
package com.brilelio.task.di.module;

import com.brilelio.task.mvp.contract.EditProductContract;
import com.brilelio.task.mvp.model.EditProductModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditProductModule_ProvideEditProductModelFactory
    implements Factory<EditProductContract.Model> {
  private final EditProductModule module;

  private final Provider<EditProductModel> modelProvider;

  public EditProductModule_ProvideEditProductModelFactory(
      EditProductModule module, Provider<EditProductModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public EditProductContract.Model get() {
    // Calls modelProvider on every get; a null from the module method throws NullPointerException
    // with the message below.
    return Preconditions.checkNotNull(
        module.provideEditProductModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EditProductModule_ProvideEditProductModelFactory create(
      EditProductModule module, Provider<EditProductModel> modelProvider) {
    return new EditProductModule_ProvideEditProductModelFactory(module, modelProvider);
  }

  public static EditProductContract.Model proxyProvideEditProductModel(
      EditProductModule instance, EditProductModel model) {
    return Preconditions.checkNotNull(
        instance.provideEditProductModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
