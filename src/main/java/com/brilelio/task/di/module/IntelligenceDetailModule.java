/*
 * Dagger module that returns the IntelligenceDetailContract View given to its constructor and a
 * Model backed by IntelligenceDetailModel, both cached for the life of an activity-scoped
 * component.
 */
package com.brilelio.task.di.module;

import com.brilelio.task.mvp.contract.IntelligenceDetailContract;
import com.brilelio.task.mvp.model.IntelligenceDetailModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class IntelligenceDetailModule {
    private IntelligenceDetailContract.View view;

    /**
     * 构建IntelligenceDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public IntelligenceDetailModule(IntelligenceDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    IntelligenceDetailContract.View provideIntelligenceDetailView() {
        return this.view;
    }


    /**
     * The IntelligenceDetailModel argument is built by Dagger and returned as-is under the
     * contract Model type.
     */
    @ActivityScope
    @Provides
    IntelligenceDetailContract.Model provideIntelligenceDetailModel(IntelligenceDetailModel model) {
        return model;
    }
}
