/*
 * Adapts TeamWorkDetailModule's model binding to Dagger's Factory. get() obtains a
 * TeamWorkDetailModel from the provider given at construction, runs it through
 * provideTeamWorkDetailModel and throws a NullPointerException if the result is null. The static
 * proxy applies the same call and check to a model the caller already holds.
 */
package com.brilelio.task.di.module;

import com.brilelio.task.mvp.contract.TeamWorkDetailContract;
import com.brilelio.task.mvp.model.TeamWorkDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeamWorkDetailModule_ProvideTeamWorkDetailModelFactory implements Factory<TeamWorkDetailContract.Model> {
  private final TeamWorkDetailModule module;


  private final Provider<TeamWorkDetailModel> modelProvider;

  public TeamWorkDetailModule_ProvideTeamWorkDetailModelFactory(TeamWorkDetailModule module, Provider<TeamWorkDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * A fresh provider lookup happens on each call, so this factory adds no caching of its own; any
   * reuse of the model comes from the provider passed in.
   */
  @Override
  public TeamWorkDetailContract.Model get() {  
    return Preconditions.checkNotNull(
        module.provideTeamWorkDetailModel(modelProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TeamWorkDetailModule_ProvideTeamWorkDetailModelFactory create(TeamWorkDetailModule module, Provider<TeamWorkDetailModel> modelProvider) {  
    return new TeamWorkDetailModule_ProvideTeamWorkDetailModelFactory(module, modelProvider);  
  }

  /** Proxies {@link TeamWorkDetailModule#provideTeamWorkDetailModel(TeamWorkDetailModel)}. */
  public static TeamWorkDetailContract.Model proxyProvideTeamWorkDetailModel(TeamWorkDetailModule instance, TeamWorkDetailModel model) {
    return Preconditions.checkNotNull(
        instance.provideTeamWorkDetailModel(model), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
