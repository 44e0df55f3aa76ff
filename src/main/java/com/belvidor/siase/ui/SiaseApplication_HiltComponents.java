/*
 * Declares the Dagger component tree behind the application's dependency injection. A singleton
 * root has service and activity-retained children. The activity-retained level parents the
 * activity and view-model levels, activities parent fragments and views, and fragments parent
 * views tied to a fragment. Each parent installs a small module that names the child as its
 * subcomponent and binds the child's Builder to a Hilt builder type, so Hilt's component managers
 * can build children through the entry-point interfaces the parent implements. The injector
 * interfaces at each level decide which classes can be injected there, and every descendant sees
 * its ancestors' bindings.
 */
package com.belvidor.siase.ui;

import com.belvidor.siase.data.services.BootReceiver_GeneratedInjector;
import com.belvidor.siase.data.services.ListenerService_GeneratedInjector;
import com.belvidor.siase.data.services.NotificationReceiver_GeneratedInjector;
import com.belvidor.siase.di.ApplicationModule;
import com.belvidor.siase.di.NetworkModule;
import com.belvidor.siase.di.PersistenceModule;
import com.belvidor.siase.ui.fragments.classDetail.ClassDetailFragment_GeneratedInjector;
import com.belvidor.siase.ui.fragments.classDetail.ClassDetailViewModel_HiltModules;
import com.belvidor.siase.ui.fragments.scheduleBottomSheet.SchedulesBottomSheetViewModel_HiltModules;
import com.belvidor.siase.ui.fragments.scheduleBottomSheet.SchedulesBottomSheet_GeneratedInjector;
import com.belvidor.siase.ui.screens.auth.MainActivityViewModel_HiltModules;
import com.belvidor.siase.ui.screens.auth.MainActivity_GeneratedInjector;
import com.belvidor.siase.ui.screens.careerDetail.CareerDetailActivity_GeneratedInjector;
import com.belvidor.siase.ui.screens.careerDetail.CareerDetailViewModel_HiltModules;
import com.belvidor.siase.ui.screens.home.HomeActivityViewModel_HiltModules;
import com.belvidor.siase.ui.screens.home.HomeActivity_GeneratedInjector;
import com.belvidor.siase.ui.screens.home.fragments.careers.CareersFragment_GeneratedInjector;
import com.belvidor.siase.ui.screens.home.fragments.careers.CareersViewModel_HiltModules;
import com.belvidor.siase.ui.screens.home.fragments.home.HomeFragmentViewModel_HiltModules;
import com.belvidor.siase.ui.screens.home.fragments.home.HomeFragment_GeneratedInjector;
import com.belvidor.siase.ui.screens.home.fragments.more.MoreFragment_GeneratedInjector;
import com.belvidor.siase.ui.screens.home.fragments.more.MoreViewModel_HiltModules;
import com.belvidor.siase.ui.screens.home.fragments.more.SettingsFragment_GeneratedInjector;
import com.belvidor.siase.ui.screens.kardexDetail.KardexDetailActivity_GeneratedInjector;
import com.belvidor.siase.ui.screens.kardexDetail.KardexDetailViewModel_HiltModules;
import com.belvidor.siase.ui.screens.mainCareerSelection.MainCareerSelectionViewModel_HiltModules;
import com.belvidor.siase.ui.screens.mainCareerSelection.MainCareerSelection_GeneratedInjector;
import com.belvidor.siase.ui.screens.mainScheduleSelection.MainScheduleSelectionViewModel_HiltModules;
import com.belvidor.siase.ui.screens.mainScheduleSelection.MainScheduleSelection_GeneratedInjector;
import com.belvidor.siase.ui.screens.scheduleDetail.ScheduleDetailActivity_GeneratedInjector;
import com.belvidor.siase.ui.screens.scheduleDetail.ScheduleDetailViewModel_HiltModules;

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
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Serves only as a namespace for the nested component and module types below, which refer to each
 * other by qualified name.
 */
public final class SiaseApplication_HiltComponents {
  /**
   * Private so the holder is never instantiated; nothing here needs an instance.
   */
  private SiaseApplication_HiltComponents() {
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          ApplicationModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          NetworkModule.class,
          PersistenceModule.class,
          SiaseApplication_HiltComponents.ActivityRetainedCBuilderModule.class,
          SiaseApplication_HiltComponents.ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements SiaseApplication_GeneratedInjector,
      BootReceiver_GeneratedInjector,
      NotificationReceiver_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Declares ServiceC as a child of whichever component installs this module; SingletonC is the
   * only one that does.
   */
  @Module(
      subcomponents = SiaseApplication_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Exposes the ServiceC builder under the Hilt ServiceComponentBuilder type, so code asking for
     * that type gets a ServiceC builder.
     */
    @Binds
    ServiceComponentBuilder bind(SiaseApplication_HiltComponents.ServiceC.Builder builder);
  }

  /**
   * Registers ActivityRetainedC as a child of SingletonC, the only component installing this
   * module.
   */
  @Module(
      subcomponents = SiaseApplication_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Lets the activity-retained builder entry point on SingletonC hand out ActivityRetainedC
     * builders under the generic Hilt type.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(
        SiaseApplication_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * Service component with no modules of its own, so ListenerService, its only injector, sees just
   * the bindings inherited from SingletonC.
   */
  @Subcomponent
  public abstract static class ServiceC implements ListenerService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * Package-private, so it is reached only through the ServiceComponentBuilder binding in
     * ServiceCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Parent of both ActivityC and ViewModelC, holding bindings shared by an activity and its view
   * models. It installs the KeyModule of each of twelve view models; these pair one-to-one with
   * the BindsModule entries in ViewModelC, so a new view model needs an entry in both lists.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          CareerDetailViewModel_HiltModules.KeyModule.class,
          CareersViewModel_HiltModules.KeyModule.class,
          ClassDetailViewModel_HiltModules.KeyModule.class,
          HomeActivityViewModel_HiltModules.KeyModule.class,
          HomeFragmentViewModel_HiltModules.KeyModule.class,
          KardexDetailViewModel_HiltModules.KeyModule.class,
          MainActivityViewModel_HiltModules.KeyModule.class,
          MainCareerSelectionViewModel_HiltModules.KeyModule.class,
          MainScheduleSelectionViewModel_HiltModules.KeyModule.class,
          MoreViewModel_HiltModules.KeyModule.class,
          ScheduleDetailViewModel_HiltModules.KeyModule.class,
          SchedulesBottomSheetViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Built through the ActivityRetainedComponentBuilder binding, reached from the entry point
    // SingletonC implements.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Makes ActivityC a child of ActivityRetainedC, so activity components see activity-retained and
   * singleton bindings.
   */
  @Module(
      subcomponents = SiaseApplication_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Binds ActivityC.Builder to ActivityComponentBuilder, the type ActivityComponentManager
     * obtains through the entry point on ActivityRetainedC.
     */
    @Binds
    ActivityComponentBuilder bind(SiaseApplication_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * Makes ViewModelC a sibling of ActivityC rather than its child, so view-model bindings cannot
   * depend on anything bound only at activity level.
   */
  @Module(
      subcomponents = SiaseApplication_HiltComponents.ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Exposes ViewModelC.Builder as ViewModelComponentBuilder, so the view-model factory can build
     * a ViewModelC before creating a view model.
     */
    @Binds
    ViewModelComponentBuilder bind(SiaseApplication_HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * Installs the twelve BindsModule entries that supply view-model instances, plus the factory
   * module; through ViewModelFactoriesEntryPoint the factory reads those bindings from a built
   * ViewModelC.
   */
  @Subcomponent(
      modules = {
          CareerDetailViewModel_HiltModules.BindsModule.class,
          CareersViewModel_HiltModules.BindsModule.class,
          ClassDetailViewModel_HiltModules.BindsModule.class,
          HomeActivityViewModel_HiltModules.BindsModule.class,
          HomeFragmentViewModel_HiltModules.BindsModule.class,
          KardexDetailViewModel_HiltModules.BindsModule.class,
          MainActivityViewModel_HiltModules.BindsModule.class,
          MainCareerSelectionViewModel_HiltModules.BindsModule.class,
          MainScheduleSelectionViewModel_HiltModules.BindsModule.class,
          MoreViewModel_HiltModules.BindsModule.class,
          ScheduleDetailViewModel_HiltModules.BindsModule.class,
          SchedulesBottomSheetViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Package-private, reached only through the ViewModelComponentBuilder binding.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Activity component that adds activity-level bindings and default view-model factories and
   * registers FragmentC and ViewC as children. It injects the seven activities listed below. Its
   * entry points let Hilt fetch view-model factories and fragment and view builders from an
   * activity.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          SiaseApplication_HiltComponents.FragmentCBuilderModule.class,
          SiaseApplication_HiltComponents.ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      CareerDetailActivity_GeneratedInjector,
      HomeActivity_GeneratedInjector,
      KardexDetailActivity_GeneratedInjector,
      MainCareerSelection_GeneratedInjector,
      MainScheduleSelection_GeneratedInjector,
      ScheduleDetailActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Built from the ActivityComponentBuilder binding in ActivityCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Makes FragmentC a child of ActivityC, so fragments inherit activity, activity-retained and
   * singleton bindings.
   */
  @Module(
      subcomponents = SiaseApplication_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Lets FragmentComponentManager create a FragmentC through the entry point ActivityC
     * implements.
     */
    @Binds
    FragmentComponentBuilder bind(SiaseApplication_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * Makes ViewC a child of ActivityC, so view components see activity bindings but nothing bound
   * at fragment level.
   */
  @Module(
      subcomponents = SiaseApplication_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Exposes ViewC.Builder as ViewComponentBuilder for the view builder entry point on ActivityC.
     */
    @Binds
    ViewComponentBuilder bind(SiaseApplication_HiltComponents.ViewC.Builder builder);
  }

  /**
   * Fragment component that injects the six classes listed below, a bottom sheet among them. Its
   * only module registers ViewWithFragmentC as its child, and its entry points supply default
   * view-model factories and builders for views inside a fragment.
   */
  @Subcomponent(
      modules = SiaseApplication_HiltComponents.ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements ClassDetailFragment_GeneratedInjector,
      SchedulesBottomSheet_GeneratedInjector,
      CareersFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      MoreFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Built from the FragmentComponentBuilder binding in FragmentCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Registers ViewWithFragmentC under FragmentC, the only component installing this module.
   */
  @Module(
      subcomponents = SiaseApplication_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Binds ViewWithFragmentC.Builder to ViewWithFragmentComponentBuilder for the entry point
     * FragmentC implements.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(
        SiaseApplication_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  /**
   * View component with no modules and no injectors, so it only carries bindings inherited from
   * ActivityC and above.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * Built from the ViewComponentBuilder binding in ViewCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Like ViewC but a child of FragmentC, so a view built inside a fragment also sees that
   * fragment's bindings. It installs no modules and injects no classes.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Built from the ViewWithFragmentComponentBuilder binding in ViewWithFragmentCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
