package com.dranelix.android.apps.injection;
import com.dranelix.analytics.TrackerFacade;
import com.dranelix.analytics.injection.TrackingAppModule;
import com.dranelix.analytics.optimizely.OptimizelyManagerActions;
import com.dranelix.android.base.core.database.ormlite.injection.OrmLiteModule;
import com.dranelix.android.base.core.database.room.injection.RepositoryModule;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule;
import com.dranelix.android.base.injection.RoomModule;
import com.dranelix.android.base.injection.module.AppOverridableModule;
import com.dranelix.android.base.injection.module.ApplicationModule;
import com.dranelix.android.base.modularisation.blocking.BlockingFeatureActions;
import com.dranelix.android.base.observables.injection.FlavourApiObservableNewModule;
import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity_MembersInjector;
import com.dranelix.android.base.ui.presenter.injection.FlavourPresenterModule;
import com.dranelix.android.base.utils.injection.UtilsModule;
import com.dranelix.android.blocking.BlockingActivity;
import com.dranelix.android.blocking.BlockingActivity_MembersInjector;
import com.dranelix.android.blocking.injection.BlockingSubComponent;
import com.dranelix.android.blocking.update.view.BlockingFragment;
import com.dranelix.android.blocking.update.view.BlockingFragment_MembersInjector;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.core.http.session.cookie.var.Language;
import com.dranelix.api.client.core.injection.CoreModule;
import com.dranelix.core.DaggerDependencyRefresher;
import com.dranelix.domain.session.AppContextManager;
import com.dranelix.persistence.settings.ApproxPriceNewAppSetting;
import com.dranelix.persistence.settings.ApproxPriceOldAppSetting;
import com.dranelix.persistence.settings.ComponentsAppSetting;
import com.dranelix.persistence.settings.ConfigurationLastReceivedAppSetting;
import com.dranelix.persistence.settings.EnableSmartLockAppSetting;
import com.dranelix.persistence.settings.FabTooltipResetDisplayedNumberSetting;
import com.dranelix.persistence.settings.FabTooltipSortDisplayedNumberSetting;
import com.dranelix.persistence.settings.LanguageManagementSetting;
import com.dranelix.persistence.settings.MigrationAppSetting;
import com.dranelix.persistence.settings.NotificationPreferenceAppSetting;
import com.dranelix.persistence.settings.RefreshEventSetting;
import com.dranelix.persistence.settings.ServiceMessagesAppSetting;
import com.dranelix.persistence.settings.ServiceMessagesStateAppSetting;
import com.dranelix.persistence.settings.SkipClearEventsCacheSetting;
import com.dranelix.persistence.settings.SupportAppSetting;
import com.dranelix.persistence.settings.legacy.AccountAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Root component for the app graph. It holds the modules it was built with and hands itself to
 * nested subcomponents, so that everything they inject comes from this one graph.
 */
@DaggerGenerated
public final class DaggerNewNapAppComponent implements NewNapAppComponent {
    /**
     * A self-reference kept in a field so code in this class passes the component the same way the
     * nested classes do.
     */
    private final DaggerNewNapAppComponent newNapAppComponent = this;
    private final ApiObservableNewModule apiObservableNewModule;
    private final NewNapAppModule newNapAppModule;
    private final ApplicationModule applicationModule;

    /**
     * Injects the blocking screen and its fragment. It keeps no state of its own beyond the parent
     * component, so every binding it hands out is resolved through that parent.
     */
    private static final class BlockingSubComponentImpl implements BlockingSubComponent {
        private final DaggerNewNapAppComponent newNapAppComponent;

        private BlockingSubComponentImpl(DaggerNewNapAppComponent newNapAppComponent) {
            this.newNapAppComponent = newNapAppComponent;
        }

        /**
         * The base activity's members are set first, then the one member declared on
         * BlockingActivity. Each provider is queried on every call, so injecting the same instance
         * twice makes a fresh round of get() calls. The casts are needed because the providers are
         * untyped at these call sites; a binding whose type changes would fail here with a
         * ClassCastException at runtime.
         */
        private BlockingActivity injectBlockingActivity(BlockingActivity instance) {
            BaseActionBarActivity_MembersInjector.injectViewModelFactory(instance,
                    DaggerNewNapAppComponent.A1(newNapAppComponent));
            BaseActionBarActivity_MembersInjector.injectAppTracker(instance,
                    (TrackerFacade) DaggerNewNapAppComponent.C0(newNapAppComponent).get());
            BaseActionBarActivity_MembersInjector.injectAppContextManager(instance,
                    (AppContextManager) DaggerNewNapAppComponent.h(newNapAppComponent).get());
            BaseActionBarActivity_MembersInjector.injectRefreshEventSetting(instance,
                    (RefreshEventSetting) DaggerNewNapAppComponent.D0(newNapAppComponent).get());
            BaseActionBarActivity_MembersInjector.injectSkipClearEventsCacheSetting(instance,
                    (SkipClearEventsCacheSetting) DaggerNewNapAppComponent.R0(newNapAppComponent).get());
            BaseActionBarActivity_MembersInjector.injectLanguageManager(instance,
                    DaggerNewNapAppComponent.l1(newNapAppComponent));
            BaseActionBarActivity_MembersInjector.injectLanguageManagementSetting(instance,
                    (LanguageManagementSetting) DaggerNewNapAppComponent.X(newNapAppComponent).get());
            BaseActionBarActivity_MembersInjector.injectLocaleManager(instance,
                    DaggerNewNapAppComponent.p1(newNapAppComponent));
            BaseActionBarActivity_MembersInjector.injectLanguage(instance,
                    (Language) DaggerNewNapAppComponent.z0(newNapAppComponent).get());
            BaseActionBarActivity_MembersInjector.injectBrand(instance,
                    (Brand) DaggerNewNapAppComponent.q0(newNapAppComponent).get());
            BaseActionBarActivity_MembersInjector.injectFabTooltipSortDisplayedNumberSetting(instance,
                    (FabTooltipSortDisplayedNumberSetting) DaggerNewNapAppComponent.S(newNapAppComponent).get());
            BaseActionBarActivity_MembersInjector.injectFabTooltipResetDisplayedNumberSetting(instance,
                    (FabTooltipResetDisplayedNumberSetting) DaggerNewNapAppComponent.R(newNapAppComponent).get());
            BaseActionBarActivity_MembersInjector.injectCountryManager(instance,
                    DaggerNewNapAppComponent.f1(newNapAppComponent));
            BaseActionBarActivity_MembersInjector.injectSupportAppSetting(instance,
                    (SupportAppSetting) DaggerNewNapAppComponent.S0(newNapAppComponent).get());
            BaseActionBarActivity_MembersInjector.injectServiceMessagesAppSetting(instance,
                    (ServiceMessagesAppSetting) DaggerNewNapAppComponent.L0(newNapAppComponent).get());
            BaseActionBarActivity_MembersInjector.injectServiceMessagesStateAppSetting(instance,
                    (ServiceMessagesStateAppSetting) DaggerNewNapAppComponent.M0(newNapAppComponent).get());
            BaseActionBarActivity_MembersInjector.injectMigrationAppSetting(instance,
                    (MigrationAppSetting) DaggerNewNapAppComponent.a0(newNapAppComponent).get());
            BaseActionBarActivity_MembersInjector.injectDowntimesAppSetting(instance,
                    DaggerNewNapAppComponent.h1(newNapAppComponent));
            BaseActionBarActivity_MembersInjector.injectComponentsAppSetting(instance,
                    (ComponentsAppSetting) DaggerNewNapAppComponent.x(newNapAppComponent).get());
            BaseActionBarActivity_MembersInjector.injectConfigurationApproxPriceAppSetting(instance,
                    DaggerNewNapAppComponent.c1(newNapAppComponent));
            BaseActionBarActivity_MembersInjector.injectConfigurationJitCountriesAppSetting(instance,
                    DaggerNewNapAppComponent.d1(newNapAppComponent));
            BaseActionBarActivity_MembersInjector.injectPreselectMarketingCountriesAppSetting(instance,
                    DaggerNewNapAppComponent.t1(newNapAppComponent));
            BaseActionBarActivity_MembersInjector.injectLanguageRolloutAppSetting(instance,
                    DaggerNewNapAppComponent.m1(newNapAppComponent));
            BaseActionBarActivity_MembersInjector.injectUserRedirectCountryAppSetting(instance,
                    DaggerNewNapAppComponent.z1(newNapAppComponent));
            BaseActionBarActivity_MembersInjector.injectApproxPriceOldAppSetting(instance,
                    (ApproxPriceOldAppSetting) DaggerNewNapAppComponent.j(newNapAppComponent).get());
            BaseActionBarActivity_MembersInjector.injectApproxPriceNewAppSetting(instance,
                    (ApproxPriceNewAppSetting) DaggerNewNapAppComponent.i(newNapAppComponent).get());
            BaseActionBarActivity_MembersInjector.injectAccountAppSetting(instance,
                    (AccountAppSetting) DaggerNewNapAppComponent.a(newNapAppComponent).get());
            BaseActionBarActivity_MembersInjector.injectNotificationPreferenceAppSetting(instance,
                    (NotificationPreferenceAppSetting) DaggerNewNapAppComponent.e0(newNapAppComponent).get());
            BaseActionBarActivity_MembersInjector.injectEnableSmartLockAppSetting(instance,
                    (EnableSmartLockAppSetting) DaggerNewNapAppComponent.O(newNapAppComponent).get());
            BaseActionBarActivity_MembersInjector.injectConfigurationLastReceivedAppSetting(instance,
                    (ConfigurationLastReceivedAppSetting) DaggerNewNapAppComponent.y(newNapAppComponent).get());
            BaseActionBarActivity_MembersInjector.injectResetLanguageCountryAppSetting(instance,
                    DaggerNewNapAppComponent.u1(newNapAppComponent));
            BaseActionBarActivity_MembersInjector.injectAnalyticsUserPropertiesAppSetting(instance,
                    DaggerNewNapAppComponent.a1(newNapAppComponent));
            BaseActionBarActivity_MembersInjector.injectIntentActions(instance,
                    (BlockingFeatureActions) DaggerNewNapAppComponent.w0(newNapAppComponent).get());
            BaseActionBarActivity_MembersInjector.injectLegacyApiManager(instance,
                    DaggerNewNapAppComponent.n1(newNapAppComponent));
            BaseActionBarActivity_MembersInjector.injectOptimizelyManagerActions(instance,
                    (OptimizelyManagerActions) DaggerNewNapAppComponent.A0(newNapAppComponent).get());
            BaseActionBarActivity_MembersInjector.injectSessionHandler(instance,
                    DaggerNewNapAppComponent.y1(newNapAppComponent));
            // The value is boxed here. Whether a null can reach the activity depends on the
            // binding behind the provider.
            BaseActionBarActivity_MembersInjector.injectIsTablet(instance,
                    (Boolean) DaggerNewNapAppComponent.y0(newNapAppComponent).get());
            // Set after all base-class members, so by the time this field is written the inherited
            // fields are already populated.
            BlockingActivity_MembersInjector.injectDaggerDependencyRefresher(instance,
                    (DaggerDependencyRefresher) DaggerNewNapAppComponent.s0(newNapAppComponent).get());
            return instance;
        }

        /**
         * The presenter factory comes from the parent component rather than a provider lookup, so
         * each injection asks the parent for it anew.
         */
        private BlockingFragment injectBlockingFragment(BlockingFragment instance) {
            BlockingFragment_MembersInjector.injectAppTracker(instance,
                    (TrackerFacade) DaggerNewNapAppComponent.C0(newNapAppComponent).get());
            BlockingFragment_MembersInjector.injectFactory(instance, newNapAppComponent.blockingPresenterFactory());
            return instance;
        }

        /**
         * The instance is modified in place. The returned reference is the same object and is
         * dropped.
         */
        @Override
        public void inject(BlockingActivity blockingActivity) {
            injectBlockingActivity(blockingActivity);
        }

        @Override
        public void inject(BlockingFragment blockingFragment) {
            injectBlockingFragment(blockingFragment);
        }
    }

    /**
     * Every create() call returns a new subcomponent bound to the same parent. Nothing is cached
     * between calls.
     */
    private static final class BlockingSubComponentFactory implements BlockingSubComponent.Factory {
        private final DaggerNewNapAppComponent newNapAppComponent;

        private BlockingSubComponentFactory(DaggerNewNapAppComponent newNapAppComponent) {
            this.newNapAppComponent = newNapAppComponent;
        }

        @Override
        public BlockingSubComponent create() {
            return new BlockingSubComponentImpl(newNapAppComponent);
        }
    }

    /**
     * Collects module instances before the component is built. Each setter rejects null with a
     * NullPointerException. Calling a setter twice keeps only the last value.
     */
    public static final class Builder {
        private ApiObservableNewModule apiObservableNewModule;

        private AppOverridableModule appOverridableModule;

        private ApplicationModule applicationModule;

        private CoreModule coreModule;

        private FlavourPresenterModule flavourPresenterModule;

        private NewNapAppModule newNapAppModule;

        private OrmLiteModule ormLiteModule;

        private RepositoryModule repositoryModule;

        private RoomModule roomModule;

        private TrackingAppModule trackingAppModule;

        /**
         * Private, so callers cannot construct a Builder directly.
         */
        private Builder() {
        }

        public Builder apiObservableNewModule(ApiObservableNewModule apiObservableNewModule) {
            this.apiObservableNewModule = Preconditions.checkNotNull(apiObservableNewModule);
            return this;
        }

        public Builder appOverridableModule(AppOverridableModule appOverridableModule) {
            this.appOverridableModule = Preconditions.checkNotNull(appOverridableModule);
            return this;
        }

        public Builder applicationModule(ApplicationModule applicationModule) {
            this.applicationModule = Preconditions.checkNotNull(applicationModule);
            return this;
        }

        /**
         * NewNapAppModule is the only module that must be supplied. Without it,
         * checkBuilderRequirement throws IllegalStateException before anything is constructed.
         * Every other module that was not set is replaced by a new instance made with its
         * no-argument constructor, so those modules must stay constructible without arguments.
         * Supplied instances are passed through as they are.
         */
        public NewNapAppComponent build() {
            Preconditions.checkBuilderRequirement(newNapAppModule, NewNapAppModule.class);
            // The order of these null checks does not matter, because no default depends on
            // another. What matters is the argument order in the constructor call below, which
            // must match the constructor's parameter list.
            if (trackingAppModule == null) {
                this.trackingAppModule = new TrackingAppModule();
            }
            if (apiObservableNewModule == null) {
                this.apiObservableNewModule = new ApiObservableNewModule();
            }
            if (appOverridableModule == null) {
                this.appOverridableModule = new AppOverridableModule();
            }
            if (applicationModule == null) {
                this.applicationModule = new ApplicationModule();
            }
            if (coreModule == null) {
                this.coreModule = new CoreModule();
            }
            if (flavourPresenterModule == null) {
                this.flavourPresenterModule = new FlavourPresenterModule();
            }
            if (ormLiteModule == null) {
                this.ormLiteModule = new OrmLiteModule();
            }
            if (roomModule == null) {
                this.roomModule = new RoomModule();
            }
            if (repositoryModule == null) {
                this.repositoryModule = new RepositoryModule();
            }
            // Modules set on the builder before build() are captured here. Changes to the builder
            // afterwards do not affect the component returned.
            return new DaggerNewNapAppComponent(newNapAppModule, trackingAppModule, apiObservableNewModule, appOverridableModule, applicationModule, coreModule, flavourPresenterModule, ormLiteModule, roomModule, repositoryModule);
        }

        public Builder coreModule(CoreModule coreModule) {
            this.coreModule = Preconditions.checkNotNull(coreModule);
            return this;
        }

        // The module is unused by the component; the argument is only null-checked.
        @Deprecated
        public Builder flavourApiObservableNewModule(FlavourApiObservableNewModule flavourApiObservableNewModule) {
            Preconditions.checkNotNull(flavourApiObservableNewModule);
            return this;
        }

        public Builder flavourPresenterModule(FlavourPresenterModule flavourPresenterModule) {
            this.flavourPresenterModule = Preconditions.checkNotNull(flavourPresenterModule);
            return this;
        }

        /**
         * This is the one setter build() insists on. Omitting this call is the only way build()
         * can fail.
         */
        public Builder newNapAppModule(NewNapAppModule newNapAppModule) {
            this.newNapAppModule = Preconditions.checkNotNull(newNapAppModule);
            return this;
        }

        public Builder ormLiteModule(OrmLiteModule ormLiteModule) {
            this.ormLiteModule = Preconditions.checkNotNull(ormLiteModule);
            return this;
        }

        public Builder repositoryModule(RepositoryModule repositoryModule) {
            this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
            return this;
        }

        public Builder roomModule(RoomModule roomModule) {
            this.roomModule = Preconditions.checkNotNull(roomModule);
            return this;
        }

        public Builder trackingAppModule(TrackingAppModule trackingAppModule) {
            this.trackingAppModule = Preconditions.checkNotNull(trackingAppModule);
            return this;
        }

        // The module is unused by the component; the argument is only null-checked.
        @Deprecated
        public Builder utilsModule(UtilsModule utilsModule) {
            Preconditions.checkNotNull(utilsModule);
            return this;
        }
    }
}
