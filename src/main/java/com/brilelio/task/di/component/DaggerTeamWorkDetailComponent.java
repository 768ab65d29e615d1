/*
 * Provides TeamWorkDetailActivity with a TeamWorkDetailPresenter, assembled from the
 * TeamWorkDetailModule and AppComponent given to the Builder. Data flows from six
 * AppComponentProviders providers and the module into the model, and then, together with the view,
 * into the presenter. The model, bound model, view and presenter providers each sit behind
 * DoubleCheck. A component therefore builds each of them once, on the first inject, and reuses
 * them after that.
 */
package com.brilelio.task.di.component;

import android.app.Application;

import com.brilelio.basiclib.di.component.AppComponentProviders;
import com.brilelio.task.di.module.TeamWorkDetailModule;
import com.brilelio.task.di.module.TeamWorkDetailModule_ProvideTeamWorkDetailModelFactory;
import com.brilelio.task.di.module.TeamWorkDetailModule_ProvideTeamWorkDetailViewFactory;
import com.brilelio.task.mvp.contract.TeamWorkDetailContract;
import com.brilelio.task.mvp.model.TeamWorkDetailModel;
import com.brilelio.task.mvp.model.TeamWorkDetailModel_Factory;
import com.brilelio.task.mvp.presenter.TeamWorkDetailPresenter;
import com.brilelio.task.mvp.presenter.TeamWorkDetailPresenter_Factory;
import com.brilelio.task.mvp.ui.activity.TeamWorkDetailActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements TeamWorkDetailComponent the way Dagger 2.16 generates it: TeamWorkDetailModule
 * supplies the view and binds TeamWorkDetailModel; the AppComponent supplies the shared objects;
 * inject() hands the activity-scoped TeamWorkDetailPresenter to the activity.
 */
public final class DaggerTeamWorkDetailComponent implements TeamWorkDetailComponent {
  /**
   * The repository manager and, next, Gson are consumed only by the model factory.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  /**
   * Handed to both the model factory and the presenter factory.
   */
  private Provider<Application> applicationProvider;

  private Provider<TeamWorkDetailModel> teamWorkDetailModelProvider;

  /**
   * The module-bound model, cached separately from the concrete model the module receives.
   */
  private Provider<TeamWorkDetailContract.Model> provideTeamWorkDetailModelProvider;

  private Provider<TeamWorkDetailContract.View> provideTeamWorkDetailViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Its first get constructs the presenter and, through it, the model and view; every later get
   * returns that presenter.
   */
  private Provider<TeamWorkDetailPresenter> teamWorkDetailPresenterProvider;

  private DaggerTeamWorkDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Inputs are assigned before their consumers: create keeps the provider objects it receives, so
   * a field still null at that point would stay null inside the factory. DoubleCheck makes every
   * construction lazy.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = AppComponentProviders.repositoryManager(builder.appComponent);
    this.gsonProvider = AppComponentProviders.gson(builder.appComponent);
    this.applicationProvider = AppComponentProviders.application(builder.appComponent);
    this.teamWorkDetailModelProvider =
        DoubleCheck.provider(
            TeamWorkDetailModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideTeamWorkDetailModelProvider =
        DoubleCheck.provider(
            TeamWorkDetailModule_ProvideTeamWorkDetailModelFactory.create(
                builder.teamWorkDetailModule, teamWorkDetailModelProvider));
    // The view provider depends only on the module.
    this.provideTeamWorkDetailViewProvider =
        DoubleCheck.provider(
            TeamWorkDetailModule_ProvideTeamWorkDetailViewFactory.create(
                builder.teamWorkDetailModule));
    // These three AppComponent values reach only the presenter.
    this.rxErrorHandlerProvider = AppComponentProviders.rxErrorHandler(builder.appComponent);
    this.appManagerProvider = AppComponentProviders.appManager(builder.appComponent);
    this.imageLoaderProvider = AppComponentProviders.imageLoader(builder.appComponent);
    this.teamWorkDetailPresenterProvider =
        DoubleCheck.provider(
            TeamWorkDetailPresenter_Factory.create(
                provideTeamWorkDetailModelProvider,
                provideTeamWorkDetailViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                imageLoaderProvider,
                applicationProvider));
  }

  /**
   * Example: two activities injected through one component share a single presenter; a new
   * component must be built to get a different one.
   */
  @Override
  public void inject(TeamWorkDetailActivity activity) {
    injectTeamWorkDetailActivity(activity);
  }

  /**
   * Calling get here is what starts construction on the first injection.
   */
  private TeamWorkDetailActivity injectTeamWorkDetailActivity(TeamWorkDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, teamWorkDetailPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private TeamWorkDetailModule teamWorkDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before the AppComponent, so the error names the first missing input in
     * that order.
     */
    public TeamWorkDetailComponent build() {
      if (teamWorkDetailModule == null) {
        throw new IllegalStateException(
            TeamWorkDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTeamWorkDetailComponent(this);
    }

    /**
     * Preconditions rejects null with NullPointerException; repeated calls overwrite the stored
     * module.
     */
    public Builder teamWorkDetailModule(TeamWorkDetailModule teamWorkDetailModule) {
      this.teamWorkDetailModule = Preconditions.checkNotNull(teamWorkDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
