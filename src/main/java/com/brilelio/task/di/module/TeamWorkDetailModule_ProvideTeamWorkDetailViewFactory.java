/*
 * Adapts TeamWorkDetailModule's stored view to Dagger's Factory interface. get() and the static
 * proxy both return provideTeamWorkDetailView() after a null check, which throws a
 * NullPointerException quoting the non-@Nullable rule.
 */
package com.brilelio.task.di.module;

import com.brilelio.task.mvp.contract.TeamWorkDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TeamWorkDetailModule_ProvideTeamWorkDetailViewFactory implements Factory<TeamWorkDetailContract.View> {
  /**
   * Holds the module that owns the view rather than the view itself, so get() returns whatever the
   * module holds when it is called.
   */
  private final TeamWorkDetailModule module;

  public TeamWorkDetailModule_ProvideTeamWorkDetailViewFactory(TeamWorkDetailModule module) {
    this.module = module;
  }

  @Override
  public TeamWorkDetailContract.View get() {  
    return Preconditions.checkNotNull(
        module.provideTeamWorkDetailView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TeamWorkDetailModule_ProvideTeamWorkDetailViewFactory create(TeamWorkDetailModule module) {  
    return new TeamWorkDetailModule_ProvideTeamWorkDetailViewFactory(module);  
  }

  /** Proxies {@link TeamWorkDetailModule#provideTeamWorkDetailView()}. */
  public static TeamWorkDetailContract.View proxyProvideTeamWorkDetailView(TeamWorkDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideTeamWorkDetailView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
