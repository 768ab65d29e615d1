/*
 * Binds the View passed to the constructor, and the injected AddProductTypeModel, to the
 * AddProductTypeContract interfaces, each held once per ActivityScope component.
 */
package com.brilelio.task.di.module;

import com.brilelio.task.mvp.contract.AddProductTypeContract;
import com.brilelio.task.mvp.model.AddProductTypeModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
//构建AddProductTypeModule时,将AddProductTypeContract.View传进来,这样提供View的实现类给presenter
public class AddProductTypeModule {
	private AddProductTypeContract.View view;

	public AddProductTypeModule(AddProductTypeContract.View view) {
		this.view = view;
	}

	@ActivityScope
	@Provides
	AddProductTypeContract.View provideAddProductTypeView() {
		return this.view;
	}


	/**
	 * Consumers see only AddProductTypeContract.Model; the concrete model comes from Dagger's
	 * binding for AddProductTypeModel.
	 */
	@ActivityScope
	@Provides
	AddProductTypeContract.Model provideAddProductTypeModel(AddProductTypeModel model) {
		return model;
	}
}
