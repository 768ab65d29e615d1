/*
 * Binds the View passed to the constructor, and the injected AddContactModel, to the
 * AddContactContract interfaces, each held once per FragmentScope component.
 */
package com.brilelio.task.di.module;

import com.brilelio.task.mvp.contract.AddContactContract;
import com.brilelio.task.mvp.model.AddContactModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class AddContactModule {
	private AddContactContract.View view;

	/**
	 * 构建AddContactModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
	 */
	public AddContactModule(AddContactContract.View view) {
		this.view = view;
	}

	@FragmentScope
	@Provides
	AddContactContract.View provideAddContactView() {
		return this.view;
	}


	/**
	 * Consumers depend on the contract interface, while the concrete AddContactModel comes from
	 * Dagger's own binding for that class.
	 */
	@FragmentScope
	@Provides
	AddContactContract.Model provideAddContactModel(AddContactModel model) {
		return model;
	}
}
