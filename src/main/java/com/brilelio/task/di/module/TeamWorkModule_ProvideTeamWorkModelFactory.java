/*
 * Turns TeamWorkModule's model binding into a Dagger Factory. get() takes a TeamWorkModel from the
 * provider, hands it to provideTeamWorkModel and throws a NullPointerException on a null result.
 * The static proxy skips the provider and checks a model supplied directly.
 */
package com.brilelio.task.di.module;

import com.brilelio.task.mvp.contract.TeamWorkContract;
import com.brilelio.task.mvp.model.TeamWorkModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeamWorkModule_ProvideTeamWorkModelFactory implements Factory<TeamWorkContract.Model> {
  private final TeamWorkModule module;


  private final Provider<TeamWorkModel> modelProvider;

  public TeamWorkModule_ProvideTeamWorkModelFactory(TeamWorkModule module, Provider<TeamWorkModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TeamWorkContract.Model get() {  
    return Preconditions.checkNotNull(
        module.provideTeamWorkModel(modelProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * create just stores both arguments; neither the module nor the provider is touched until get()
   * is called.
   */
  public static TeamWorkModule_ProvideTeamWorkModelFactory create(TeamWorkModule module, Provider<TeamWorkModel> modelProvider) {  
    return new TeamWorkModule_ProvideTeamWorkModelFactory(module, modelProvider);  
  }

  /** Proxies {@link TeamWorkModule#provideTeamWorkModel(TeamWorkModel)}. */
  public static TeamWorkContract.Model proxyProvideTeamWorkModel(TeamWorkModule instance, TeamWorkModel model) {
    return Preconditions.checkNotNull(
        instance.provideTeamWorkModel(model), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
