/*
 * Produces EditTargetContract.Model by fetching an EditTargetModel from modelProvider and running
 * it through EditTargetModule.provideEditTargetModel. create assembles the factory from a module
 * and a provider. The static proxy does the same provide call for a model supplied directly, and
 * both refuse null.
 */
package com.brilelio.task.di.module;

import com.brilelio.task.mvp.contract.EditTargetContract;
import com.brilelio.task.mvp.model.EditTargetModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditTargetModule_ProvideEditTargetModelFactory
    implements Factory<EditTargetContract.Model> {
  private final EditTargetModule module;

  /**
   * Asked for a model on each get call; this factory keeps no model instance itself.
   */
  private final Provider<EditTargetModel> modelProvider;

  public EditTargetModule_ProvideEditTargetModelFactory(
      EditTargetModule module, Provider<EditTargetModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public EditTargetContract.Model get() {
    // A null from provideEditTargetModel ends in NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideEditTargetModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EditTargetModule_ProvideEditTargetModelFactory create(
      EditTargetModule module, Provider<EditTargetModel> modelProvider) {
    return new EditTargetModule_ProvideEditTargetModelFactory(module, modelProvider);
  }

  public static EditTargetContract.Model proxyProvideEditTargetModel(
      EditTargetModule instance, EditTargetModel model) {
    return Preconditions.checkNotNull(
        instance.provideEditTargetModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
