/*
 * Binds a privacy-settings image row by loading the given Image's URL into the layout's ImageView
 * through ImageViewExtensions.loadInto.
 */
package com.dranelix.android.apps.ui.viewtag.privacysettings;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.databinding.ViewtagPrivacySettingsImageBinding;
import com.dranelix.android.apps.utils.extensions.ImageViewExtensions;
import com.dranelix.domain.content.model.coremedia.Image;

public final class PrivacySettingsImageViewHolder extends RecyclerView.ViewHolder {
    private final ViewtagPrivacySettingsImageBinding binding;

    public PrivacySettingsImageViewHolder(ViewtagPrivacySettingsImageBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final void onBind(Image image) {
        ImageView privacySettingsImage = this.binding.privacySettingsImage;
        // The URL is passed as it comes, with no empty-string fallback like the one in the colour
        // holder.
        ImageViewExtensions.loadInto(privacySettingsImage, image.getUrl());
    }
}
