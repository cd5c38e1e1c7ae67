/*
 * Entry point that Hilt_DeviceLanguageChangedDialogFragment casts its fragment component to; its
 * single method is called from that class's inject(), at most once per fragment instance.
 */
package com.dranelix.android.apps.ui.fragment.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in the fragment component. injectDeviceLanguageChangedDialogFragment fills in the injected members
 * of DeviceLanguageChangedDialogFragment.
 */
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = DeviceLanguageChangedDialogFragment.class)
@GeneratedEntryPoint
public interface DeviceLanguageChangedDialogFragment_GeneratedInjector {
    void injectDeviceLanguageChangedDialogFragment(DeviceLanguageChangedDialogFragment deviceLanguageChangedDialogFragment);
}
