/*
 * Sets the two dependency fields of a DesignerFavouritesFragment that already exists, taking a
 * ViewModelProvider.Factory and a LegacyApiManager from providers stored at construction. create
 * and the constructor only keep the providers and fetch nothing. Each injectMembers call asks each
 * provider once and passes the value to a static setter. The static setters can also be called
 * alone to set one field without the other.
 */
package com.dranelix.android.base.ui.designer.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.dranelix.domain.legacy.repository.LegacyApiManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class DesignerFavouritesFragment_MembersInjector implements MembersInjector<DesignerFavouritesFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<LegacyApiManager> legacyApiManagerProvider;

    public DesignerFavouritesFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<LegacyApiManager> legacyApiManagerProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.legacyApiManagerProvider = legacyApiManagerProvider;
    }

    public static MembersInjector<DesignerFavouritesFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<LegacyApiManager> legacyApiManagerProvider) {
        return new DesignerFavouritesFragment_MembersInjector(viewModelFactoryProvider, legacyApiManagerProvider);
    }

    @Override
    public void injectMembers(DesignerFavouritesFragment instance) {
        // Fields are written in a fixed order, view model factory first; if the second provider
        // throws, the first field is already set and the second keeps its previous value.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectLegacyApiManager(instance, legacyApiManagerProvider.get());
    }

    @InjectedFieldSignature("com.dranelix.android.base.ui.designer.fragment.DesignerFavouritesFragment.viewModelFactory")
    public static void injectViewModelFactory(DesignerFavouritesFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    @InjectedFieldSignature("com.dranelix.android.base.ui.designer.fragment.DesignerFavouritesFragment.legacyApiManager")
    public static void injectLegacyApiManager(DesignerFavouritesFragment instance,
            LegacyApiManager legacyApiManager) {
        instance.legacyApiManager = legacyApiManager;
    }
}
