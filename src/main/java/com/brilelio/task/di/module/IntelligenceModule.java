/*
 * Dagger module giving out the IntelligenceContract View passed to its constructor and a Model
 * backed by IntelligenceModel, both held per fragment-scoped component.
 */
package com.brilelio.task.di.module;

import com.brilelio.task.mvp.contract.IntelligenceContract;
import com.brilelio.task.mvp.model.IntelligenceModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class IntelligenceModule {
    private IntelligenceContract.View view;

    /**
     * 构建IntelligenceModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public IntelligenceModule(IntelligenceContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    IntelligenceContract.View provideIntelligenceView() {
        return this.view;
    }


    /**
     * Dagger builds the IntelligenceModel argument; FragmentScope makes the component reuse the
     * one Model returned here.
     */
    @FragmentScope
    @Provides
    IntelligenceContract.Model provideIntelligenceModel(IntelligenceModel model) {
        return model;
    }
}
