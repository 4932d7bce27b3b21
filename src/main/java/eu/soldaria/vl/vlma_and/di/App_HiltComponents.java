/*
 * Declares the dependency-injection component tree for the app: a singleton root, an
 * activity-retained subcomponent under it, and below those activity, fragment, view,
 * view-with-fragment, service and view-model subcomponents. Each builder module names one
 * subcomponent and binds that subcomponent's Builder to the matching Hilt builder type, which is
 * how a parent component hands out builders for its children. Which component installs which
 * builder module fixes the nesting. Injector interfaces mixed into the activity and fragment
 * components give them their members-injection methods. Each view model adds a KeyModule at the
 * retained level and a BindsModule at the view-model level.
 */
package eu.soldaria.vl.vlma_and.di;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import eu.soldaria.vl.vlma_and.ui.activities.authorization.changedisplayname.ChangeDisplayNameActivity_GeneratedInjector;
import eu.soldaria.vl.vlma_and.ui.activities.authorization.changedisplayname.ChangeDisplayNameViewModel_HiltModules;
import eu.soldaria.vl.vlma_and.ui.activities.authorization.changepassword.ChangePasswordActivity_GeneratedInjector;
import eu.soldaria.vl.vlma_and.ui.activities.authorization.changepassword.ChangePasswordViewModel_HiltModules;
import eu.soldaria.vl.vlma_and.ui.activities.authorization.deleteprofile.DeleteProfileActivity_GeneratedInjector;
import eu.soldaria.vl.vlma_and.ui.activities.authorization.deleteprofile.DeleteProfileViewModel_HiltModules;
import eu.soldaria.vl.vlma_and.ui.activities.authorization.login.LoginActivity_GeneratedInjector;
import eu.soldaria.vl.vlma_and.ui.activities.authorization.login.LoginViewModel_HiltModules;
import eu.soldaria.vl.vlma_and.ui.activities.authorization.register.RegisterActivity_GeneratedInjector;
import eu.soldaria.vl.vlma_and.ui.activities.authorization.register.viewmodel.RegisterViewModel_HiltModules;
import eu.soldaria.vl.vlma_and.ui.activities.authorization.resetpassword.ResetPasswordActivity_GeneratedInjector;
import eu.soldaria.vl.vlma_and.ui.activities.authorization.resetpassword.ResetPasswordViewModel_HiltModules;
import eu.soldaria.vl.vlma_and.ui.activities.gallery.GalleryActivity_GeneratedInjector;
import eu.soldaria.vl.vlma_and.ui.activities.main.MainActivity_GeneratedInjector;
import eu.soldaria.vl.vlma_and.ui.activities.main.MainViewModel_HiltModules;
import eu.soldaria.vl.vlma_and.ui.activities.splash.SplashActivity_GeneratedInjector;
import eu.soldaria.vl.vlma_and.ui.activities.splash.SplashViewModel_HiltModules;
import eu.soldaria.vl.vlma_and.ui.activities.story.StoryActivity_GeneratedInjector;
import eu.soldaria.vl.vlma_and.ui.activities.story.StoryViewModel_HiltModules;
import eu.soldaria.vl.vlma_and.ui.base.BaseActivity_GeneratedInjector;
import eu.soldaria.vl.vlma_and.ui.base.BaseViewModel_HiltModules;
import eu.soldaria.vl.vlma_and.ui.fragments.article.ArticleFragment_GeneratedInjector;
import eu.soldaria.vl.vlma_and.ui.fragments.article.ArticleViewModel_HiltModules;
import eu.soldaria.vl.vlma_and.ui.fragments.author.AuthorProfileFragment_GeneratedInjector;
import eu.soldaria.vl.vlma_and.ui.fragments.comments.CommentsFragment_GeneratedInjector;
import eu.soldaria.vl.vlma_and.ui.fragments.comments.CommentsViewModel_HiltModules;
import eu.soldaria.vl.vlma_and.ui.fragments.feed.FeedFragment_GeneratedInjector;
import eu.soldaria.vl.vlma_and.ui.fragments.feed.FeedViewModel_HiltModules;
import eu.soldaria.vl.vlma_and.ui.fragments.horoscope.HoroscopeFragment_GeneratedInjector;
import eu.soldaria.vl.vlma_and.ui.fragments.keyword.KeywordFragment_GeneratedInjector;
import eu.soldaria.vl.vlma_and.ui.fragments.keyword.KeywordViewModel_HiltModules;
import eu.soldaria.vl.vlma_and.ui.fragments.most_recent.MostRecentFragment_GeneratedInjector;
import eu.soldaria.vl.vlma_and.ui.fragments.most_recent.MostRecentViewModel_HiltModules;
import eu.soldaria.vl.vlma_and.ui.fragments.pieces.PiecesFragment_GeneratedInjector;
import eu.soldaria.vl.vlma_and.ui.fragments.profile.UserProfileFragment_GeneratedInjector;
import eu.soldaria.vl.vlma_and.ui.fragments.profile.UserProfileViewModel_HiltModules;
import eu.soldaria.vl.vlma_and.ui.fragments.search.SearchFragment_GeneratedInjector;
import eu.soldaria.vl.vlma_and.ui.fragments.search.SearchViewModel_HiltModules;
import eu.soldaria.vl.vlma_and.ui.fragments.section.SectionFragment_GeneratedInjector;
import eu.soldaria.vl.vlma_and.ui.fragments.section.SectionViewModel_HiltModules;

import javax.inject.Singleton;

/**
 * Holder for the nested modules and components. The private constructor below keeps it from being
 * instantiated outside the class.
 */
public final class App_HiltComponents {
  private App_HiltComponents() {
  }

  /**
   * Installed by FragmentC, so a view that belongs to a fragment gets its component as a child of
   * that fragment's component, with access to fragment-level bindings.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    /**
     * Has no body: the binding only makes the Dagger-built ViewWithFragmentC.Builder available
     * under the broader builder type that Hilt's view component manager requests. Removing it
     * leaves that type unbound and the graph fails to build.
     */
    @Binds
    abstract ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC, which makes each fragment component a child of its host activity's
   * component.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    /**
     * Exposes FragmentC.Builder under the FragmentComponentBuilder type that
     * FragmentComponentManager obtains through the entry point on ActivityC.
     */
    @Binds
    abstract FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Also installed by ActivityC. Plain views get their component straight under the activity, not
   * under a fragment.
   */
  @Module(
      subcomponents = ViewC.class
  )
  abstract interface ViewCBuilderModule {
    /**
     * Same pattern as the other builder binds: the concrete Builder is offered under Hilt's
     * builder interface.
     */
    @Binds
    abstract ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, not ActivityC. View-model components therefore hang off the
   * retained component and can outlive a single activity instance.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  abstract interface ViewModelCBuilderModule {
    /**
     * Lets the view-model factory request a ViewModelComponentBuilder and receive
     * ViewModelC.Builder.
     */
    @Binds
    abstract ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, so each activity component is created as a child of the
   * retained component for that activity.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    /**
     * ActivityComponentManager reaches this builder through the ActivityComponentBuilderEntryPoint
     * implemented by ActivityRetainedC.
     */
    @Binds
    abstract ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed by SingletonC, which makes the retained component the first level under the
   * application root.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * Obtained by Hilt's retained component manager through the builder entry point on SingletonC.
     */
    @Binds
    abstract ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed by SingletonC. Service components sit directly under the root and skip the activity
   * levels.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    /**
     * Exposed through ServiceComponentManager.ServiceComponentBuilderEntryPoint on SingletonC.
     */
    @Binds
    abstract ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  @Component(
      modules = {
          ApplicationModule.class,
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      SingletonComponent,
      GeneratedComponent,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint {
  }

  /**
   * Retained level, living across activity configuration changes. The KeyModules register each
   * view model's key here, while the bindings that build them live in ViewModelC. Adding a view
   * model therefore needs its KeyModule in this list and its BindsModule in ViewModelC.
   * HiltWrapper_SavedStateHandleModule supplies the SavedStateHandle that view-model constructors
   * can receive.
   */
  @Subcomponent(
      modules = {
          ViewModelCBuilderModule.class,
          BaseViewModel_HiltModules.KeyModule.class,
          ArticleViewModel_HiltModules.KeyModule.class,
          ChangeDisplayNameViewModel_HiltModules.KeyModule.class,
          ChangePasswordViewModel_HiltModules.KeyModule.class,
          CommentsViewModel_HiltModules.KeyModule.class,
          DeleteProfileViewModel_HiltModules.KeyModule.class,
          FeedViewModel_HiltModules.KeyModule.class,
          KeywordViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MostRecentViewModel_HiltModules.KeyModule.class,
          RegisterViewModel_HiltModules.KeyModule.class,
          ResetPasswordViewModel_HiltModules.KeyModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          SectionViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          StoryViewModel_HiltModules.KeyModule.class,
          UserProfileViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          ActivityCBuilderModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      GeneratedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    // Extends the Hilt builder interface so ActivityRetainedCBuilderModule can bind it under that
    // type.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Per-activity component. Every activity listed as a _GeneratedInjector interface gains an
   * inject method here, so an activity missing from this list cannot be member-injected.
   * DefaultViewModelFactories.ActivityEntryPoint and the creator entry point give activities the
   * Hilt view-model factory. The fragment and view builder modules make FragmentC and ViewC its
   * children.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements ActivityComponent,
      GeneratedComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      BaseActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      GalleryActivity_GeneratedInjector,
      StoryActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      RegisterActivity_GeneratedInjector,
      DeleteProfileActivity_GeneratedInjector,
      ResetPasswordActivity_GeneratedInjector,
      ChangePasswordActivity_GeneratedInjector,
      ChangeDisplayNameActivity_GeneratedInjector {
    // Bound to ActivityComponentBuilder by ActivityCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Has no modules and mixes in no injector interface, so it can only offer bindings inherited
   * from SingletonC.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    /**
     * Bound to ServiceComponentBuilder by ServiceCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Per-fragment component under ActivityC. Each fragment listed as a _GeneratedInjector interface
   * gets its inject method here. DefaultViewModelFactories.FragmentEntryPoint supplies the
   * view-model factory for fragments, and the installed module lets views inside a fragment build
   * ViewWithFragmentC.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements FragmentComponent,
      GeneratedComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      FeedFragment_GeneratedInjector,
      PiecesFragment_GeneratedInjector,
      ArticleFragment_GeneratedInjector,
      HoroscopeFragment_GeneratedInjector,
      AuthorProfileFragment_GeneratedInjector,
      MostRecentFragment_GeneratedInjector,
      SectionFragment_GeneratedInjector,
      KeywordFragment_GeneratedInjector,
      SearchFragment_GeneratedInjector,
      CommentsFragment_GeneratedInjector,
      UserProfileFragment_GeneratedInjector {
    /**
     * Bound to FragmentComponentBuilder by FragmentCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityC for views not tied to a fragment. It has no modules of its own.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * Bound to ViewComponentBuilder by ViewCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * A ViewModelC is built for each view-model creation. Each BindsModule adds one view model to
   * the map that HiltViewModelFactory.ViewModelFactoriesEntryPoint exposes to the factory. A view
   * model whose key is registered in ActivityRetainedC but has no BindsModule here has no entry to
   * be built from.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          BaseViewModel_HiltModules.BindsModule.class,
          ArticleViewModel_HiltModules.BindsModule.class,
          ChangeDisplayNameViewModel_HiltModules.BindsModule.class,
          ChangePasswordViewModel_HiltModules.BindsModule.class,
          CommentsViewModel_HiltModules.BindsModule.class,
          DeleteProfileViewModel_HiltModules.BindsModule.class,
          FeedViewModel_HiltModules.BindsModule.class,
          KeywordViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MostRecentViewModel_HiltModules.BindsModule.class,
          RegisterViewModel_HiltModules.BindsModule.class,
          ResetPasswordViewModel_HiltModules.BindsModule.class,
          SearchViewModel_HiltModules.BindsModule.class,
          SectionViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          StoryViewModel_HiltModules.BindsModule.class,
          UserProfileViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      GeneratedComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    // Bound to ViewModelComponentBuilder by ViewModelCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Leaf component under FragmentC. Views built here can see fragment, activity and singleton
   * bindings.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Bound to ViewWithFragmentComponentBuilder by ViewWithFragmentCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
