/*
 * Holds two private string constants, a campaign subject separator and a default image tag name.
 */
package com.dranelix.android.apps.ui.viewtag.messageCentre;

public final class MessageCentreCampaignsViewHolderKt {
    private static final String CAMPAIGN_SUBJECT_SEPARATOR = "@@@";
    private static final String DEFAULT_IMAGE_TAG = "default-tag.jpg";
}
