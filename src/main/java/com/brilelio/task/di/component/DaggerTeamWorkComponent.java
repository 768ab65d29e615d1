/*
 * Supplies TeamWorkActivity with its TeamWorkPresenter, built lazily from a TeamWorkModule and an
 * AppComponent that the Builder must both receive. initialize links the AppComponentProviders
 * results, the model and view providers and the presenter provider. Four of these are DoubleCheck
 * wrappers, so the model, its contract form, the view and the presenter are each made at most once
 * per component. inject is the only method here that triggers construction.
 */
package com.brilelio.task.di.component;

import android.app.Application;

import com.brilelio.basiclib.di.component.AppComponentProviders;
import com.brilelio.task.di.module.TeamWorkModule;
import com.brilelio.task.di.module.TeamWorkModule_ProvideTeamWorkModelFactory;
import com.brilelio.task.di.module.TeamWorkModule_ProvideTeamWorkViewFactory;
import com.brilelio.task.mvp.contract.TeamWorkContract;
import com.brilelio.task.mvp.model.TeamWorkModel;
import com.brilelio.task.mvp.model.TeamWorkModel_Factory;
import com.brilelio.task.mvp.presenter.TeamWorkPresenter;
import com.brilelio.task.mvp.presenter.TeamWorkPresenter_Factory;
import com.brilelio.task.mvp.ui.activity.TeamWorkActivity;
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
 * Implements TeamWorkComponent the way Dagger 2.16 generates it: TeamWorkModule supplies the view
 * and binds TeamWorkModel; the AppComponent supplies the shared objects; inject() hands the
 * activity-scoped TeamWorkPresenter to the activity.
 */
public final class DaggerTeamWorkComponent implements TeamWorkComponent {
  /**
   * Along with gsonProvider, used only to build the model.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  /**
   * Shared by the model factory and the presenter factory.
   */
  private Provider<Application> applicationProvider;

  /**
   * Concrete model, built on first demand and then reused.
   */
  private Provider<TeamWorkModel> teamWorkModelProvider;

  /**
   * TeamWorkModule exposes the concrete model as TeamWorkContract.Model, which is what the
   * presenter takes.
   */
  private Provider<TeamWorkContract.Model> provideTeamWorkModelProvider;

  /**
   * Built from the module alone and cached after its first get.
   */
  private Provider<TeamWorkContract.View> provideTeamWorkViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<TeamWorkPresenter> teamWorkPresenterProvider;

  private DaggerTeamWorkComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is assigned before any create call that takes it, because create stores the
   * provider object it receives; reversing that order leaves a null inside the factory.
   * DoubleCheck defers construction, so this method builds nothing itself.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = AppComponentProviders.repositoryManager(builder.appComponent);
    this.gsonProvider = AppComponentProviders.gson(builder.appComponent);
    this.applicationProvider = AppComponentProviders.application(builder.appComponent);
    this.teamWorkModelProvider =
        DoubleCheck.provider(
            TeamWorkModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideTeamWorkModelProvider =
        DoubleCheck.provider(
            TeamWorkModule_ProvideTeamWorkModelFactory.create(
                builder.teamWorkModule, teamWorkModelProvider));
    this.provideTeamWorkViewProvider =
        DoubleCheck.provider(
            TeamWorkModule_ProvideTeamWorkViewFactory.create(builder.teamWorkModule));
    this.rxErrorHandlerProvider = AppComponentProviders.rxErrorHandler(builder.appComponent);
    this.appManagerProvider = AppComponentProviders.appManager(builder.appComponent);
    this.imageLoaderProvider = AppComponentProviders.imageLoader(builder.appComponent);
    // The six providers go in the positional order that TeamWorkPresenter_Factory.create declares.
    this.teamWorkPresenterProvider =
        DoubleCheck.provider(
            TeamWorkPresenter_Factory.create(
                provideTeamWorkModelProvider,
                provideTeamWorkViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                imageLoaderProvider,
                applicationProvider));
  }

  /**
   * The first call builds the presenter; later calls on this component reuse it.
   */
  @Override
  public void inject(TeamWorkActivity activity) {
    injectTeamWorkActivity(activity);
  }

  /**
   * The returned instance is discarded by inject.
   */
  private TeamWorkActivity injectTeamWorkActivity(TeamWorkActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, teamWorkPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private TeamWorkModule teamWorkModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Example: builder().appComponent(c).build() without a module throws IllegalStateException
     * with the message com.brilelio.task.di.module.TeamWorkModule must be set.
     */
    public TeamWorkComponent build() {
      if (teamWorkModule == null) {
        throw new IllegalStateException(TeamWorkModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTeamWorkComponent(this);
    }

    /**
     * Rejects null at once via Preconditions, and a second call replaces the first module.
     */
    public Builder teamWorkModule(TeamWorkModule teamWorkModule) {
      this.teamWorkModule = Preconditions.checkNotNull(teamWorkModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
