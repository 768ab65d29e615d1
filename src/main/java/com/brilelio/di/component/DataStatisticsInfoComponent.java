/*
 * Fragment-scoped Dagger component for DataStatisticsInfoFragment; its builder needs both a built
 * AppComponent and a DataStatisticsInfoModule.
 */
package com.brilelio.di.component;

import com.brilelio.di.module.DataStatisticsInfoModule;
import com.brilelio.mvp.ui.fragment.DataStatisticsInfoFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

/**
 * 功能描述：数据统计页面
 */
@FragmentScope
@Component(dependencies = AppComponent.class,modules = DataStatisticsInfoModule.class)
public interface DataStatisticsInfoComponent {
    /**
     * Assigns the fragment's injected members; they stay null until this runs.
     */
    void inject(DataStatisticsInfoFragment fragment);
}
