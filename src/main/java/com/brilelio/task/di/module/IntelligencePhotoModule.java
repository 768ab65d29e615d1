/*
 * Dagger module providing the IntelligencePhotoContract View handed to its constructor and a Model
 * backed by IntelligencePhotoModel, both kept once per fragment-scoped component.
 */
package com.brilelio.task.di.module;

import com.brilelio.task.mvp.contract.IntelligencePhotoContract;
import com.brilelio.task.mvp.model.IntelligencePhotoModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class IntelligencePhotoModule {
    private IntelligencePhotoContract.View view;

    /**
     * 构建IntelligencePhotoModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public IntelligencePhotoModule(IntelligencePhotoContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    IntelligencePhotoContract.View provideIntelligencePhotoView() {
        return this.view;
    }


    /**
     * Dagger constructs the IntelligencePhotoModel argument; the method passes it back unchanged
     * as the contract Model.
     */
    @FragmentScope
    @Provides
    IntelligencePhotoContract.Model provideIntelligencePhotoModel(IntelligencePhotoModel model) {
        return model;
    }
}
