/*
 * Binds the View passed to the constructor, and the injected AddIntelligenceModel, to the
 * AddIntelligenceContract interfaces, each held once per ActivityScope component.
 */
package com.brilelio.task.di.module;

import com.brilelio.task.mvp.contract.AddIntelligenceContract;
import com.brilelio.task.mvp.model.AddIntelligenceModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
//构建AddIntelligenceModule时,将AddIntelligenceContract.View传进来,这样提供View的实现类给presenter
public class AddIntelligenceModule {
	/**
	 * Returned by provideAddIntelligenceView; a null here is caught only when the view factory's
	 * null check runs.
	 */
	private AddIntelligenceContract.View view;

	public AddIntelligenceModule(AddIntelligenceContract.View view) {
		this.view = view;
	}

	@ActivityScope
	@Provides
	AddIntelligenceContract.View provideAddIntelligenceView() {
		return this.view;
	}


	@ActivityScope
	@Provides
	AddIntelligenceContract.Model provideAddIntelligenceModel(AddIntelligenceModel model) {
		return model;
	}
}
