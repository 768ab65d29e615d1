/*
 * Binds the team-work screen's view and model contracts for Dagger under activity scope. It
 * returns the constructor's view and the injected TeamWorkModel as the contract types.
 */
package com.brilelio.task.di.module;

import com.brilelio.task.mvp.contract.TeamWorkContract;
import com.brilelio.task.mvp.model.TeamWorkModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class TeamWorkModule {
    private TeamWorkContract.View view;

    public TeamWorkModule(TeamWorkContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    TeamWorkContract.View provideTeamWorkView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    TeamWorkContract.Model provideTeamWorkModel(TeamWorkModel model) {
        return model;
    }
}
