/*
 * Binds the View passed to the constructor, and the injected AddIntelligencePhotoModel, to the
 * AddIntelligencePhotoContract interfaces, each held once per ActivityScope component.
 */
package com.brilelio.task.di.module;

import com.brilelio.task.mvp.contract.AddIntelligencePhotoContract;
import com.brilelio.task.mvp.model.AddIntelligencePhotoModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
//构建AddIntelligencePhotoModule时,将AddIntelligencePhotoContract.View传进来,这样提供View的实现类给presenter
public class AddIntelligencePhotoModule {
	private AddIntelligencePhotoContract.View view;

	public AddIntelligencePhotoModule(AddIntelligencePhotoContract.View view) {
		this.view = view;
	}

	@ActivityScope
	@Provides
	AddIntelligencePhotoContract.View provideAddIntelligencePhotoView() {
		return this.view;
	}


	/**
	 * Returns the injected model as is; the scope annotation makes the component reuse one
	 * instance for the whole scope.
	 */
	@ActivityScope
	@Provides
	AddIntelligencePhotoContract.Model provideAddIntelligencePhotoModel(AddIntelligencePhotoModel model) {
		return model;
	}
}
