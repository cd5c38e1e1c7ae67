/*
 * Fills the viewModelFactory field of an existing DesignerFragment under Dagger's MembersInjector
 * contract: create only stores the provider, and each injectMembers call asks it for one value and
 * writes it through the static setter.
 */
package com.dranelix.android.base.ui.designer.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class DesignerFragment_MembersInjector implements MembersInjector<DesignerFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public DesignerFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<DesignerFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new DesignerFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(DesignerFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    @InjectedFieldSignature("com.dranelix.android.base.ui.designer.fragment.DesignerFragment.viewModelFactory")
    public static void injectViewModelFactory(DesignerFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        // The value is assigned as given with no null check, so a provider or direct caller that
        // passes null leaves the field null.
        instance.viewModelFactory = viewModelFactory;
    }
}
