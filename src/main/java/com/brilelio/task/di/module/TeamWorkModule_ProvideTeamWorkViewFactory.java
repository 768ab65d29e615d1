/*
 * Presents TeamWorkModule's view as a Dagger Factory. get() and the static proxy each call
 * provideTeamWorkView and throw a NullPointerException if the module was built with a null view.
 */
package com.brilelio.task.di.module;

import com.brilelio.task.mvp.contract.TeamWorkContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TeamWorkModule_ProvideTeamWorkViewFactory implements Factory<TeamWorkContract.View> {
  private final TeamWorkModule module;

  public TeamWorkModule_ProvideTeamWorkViewFactory(TeamWorkModule module) {
    this.module = module;
  }

  /**
   * No provider is involved here, since the view exists before the graph is built and comes
   * straight from the module.
   */
  @Override
  public TeamWorkContract.View get() {  
    return Preconditions.checkNotNull(
        module.provideTeamWorkView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TeamWorkModule_ProvideTeamWorkViewFactory create(TeamWorkModule module) {  
    return new TeamWorkModule_ProvideTeamWorkViewFactory(module);  
  }

  /** Proxies {@link TeamWorkModule#provideTeamWorkView()}. */
  public static TeamWorkContract.View proxyProvideTeamWorkView(TeamWorkModule instance) {
    return Preconditions.checkNotNull(
        instance.provideTeamWorkView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
