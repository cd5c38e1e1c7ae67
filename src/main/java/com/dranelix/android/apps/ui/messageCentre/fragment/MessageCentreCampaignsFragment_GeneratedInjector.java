/*
 * Hilt entry point installed in the fragment component; the generated component implements its
 * single method to perform member injection on the given MessageCentreCampaignsFragment.
 */
package com.dranelix.android.apps.ui.messageCentre.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MessageCentreCampaignsFragment.class
)
public interface MessageCentreCampaignsFragment_GeneratedInjector {
  void injectMessageCentreCampaignsFragment(MessageCentreCampaignsFragment messageCentreCampaignsFragment);
}
