/*
 * Builds the app's dependency graph for Dagger Hilt as a tree of nested components. A singleton
 * root sits at the top, with an activity-retained component per retained scope below it, and
 * activity, fragment, view, view-model and service components under those; each child holds
 * references to its ancestors. Objects come either from private factory methods, which build a new
 * instance on every call, or from id-switched providers whose get() picks a constructor by an
 * integer id. The root caches five services once through double-checked providers and shares them
 * with every child. View models are resolved by fully qualified class name through lazy class-key
 * maps, while per-screen assisted factories are injected straight into fragments and activities.
 */
package eu.soldaria.vl.vlma_and.di;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import eu.soldaria.vl.vlma_and.api.NetworkService;
import eu.soldaria.vl.vlma_and.configuration.ApiConfiguration;
import eu.soldaria.vl.vlma_and.configuration.mappers.ApiConfigurationMapper;
import eu.soldaria.vl.vlma_and.ui.activities.authorization.AuthenticationService;
import eu.soldaria.vl.vlma_and.ui.activities.authorization.changedisplayname.ChangeDisplayNameActivity;
import eu.soldaria.vl.vlma_and.ui.activities.authorization.changedisplayname.ChangeDisplayNameViewModel;
import eu.soldaria.vl.vlma_and.ui.activities.authorization.changedisplayname.ChangeDisplayNameViewModel_HiltModules;
import eu.soldaria.vl.vlma_and.ui.activities.authorization.changedisplayname.repository.ChangeDisplayNameRepository;
import eu.soldaria.vl.vlma_and.ui.activities.authorization.changepassword.ChangePasswordActivity;
import eu.soldaria.vl.vlma_and.ui.activities.authorization.changepassword.ChangePasswordViewModel;
import eu.soldaria.vl.vlma_and.ui.activities.authorization.changepassword.ChangePasswordViewModel_HiltModules;
import eu.soldaria.vl.vlma_and.ui.activities.authorization.changepassword.mappers.ChangePasswordResourceMapper;
import eu.soldaria.vl.vlma_and.ui.activities.authorization.changepassword.repository.ChangePasswordRepository;
import eu.soldaria.vl.vlma_and.ui.activities.authorization.deleteprofile.DeleteProfileActivity;
import eu.soldaria.vl.vlma_and.ui.activities.authorization.deleteprofile.DeleteProfileViewModel;
import eu.soldaria.vl.vlma_and.ui.activities.authorization.deleteprofile.DeleteProfileViewModel_HiltModules;
import eu.soldaria.vl.vlma_and.ui.activities.authorization.deleteprofile.repository.DeleteProfileRepository;
import eu.soldaria.vl.vlma_and.ui.activities.authorization.login.LoginActivity;
import eu.soldaria.vl.vlma_and.ui.activities.authorization.login.LoginViewModel;
import eu.soldaria.vl.vlma_and.ui.activities.authorization.login.LoginViewModel_HiltModules;
import eu.soldaria.vl.vlma_and.ui.activities.authorization.login.repository.LoginRepository;
import eu.soldaria.vl.vlma_and.ui.activities.authorization.register.RegisterActivity;
import eu.soldaria.vl.vlma_and.ui.activities.authorization.register.repository.RegisterRepository;
import eu.soldaria.vl.vlma_and.ui.activities.authorization.register.viewmodel.RegisterViewModel;
import eu.soldaria.vl.vlma_and.ui.activities.authorization.register.viewmodel.RegisterViewModel_HiltModules;
import eu.soldaria.vl.vlma_and.ui.activities.authorization.resetpassword.ResetPasswordActivity;
import eu.soldaria.vl.vlma_and.ui.activities.authorization.resetpassword.ResetPasswordViewModel;
import eu.soldaria.vl.vlma_and.ui.activities.authorization.resetpassword.ResetPasswordViewModel_HiltModules;
import eu.soldaria.vl.vlma_and.ui.activities.authorization.resetpassword.repository.ResetPasswordRepository;
import eu.soldaria.vl.vlma_and.ui.activities.gallery.GalleryActivity;
import eu.soldaria.vl.vlma_and.ui.activities.gallery.GalleryActivity_MembersInjector;
import eu.soldaria.vl.vlma_and.ui.activities.gallery.GalleryViewModel;
import eu.soldaria.vl.vlma_and.ui.activities.gallery.repository.GalleryRepository;
import eu.soldaria.vl.vlma_and.ui.activities.main.MainActivity;
import eu.soldaria.vl.vlma_and.ui.activities.main.MainActivity_MembersInjector;
import eu.soldaria.vl.vlma_and.ui.activities.main.MainViewModel;
import eu.soldaria.vl.vlma_and.ui.activities.main.MainViewModel_HiltModules;
import eu.soldaria.vl.vlma_and.ui.activities.main.mappers.NavigationMapper;
import eu.soldaria.vl.vlma_and.ui.activities.main.repository.MainRepository;
import eu.soldaria.vl.vlma_and.ui.activities.main.service.InterstitialAdService;
import eu.soldaria.vl.vlma_and.ui.activities.main.service.InterstitialCounterService;
import eu.soldaria.vl.vlma_and.ui.activities.main.service.NotificationsService;
import eu.soldaria.vl.vlma_and.ui.activities.splash.SplashActivity;
import eu.soldaria.vl.vlma_and.ui.activities.splash.SplashViewModel;
import eu.soldaria.vl.vlma_and.ui.activities.splash.SplashViewModel_HiltModules;
import eu.soldaria.vl.vlma_and.ui.activities.splash.repository.SplashRepository;
import eu.soldaria.vl.vlma_and.ui.activities.splash.service.BreakingService;
import eu.soldaria.vl.vlma_and.ui.activities.story.Attachments;
import eu.soldaria.vl.vlma_and.ui.activities.story.StoryActivity;
import eu.soldaria.vl.vlma_and.ui.activities.story.StoryActivity_MembersInjector;
import eu.soldaria.vl.vlma_and.ui.activities.story.StoryViewModel;
import eu.soldaria.vl.vlma_and.ui.activities.story.StoryViewModel_HiltModules;
import eu.soldaria.vl.vlma_and.ui.activities.story.mappers.UgcMessageMapper;
import eu.soldaria.vl.vlma_and.ui.activities.story.repository.StoryRepository;
import eu.soldaria.vl.vlma_and.ui.base.BaseActivity;
import eu.soldaria.vl.vlma_and.ui.base.BaseActivity_MembersInjector;
import eu.soldaria.vl.vlma_and.ui.base.BaseViewModel;
import eu.soldaria.vl.vlma_and.ui.base.BaseViewModel_HiltModules;
import eu.soldaria.vl.vlma_and.ui.base.InitializeServices;
import eu.soldaria.vl.vlma_and.ui.base.tracking.trackers.ZallavanTracker;
import eu.soldaria.vl.vlma_and.ui.fragments.article.ArticleFragment;
import eu.soldaria.vl.vlma_and.ui.fragments.article.ArticleFragment_MembersInjector;
import eu.soldaria.vl.vlma_and.ui.fragments.article.ArticleViewModel;
import eu.soldaria.vl.vlma_and.ui.fragments.article.ArticleViewModel_HiltModules;
import eu.soldaria.vl.vlma_and.ui.fragments.article.entities.LiveTypeMapper;
import eu.soldaria.vl.vlma_and.ui.fragments.article.inapppurchase.InAppPurchaseServiceImpl;
import eu.soldaria.vl.vlma_and.ui.fragments.article.mappers.AnswerMapper;
import eu.soldaria.vl.vlma_and.ui.fragments.article.mappers.ArticleContentMapper;
import eu.soldaria.vl.vlma_and.ui.fragments.article.mappers.ArticleMapper;
import eu.soldaria.vl.vlma_and.ui.fragments.article.mappers.ArticleTemplateMapper;
import eu.soldaria.vl.vlma_and.ui.fragments.article.mappers.ArticleTemplateTypeMapper;
import eu.soldaria.vl.vlma_and.ui.fragments.article.mappers.AuthorMapper;
import eu.soldaria.vl.vlma_and.ui.fragments.article.mappers.CommentMapper;
import eu.soldaria.vl.vlma_and.ui.fragments.article.mappers.ContentObjectMapper;
import eu.soldaria.vl.vlma_and.ui.fragments.article.mappers.ContentTypeMapper;
import eu.soldaria.vl.vlma_and.ui.fragments.article.mappers.ExtraContentCategoryMapper;
import eu.soldaria.vl.vlma_and.ui.fragments.article.mappers.ExtraContentMapper;
import eu.soldaria.vl.vlma_and.ui.fragments.article.mappers.FormatMapper;
import eu.soldaria.vl.vlma_and.ui.fragments.article.mappers.GalleryContentMapper;
import eu.soldaria.vl.vlma_and.ui.fragments.article.mappers.GalleryItemMapper;
import eu.soldaria.vl.vlma_and.ui.fragments.article.mappers.GalleryMapper;
import eu.soldaria.vl.vlma_and.ui.fragments.article.mappers.ImageVariantsMapper;
import eu.soldaria.vl.vlma_and.ui.fragments.article.mappers.KeywordsMapper;
import eu.soldaria.vl.vlma_and.ui.fragments.article.mappers.LiveCastMappers;
import eu.soldaria.vl.vlma_and.ui.fragments.article.mappers.LiveEventMapper;
import eu.soldaria.vl.vlma_and.ui.fragments.article.mappers.PollCategoryMapper;
import eu.soldaria.vl.vlma_and.ui.fragments.article.mappers.PollMapper;
import eu.soldaria.vl.vlma_and.ui.fragments.article.mappers.QuestionMapper;
import eu.soldaria.vl.vlma_and.ui.fragments.article.mappers.SportCastMapper;
import eu.soldaria.vl.vlma_and.ui.fragments.article.mappers.UserMapper;
import eu.soldaria.vl.vlma_and.ui.fragments.article.mappers.VideoMapper;
import eu.soldaria.vl.vlma_and.ui.fragments.article.repository.ArticleRepository;
import eu.soldaria.vl.vlma_and.ui.fragments.author.AuthorProfileFragment;
import eu.soldaria.vl.vlma_and.ui.fragments.author.AuthorProfileFragment_MembersInjector;
import eu.soldaria.vl.vlma_and.ui.fragments.author.AuthorProfileViewModel;
import eu.soldaria.vl.vlma_and.ui.fragments.author.repository.AuthorProfileRepository;
import eu.soldaria.vl.vlma_and.ui.fragments.comments.CommentsFragment;
import eu.soldaria.vl.vlma_and.ui.fragments.comments.CommentsFragment_MembersInjector;
import eu.soldaria.vl.vlma_and.ui.fragments.comments.CommentsViewModel;
import eu.soldaria.vl.vlma_and.ui.fragments.comments.CommentsViewModel_HiltModules;
import eu.soldaria.vl.vlma_and.ui.fragments.comments.mappers.CommentsTypeMapper;
import eu.soldaria.vl.vlma_and.ui.fragments.comments.repository.CommentsRepository;
import eu.soldaria.vl.vlma_and.ui.fragments.feed.FeedFragment;
import eu.soldaria.vl.vlma_and.ui.fragments.feed.FeedFragment_MembersInjector;
import eu.soldaria.vl.vlma_and.ui.fragments.feed.FeedViewModel;
import eu.soldaria.vl.vlma_and.ui.fragments.feed.FeedViewModel_HiltModules;
import eu.soldaria.vl.vlma_and.ui.fragments.feed.mappers.BlockCodeTypeMapper;
import eu.soldaria.vl.vlma_and.ui.fragments.feed.mappers.BlockMapper;
import eu.soldaria.vl.vlma_and.ui.fragments.feed.mappers.BreakingMapper;
import eu.soldaria.vl.vlma_and.ui.fragments.feed.mappers.CardClassMapper;
import eu.soldaria.vl.vlma_and.ui.fragments.feed.mappers.ExternalFeedItemMapper;
import eu.soldaria.vl.vlma_and.ui.fragments.feed.mappers.ExternalFeedMapper;
import eu.soldaria.vl.vlma_and.ui.fragments.feed.mappers.ExternalFeedToFeedCardsMapper;
import eu.soldaria.vl.vlma_and.ui.fragments.feed.mappers.FeedCardMapper;
import eu.soldaria.vl.vlma_and.ui.fragments.feed.mappers.TickerMapper;
import eu.soldaria.vl.vlma_and.ui.fragments.feed.repository.FeedRepository;
import eu.soldaria.vl.vlma_and.ui.fragments.horoscope.HoroscopeFragment;
import eu.soldaria.vl.vlma_and.ui.fragments.horoscope.HoroscopeFragment_MembersInjector;
import eu.soldaria.vl.vlma_and.ui.fragments.horoscope.HoroscopeViewModel;
import eu.soldaria.vl.vlma_and.ui.fragments.horoscope.mappers.HoroscopeMapper;
import eu.soldaria.vl.vlma_and.ui.fragments.horoscope.mappers.HoroscopeSignMapper;
import eu.soldaria.vl.vlma_and.ui.fragments.horoscope.repository.HoroscopeRepository;
import eu.soldaria.vl.vlma_and.ui.fragments.keyword.KeywordFragment;
import eu.soldaria.vl.vlma_and.ui.fragments.keyword.KeywordViewModel;
import eu.soldaria.vl.vlma_and.ui.fragments.keyword.KeywordViewModel_HiltModules;
import eu.soldaria.vl.vlma_and.ui.fragments.most_recent.MostRecentFragment;
import eu.soldaria.vl.vlma_and.ui.fragments.most_recent.MostRecentViewModel;
import eu.soldaria.vl.vlma_and.ui.fragments.most_recent.MostRecentViewModel_HiltModules;
import eu.soldaria.vl.vlma_and.ui.fragments.pieces.PiecesFragment;
import eu.soldaria.vl.vlma_and.ui.fragments.pieces.PiecesFragment_MembersInjector;
import eu.soldaria.vl.vlma_and.ui.fragments.pieces.PiecesViewModel;
import eu.soldaria.vl.vlma_and.ui.fragments.pieces.mappers.PieceCategoryCodeMapper;
import eu.soldaria.vl.vlma_and.ui.fragments.pieces.mappers.PieceCategoryMapper;
import eu.soldaria.vl.vlma_and.ui.fragments.pieces.mappers.PieceCategoryToTypeMapper;
import eu.soldaria.vl.vlma_and.ui.fragments.pieces.mappers.PieceMapper;
import eu.soldaria.vl.vlma_and.ui.fragments.pieces.mappers.UrlToDateMapper;
import eu.soldaria.vl.vlma_and.ui.fragments.pieces.repository.PieceRepository;
import eu.soldaria.vl.vlma_and.ui.fragments.profile.UserProfileFragment;
import eu.soldaria.vl.vlma_and.ui.fragments.profile.UserProfileFragment_MembersInjector;
import eu.soldaria.vl.vlma_and.ui.fragments.profile.UserProfileViewModel;
import eu.soldaria.vl.vlma_and.ui.fragments.profile.UserProfileViewModel_HiltModules;
import eu.soldaria.vl.vlma_and.ui.fragments.profile.mappers.ActivityCodeMapper;
import eu.soldaria.vl.vlma_and.ui.fragments.profile.mappers.ActivityMapper;
import eu.soldaria.vl.vlma_and.ui.fragments.profile.mappers.ActivityTypeMapper;
import eu.soldaria.vl.vlma_and.ui.fragments.profile.mappers.NotificationMapper;
import eu.soldaria.vl.vlma_and.ui.fragments.profile.repository.UserProfileRepository;
import eu.soldaria.vl.vlma_and.ui.fragments.search.SearchFragment;
import eu.soldaria.vl.vlma_and.ui.fragments.search.SearchFragment_MembersInjector;
import eu.soldaria.vl.vlma_and.ui.fragments.search.SearchViewModel;
import eu.soldaria.vl.vlma_and.ui.fragments.search.SearchViewModel_HiltModules;
import eu.soldaria.vl.vlma_and.ui.fragments.search.mappers.PaginationMetaMapper;
import eu.soldaria.vl.vlma_and.ui.fragments.search.mappers.SearchResultMapper;
import eu.soldaria.vl.vlma_and.ui.fragments.search.mappers.SearchResultToFeedCardMapper;
import eu.soldaria.vl.vlma_and.ui.fragments.search.mappers.SearchSortTypeMapper;
import eu.soldaria.vl.vlma_and.ui.fragments.search.repository.SearchRepository;
import eu.soldaria.vl.vlma_and.ui.fragments.section.SectionFragment;
import eu.soldaria.vl.vlma_and.ui.fragments.section.SectionFragment_MembersInjector;
import eu.soldaria.vl.vlma_and.ui.fragments.section.SectionViewModel;
import eu.soldaria.vl.vlma_and.ui.fragments.section.SectionViewModel_HiltModules;
import eu.soldaria.vl.vlma_and.ui.fragments.section.mappers.ArticleToFeedCardMapper;
import eu.soldaria.vl.vlma_and.ui.fragments.section.mappers.SectionMapper;
import eu.soldaria.vl.vlma_and.ui.fragments.section.mappers.SectionTypeMapper;
import eu.soldaria.vl.vlma_and.ui.fragments.section.repository.SectionRepository;
import eu.soldaria.vl.vlma_and.utils.AppDisplayMetrics;
import eu.soldaria.vl.vlma_and.utils.FormatDate;
import eu.soldaria.vl.vlma_and.utils.NetworkConnectivityObserver;
import eu.soldaria.vl.vlma_and.utils.mappers.DateMapper;

import java.util.Map;
import java.util.Set;

/**
 * Outer holder for every component implementation; only builder() is reachable from outside, and
 * all component and builder classes below are private nested types that receive their ancestors
 * through constructors.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class DaggerApp_HiltComponents_SingletonC {
  // Private and empty so the outer class is never instantiated; it only namespaces the nested
  // components.
  private DaggerApp_HiltComponents_SingletonC() {
  }

  // Each call returns a fresh Builder, and build() on it yields a separate root graph with its own
  // cached singletons.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the single module the root needs; build() refuses to proceed until that module has
  // been supplied.
  public static final class Builder {
    /**
     * Stays null until applicationContextModule(...) is called, and build() checks it before using
     * it.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on a null argument, so a null module
     * is never stored; calling this twice simply replaces the earlier module.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Building twice yields two independent roots: for example, two build() calls produce two
     * NetworkService instances, because each root's DoubleCheck cache is its own.
     */
    public App_HiltComponents.SingletonC build() {
      // Throws IllegalStateException when the module was never set, which stops the root from
      // being constructed with a null module that context() would later dereference.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  // Root component whose lifetime defines singleton scope; it owns the five cached service
  // providers and the unscoped helper methods that children call for context, configuration and
  // display metrics.
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    /**
     * Self-reference handed to SwitchingProviders and child builders, so their code can reach this
     * root's private helpers and provider fields.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * After initialize runs, this holds a DoubleCheck wrapper, so the first get() builds the
     * NetworkService and every repository in every child component then receives that same
     * instance.
     */
    private Provider<NetworkService> provideRetrofitInstanceProvider;

    /**
     * Cached once per root; handed to ArticleFragment and FeedFragment through their members
     * injectors.
     */
    private Provider<BreakingService> provideBreakingProvider;

    /**
     * Cached tracker shared across the app; each fragment inject method below passes it in through
     * injectSession.
     */
    private Provider<ZallavanTracker> providesZallavanTrackerProvider;

    /**
     * Cached once; shared by UserProfileFragment injection and by every MainViewModel built in the
     * view-model component.
     */
    private Provider<NotificationsService> provideNotificationsProvider;

    /**
     * Cached once; the change-password, login, register and reset-password repositories all
     * receive this same instance.
     */
    private Provider<AuthenticationService> provideAuthServiceProvider;

    /**
     * The module is stored before initialize runs, because the providers created there call
     * context(), which reads this field, when they are first resolved.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      // Must run inside the constructor: until it does, the five provider fields are null and any
      // child reading them would throw NullPointerException.
      initialize(applicationContextModuleParam);

    }

    /**
     * Unscoped: every call first takes the application Context from ApplicationContextModule, then
     * passes it through the app's own provideContext binding. The result is never cached here.
     */
    private Context context() {
      return ApplicationModule_ProvideContextFactory.provideContext(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Builds a new observer on each call, so every activity injected through
     * BaseActivity_MembersInjector gets its own instance rather than a shared one.
     */
    private NetworkConnectivityObserver networkConnectivityObserver() {
      return ApplicationModule_NetworkConnectivityObserverFactory.networkConnectivityObserver(context());
    }

    /**
     * A new mapper is built from the context on every call; only apiConfiguration() uses it.
     */
    private ApiConfigurationMapper apiConfigurationMapper() {
      return new ApiConfigurationMapper(context());
    }

    /**
     * Rebuilt on every call by way of a fresh mapper. For example, string(), each
     * ImageVariantsMapper and each GalleryActivity injection each trigger their own context() →
     * ApiConfigurationMapper → ApiConfiguration chain.
     */
    private ApiConfiguration apiConfiguration() {
      return ApplicationModule_ProvideApiConfigurationFactory.provideApiConfiguration(apiConfigurationMapper());
    }

    /**
     * Derives the base URL from a freshly built ApiConfiguration. Only cases 0 and 4 of the root
     * SwitchingProvider call it, and both sit behind DoubleCheck, so it runs at most twice per
     * root.
     */
    private String string() {
      return ApplicationModule_ProvideBaseUrlFactory.provideBaseUrl(apiConfiguration());
    }

    /**
     * Unscoped; every ImageVariantsMapper built anywhere in the graph calls this and receives its
     * own instance.
     */
    private AppDisplayMetrics appDisplayMetrics() {
      return ApplicationModule_DisplayMetricsFactory.displayMetrics(context());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // DoubleCheck.provider caches the first result under a lock, so concurrent first calls still
      // produce one NetworkService; id 0 must match case 0 in SwitchingProvider.get().
      this.provideRetrofitInstanceProvider = DoubleCheck.provider(new SwitchingProvider<NetworkService>(singletonCImpl, 0));
      // Id 1 maps to the BreakingService case; the pairing of id and type argument is what keeps
      // the unchecked cast in get() valid.
      this.provideBreakingProvider = DoubleCheck.provider(new SwitchingProvider<BreakingService>(singletonCImpl, 1));
      // Id 2 selects the tracker case, which needs context(); that context is resolved only on the
      // first get(), not during initialize.
      this.providesZallavanTrackerProvider = DoubleCheck.provider(new SwitchingProvider<ZallavanTracker>(singletonCImpl, 2));
      // Id 3 selects the notifications case, which takes no arguments.
      this.provideNotificationsProvider = DoubleCheck.provider(new SwitchingProvider<NotificationsService>(singletonCImpl, 3));
      // Id 4 selects the auth-service case, which reads the base URL and context on first get(),
      // just as the network-service case does.
      this.provideAuthServiceProvider = DoubleCheck.provider(new SwitchingProvider<AuthenticationService>(singletonCImpl, 4));
    }

    /**
     * Returns an empty set, so this root contributes no Boolean value for this option.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * A new builder per call; the caller must supply a SavedStateHandleHolder before build(),
     * otherwise build() throws.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Each call starts a separate service component that carries only the root reference.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Delegates to injectApp2 so that the returned instance can be ignored by this void interface
     * method.
     */
    @Override
    public void injectApp(App app) {
      injectApp2(app);
    }

    /**
     * Sets the App's InitializeServices field through App_MembersInjector and returns the same
     * instance.
     */
    private App injectApp2(App instance) {
      // A new InitializeServices is created on each injection; it is not cached, so injecting App
      // twice would store two different objects.
      App_MembersInjector.injectInitializeServices(instance, new InitializeServices());
      return instance;
    }

    /**
     * A single provider class that serves all five root bindings by switching on id, so one class
     * stands in for one provider class per binding; it is always wrapped by DoubleCheck in
     * initialize.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Fixed at construction and read on every get(); valid values are 0 to 4.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // The cast to T is unchecked: it is correct only because initialize pairs each id with its
        // matching type argument, and a mismatch would surface as a ClassCastException in the
        // caller.
        switch (id) {
          case 0: // eu.soldaria.vl.vlma_and.api.NetworkService 
          // Computes the base URL first, which itself calls context() through the configuration
          // chain, then passes the URL and context to the app's Retrofit-instance binding.
          return (T) ApplicationModule_ProvideRetrofitInstanceFactory.provideRetrofitInstance(singletonCImpl.string(), singletonCImpl.context());

          case 1: // eu.soldaria.vl.vlma_and.ui.activities.splash.service.BreakingService 
          // Built without dependencies; DoubleCheck makes this the only BreakingService for the
          // root.
          return (T) ApplicationModule_ProvideBreakingFactory.provideBreaking();

          case 2: // eu.soldaria.vl.vlma_and.ui.base.tracking.trackers.ZallavanTracker 
          // The tracker is built from the application context and then reused by every fragment
          // injection.
          return (T) ApplicationModule_ProvidesZallavanTrackerFactory.providesZallavanTracker(singletonCImpl.context());

          case 3: // eu.soldaria.vl.vlma_and.ui.activities.main.service.NotificationsService 
          // Built without arguments and shared by every consumer for the root's lifetime.
          return (T) ApplicationModule_ProvideNotificationsFactory.provideNotifications();

          case 4: // eu.soldaria.vl.vlma_and.ui.activities.authorization.AuthenticationService 
          // Takes the same two inputs as the NetworkService case, but builds a separate
          // AuthenticationService used only by the authorization repositories.
          return (T) ApplicationModule_ProvideAuthServiceFactory.provideAuthService(singletonCImpl.string(), singletonCImpl.context());

          // Only ids 0 to 4 are ever created, so this branch signals a broken id pairing rather
          // than a runtime input.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Builds one activity-retained component; the holder it requires is checked but, in the shown
  // code, is not consulted beyond initialize's parameter.
  private static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    /**
     * Null until savedStateHandleHolder(...) is called; build() rejects a missing value.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // A null holder throws NullPointerException here, so build() can assume it is non-null.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      // Throws IllegalStateException when the holder was never supplied, before any component is
      // created.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  // Builds an activity component under a given retained component; each build() call creates
  // independent per-activity mapper providers.
  private static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Set by activity(...); build() verifies that it was provided.
     */
    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // A null activity throws NullPointerException immediately.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityC build() {
      // Fails with IllegalStateException if activity(...) was not called; the activity is then
      // handed to the new component.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  // Builds a fragment component that shares the activity's providers through the activityCImpl
  // reference.
  private static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Required input; it stays null until fragment(...) is called.
     */
    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // A null fragment throws NullPointerException.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public App_HiltComponents.FragmentC build() {
      // Throws IllegalStateException when no fragment was given; otherwise a new FragmentCImpl
      // runs its initialize with this fragment.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Builds a view component nested under a fragment, carrying all three ancestor components.
  private static final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Required input; build() checks it.
     */
    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // A null view throws NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewWithFragmentC build() {
      // Fails if view(...) was skipped; the resulting component keeps only its ancestors.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Builds a view component attached directly to an activity rather than to a fragment.
  private static final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Required input; it is null until view(...) is set.
     */
    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // Rejects null with NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewC build() {
      // Throws IllegalStateException when the view is missing.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Builds one view-model component; both the saved-state handle and the lifecycle must be set
  // before build().
  private static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Required; checked in build().
     */
    private SavedStateHandle savedStateHandle;

    /**
     * Required; checked in build() together with the saved-state handle.
     */
    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // A null handle throws NullPointerException.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      // A null lifecycle throws NullPointerException.
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public App_HiltComponents.ViewModelC build() {
      // Both requirements are checked in turn, so a builder missing both fails on the handle
      // first; only after both pass is ViewModelCImpl constructed.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  // Builds a service component that sees only the root.
  private static final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    /**
     * Required; build() verifies that it was set.
     */
    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // A null service throws NullPointerException.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public App_HiltComponents.ServiceC build() {
      // Throws IllegalStateException if service(...) was not called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // Holds its four ancestors but defines no bindings or inject methods of its own; the view passed
  // in is not stored.
  private static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Self-reference kept for symmetry with the other components; nothing here reads it.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  // Per-fragment component: it caches three assisted view-model factories and builds the
  // repositories and mappers they need, reaching up to activityCImpl for the shared image-variants
  // and author mapper providers.
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self-reference handed to SwitchingProvider so the factory objects can call this component's
     * private builder methods.
     */
    private final FragmentCImpl fragmentCImpl = this;

    /**
     * After initialize, a SingleCheck wrapper: the same factory object is injected on every
     * AuthorProfileFragment injection through this component.
     */
    private Provider<AuthorProfileViewModel.AuthorProfileViewModelFactory> authorProfileViewModelFactoryProvider;

    /**
     * Cached HoroscopeViewModel factory for this fragment component.
     */
    private Provider<HoroscopeViewModel.HoroscopeViewModelFactory> horoscopeViewModelFactoryProvider;

    /**
     * Cached PiecesViewModel factory for this fragment component.
     */
    private Provider<PiecesViewModel.PieceViewModelFactory> pieceViewModelFactoryProvider;

    /**
     * The fragment argument is used only as initialize's parameter.
     */
    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;

      // Must run before any inject method, because the inject methods read the three factory
      // provider fields.
      initialize(fragmentParam);

    }

    /**
     * Builds a new repository on each call while sharing the singleton NetworkService; it is
     * called once per AuthorProfileViewModel created.
     */
    private AuthorProfileRepository authorProfileRepository() {
      return new AuthorProfileRepository(singletonCImpl.provideRetrofitInstanceProvider.get());
    }

    /**
     * A new counter service is built from the application context on every call.
     */
    private InterstitialCounterService interstitialCounterService() {
      return new InterstitialCounterService(singletonCImpl.context());
    }

    /**
     * Wraps a fresh counter service, so each FeedFragment injection receives its own ad-service
     * and counter pair.
     */
    private InterstitialAdService interstitialAdService() {
      return new InterstitialAdService(interstitialCounterService());
    }

    /**
     * Pulls from the activity's image-variants provider, which is unscoped, so each call yields a
     * mapper with a new ImageVariantsMapper.
     */
    private ExternalFeedToFeedCardsMapper externalFeedToFeedCardsMapper() {
      return new ExternalFeedToFeedCardsMapper(activityCImpl.imageVariantsMapperProvider.get());
    }

    /**
     * New per call, backed by the shared NetworkService; called once per HoroscopeViewModel.
     */
    private HoroscopeRepository horoscopeRepository() {
      return new HoroscopeRepository(singletonCImpl.provideRetrofitInstanceProvider.get());
    }

    /**
     * Each horoscope mapper gets its own DateMapper.
     */
    private HoroscopeMapper horoscopeMapper() {
      return new HoroscopeMapper(new DateMapper());
    }

    /**
     * Wraps a freshly built HoroscopeMapper, so sign and horoscope mapping use a matched pair per
     * view model.
     */
    private HoroscopeSignMapper horoscopeSignMapper() {
      return new HoroscopeSignMapper(horoscopeMapper());
    }

    /**
     * Also used by SectionFragment injection; every call creates a separate mapper with its own
     * ImageVariantsMapper.
     */
    private ArticleToFeedCardMapper articleToFeedCardMapper() {
      return new ArticleToFeedCardMapper(activityCImpl.imageVariantsMapperProvider.get());
    }

    /**
     * New per PiecesViewModel, sharing the singleton NetworkService.
     */
    private PieceRepository pieceRepository() {
      return new PieceRepository(singletonCImpl.provideRetrofitInstanceProvider.get());
    }

    /**
     * Builds a UrlToDateMapper around a new FormatDate on every call.
     */
    private UrlToDateMapper urlToDateMapper() {
      return new UrlToDateMapper(new FormatDate());
    }

    /**
     * Takes four separate inputs, two of them fresh FormatDate instances (one direct, one inside
     * urlToDateMapper), plus an ImageVariantsMapper taken from the activity.
     */
    private PieceMapper pieceMapper() {
      return new PieceMapper(activityCImpl.imageVariantsMapperProvider.get(), new PieceCategoryToTypeMapper(), new FormatDate(), urlToDateMapper());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Fragment fragmentParam) {
      // SingleCheck caches without locking, so the cache holds per fragment component, but
      // concurrent first calls could each build a factory; id 0 must match case 0 below.
      this.authorProfileViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<AuthorProfileViewModel.AuthorProfileViewModelFactory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0));
      // Id 1 pairs with the horoscope factory case.
      this.horoscopeViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<HoroscopeViewModel.HoroscopeViewModelFactory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 1));
      // Id 2 pairs with the pieces factory case.
      this.pieceViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<PiecesViewModel.PieceViewModelFactory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 2));
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Fragments reuse the activity's factory, so they see the same eighteen view-model keys and
      // view-model builder as the activity.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes this component as the parent of a new view component, so views can reach the
      // fragment's ancestors.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    @Override
    public void injectArticleFragment(ArticleFragment articleFragment) {
      // Delegates to injectArticleFragment2, which fills the fields.
      injectArticleFragment2(articleFragment);
    }

    @Override
    public void injectAuthorProfileFragment(AuthorProfileFragment authorProfileFragment) {
      // Delegates so that the cached assisted factory and the tracker are set.
      injectAuthorProfileFragment2(authorProfileFragment);
    }

    @Override
    public void injectCommentsFragment(CommentsFragment commentsFragment) {
      injectCommentsFragment2(commentsFragment);
    }

    @Override
    public void injectFeedFragment(FeedFragment feedFragment) {
      injectFeedFragment2(feedFragment);
    }

    @Override
    public void injectHoroscopeFragment(HoroscopeFragment horoscopeFragment) {
      injectHoroscopeFragment2(horoscopeFragment);
    }

    /**
     * Performs no member injection for this fragment.
     */
    @Override
    public void injectKeywordFragment(KeywordFragment keywordFragment) {
    }

    /**
     * Performs no member injection for this fragment.
     */
    @Override
    public void injectMostRecentFragment(MostRecentFragment mostRecentFragment) {
    }

    @Override
    public void injectPiecesFragment(PiecesFragment piecesFragment) {
      injectPiecesFragment2(piecesFragment);
    }

    @Override
    public void injectUserProfileFragment(UserProfileFragment userProfileFragment) {
      injectUserProfileFragment2(userProfileFragment);
    }

    @Override
    public void injectSearchFragment(SearchFragment searchFragment) {
      injectSearchFragment2(searchFragment);
    }

    @Override
    public void injectSectionFragment(SectionFragment sectionFragment) {
      injectSectionFragment2(sectionFragment);
    }

    /**
     * Both values are root singletons, so every ArticleFragment shares one BreakingService and one
     * tracker.
     */
    private ArticleFragment injectArticleFragment2(ArticleFragment instance) {
      ArticleFragment_MembersInjector.injectBreaking(instance, singletonCImpl.provideBreakingProvider.get());
      ArticleFragment_MembersInjector.injectSession(instance, singletonCImpl.providesZallavanTrackerProvider.get());
      return instance;
    }

    /**
     * Injects the cached factory from this fragment component plus the shared tracker.
     */
    private AuthorProfileFragment injectAuthorProfileFragment2(AuthorProfileFragment instance) {
      AuthorProfileFragment_MembersInjector.injectFactory(instance, authorProfileViewModelFactoryProvider.get());
      AuthorProfileFragment_MembersInjector.injectSession(instance, singletonCImpl.providesZallavanTrackerProvider.get());
      return instance;
    }

    /**
     * A new CommentsTypeMapper is built per injected fragment.
     */
    private CommentsFragment injectCommentsFragment2(CommentsFragment instance) {
      CommentsFragment_MembersInjector.injectCommentsTypeMapper(instance, new CommentsTypeMapper());
      CommentsFragment_MembersInjector.injectSession(instance, singletonCImpl.providesZallavanTrackerProvider.get());
      return instance;
    }

    /**
     * Sets four members: two root singletons and two objects built fresh for this injection (the
     * ad service and the feed-cards mapper).
     */
    private FeedFragment injectFeedFragment2(FeedFragment instance) {
      FeedFragment_MembersInjector.injectBreaking(instance, singletonCImpl.provideBreakingProvider.get());
      FeedFragment_MembersInjector.injectInterstitialAdService(instance, interstitialAdService());
      FeedFragment_MembersInjector.injectExternalFeedToFeedCardsMapper(instance, externalFeedToFeedCardsMapper());
      FeedFragment_MembersInjector.injectSession(instance, singletonCImpl.providesZallavanTrackerProvider.get());
      return instance;
    }

    /**
     * Injects the cached horoscope factory plus the shared tracker.
     */
    private HoroscopeFragment injectHoroscopeFragment2(HoroscopeFragment instance) {
      HoroscopeFragment_MembersInjector.injectHoroscopeViewModelFactory(instance, horoscopeViewModelFactoryProvider.get());
      HoroscopeFragment_MembersInjector.injectSession(instance, singletonCImpl.providesZallavanTrackerProvider.get());
      return instance;
    }

    /**
     * Injects two fresh helper objects, the cached factory and the shared tracker; the fragment's
     * FormatDate is separate from the ones used inside PieceMapper.
     */
    private PiecesFragment injectPiecesFragment2(PiecesFragment instance) {
      PiecesFragment_MembersInjector.injectPieceCategoryToTypeMapper(instance, new PieceCategoryToTypeMapper());
      PiecesFragment_MembersInjector.injectPieceViewModelFactory(instance, pieceViewModelFactoryProvider.get());
      PiecesFragment_MembersInjector.injectFormatDate(instance, new FormatDate());
      PiecesFragment_MembersInjector.injectSession(instance, singletonCImpl.providesZallavanTrackerProvider.get());
      return instance;
    }

    /**
     * The notifications service is the root singleton, the same instance MainViewModel receives.
     */
    private UserProfileFragment injectUserProfileFragment2(UserProfileFragment instance) {
      UserProfileFragment_MembersInjector.injectNotificationsService(instance, singletonCImpl.provideNotificationsProvider.get());
      UserProfileFragment_MembersInjector.injectSession(instance, singletonCImpl.providesZallavanTrackerProvider.get());
      return instance;
    }

    /**
     * A new sort-type mapper is built per injected fragment.
     */
    private SearchFragment injectSearchFragment2(SearchFragment instance) {
      SearchFragment_MembersInjector.injectSearchSortTypeMapper(instance, new SearchSortTypeMapper());
      SearchFragment_MembersInjector.injectSession(instance, singletonCImpl.providesZallavanTrackerProvider.get());
      return instance;
    }

    /**
     * Builds a new section-type mapper and a new feed-card mapper for each SectionFragment
     * injection.
     */
    private SectionFragment injectSectionFragment2(SectionFragment instance) {
      SectionFragment_MembersInjector.injectSectionTypeMapper(instance, new SectionTypeMapper());
      SectionFragment_MembersInjector.injectArticleToFeedCardMapper(instance, articleToFeedCardMapper());
      SectionFragment_MembersInjector.injectSession(instance, singletonCImpl.providesZallavanTrackerProvider.get());
      return instance;
    }

    /**
     * Serves the three assisted factories for this fragment by id; the anonymous factories it
     * returns capture activityCImpl and fragmentCImpl, so they keep both components reachable.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final FragmentCImpl fragmentCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
          FragmentCImpl fragmentCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.fragmentCImpl = fragmentCImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // An unknown id reaches the default branch; initialize creates only ids 0 to 2.
        switch (id) {
          case 0: // eu.soldaria.vl.vlma_and.ui.fragments.author.AuthorProfileViewModel.AuthorProfileViewModelFactory 
          // Each create(id) call builds a new AuthorProfileViewModel with a fresh AuthorMapper, a
          // full ArticleMapper tree and a new repository; the caller's id goes in as the last
          // argument.
          return (T) new AuthorProfileViewModel.AuthorProfileViewModelFactory() {
            @Override
            public AuthorProfileViewModel create(String id) {
              return new AuthorProfileViewModel(activityCImpl.authorMapperProvider.get(), activityCImpl.articleMapper(), fragmentCImpl.authorProfileRepository(), id);
            }
          };

          case 1: // eu.soldaria.vl.vlma_and.ui.fragments.horoscope.HoroscopeViewModel.HoroscopeViewModelFactory 
          // create(slug) builds the view model from four newly built collaborators and passes the
          // slug through unchanged.
          return (T) new HoroscopeViewModel.HoroscopeViewModelFactory() {
            @Override
            public HoroscopeViewModel create(String slug) {
              return new HoroscopeViewModel(fragmentCImpl.horoscopeRepository(), fragmentCImpl.horoscopeSignMapper(), activityCImpl.articleMapper(), fragmentCImpl.articleToFeedCardMapper(), slug);
            }
          };

          case 2: // eu.soldaria.vl.vlma_and.ui.fragments.pieces.PiecesViewModel.PieceViewModelFactory 
          // create(pieceCategory) builds a new repository, a PieceMapper and a code mapper for
          // each view model.
          return (T) new PiecesViewModel.PieceViewModelFactory() {
            @Override
            public PiecesViewModel create(String pieceCategory) {
              return new PiecesViewModel(fragmentCImpl.pieceRepository(), fragmentCImpl.pieceMapper(), new PieceCategoryCodeMapper(), pieceCategory);
            }
          };

          // Reached only if an id outside 0 to 2 were paired in initialize.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Activity-level view component with no bindings of its own; the view argument is not stored.
  private static final class ViewCImpl extends App_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  // Per-activity component: it owns the image-variants, author and article-content mapper
  // providers shared by this activity's fragments, builds activity-side mapper trees, and injects
  // activities.
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference passed into SwitchingProviders and child builders.
     */
    private final ActivityCImpl activityCImpl = this;

    /**
     * A DelegateFactory whose delegate is an unscoped SwitchingProvider, so every get() builds a
     * new ImageVariantsMapper; the indirection exists because ImageVariantsMapper and AuthorMapper
     * each need the other.
     */
    private Provider<ImageVariantsMapper> imageVariantsMapperProvider;

    /**
     * Unscoped; every get() returns a new AuthorMapper holding a lazy reference to the
     * image-variants provider.
     */
    private Provider<AuthorMapper> authorMapperProvider;

    /**
     * Delegate-backed because ArticleContentMapper needs a ContentObjectMapper, which in turn
     * needs an ArticleContentMapper.
     */
    private Provider<ArticleContentMapper> articleContentMapperProvider;

    /**
     * SingleCheck-wrapped, so GalleryActivity injections through this component share one factory.
     */
    private Provider<GalleryViewModel.GalleryViewModelFactory> galleryViewModelFactoryProvider;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // Initializes the providers before any inject method or builder reads them.
      initialize(activityParam);

    }

    /**
     * New per GalleryViewModel; the NetworkService it holds is the root singleton.
     */
    private GalleryRepository galleryRepository() {
      return new GalleryRepository(singletonCImpl.provideRetrofitInstanceProvider.get());
    }

    /**
     * Built fresh for each GalleryViewModel alongside the gallery repository.
     */
    private FeedRepository feedRepository() {
      return new FeedRepository(singletonCImpl.provideRetrofitInstanceProvider.get());
    }

    /**
     * Each call draws a new ImageVariantsMapper from the unscoped provider.
     */
    private UserMapper userMapper() {
      return new UserMapper(imageVariantsMapperProvider.get());
    }

    /**
     * Wraps a freshly built UserMapper.
     */
    private CommentMapper commentMapper() {
      return new CommentMapper(userMapper());
    }

    /**
     * DoubleCheck.lazy defers the ArticleContentMapper lookup until first use and then keeps that
     * instance, which breaks the construction cycle: building the content mapper (case 3) calls
     * this method, which must not request a content mapper eagerly.
     */
    private ContentObjectMapper contentObjectMapper() {
      return new ContentObjectMapper(DoubleCheck.lazy(articleContentMapperProvider), new FormatMapper());
    }

    /**
     * Takes one AuthorMapper and one ImageVariantsMapper, both newly built by their unscoped
     * providers.
     */
    private VideoMapper videoMapper() {
      return new VideoMapper(authorMapperProvider.get(), imageVariantsMapperProvider.get());
    }

    /**
     * The item mapper gets its own VideoMapper, separate from the one ArticleMapper receives
     * directly.
     */
    private GalleryItemMapper galleryItemMapper() {
      return new GalleryItemMapper(imageVariantsMapperProvider.get(), videoMapper());
    }

    /**
     * Builds three image-variants mappers in all: one direct, one for the item mapper and one
     * inside that item mapper's VideoMapper.
     */
    private GalleryMapper galleryMapper() {
      return new GalleryMapper(imageVariantsMapperProvider.get(), galleryItemMapper(), new GalleryContentMapper());
    }

    /**
     * A new SectionMapper with its own ImageVariantsMapper per call.
     */
    private SectionMapper sectionMapper() {
      return new SectionMapper(imageVariantsMapperProvider.get());
    }

    /**
     * Resolves a new ArticleContentMapper through the delegate, which also builds a
     * ContentObjectMapper with a lazy back-reference.
     */
    private LiveEventMapper liveEventMapper() {
      return new LiveEventMapper(articleContentMapperProvider.get(), imageVariantsMapperProvider.get());
    }

    /**
     * Combines two stateless mappers with a fresh LiveEventMapper.
     */
    private LiveCastMappers liveCastMappers() {
      return new LiveCastMappers(new SportCastMapper(), liveEventMapper(), new LiveTypeMapper());
    }

    /**
     * Wraps a new template-type mapper on each call.
     */
    private ArticleTemplateMapper articleTemplateMapper() {
      return new ArticleTemplateMapper(new ArticleTemplateTypeMapper());
    }

    /**
     * One AnswerMapper per call, each with its own ImageVariantsMapper.
     */
    private AnswerMapper answerMapper() {
      return new AnswerMapper(imageVariantsMapperProvider.get());
    }

    /**
     * Built around its own AnswerMapper.
     */
    private QuestionMapper questionMapper() {
      return new QuestionMapper(answerMapper());
    }

    /**
     * Creates two separate AnswerMappers, one inside QuestionMapper and one passed directly, so a
     * single call builds three ImageVariantsMapper instances.
     */
    private PollMapper pollMapper() {
      return new PollMapper(imageVariantsMapperProvider.get(), questionMapper(), answerMapper(), new PollCategoryMapper());
    }

    /**
     * Built around a new category mapper; ArticleMapper receives a second, separate category
     * mapper as its last argument.
     */
    private ExtraContentMapper extraContentMapper() {
      return new ExtraContentMapper(new ExtraContentCategoryMapper());
    }

    /**
     * Each call builds a full tree eagerly. Counting direct image-variants requests gives 1 (own)
     * + 3 (gallery) + 1 (video) + 1 (section) + 1 (live event) + 1 (user) + 3 (poll) = 11
     * ImageVariantsMapper instances, each of which rebuilds the ApiConfiguration chain.
     */
    private ArticleMapper articleMapper() {
      return new ArticleMapper(articleContentMapperProvider.get(), imageVariantsMapperProvider.get(), authorMapperProvider.get(), new KeywordsMapper(), galleryMapper(), videoMapper(), sectionMapper(), liveCastMappers(), commentMapper(), articleTemplateMapper(), pollMapper(), extraContentMapper(), new ExtraContentCategoryMapper());
    }

    /**
     * Builds another complete ArticleMapper inside, along with its own comment, gallery-item and
     * live-cast mappers, so one feed-card mapper costs more than one article mapper.
     */
    private FeedCardMapper feedCardMapper() {
      return new FeedCardMapper(imageVariantsMapperProvider.get(), authorMapperProvider.get(), new CardClassMapper(), commentMapper(), articleMapper(), galleryItemMapper(), new KeywordsMapper(), liveCastMappers());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Activity activityParam) {
      // Created empty first, so the author-mapper provider and the lazy references can point at it
      // before its delegate exists.
      this.imageVariantsMapperProvider = new DelegateFactory<>();
      // This provider does not touch the image-variants provider when it is built; it reads the
      // field only when get() runs.
      this.authorMapperProvider = new SwitchingProvider<AuthorMapper>(singletonCImpl, activityRetainedCImpl, activityCImpl, 2);
      // Attaches the real provider; a get() on the DelegateFactory before this line would fail,
      // and setting a delegate twice is rejected.
      DelegateFactory.setDelegate(imageVariantsMapperProvider, new SwitchingProvider<ImageVariantsMapper>(singletonCImpl, activityRetainedCImpl, activityCImpl, 1));
      // The same two-step pattern as the image-variants provider, for the content-mapper cycle.
      this.articleContentMapperProvider = new DelegateFactory<ArticleContentMapper>();
      // After this, contentObjectMapper()'s lazy reference can resolve, because nothing calls
      // get() during initialize.
      DelegateFactory.setDelegate(articleContentMapperProvider, new SwitchingProvider<ArticleContentMapper>(singletonCImpl, activityRetainedCImpl, activityCImpl, 3));
      // Registered last; its factory uses the mapper providers above only when create() runs.
      this.galleryViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<GalleryViewModel.GalleryViewModelFactory>(singletonCImpl, activityRetainedCImpl, activityCImpl, 0));
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Each call builds a new key map and a new ViewModelCBuilder, so every view model created
      // through this factory gets a separate view-model component.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // The map is keyed by fully qualified class-name strings, and lookups by Class go through
      // that name, so each string must equal the class's name exactly. Its eighteen entries match
      // the keys in ViewModelCImpl.getHiltViewModelMap.
      return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(18).put(LazyClassKeyProvider.eu_soldaria_vl_vlma_and_ui_fragments_article_ArticleViewModel, ArticleViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.eu_soldaria_vl_vlma_and_ui_base_BaseViewModel, BaseViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.eu_soldaria_vl_vlma_and_ui_activities_authorization_changedisplayname_ChangeDisplayNameViewModel, ChangeDisplayNameViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.eu_soldaria_vl_vlma_and_ui_activities_authorization_changepassword_ChangePasswordViewModel, ChangePasswordViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.eu_soldaria_vl_vlma_and_ui_fragments_comments_CommentsViewModel, CommentsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.eu_soldaria_vl_vlma_and_ui_activities_authorization_deleteprofile_DeleteProfileViewModel, DeleteProfileViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.eu_soldaria_vl_vlma_and_ui_fragments_feed_FeedViewModel, FeedViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.eu_soldaria_vl_vlma_and_ui_fragments_keyword_KeywordViewModel, KeywordViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.eu_soldaria_vl_vlma_and_ui_activities_authorization_login_LoginViewModel, LoginViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.eu_soldaria_vl_vlma_and_ui_activities_main_MainViewModel, MainViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.eu_soldaria_vl_vlma_and_ui_fragments_most_recent_MostRecentViewModel, MostRecentViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.eu_soldaria_vl_vlma_and_ui_activities_authorization_register_viewmodel_RegisterViewModel, RegisterViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.eu_soldaria_vl_vlma_and_ui_activities_authorization_resetpassword_ResetPasswordViewModel, ResetPasswordViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.eu_soldaria_vl_vlma_and_ui_fragments_search_SearchViewModel, SearchViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.eu_soldaria_vl_vlma_and_ui_fragments_section_SectionViewModel, SectionViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.eu_soldaria_vl_vlma_and_ui_activities_splash_SplashViewModel, SplashViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.eu_soldaria_vl_vlma_and_ui_activities_story_StoryViewModel, StoryViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.eu_soldaria_vl_vlma_and_ui_fragments_profile_UserProfileViewModel, UserProfileViewModel_HiltModules.KeyModule.provide()).build());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // A new builder per call; the caller supplies the saved-state handle and lifecycle.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Child fragments reuse this activity's mapper providers through the activityCImpl
      // reference.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Builds a view component with this activity as its parent.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Performs no member injection for this activity.
     */
    @Override
    public void injectResetPasswordActivity(ResetPasswordActivity resetPasswordActivity) {
    }

    @Override
    public void injectChangeDisplayNameActivity(ChangeDisplayNameActivity changeDisplayNameActivity) {
      // Delegates so that the network observer gets set.
      injectChangeDisplayNameActivity2(changeDisplayNameActivity);
    }

    @Override
    public void injectChangePasswordActivity(ChangePasswordActivity changePasswordActivity) {
      injectChangePasswordActivity2(changePasswordActivity);
    }

    @Override
    public void injectDeleteProfileActivity(DeleteProfileActivity deleteProfileActivity) {
      injectDeleteProfileActivity2(deleteProfileActivity);
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
      injectLoginActivity2(loginActivity);
    }

    @Override
    public void injectRegisterActivity(RegisterActivity registerActivity) {
      injectRegisterActivity2(registerActivity);
    }

    /**
     * Performs no member injection for this activity.
     */
    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
    }

    @Override
    public void injectGalleryActivity(GalleryActivity galleryActivity) {
      injectGalleryActivity2(galleryActivity);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectStoryActivity(StoryActivity storyActivity) {
      injectStoryActivity2(storyActivity);
    }

    @Override
    public void injectBaseActivity(BaseActivity baseActivity) {
      // Applies the same observer injection that each BaseActivity subclass receives.
      injectBaseActivity2(baseActivity);
    }

    private ChangeDisplayNameActivity injectChangeDisplayNameActivity2(
        ChangeDisplayNameActivity instance) {
      // Each injection builds its own observer through the root's unscoped method.
      BaseActivity_MembersInjector.injectNetworkConnectivityObserver(instance, singletonCImpl.networkConnectivityObserver());
      return instance;
    }

    private ChangePasswordActivity injectChangePasswordActivity2(ChangePasswordActivity instance) {
      BaseActivity_MembersInjector.injectNetworkConnectivityObserver(instance, singletonCImpl.networkConnectivityObserver());
      return instance;
    }

    private DeleteProfileActivity injectDeleteProfileActivity2(DeleteProfileActivity instance) {
      BaseActivity_MembersInjector.injectNetworkConnectivityObserver(instance, singletonCImpl.networkConnectivityObserver());
      return instance;
    }

    private LoginActivity injectLoginActivity2(LoginActivity instance) {
      BaseActivity_MembersInjector.injectNetworkConnectivityObserver(instance, singletonCImpl.networkConnectivityObserver());
      return instance;
    }

    private RegisterActivity injectRegisterActivity2(RegisterActivity instance) {
      BaseActivity_MembersInjector.injectNetworkConnectivityObserver(instance, singletonCImpl.networkConnectivityObserver());
      return instance;
    }

    /**
     * Besides the observer, the activity gets the cached gallery factory and a freshly built
     * ApiConfiguration that is not shared with the mappers.
     */
    private GalleryActivity injectGalleryActivity2(GalleryActivity instance) {
      BaseActivity_MembersInjector.injectNetworkConnectivityObserver(instance, singletonCImpl.networkConnectivityObserver());
      GalleryActivity_MembersInjector.injectGalleryViewModelFactory(instance, galleryViewModelFactoryProvider.get());
      GalleryActivity_MembersInjector.injectApiConfiguration(instance, singletonCImpl.apiConfiguration());
      return instance;
    }

    private MainActivity injectMainActivity2(MainActivity instance) {
      BaseActivity_MembersInjector.injectNetworkConnectivityObserver(instance, singletonCImpl.networkConnectivityObserver());
      // A new purchase-service object is created per injection and is not cached.
      MainActivity_MembersInjector.injectInAppPurchaseService(instance, new InAppPurchaseServiceImpl());
      return instance;
    }

    private StoryActivity injectStoryActivity2(StoryActivity instance) {
      // Only the attachments member is set; no network observer is injected here.
      StoryActivity_MembersInjector.injectAttachments(instance, new Attachments());
      return instance;
    }

    private BaseActivity injectBaseActivity2(BaseActivity instance) {
      BaseActivity_MembersInjector.injectNetworkConnectivityObserver(instance, singletonCImpl.networkConnectivityObserver());
      return instance;
    }

    /**
     * Serves the four activity bindings by id; it is used both bare (ids 1 to 3) and behind
     * SingleCheck (id 0).
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Valid ids are 0 to 3, as paired in this component's initialize.
        switch (id) {
          case 0: // eu.soldaria.vl.vlma_and.ui.activities.gallery.GalleryViewModel.GalleryViewModelFactory 
          // Each create(id) builds two repositories and two mapper trees anew; the id is passed
          // through as the last argument.
          return (T) new GalleryViewModel.GalleryViewModelFactory() {
            @Override
            public GalleryViewModel create(String id) {
              return new GalleryViewModel(activityCImpl.galleryRepository(), activityCImpl.feedRepository(), activityCImpl.feedCardMapper(), activityCImpl.galleryMapper(), id);
            }
          };

          case 1: // eu.soldaria.vl.vlma_and.ui.fragments.article.mappers.ImageVariantsMapper 
          // The AuthorMapper reference is lazy: it is resolved on first use and then kept, so
          // building an ImageVariantsMapper never recurses into building an AuthorMapper that
          // would build another image mapper.
          return (T) new ImageVariantsMapper(DoubleCheck.lazy(activityCImpl.authorMapperProvider), singletonCImpl.apiConfiguration(), singletonCImpl.appDisplayMetrics());

          case 2: // eu.soldaria.vl.vlma_and.ui.fragments.article.mappers.AuthorMapper 
          // Mirrors case 1: it holds a lazy image-variants reference, so the two providers can
          // refer to each other without infinite construction.
          return (T) new AuthorMapper(DoubleCheck.lazy(activityCImpl.imageVariantsMapperProvider));

          case 3: // eu.soldaria.vl.vlma_and.ui.fragments.article.mappers.ArticleContentMapper 
          // Calls contentObjectMapper(), which takes only a lazy handle on this same binding, so
          // construction stops here instead of looping.
          return (T) new ArticleContentMapper(new ContentTypeMapper(), activityCImpl.contentObjectMapper());

          // Signals an id that no initialize line created.
          default: throw new AssertionError(id);
        }
      }
    }

    /**
     * Holds the class-name strings used as keys by getViewModelKeys; the fields are static but not
     * final, and each value must equal the matching class's fully qualified name for lookups to
     * succeed.
     */
    private static final class LazyClassKeyProvider {
      static String eu_soldaria_vl_vlma_and_ui_activities_authorization_changedisplayname_ChangeDisplayNameViewModel = "eu.soldaria.vl.vlma_and.ui.activities.authorization.changedisplayname.ChangeDisplayNameViewModel";

      static String eu_soldaria_vl_vlma_and_ui_activities_authorization_changepassword_ChangePasswordViewModel = "eu.soldaria.vl.vlma_and.ui.activities.authorization.changepassword.ChangePasswordViewModel";

      static String eu_soldaria_vl_vlma_and_ui_activities_authorization_deleteprofile_DeleteProfileViewModel = "eu.soldaria.vl.vlma_and.ui.activities.authorization.deleteprofile.DeleteProfileViewModel";

      static String eu_soldaria_vl_vlma_and_ui_activities_authorization_login_LoginViewModel = "eu.soldaria.vl.vlma_and.ui.activities.authorization.login.LoginViewModel";

      static String eu_soldaria_vl_vlma_and_ui_activities_authorization_register_viewmodel_RegisterViewModel = "eu.soldaria.vl.vlma_and.ui.activities.authorization.register.viewmodel.RegisterViewModel";

      static String eu_soldaria_vl_vlma_and_ui_activities_authorization_resetpassword_ResetPasswordViewModel = "eu.soldaria.vl.vlma_and.ui.activities.authorization.resetpassword.ResetPasswordViewModel";

      static String eu_soldaria_vl_vlma_and_ui_activities_main_MainViewModel = "eu.soldaria.vl.vlma_and.ui.activities.main.MainViewModel";

      static String eu_soldaria_vl_vlma_and_ui_activities_splash_SplashViewModel = "eu.soldaria.vl.vlma_and.ui.activities.splash.SplashViewModel";

      static String eu_soldaria_vl_vlma_and_ui_activities_story_StoryViewModel = "eu.soldaria.vl.vlma_and.ui.activities.story.StoryViewModel";

      static String eu_soldaria_vl_vlma_and_ui_base_BaseViewModel = "eu.soldaria.vl.vlma_and.ui.base.BaseViewModel";

      static String eu_soldaria_vl_vlma_and_ui_fragments_article_ArticleViewModel = "eu.soldaria.vl.vlma_and.ui.fragments.article.ArticleViewModel";

      static String eu_soldaria_vl_vlma_and_ui_fragments_comments_CommentsViewModel = "eu.soldaria.vl.vlma_and.ui.fragments.comments.CommentsViewModel";

      static String eu_soldaria_vl_vlma_and_ui_fragments_feed_FeedViewModel = "eu.soldaria.vl.vlma_and.ui.fragments.feed.FeedViewModel";

      static String eu_soldaria_vl_vlma_and_ui_fragments_keyword_KeywordViewModel = "eu.soldaria.vl.vlma_and.ui.fragments.keyword.KeywordViewModel";

      static String eu_soldaria_vl_vlma_and_ui_fragments_most_recent_MostRecentViewModel = "eu.soldaria.vl.vlma_and.ui.fragments.most_recent.MostRecentViewModel";

      static String eu_soldaria_vl_vlma_and_ui_fragments_profile_UserProfileViewModel = "eu.soldaria.vl.vlma_and.ui.fragments.profile.UserProfileViewModel";

      static String eu_soldaria_vl_vlma_and_ui_fragments_search_SearchViewModel = "eu.soldaria.vl.vlma_and.ui.fragments.search.SearchViewModel";

      static String eu_soldaria_vl_vlma_and_ui_fragments_section_SectionViewModel = "eu.soldaria.vl.vlma_and.ui.fragments.section.SectionViewModel";

      ChangeDisplayNameViewModel eu_soldaria_vl_vlma_and_ui_activities_authorization_changedisplayname_ChangeDisplayNameViewModel2;

      ChangePasswordViewModel eu_soldaria_vl_vlma_and_ui_activities_authorization_changepassword_ChangePasswordViewModel2;

      DeleteProfileViewModel eu_soldaria_vl_vlma_and_ui_activities_authorization_deleteprofile_DeleteProfileViewModel2;

      LoginViewModel eu_soldaria_vl_vlma_and_ui_activities_authorization_login_LoginViewModel2;

      RegisterViewModel eu_soldaria_vl_vlma_and_ui_activities_authorization_register_viewmodel_RegisterViewModel2;

      ResetPasswordViewModel eu_soldaria_vl_vlma_and_ui_activities_authorization_resetpassword_ResetPasswordViewModel2;

      MainViewModel eu_soldaria_vl_vlma_and_ui_activities_main_MainViewModel2;

      SplashViewModel eu_soldaria_vl_vlma_and_ui_activities_splash_SplashViewModel2;

      StoryViewModel eu_soldaria_vl_vlma_and_ui_activities_story_StoryViewModel2;

      BaseViewModel eu_soldaria_vl_vlma_and_ui_base_BaseViewModel2;

      ArticleViewModel eu_soldaria_vl_vlma_and_ui_fragments_article_ArticleViewModel2;

      CommentsViewModel eu_soldaria_vl_vlma_and_ui_fragments_comments_CommentsViewModel2;

      FeedViewModel eu_soldaria_vl_vlma_and_ui_fragments_feed_FeedViewModel2;

      KeywordViewModel eu_soldaria_vl_vlma_and_ui_fragments_keyword_KeywordViewModel2;

      MostRecentViewModel eu_soldaria_vl_vlma_and_ui_fragments_most_recent_MostRecentViewModel2;

      UserProfileViewModel eu_soldaria_vl_vlma_and_ui_fragments_profile_UserProfileViewModel2;

      SearchViewModel eu_soldaria_vl_vlma_and_ui_fragments_search_SearchViewModel2;

      SectionViewModel eu_soldaria_vl_vlma_and_ui_fragments_section_SectionViewModel2;
    }
  }

  // Per-view-model component: it rebuilds its own image-variants, author and content mapper
  // providers, separate from any activity's, and exposes an unscoped provider per Hilt view model
  // through a class-name-keyed map.
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference passed to SwitchingProvider so view-model constructors can reach this
     * component's private builders.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Delegate-backed content mapper, set in initialize to the id 1 case.
     */
    private Provider<ArticleContentMapper> articleContentMapperProvider;

    /**
     * Unscoped; FeedViewModel and SectionViewModel each call get() and receive their own
     * AuthorMapper.
     */
    private Provider<AuthorMapper> authorMapperProvider;

    /**
     * Delegate around an unscoped provider, so each get() yields a new ImageVariantsMapper with a
     * lazy AuthorMapper.
     */
    private Provider<ImageVariantsMapper> imageVariantsMapperProvider;

    /**
     * Unscoped: each get() constructs a new ArticleViewModel with its full dependency tree.
     */
    private Provider<ArticleViewModel> articleViewModelProvider;

    private Provider<BaseViewModel> baseViewModelProvider;

    private Provider<ChangeDisplayNameViewModel> changeDisplayNameViewModelProvider;

    private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

    private Provider<CommentsViewModel> commentsViewModelProvider;

    private Provider<DeleteProfileViewModel> deleteProfileViewModelProvider;

    private Provider<FeedViewModel> feedViewModelProvider;

    private Provider<KeywordViewModel> keywordViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<MostRecentViewModel> mostRecentViewModelProvider;

    private Provider<RegisterViewModel> registerViewModelProvider;

    private Provider<ResetPasswordViewModel> resetPasswordViewModelProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<SectionViewModel> sectionViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<StoryViewModel> storyViewModelProvider;

    /**
     * The last of the view-model providers; like the others, it is unscoped and keyed by class
     * name in getHiltViewModelMap.
     */
    private Provider<UserProfileViewModel> userProfileViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // Runs before getHiltViewModelMap can read any provider field.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * New per call; ArticleViewModel, KeywordViewModel, MainViewModel and MostRecentViewModel each
     * get their own instance over the shared NetworkService.
     */
    private ArticleRepository articleRepository() {
      return new ArticleRepository(singletonCImpl.provideRetrofitInstanceProvider.get());
    }

    /**
     * Built fresh for ArticleViewModel and MainViewModel.
     */
    private MainRepository mainRepository() {
      return new MainRepository(singletonCImpl.provideRetrofitInstanceProvider.get());
    }

    /**
     * Built fresh for each of ArticleViewModel, LoginViewModel, SplashViewModel and
     * UserProfileViewModel.
     */
    private UserProfileRepository userProfileRepository() {
      return new UserProfileRepository(singletonCImpl.provideRetrofitInstanceProvider.get());
    }

    /**
     * Built fresh for each ArticleViewModel and FeedViewModel.
     */
    private FeedRepository feedRepository() {
      return new FeedRepository(singletonCImpl.provideRetrofitInstanceProvider.get());
    }

    /**
     * Built fresh for each ArticleViewModel and SectionViewModel.
     */
    private SectionRepository sectionRepository() {
      return new SectionRepository(singletonCImpl.provideRetrofitInstanceProvider.get());
    }

    /**
     * Each call draws a new ImageVariantsMapper from this component's provider, not the
     * activity's.
     */
    private UserMapper userMapper() {
      return new UserMapper(imageVariantsMapperProvider.get());
    }

    /**
     * Wraps a new UserMapper per call.
     */
    private CommentMapper commentMapper() {
      return new CommentMapper(userMapper());
    }

    /**
     * The lazy handle breaks the content-mapper cycle exactly as in the activity component.
     */
    private ContentObjectMapper contentObjectMapper() {
      return new ContentObjectMapper(DoubleCheck.lazy(articleContentMapperProvider), new FormatMapper());
    }

    private VideoMapper videoMapper() {
      return new VideoMapper(authorMapperProvider.get(), imageVariantsMapperProvider.get());
    }

    /**
     * Has its own VideoMapper, distinct from the one passed straight to ArticleMapper.
     */
    private GalleryItemMapper galleryItemMapper() {
      return new GalleryItemMapper(imageVariantsMapperProvider.get(), videoMapper());
    }

    /**
     * Builds three ImageVariantsMapper instances in total through the item and video mappers.
     */
    private GalleryMapper galleryMapper() {
      return new GalleryMapper(imageVariantsMapperProvider.get(), galleryItemMapper(), new GalleryContentMapper());
    }

    private SectionMapper sectionMapper() {
      return new SectionMapper(imageVariantsMapperProvider.get());
    }

    /**
     * Resolves a new ArticleContentMapper through the delegate; ArticleViewModel also receives one
     * of these directly.
     */
    private LiveEventMapper liveEventMapper() {
      return new LiveEventMapper(articleContentMapperProvider.get(), imageVariantsMapperProvider.get());
    }

    /**
     * Each call builds a new LiveEventMapper; ArticleMapper and FeedCardMapper each get their own.
     */
    private LiveCastMappers liveCastMappers() {
      return new LiveCastMappers(new SportCastMapper(), liveEventMapper(), new LiveTypeMapper());
    }

    private ArticleTemplateMapper articleTemplateMapper() {
      return new ArticleTemplateMapper(new ArticleTemplateTypeMapper());
    }

    private AnswerMapper answerMapper() {
      return new AnswerMapper(imageVariantsMapperProvider.get());
    }

    private QuestionMapper questionMapper() {
      return new QuestionMapper(answerMapper());
    }

    /**
     * Creates two AnswerMappers, one inside QuestionMapper and one direct, as in the activity
     * copy.
     */
    private PollMapper pollMapper() {
      return new PollMapper(imageVariantsMapperProvider.get(), questionMapper(), answerMapper(), new PollCategoryMapper());
    }

    private ExtraContentMapper extraContentMapper() {
      return new ExtraContentMapper(new ExtraContentCategoryMapper());
    }

    /**
     * The same eager tree as the activity version, built against this component's providers, so
     * the 11 ImageVariantsMapper instances per call are separate from the activity's.
     */
    private ArticleMapper articleMapper() {
      return new ArticleMapper(articleContentMapperProvider.get(), imageVariantsMapperProvider.get(), authorMapperProvider.get(), new KeywordsMapper(), galleryMapper(), videoMapper(), sectionMapper(), liveCastMappers(), commentMapper(), articleTemplateMapper(), pollMapper(), extraContentMapper(), new ExtraContentCategoryMapper());
    }

    /**
     * Builds a nested ArticleMapper; a view model that takes both articleMapper() and
     * feedCardMapper() therefore holds two independent article trees.
     */
    private FeedCardMapper feedCardMapper() {
      return new FeedCardMapper(imageVariantsMapperProvider.get(), authorMapperProvider.get(), new CardClassMapper(), commentMapper(), articleMapper(), galleryItemMapper(), new KeywordsMapper(), liveCastMappers());
    }

    /**
     * Wraps a brand-new FeedCardMapper on every call.
     */
    private BlockMapper blockMapper() {
      return new BlockMapper(feedCardMapper(), new BlockCodeTypeMapper());
    }

    /**
     * Built around a fresh item mapper per call.
     */
    private ExternalFeedMapper externalFeedMapper() {
      return new ExternalFeedMapper(new ExternalFeedItemMapper());
    }

    /**
     * One per call, each with its own ImageVariantsMapper.
     */
    private ArticleToFeedCardMapper articleToFeedCardMapper() {
      return new ArticleToFeedCardMapper(imageVariantsMapperProvider.get());
    }

    /**
     * Unlike the other repositories here, this one also takes a UserMapper alongside the shared
     * NetworkService.
     */
    private ChangeDisplayNameRepository changeDisplayNameRepository() {
      return new ChangeDisplayNameRepository(singletonCImpl.provideRetrofitInstanceProvider.get(), userMapper());
    }

    /**
     * Backed by the singleton AuthenticationService rather than the NetworkService.
     */
    private ChangePasswordRepository changePasswordRepository() {
      return new ChangePasswordRepository(singletonCImpl.provideAuthServiceProvider.get());
    }

    /**
     * New per CommentsViewModel over the shared NetworkService.
     */
    private CommentsRepository commentsRepository() {
      return new CommentsRepository(singletonCImpl.provideRetrofitInstanceProvider.get());
    }

    /**
     * New per DeleteProfileViewModel over the shared NetworkService.
     */
    private DeleteProfileRepository deleteProfileRepository() {
      return new DeleteProfileRepository(singletonCImpl.provideRetrofitInstanceProvider.get());
    }

    /**
     * Built around a fresh TickerMapper; used by both FeedViewModel and SplashViewModel.
     */
    private BreakingMapper breakingMapper() {
      return new BreakingMapper(new TickerMapper());
    }

    private UrlToDateMapper urlToDateMapper() {
      return new UrlToDateMapper(new FormatDate());
    }

    /**
     * Takes two FormatDate instances, one direct and one inside urlToDateMapper().
     */
    private PieceMapper pieceMapper() {
      return new PieceMapper(imageVariantsMapperProvider.get(), new PieceCategoryToTypeMapper(), new FormatDate(), urlToDateMapper());
    }

    /**
     * Builds a separate PieceMapper, so FeedViewModel ends up with two PieceMapper instances: this
     * one and the one passed to it directly.
     */
    private PieceCategoryMapper pieceCategoryMapper() {
      return new PieceCategoryMapper(new PieceCategoryCodeMapper(), pieceMapper());
    }

    /**
     * Auth-service backed; LoginViewModel and UserProfileViewModel each get their own repository.
     */
    private LoginRepository loginRepository() {
      return new LoginRepository(singletonCImpl.provideAuthServiceProvider.get());
    }

    /**
     * One ImageVariantsMapper per call; only MainViewModel uses it.
     */
    private NotificationMapper notificationMapper() {
      return new NotificationMapper(imageVariantsMapperProvider.get());
    }

    /**
     * Auth-service backed repository for the register view model.
     */
    private RegisterRepository registerRepository() {
      return new RegisterRepository(singletonCImpl.provideAuthServiceProvider.get());
    }

    /**
     * Auth-service backed repository for the reset-password view model.
     */
    private ResetPasswordRepository resetPasswordRepository() {
      return new ResetPasswordRepository(singletonCImpl.provideAuthServiceProvider.get());
    }

    private SearchRepository searchRepository() {
      return new SearchRepository(singletonCImpl.provideRetrofitInstanceProvider.get());
    }

    /**
     * A new SearchResultMapper with its own ImageVariantsMapper per call.
     */
    private SearchResultMapper searchResultMapper() {
      return new SearchResultMapper(imageVariantsMapperProvider.get());
    }

    /**
     * New per SplashViewModel over the shared NetworkService.
     */
    private SplashRepository splashRepository() {
      return new SplashRepository(singletonCImpl.provideRetrofitInstanceProvider.get());
    }

    private ActivityMapper activityMapper() {
      return new ActivityMapper(new ActivityCodeMapper());
    }

    /**
     * Holds a fresh ActivityMapper, which has its own ActivityCodeMapper, plus a second separate
     * code mapper.
     */
    private ActivityTypeMapper activityTypeMapper() {
      return new ActivityTypeMapper(activityMapper(), new ActivityCodeMapper());
    }

    /**
     * New per StoryViewModel over the shared NetworkService.
     */
    private StoryRepository storyRepository() {
      return new StoryRepository(singletonCImpl.provideRetrofitInstanceProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Here the content-mapper delegate is created and set before the image-variants one; either
      // order works because no get() runs until initialize returns.
      this.articleContentMapperProvider = new DelegateFactory<ArticleContentMapper>();
      DelegateFactory.setDelegate(articleContentMapperProvider, new SwitchingProvider<ArticleContentMapper>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1));
      // Created empty so the author provider (id 3) can refer to it lazily before its delegate is
      // attached.
      this.imageVariantsMapperProvider = new DelegateFactory<>();
      this.authorMapperProvider = new SwitchingProvider<AuthorMapper>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      // Attaches id 2; until this line runs, a get() on the image-variants provider would fail.
      DelegateFactory.setDelegate(imageVariantsMapperProvider, new SwitchingProvider<ImageVariantsMapper>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2));
      // View-model ids are not in field order: id 0 is ArticleViewModel, ids 1 to 3 are mappers,
      // and ids 4 to 20 are the remaining view models.
      this.articleViewModelProvider = new SwitchingProvider<ArticleViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      // Unscoped like every view-model provider here; no DoubleCheck or SingleCheck wraps them.
      this.baseViewModelProvider = new SwitchingProvider<BaseViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.changeDisplayNameViewModelProvider = new SwitchingProvider<ChangeDisplayNameViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.changePasswordViewModelProvider = new SwitchingProvider<ChangePasswordViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.commentsViewModelProvider = new SwitchingProvider<CommentsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.deleteProfileViewModelProvider = new SwitchingProvider<DeleteProfileViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.feedViewModelProvider = new SwitchingProvider<FeedViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.keywordViewModelProvider = new SwitchingProvider<KeywordViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.loginViewModelProvider = new SwitchingProvider<LoginViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.mainViewModelProvider = new SwitchingProvider<MainViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.mostRecentViewModelProvider = new SwitchingProvider<MostRecentViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.registerViewModelProvider = new SwitchingProvider<RegisterViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.resetPasswordViewModelProvider = new SwitchingProvider<ResetPasswordViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.searchViewModelProvider = new SwitchingProvider<SearchViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.sectionViewModelProvider = new SwitchingProvider<SectionViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.splashViewModelProvider = new SwitchingProvider<SplashViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.storyViewModelProvider = new SwitchingProvider<StoryViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      // Id 20 is the highest case; adding a view model means adding a matching case and a map
      // entry.
      this.userProfileViewModelProvider = new SwitchingProvider<UserProfileViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
    }

    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Each value is an unscoped provider cast raw to javax Provider<ViewModel>. For example, a
      // request for SearchViewModel.class resolves by name to searchViewModelProvider, whose id 16
      // builds a new SearchViewModel.
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(18).put(LazyClassKeyProvider.eu_soldaria_vl_vlma_and_ui_fragments_article_ArticleViewModel, ((Provider) articleViewModelProvider)).put(LazyClassKeyProvider.eu_soldaria_vl_vlma_and_ui_base_BaseViewModel, ((Provider) baseViewModelProvider)).put(LazyClassKeyProvider.eu_soldaria_vl_vlma_and_ui_activities_authorization_changedisplayname_ChangeDisplayNameViewModel, ((Provider) changeDisplayNameViewModelProvider)).put(LazyClassKeyProvider.eu_soldaria_vl_vlma_and_ui_activities_authorization_changepassword_ChangePasswordViewModel, ((Provider) changePasswordViewModelProvider)).put(LazyClassKeyProvider.eu_soldaria_vl_vlma_and_ui_fragments_comments_CommentsViewModel, ((Provider) commentsViewModelProvider)).put(LazyClassKeyProvider.eu_soldaria_vl_vlma_and_ui_activities_authorization_deleteprofile_DeleteProfileViewModel, ((Provider) deleteProfileViewModelProvider)).put(LazyClassKeyProvider.eu_soldaria_vl_vlma_and_ui_fragments_feed_FeedViewModel, ((Provider) feedViewModelProvider)).put(LazyClassKeyProvider.eu_soldaria_vl_vlma_and_ui_fragments_keyword_KeywordViewModel, ((Provider) keywordViewModelProvider)).put(LazyClassKeyProvider.eu_soldaria_vl_vlma_and_ui_activities_authorization_login_LoginViewModel, ((Provider) loginViewModelProvider)).put(LazyClassKeyProvider.eu_soldaria_vl_vlma_and_ui_activities_main_MainViewModel, ((Provider) mainViewModelProvider)).put(LazyClassKeyProvider.eu_soldaria_vl_vlma_and_ui_fragments_most_recent_MostRecentViewModel, ((Provider) mostRecentViewModelProvider)).put(LazyClassKeyProvider.eu_soldaria_vl_vlma_and_ui_activities_authorization_register_viewmodel_RegisterViewModel, ((Provider) registerViewModelProvider)).put(LazyClassKeyProvider.eu_soldaria_vl_vlma_and_ui_activities_authorization_resetpassword_ResetPasswordViewModel, ((Provider) resetPasswordViewModelProvider)).put(LazyClassKeyProvider.eu_soldaria_vl_vlma_and_ui_fragments_search_SearchViewModel, ((Provider) searchViewModelProvider)).put(LazyClassKeyProvider.eu_soldaria_vl_vlma_and_ui_fragments_section_SectionViewModel, ((Provider) sectionViewModelProvider)).put(LazyClassKeyProvider.eu_soldaria_vl_vlma_and_ui_activities_splash_SplashViewModel, ((Provider) splashViewModelProvider)).put(LazyClassKeyProvider.eu_soldaria_vl_vlma_and_ui_activities_story_StoryViewModel, ((Provider) storyViewModelProvider)).put(LazyClassKeyProvider.eu_soldaria_vl_vlma_and_ui_fragments_profile_UserProfileViewModel, ((Provider) userProfileViewModelProvider)).build());
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // Empty: the assisted factories for author profile, horoscope, pieces and gallery are
      // injected directly into their screens instead of being registered here.
      return ImmutableMap.<Class<?>, Object>of();
    }

    /**
     * A second copy of the class-name keys for getHiltViewModelMap; the strings match those in the
     * activity's copy even though they are listed in a different order.
     */
    private static final class LazyClassKeyProvider {
      static String eu_soldaria_vl_vlma_and_ui_activities_main_MainViewModel = "eu.soldaria.vl.vlma_and.ui.activities.main.MainViewModel";

      static String eu_soldaria_vl_vlma_and_ui_fragments_section_SectionViewModel = "eu.soldaria.vl.vlma_and.ui.fragments.section.SectionViewModel";

      static String eu_soldaria_vl_vlma_and_ui_fragments_article_ArticleViewModel = "eu.soldaria.vl.vlma_and.ui.fragments.article.ArticleViewModel";

      static String eu_soldaria_vl_vlma_and_ui_fragments_search_SearchViewModel = "eu.soldaria.vl.vlma_and.ui.fragments.search.SearchViewModel";

      static String eu_soldaria_vl_vlma_and_ui_activities_story_StoryViewModel = "eu.soldaria.vl.vlma_and.ui.activities.story.StoryViewModel";

      static String eu_soldaria_vl_vlma_and_ui_activities_splash_SplashViewModel = "eu.soldaria.vl.vlma_and.ui.activities.splash.SplashViewModel";

      static String eu_soldaria_vl_vlma_and_ui_base_BaseViewModel = "eu.soldaria.vl.vlma_and.ui.base.BaseViewModel";

      static String eu_soldaria_vl_vlma_and_ui_fragments_most_recent_MostRecentViewModel = "eu.soldaria.vl.vlma_and.ui.fragments.most_recent.MostRecentViewModel";

      static String eu_soldaria_vl_vlma_and_ui_fragments_keyword_KeywordViewModel = "eu.soldaria.vl.vlma_and.ui.fragments.keyword.KeywordViewModel";

      static String eu_soldaria_vl_vlma_and_ui_activities_authorization_deleteprofile_DeleteProfileViewModel = "eu.soldaria.vl.vlma_and.ui.activities.authorization.deleteprofile.DeleteProfileViewModel";

      static String eu_soldaria_vl_vlma_and_ui_activities_authorization_changedisplayname_ChangeDisplayNameViewModel = "eu.soldaria.vl.vlma_and.ui.activities.authorization.changedisplayname.ChangeDisplayNameViewModel";

      static String eu_soldaria_vl_vlma_and_ui_fragments_feed_FeedViewModel = "eu.soldaria.vl.vlma_and.ui.fragments.feed.FeedViewModel";

      static String eu_soldaria_vl_vlma_and_ui_activities_authorization_resetpassword_ResetPasswordViewModel = "eu.soldaria.vl.vlma_and.ui.activities.authorization.resetpassword.ResetPasswordViewModel";

      static String eu_soldaria_vl_vlma_and_ui_activities_authorization_changepassword_ChangePasswordViewModel = "eu.soldaria.vl.vlma_and.ui.activities.authorization.changepassword.ChangePasswordViewModel";

      static String eu_soldaria_vl_vlma_and_ui_fragments_profile_UserProfileViewModel = "eu.soldaria.vl.vlma_and.ui.fragments.profile.UserProfileViewModel";

      static String eu_soldaria_vl_vlma_and_ui_fragments_comments_CommentsViewModel = "eu.soldaria.vl.vlma_and.ui.fragments.comments.CommentsViewModel";

      static String eu_soldaria_vl_vlma_and_ui_activities_authorization_login_LoginViewModel = "eu.soldaria.vl.vlma_and.ui.activities.authorization.login.LoginViewModel";

      static String eu_soldaria_vl_vlma_and_ui_activities_authorization_register_viewmodel_RegisterViewModel = "eu.soldaria.vl.vlma_and.ui.activities.authorization.register.viewmodel.RegisterViewModel";

      MainViewModel eu_soldaria_vl_vlma_and_ui_activities_main_MainViewModel2;

      SectionViewModel eu_soldaria_vl_vlma_and_ui_fragments_section_SectionViewModel2;

      ArticleViewModel eu_soldaria_vl_vlma_and_ui_fragments_article_ArticleViewModel2;

      SearchViewModel eu_soldaria_vl_vlma_and_ui_fragments_search_SearchViewModel2;

      StoryViewModel eu_soldaria_vl_vlma_and_ui_activities_story_StoryViewModel2;

      SplashViewModel eu_soldaria_vl_vlma_and_ui_activities_splash_SplashViewModel2;

      BaseViewModel eu_soldaria_vl_vlma_and_ui_base_BaseViewModel2;

      MostRecentViewModel eu_soldaria_vl_vlma_and_ui_fragments_most_recent_MostRecentViewModel2;

      KeywordViewModel eu_soldaria_vl_vlma_and_ui_fragments_keyword_KeywordViewModel2;

      DeleteProfileViewModel eu_soldaria_vl_vlma_and_ui_activities_authorization_deleteprofile_DeleteProfileViewModel2;

      ChangeDisplayNameViewModel eu_soldaria_vl_vlma_and_ui_activities_authorization_changedisplayname_ChangeDisplayNameViewModel2;

      FeedViewModel eu_soldaria_vl_vlma_and_ui_fragments_feed_FeedViewModel2;

      ResetPasswordViewModel eu_soldaria_vl_vlma_and_ui_activities_authorization_resetpassword_ResetPasswordViewModel2;

      ChangePasswordViewModel eu_soldaria_vl_vlma_and_ui_activities_authorization_changepassword_ChangePasswordViewModel2;

      UserProfileViewModel eu_soldaria_vl_vlma_and_ui_fragments_profile_UserProfileViewModel2;

      CommentsViewModel eu_soldaria_vl_vlma_and_ui_fragments_comments_CommentsViewModel2;

      LoginViewModel eu_soldaria_vl_vlma_and_ui_activities_authorization_login_LoginViewModel2;

      RegisterViewModel eu_soldaria_vl_vlma_and_ui_activities_authorization_register_viewmodel_RegisterViewModel2;
    }

    /**
     * Serves the twenty-one view-model component bindings by id; each get() call constructs a new
     * object.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Valid ids are 0 to 20, matching initialize.
        switch (id) {
          case 0: // eu.soldaria.vl.vlma_and.ui.fragments.article.ArticleViewModel 
          // Takes thirteen arguments, starting with the application context. articleMapper() and
          // feedCardMapper() each build their own article tree, so this view model holds several.
          return (T) new ArticleViewModel(singletonCImpl.context(), viewModelCImpl.articleRepository(), viewModelCImpl.mainRepository(), viewModelCImpl.userProfileRepository(), viewModelCImpl.feedRepository(), viewModelCImpl.sectionRepository(), viewModelCImpl.articleMapper(), viewModelCImpl.feedCardMapper(), viewModelCImpl.blockMapper(), viewModelCImpl.externalFeedMapper(), viewModelCImpl.articleToFeedCardMapper(), viewModelCImpl.userMapper(), viewModelCImpl.liveEventMapper());

          case 1: // eu.soldaria.vl.vlma_and.ui.fragments.article.mappers.ArticleContentMapper 
          // Resolves contentObjectMapper(), which holds only a lazy handle back to this binding,
          // so construction terminates.
          return (T) new ArticleContentMapper(new ContentTypeMapper(), viewModelCImpl.contentObjectMapper());

          case 2: // eu.soldaria.vl.vlma_and.ui.fragments.article.mappers.ImageVariantsMapper 
          // The AuthorMapper reference is lazy, so no mapper is built until the image mapper first
          // needs it.
          return (T) new ImageVariantsMapper(DoubleCheck.lazy(viewModelCImpl.authorMapperProvider), singletonCImpl.apiConfiguration(), singletonCImpl.appDisplayMetrics());

          case 3: // eu.soldaria.vl.vlma_and.ui.fragments.article.mappers.AuthorMapper 
          // Holds a lazy handle on the image-variants delegate, completing the cycle with case 2.
          return (T) new AuthorMapper(DoubleCheck.lazy(viewModelCImpl.imageVariantsMapperProvider));

          case 4: // eu.soldaria.vl.vlma_and.ui.base.BaseViewModel 
          // Built with no dependencies.
          return (T) new BaseViewModel();

          case 5: // eu.soldaria.vl.vlma_and.ui.activities.authorization.changedisplayname.ChangeDisplayNameViewModel 
          // The repository carries its own UserMapper along with the shared NetworkService.
          return (T) new ChangeDisplayNameViewModel(viewModelCImpl.changeDisplayNameRepository());

          case 6: // eu.soldaria.vl.vlma_and.ui.activities.authorization.changepassword.ChangePasswordViewModel 
          // Combines the auth-service repository with a new resource mapper.
          return (T) new ChangePasswordViewModel(viewModelCImpl.changePasswordRepository(), new ChangePasswordResourceMapper());

          case 7: // eu.soldaria.vl.vlma_and.ui.fragments.comments.CommentsViewModel 
          // Receives a new PaginationMetaMapper, separate from the one SearchViewModel gets.
          return (T) new CommentsViewModel(viewModelCImpl.commentsRepository(), viewModelCImpl.commentMapper(), new PaginationMetaMapper());

          case 8: // eu.soldaria.vl.vlma_and.ui.activities.authorization.deleteprofile.DeleteProfileViewModel 
          // Built over a fresh repository.
          return (T) new DeleteProfileViewModel(viewModelCImpl.deleteProfileRepository());

          case 9: // eu.soldaria.vl.vlma_and.ui.fragments.feed.FeedViewModel 
          // Has nine collaborators. It gets a new AuthorMapper directly from the unscoped
          // provider, and two PieceMappers (one direct, one inside pieceCategoryMapper).
          return (T) new FeedViewModel(viewModelCImpl.feedRepository(), viewModelCImpl.blockMapper(), viewModelCImpl.breakingMapper(), viewModelCImpl.pieceMapper(), viewModelCImpl.feedCardMapper(), viewModelCImpl.authorMapperProvider.get(), viewModelCImpl.articleMapper(), viewModelCImpl.pieceCategoryMapper(), viewModelCImpl.externalFeedMapper());

          case 10: // eu.soldaria.vl.vlma_and.ui.fragments.keyword.KeywordViewModel 
          // Takes the same three kinds of collaborators as case 13, each built separately.
          return (T) new KeywordViewModel(viewModelCImpl.articleToFeedCardMapper(), viewModelCImpl.articleMapper(), viewModelCImpl.articleRepository());

          case 11: // eu.soldaria.vl.vlma_and.ui.activities.authorization.login.LoginViewModel 
          // Combines an auth-service repository with a NetworkService-backed profile repository.
          return (T) new LoginViewModel(viewModelCImpl.loginRepository(), viewModelCImpl.userProfileRepository(), viewModelCImpl.userMapper());

          case 12: // eu.soldaria.vl.vlma_and.ui.activities.main.MainViewModel 
          // The notifications service is the root singleton, shared with UserProfileFragment.
          return (T) new MainViewModel(viewModelCImpl.mainRepository(), new NavigationMapper(), viewModelCImpl.notificationMapper(), singletonCImpl.provideNotificationsProvider.get(), viewModelCImpl.articleRepository());

          case 13: // eu.soldaria.vl.vlma_and.ui.fragments.most_recent.MostRecentViewModel 
          // Takes the same three kinds of collaborators as case 10, each built separately.
          return (T) new MostRecentViewModel(viewModelCImpl.articleToFeedCardMapper(), viewModelCImpl.articleMapper(), viewModelCImpl.articleRepository());

          case 14: // eu.soldaria.vl.vlma_and.ui.activities.authorization.register.viewmodel.RegisterViewModel 
          // Built over an auth-service repository.
          return (T) new RegisterViewModel(viewModelCImpl.registerRepository());

          case 15: // eu.soldaria.vl.vlma_and.ui.activities.authorization.resetpassword.ResetPasswordViewModel 
          // Built over an auth-service repository.
          return (T) new ResetPasswordViewModel(viewModelCImpl.resetPasswordRepository());

          case 16: // eu.soldaria.vl.vlma_and.ui.fragments.search.SearchViewModel 
          // Has seven collaborators; two of them (feedCardMapper and articleMapper) build
          // independent article trees.
          return (T) new SearchViewModel(viewModelCImpl.searchRepository(), viewModelCImpl.articleToFeedCardMapper(), viewModelCImpl.searchResultMapper(), new SearchResultToFeedCardMapper(), new PaginationMetaMapper(), viewModelCImpl.feedCardMapper(), viewModelCImpl.articleMapper());

          case 17: // eu.soldaria.vl.vlma_and.ui.fragments.section.SectionViewModel 
          // Receives a new AuthorMapper directly from the unscoped provider.
          return (T) new SectionViewModel(viewModelCImpl.sectionRepository(), viewModelCImpl.articleMapper(), viewModelCImpl.blockMapper(), viewModelCImpl.feedCardMapper(), viewModelCImpl.articleToFeedCardMapper(), viewModelCImpl.authorMapperProvider.get());

          case 18: // eu.soldaria.vl.vlma_and.ui.activities.splash.SplashViewModel 
          // Takes the application context first, then a repository, mappers and a breaking mapper.
          return (T) new SplashViewModel(singletonCImpl.context(), viewModelCImpl.splashRepository(), viewModelCImpl.userProfileRepository(), viewModelCImpl.userMapper(), viewModelCImpl.activityTypeMapper(), viewModelCImpl.breakingMapper());

          case 19: // eu.soldaria.vl.vlma_and.ui.activities.story.StoryViewModel 
          // Built around a new message mapper.
          return (T) new StoryViewModel(viewModelCImpl.storyRepository(), new UgcMessageMapper());

          case 20: // eu.soldaria.vl.vlma_and.ui.fragments.profile.UserProfileViewModel 
          // Gets a context, two repositories and three mappers; the type mapper builds its own
          // ActivityMapper, separate from the one passed last.
          return (T) new UserProfileViewModel(singletonCImpl.context(), viewModelCImpl.userProfileRepository(), viewModelCImpl.loginRepository(), viewModelCImpl.userMapper(), viewModelCImpl.activityTypeMapper(), viewModelCImpl.activityMapper());

          // Signals an id that initialize never created.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Service component with no bindings or inject methods; it keeps only the root reference.
  private static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  // Spans the retained scope between the root and activities; its only binding is the cached
  // ActivityRetainedLifecycle, and each activity component built beneath it shares that lifecycle.
  private static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Becomes a DoubleCheck wrapper, so one lifecycle object exists per retained component.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      // Must run before getActivityRetainedLifecycle, which reads this provider field.
      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // Id 0 is the only id this component's SwitchingProvider handles.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each call starts a new activity component that shares this retained component's lifecycle.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Repeated calls return the same cached lifecycle instance.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * A single-case provider that keeps the same id-switch pattern as the other components.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Obtains the lifecycle from Hilt's own lifecycle module factory with no arguments.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Reached only if an id other than 0 were paired in initialize.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
