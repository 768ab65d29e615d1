/*
 * Binds the View passed to the constructor, and the injected AddKouyaModel, to the
 * AddKouyaContract interfaces, each held once per ActivityScope component.
 */
package com.brilelio.task.di.module;

import com.brilelio.task.mvp.contract.AddKouyaContract;
import com.brilelio.task.mvp.model.AddKouyaModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
//构建AddKouyaModule时,将AddKouyaContract.View传进来,这样提供View的实现类给presenter
public class AddKouyaModule {
	private AddKouyaContract.View view;

	public AddKouyaModule(AddKouyaContract.View view) {
		this.view = view;
	}

	@ActivityScope
	@Provides
	AddKouyaContract.View provideAddKouyaView() {
		return this.view;
	}


	/**
	 * Exposes the injected model only as AddKouyaContract.Model.
	 */
	@ActivityScope
	@Provides
	AddKouyaContract.Model provideAddKouyaModel(AddKouyaModel model) {
		return model;
	}
}
