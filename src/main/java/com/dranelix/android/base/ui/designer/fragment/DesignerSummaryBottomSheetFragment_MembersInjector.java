/*
 * Fills the viewModelFactory field of an existing DesignerSummaryBottomSheetFragment. The provider
 * is only stored at construction and is asked for one value on each injectMembers call. The result
 * goes through the static setter, which other code can also call to set the field directly.
 */
package com.dranelix.android.base.ui.designer.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class DesignerSummaryBottomSheetFragment_MembersInjector implements
        MembersInjector<DesignerSummaryBottomSheetFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public DesignerSummaryBottomSheetFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<DesignerSummaryBottomSheetFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new DesignerSummaryBottomSheetFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(DesignerSummaryBottomSheetFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * The field is assigned directly from this package, so it cannot be private in the fragment;
     * the annotation names that field by its full path.
     */
    @InjectedFieldSignature("com.dranelix.android.base.ui.designer.fragment.DesignerSummaryBottomSheetFragment.viewModelFactory")
    public static void injectViewModelFactory(DesignerSummaryBottomSheetFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
