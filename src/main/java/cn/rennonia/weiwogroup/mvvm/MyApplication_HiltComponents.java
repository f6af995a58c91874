/*
 * Declares the Hilt component tree for MyApplication as nested Dagger component types, with
 * SingletonC as the root. Parent-child links come from the builder modules: SingletonC installs
 * the ones for ActivityRetainedC and ServiceC, ActivityRetainedC those for ActivityC and
 * ViewModelC, ActivityC those for FragmentC and ViewC, and FragmentC the one for
 * ViewWithFragmentC. A binding installed in a component is visible to it and to all its
 * descendants, so RetrofitModule and ServiceModule reach every component while RepositoryModule
 * reaches only ActivityC and below. The application, activities and fragments are injected through
 * the injector interfaces each component implements.
 */
package cn.rennonia.weiwogroup.mvvm;

import cn.rennonia.weiwogroup.mvvm.data.retrofit.RetrofitModule;
import cn.rennonia.weiwogroup.mvvm.data.service.ServiceModule;
import cn.rennonia.weiwogroup.mvvm.repository.RepositoryModule;
import cn.rennonia.weiwogroup.mvvm.ui.customer.CustomerActivity_GeneratedInjector;
import cn.rennonia.weiwogroup.mvvm.ui.launcher.LauncherActivity_GeneratedInjector;
import cn.rennonia.weiwogroup.mvvm.ui.login.LoginActivity_GeneratedInjector;
import cn.rennonia.weiwogroup.mvvm.ui.login.LoginViewModel_HiltModules;
import cn.rennonia.weiwogroup.mvvm.ui.lottery.CoinRecordActivity_GeneratedInjector;
import cn.rennonia.weiwogroup.mvvm.ui.lottery.CoinRecordViewModel_HiltModules;
import cn.rennonia.weiwogroup.mvvm.ui.lottery.LotteryActivity_GeneratedInjector;
import cn.rennonia.weiwogroup.mvvm.ui.lottery.LotteryFragment1_GeneratedInjector;
import cn.rennonia.weiwogroup.mvvm.ui.lottery.LotteryFragment2_GeneratedInjector;
import cn.rennonia.weiwogroup.mvvm.ui.lottery.LotteryFragment3_GeneratedInjector;
import cn.rennonia.weiwogroup.mvvm.ui.lottery.LotteryViewModel_HiltModules;
import cn.rennonia.weiwogroup.mvvm.ui.main.IndexFragment_GeneratedInjector;
import cn.rennonia.weiwogroup.mvvm.ui.main.MainActivity_GeneratedInjector;
import cn.rennonia.weiwogroup.mvvm.ui.reward.RewardReachRecordActivity_GeneratedInjector;
import cn.rennonia.weiwogroup.mvvm.ui.reward.RewardReachRecordViewModel_HiltModules;
import cn.rennonia.weiwogroup.mvvm.ui.reward.RewardTaskActivity_GeneratedInjector;
import cn.rennonia.weiwogroup.mvvm.ui.reward.RewardTaskRecordActivity_GeneratedInjector;
import cn.rennonia.weiwogroup.mvvm.ui.shareimage.ShareImageActivity_GeneratedInjector;
import cn.rennonia.weiwogroup.mvvm.ui.team.PartnerDataFragment_GeneratedInjector;
import cn.rennonia.weiwogroup.mvvm.ui.team.PartnerInfoActivity_GeneratedInjector;
import cn.rennonia.weiwogroup.mvvm.ui.team.PartnerListActivity_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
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

public final class MyApplication_HiltComponents {
  /**
   * The private constructor keeps the outer class a pure namespace: nothing creates it, and all
   * content lives in the nested types.
   */
  private MyApplication_HiltComponents() {
  }

  /**
   * This is a leaf of the tree and becomes FragmentC's child through
   * ViewWithFragmentCBuilderModule. It installs no modules, so it sees only bindings inherited
   * from FragmentC and its ancestors.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Each nested Builder extends the matching Hilt builder interface so that its builder module
     * can bind it under that generic type.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * FragmentC is ActivityC's child, so RepositoryModule and all singleton bindings resolve here.
   * It installs ViewWithFragmentCBuilderModule, which makes ViewWithFragmentC its child. It
   * implements the injector interfaces of the five lottery, index and partner-data fragments, so
   * each of those fragments receives its fields through this component.
   */
  @Subcomponent(
      modules = MyApplication_HiltComponents.ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements LotteryFragment1_GeneratedInjector,
      LotteryFragment2_GeneratedInjector,
      LotteryFragment3_GeneratedInjector,
      IndexFragment_GeneratedInjector,
      PartnerDataFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * ViewC is a child of ActivityC through ViewCBuilderModule. It has no modules or injectors of
   * its own and resolves everything from ActivityC upward.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * ViewModelC hangs off ActivityRetainedC, not ActivityC, so it sees singleton bindings but not
   * RepositoryModule. It holds the BindsModule of the four view models together with the
   * view-model factory module. Implementing ViewModelFactoriesEntryPoint lets HiltViewModelFactory
   * read those bindings from a built instance.
   */
  @Subcomponent(
      modules = {
          CoinRecordViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          LotteryViewModel_HiltModules.BindsModule.class,
          RewardReachRecordViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * ActivityC is a child of ActivityRetainedC and installs RepositoryModule, so repository
   * bindings resolve here and in FragmentC, ViewC and ViewWithFragmentC. The twelve activities
   * listed are injected through this component. The two builder entry points hand FragmentC and
   * ViewC builders to the fragment and view component managers.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          MyApplication_HiltComponents.FragmentCBuilderModule.class,
          MyApplication_HiltComponents.ViewCBuilderModule.class,
          RepositoryModule.class
      }
  )
  public abstract static class ActivityC implements CustomerActivity_GeneratedInjector,
      LauncherActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      CoinRecordActivity_GeneratedInjector,
      LotteryActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      RewardReachRecordActivity_GeneratedInjector,
      RewardTaskActivity_GeneratedInjector,
      RewardTaskRecordActivity_GeneratedInjector,
      ShareImageActivity_GeneratedInjector,
      PartnerInfoActivity_GeneratedInjector,
      PartnerListActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * ActivityRetainedC sits between SingletonC and both ActivityC and ViewModelC. It installs the
   * KeyModule of each view model whose BindsModule sits in ViewModelC, so a new view model needs
   * both modules placed this way. The lifecycle module and entry point expose the retained
   * lifecycle to the component manager.
   */
  @Subcomponent(
      modules = {
          CoinRecordViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          LotteryViewModel_HiltModules.KeyModule.class,
          MyApplication_HiltComponents.ActivityCBuilderModule.class,
          MyApplication_HiltComponents.ViewModelCBuilderModule.class,
          RewardReachRecordViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * ServiceC is a child of SingletonC via ServiceCBuilderModule. It injects no services and
   * installs no modules.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          MyApplication_HiltComponents.ActivityRetainedCBuilderModule.class,
          MyApplication_HiltComponents.ServiceCBuilderModule.class,
          RetrofitModule.class,
          ServiceModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements MyApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  @dagger.Module(
      subcomponents = MyApplication_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @dagger.Module(
      subcomponents = MyApplication_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * ActivityC installs this module, making FragmentC its child.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  @dagger.Module(
      subcomponents = MyApplication_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  @dagger.Module(
      subcomponents = MyApplication_HiltComponents.ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  @dagger.Module(
      subcomponents = MyApplication_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * ActivityRetainedC installs this module, making ActivityC its child.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  @dagger.Module(
      subcomponents = MyApplication_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * SingletonC installs this module, making ActivityRetainedC its child.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  @dagger.Module(
      subcomponents = MyApplication_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * SingletonC installs this module, making ServiceC its child.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
