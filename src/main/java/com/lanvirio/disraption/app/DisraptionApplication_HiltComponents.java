/*
 * Declares the Dagger component tree that supplies dependencies to the application, its services,
 * activities, fragments, views and view models. SingletonC is the root. Beneath it,
 * ActivityRetainedC leads to ActivityC, then FragmentC, then ViewWithFragmentC; ActivityC also
 * leads to ViewC, ActivityRetainedC to ViewModelC, and SingletonC to ServiceC. Each parent reaches
 * a child through a small module that names the child as a subcomponent and binds the child's
 * Builder to a Hilt builder interface. The injector interfaces each component implements decide
 * which Android classes that component can fill with dependencies.
 */
package com.lanvirio.disraption.app;

import com.lanvirio.disraption.base.BaseActivity_GeneratedInjector;
import com.lanvirio.disraption.base.BaseFragment_GeneratedInjector;
import com.lanvirio.disraption.firebase.MyFirebaseInstanceIDService_GeneratedInjector;
import com.lanvirio.disraption.firebase.MyFirebaseMessagingService_GeneratedInjector;
import com.lanvirio.disraption.network.AppModule;
import com.lanvirio.disraption.network.FirebaseModule;
import com.lanvirio.disraption.network.app_view_model.AppViewModel_HiltModules;
import com.lanvirio.disraption.ui.activities.ContactUsActivity_GeneratedInjector;
import com.lanvirio.disraption.ui.activities.auth.completeSocialProfile.CompleteSocialProfileActivity_GeneratedInjector;
import com.lanvirio.disraption.ui.activities.auth.completeSocialProfileOtp.SocialProfileOtpActivity_GeneratedInjector;
import com.lanvirio.disraption.ui.activities.auth.login.LoginActivity_GeneratedInjector;
import com.lanvirio.disraption.ui.activities.auth.signUp.SignUpActivity_GeneratedInjector;
import com.lanvirio.disraption.ui.activities.changeEmail.ChangeEmailActivity_GeneratedInjector;
import com.lanvirio.disraption.ui.activities.changeEmailOtp.ChangeEmailOtpActivity_GeneratedInjector;
import com.lanvirio.disraption.ui.activities.changeMobileNo.ChangeMobileNoActivity_GeneratedInjector;
import com.lanvirio.disraption.ui.activities.changeMobileNoOtp.ChangeMobileNoOtpActivity_GeneratedInjector;
import com.lanvirio.disraption.ui.activities.chooseActivity.ChooseActivity_GeneratedInjector;
import com.lanvirio.disraption.ui.activities.fAQ.FAQActivity_GeneratedInjector;
import com.lanvirio.disraption.ui.activities.main.MainActivity_GeneratedInjector;
import com.lanvirio.disraption.ui.activities.splash.SplashActivity_GeneratedInjector;
import com.lanvirio.disraption.ui.activities.termsAndConditions.TermsAndConditionsActivity_GeneratedInjector;
import com.lanvirio.disraption.ui.fragment.account.AccountFragment_GeneratedInjector;
import com.lanvirio.disraption.ui.fragment.account.editProfile.EditProfileFragment_GeneratedInjector;
import com.lanvirio.disraption.ui.fragment.account.favoriteArtists.FavoriteArtistsFragment_GeneratedInjector;
import com.lanvirio.disraption.ui.fragment.account.myWallet.MyWalletFragment_GeneratedInjector;
import com.lanvirio.disraption.ui.fragment.account.myWallet.rechargeWallet.RechargeWalletFragment_GeneratedInjector;
import com.lanvirio.disraption.ui.fragment.account.setting.SettingFragment_GeneratedInjector;
import com.lanvirio.disraption.ui.fragment.account.wishList.WishListFragment_GeneratedInjector;
import com.lanvirio.disraption.ui.fragment.artistBooking.BookNowArtistFragment_GeneratedInjector;
import com.lanvirio.disraption.ui.fragment.artistByCategory.ArtistByCategoryFragment_GeneratedInjector;
import com.lanvirio.disraption.ui.fragment.artistDetail.ArtistDetailFragment_GeneratedInjector;
import com.lanvirio.disraption.ui.fragment.bookOverView.BookOverViewFragment_GeneratedInjector;
import com.lanvirio.disraption.ui.fragment.connectBookings.ConnectBookingFragment_GeneratedInjector;
import com.lanvirio.disraption.ui.fragment.home.HomeFragment_GeneratedInjector;
import com.lanvirio.disraption.ui.fragment.homeCategoriesViewAll.CategoriesViewAllFragment_GeneratedInjector;
import com.lanvirio.disraption.ui.fragment.makeReview.MakeReviewRatingFragment_GeneratedInjector;
import com.lanvirio.disraption.ui.fragment.myBooking.BookingFragment_GeneratedInjector;
import com.lanvirio.disraption.ui.fragment.myBookingDetail.BookingDetailFragment_GeneratedInjector;
import com.lanvirio.disraption.ui.fragment.myBookingDetail.payNow.PayNowFragment_GeneratedInjector;
import com.lanvirio.disraption.ui.fragment.notification.NotificationFragment_GeneratedInjector;
import com.lanvirio.disraption.ui.fragment.reportArtist.ReportArtistFragment_GeneratedInjector;
import com.lanvirio.disraption.ui.fragment.reschedule.NewReschedulePayFragment_GeneratedInjector;
import com.lanvirio.disraption.ui.fragment.reschedule.RescheduleConnectFragment_GeneratedInjector;
import com.lanvirio.disraption.ui.fragment.reschedule.RescheduleFragment_GeneratedInjector;
import com.lanvirio.disraption.ui.fragment.reschedule.ReschedulePolicyFragment_GeneratedInjector;
import com.lanvirio.disraption.ui.fragment.search.SearchFragment_GeneratedInjector;
import com.lanvirio.disraption.ui.fragment.searchName.SearchNameFragment_GeneratedInjector;
import com.lanvirio.disraption.ui.fragment.searchResult.SearchResultFragment_GeneratedInjector;
import com.lanvirio.disraption.ui.fragment.thankuyou.ThankYouFragment_GeneratedInjector;
import com.lanvirio.disraption.ui.fragment.thankyouBooking.ThankYouBookingFragment_GeneratedInjector;
import com.lanvirio.disraption.ui.fragment.thankyouReport.ReportThankYouFragment_GeneratedInjector;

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
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class DisraptionApplication_HiltComponents {
  /**
   * The private constructor leaves the outer class as a namespace for the nested types only, so it
   * is never instantiated.
   */
  private DisraptionApplication_HiltComponents() {
  }

  /**
   * SingletonC is the root component, created once for the application, and holds app-wide
   * bindings from AppModule, FirebaseModule and the application-context module. It installs the
   * builder modules for ActivityRetainedC and ServiceC, so only those two children hang directly
   * under it. Its entry-point interfaces let the retained-component and service-component managers
   * fetch those builders from it, and DisraptionApplication_GeneratedInjector lets it inject the
   * application object itself.
   */
  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          FirebaseModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements DisraptionApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Naming ServiceC as a subcomponent makes ServiceC.Builder injectable inside SingletonC, and
   * every ServiceC built this way inherits SingletonC's bindings.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * This abstract binding has no body: Dagger returns the ServiceC.Builder itself under the
     * ServiceComponentBuilder type. ServiceComponentManager asks for that type through
     * SingletonC's entry point, so without this binding no service could obtain a component.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * ActivityRetainedC is made a child of SingletonC here, giving each retained component access to
   * every singleton binding.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Exposes the retained-component builder under the type that SingletonC's
     * ActivityRetainedComponentBuilderEntryPoint returns.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  @Subcomponent(
      modules = {
          AppViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // The Builder declares no members of its own; its building methods all come from
    // ActivityRetainedComponentBuilder, which is the type the binding above exposes.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Installed in ActivityRetainedC, so each ViewModelC is a child of a retained component rather
   * than of an activity.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  @Subcomponent(
      modules = {
          AppViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * ServiceC installs no modules, so whatever it injects comes from SingletonC. It is the only
   * component that can inject the two Firebase services, through their injector interfaces.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements MyFirebaseInstanceIDService_GeneratedInjector,
      MyFirebaseMessagingService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * Bound as ServiceComponentBuilder by ServiceCBuilderModule; ServiceComponentManager uses it
     * to build one ServiceC for a service.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * ActivityC can inject exactly the activities whose injector interfaces it implements. An
   * activity dropped from this list would have no injection method in the graph. It installs the
   * builder modules for FragmentC and ViewC, making both children of an activity component. It
   * also exposes the default view-model factory entry points that activities use.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements BaseActivity_GeneratedInjector,
      ContactUsActivity_GeneratedInjector,
      CompleteSocialProfileActivity_GeneratedInjector,
      SocialProfileOtpActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      SignUpActivity_GeneratedInjector,
      ChangeEmailActivity_GeneratedInjector,
      ChangeEmailOtpActivity_GeneratedInjector,
      ChangeMobileNoActivity_GeneratedInjector,
      ChangeMobileNoOtpActivity_GeneratedInjector,
      ChooseActivity_GeneratedInjector,
      FAQActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      TermsAndConditionsActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Bound as ActivityComponentBuilder; ActivityComponentManager obtains it from the retained
    // component through ActivityComponentBuilderEntryPoint.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Installed in ActivityC, so each FragmentC can use the bindings of the activity that hosts it.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Exposes the fragment builder under the type that ActivityC's
     * FragmentComponentBuilderEntryPoint returns to FragmentComponentManager.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, so plain ViewC components hang directly off the activity and never see
   * fragment bindings.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Exposes the view builder under the type that ViewComponentManager requests through
     * ActivityC's ViewComponentBuilderEntryPoint.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * ViewC installs no modules; its bindings are inherited from ActivityC and the components above
   * it.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * FragmentC injects the fragments whose injector interfaces are listed, including BaseFragment.
   * It installs the builder for ViewWithFragmentC, and its entry points give fragments the default
   * view-model factories and the builder for views attached to a fragment.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class
      }
  )
  @FragmentScoped
  public abstract static class FragmentC implements BaseFragment_GeneratedInjector,
      AccountFragment_GeneratedInjector,
      EditProfileFragment_GeneratedInjector,
      FavoriteArtistsFragment_GeneratedInjector,
      MyWalletFragment_GeneratedInjector,
      RechargeWalletFragment_GeneratedInjector,
      SettingFragment_GeneratedInjector,
      WishListFragment_GeneratedInjector,
      BookNowArtistFragment_GeneratedInjector,
      ArtistByCategoryFragment_GeneratedInjector,
      ArtistDetailFragment_GeneratedInjector,
      BookOverViewFragment_GeneratedInjector,
      ConnectBookingFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      CategoriesViewAllFragment_GeneratedInjector,
      MakeReviewRatingFragment_GeneratedInjector,
      BookingFragment_GeneratedInjector,
      BookingDetailFragment_GeneratedInjector,
      PayNowFragment_GeneratedInjector,
      NotificationFragment_GeneratedInjector,
      ReportArtistFragment_GeneratedInjector,
      NewReschedulePayFragment_GeneratedInjector,
      RescheduleConnectFragment_GeneratedInjector,
      RescheduleFragment_GeneratedInjector,
      ReschedulePolicyFragment_GeneratedInjector,
      SearchFragment_GeneratedInjector,
      SearchNameFragment_GeneratedInjector,
      SearchResultFragment_GeneratedInjector,
      ThankYouFragment_GeneratedInjector,
      ThankYouBookingFragment_GeneratedInjector,
      ReportThankYouFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Bound as FragmentComponentBuilder so FragmentComponentManager can build one FragmentC per
    // fragment.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Installed in FragmentC, so a ViewWithFragmentC inherits the fragment's bindings as well as the
   * activity's.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Bound as ViewWithFragmentComponentBuilder and requested by ViewComponentManager through
     * FragmentC's ViewWithFragmentComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
