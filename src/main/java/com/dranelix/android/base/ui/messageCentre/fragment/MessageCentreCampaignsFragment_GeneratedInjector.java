/*
 * Entry point on the fragment component that Hilt_MessageCentreCampaignsFragment casts to in order
 * to inject a MessageCentreCampaignsFragment.
 */
package com.dranelix.android.base.ui.messageCentre.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = MessageCentreCampaignsFragment.class)
public interface MessageCentreCampaignsFragment_GeneratedInjector {

    /**
     * Fills every injectable field of the given fragment from the fragment component.
     */
    void injectMessageCentreCampaignsFragment(MessageCentreCampaignsFragment messageCentreCampaignsFragment);
}
