/*
 * Fills a CPRAFragment's injected fields from four providers. create stores the providers, and
 * injectMembers resolves each one and writes the result into the fragment. The brand resolver and
 * navigator fields are handed to the injectors of the base fragment classes, while the two
 * CPRA-specific fields are set through this class's own static setters. Those setters can also be
 * called directly with ready values, without going through any provider.
 */
package com.dranelix.android.apps.ui.cpra.fragment;

import com.dranelix.android.apps.modularisation.externalSdkManager.AdjustSdkManager;
import com.dranelix.android.apps.modularisation.trackingConsents.TrackingConsentsInitializer;
import com.dranelix.android.apps.navigation.Navigator;
import com.dranelix.android.apps.ui.base.BrandResolver;
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.base.ViewModelFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class CPRAFragment_MembersInjector implements MembersInjector<CPRAFragment> {
    private final Provider<AdjustSdkManager> adjustSdkManagerProvider;
    private final Provider<BrandResolver> brandResolverProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<TrackingConsentsInitializer> trackingConsentsInitializerProvider;

    /**
     * The parameter order here (brand resolver, navigator, consents initializer, SDK manager)
     * differs from the field declaration order, and create passes its arguments straight through,
     * so callers of create must supply providers in this order.
     */
    private CPRAFragment_MembersInjector(Provider<BrandResolver> provider, Provider<Navigator> provider2, Provider<TrackingConsentsInitializer> provider3, Provider<AdjustSdkManager> provider4) {
        this.brandResolverProvider = provider;
        this.navigatorProvider = provider2;
        this.trackingConsentsInitializerProvider = provider3;
        this.adjustSdkManagerProvider = provider4;
    }

    public static MembersInjector<CPRAFragment> create(Provider<BrandResolver> provider, Provider<Navigator> provider2, Provider<TrackingConsentsInitializer> provider3, Provider<AdjustSdkManager> provider4) {
        return new CPRAFragment_MembersInjector(provider, provider2, provider3, provider4);
    }

    /**
     * Assigns the field directly, with no null check, so the field must be visible from this
     * package.
     */
    @InjectedFieldSignature("com.dranelix.android.apps.ui.cpra.fragment.CPRAFragment.adjustSdkManager")
    public static void injectAdjustSdkManager(CPRAFragment fragment, AdjustSdkManager adjustSdkManager) {
        fragment.adjustSdkManager = adjustSdkManager;
    }

    @InjectedFieldSignature("com.dranelix.android.apps.ui.cpra.fragment.CPRAFragment.trackingConsentsInitializer")
    public static void injectTrackingConsentsInitializer(CPRAFragment fragment, TrackingConsentsInitializer trackingConsentsInitializer) {
        fragment.trackingConsentsInitializer = trackingConsentsInitializer;
    }

    /**
     * Base-class fields are filled first and the fragment's own fields after. Each provider's get
     * runs once per call, so whether a repeat injection receives the same object or a new one
     * depends on each provider's scope.
     */
    @Override
    public void injectMembers(CPRAFragment fragment) {
        AbstractBaseFragment_MembersInjector.injectBrandResolver(fragment, this.brandResolverProvider.get());
        ViewModelFragment_MembersInjector.injectNavigator(fragment, this.navigatorProvider.get());
        injectTrackingConsentsInitializer(fragment, this.trackingConsentsInitializerProvider.get());
        injectAdjustSdkManager(fragment, this.adjustSdkManagerProvider.get());
    }
}
