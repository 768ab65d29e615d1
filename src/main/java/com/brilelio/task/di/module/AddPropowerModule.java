/*
 * Binds the View passed to the constructor, and the injected AddPropowerModel, to the
 * AddPropowerContract interfaces, each held once per ActivityScope component.
 */
package com.brilelio.task.di.module;

import com.brilelio.task.mvp.contract.AddPropowerContract;
import com.brilelio.task.mvp.model.AddPropowerModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
//构建AddPropowerModule时,将AddPropowerContract.View传进来,这样提供View的实现类给presenter
public class AddPropowerModule {
	private AddPropowerContract.View view;

	public AddPropowerModule(AddPropowerContract.View view) {
		this.view = view;
	}

	@ActivityScope
	@Provides
	AddPropowerContract.View provideAddPropowerView() {
		return this.view;
	}


	/**
	 * Hands back the injected model unchanged under the contract type.
	 */
	@ActivityScope
	@Provides
	AddPropowerContract.Model provideAddPropowerModel(AddPropowerModel model) {
		return model;
	}
}
