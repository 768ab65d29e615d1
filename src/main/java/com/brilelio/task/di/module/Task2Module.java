/*
 * Dagger module supplying the Task2Contract View given to its constructor and a Model backed by
 * Task2Model, both reused per fragment-scoped component.
 */
package com.brilelio.task.di.module;

import com.brilelio.task.mvp.contract.Task2Contract;
import com.brilelio.task.mvp.model.Task2Model;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class Task2Module {
    private Task2Contract.View view;

    /**
     * 构建Task2Module时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public Task2Module(Task2Contract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    Task2Contract.View provideTask2View() {
        return this.view;
    }


    /**
     * Dagger builds the Task2Model argument, which is returned as the contract Model.
     */
    @FragmentScope
    @Provides
    Task2Contract.Model provideTask2Model(Task2Model model) {
        return model;
    }
}
