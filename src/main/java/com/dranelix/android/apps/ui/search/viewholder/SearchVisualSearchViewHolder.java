/*
 * Sets up a two-button visual-search row entirely in the constructor; there is no bind step here.
 * Each button's included layout gets its icon and label through its own root view's context. Each
 * click sends a singleton SearchSectionEvents value, for camera or gallery, to the handler, which
 * decides what follows.
 */
package com.dranelix.android.apps.ui.search.viewholder;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.databinding.ViewtagSearchVisualItemBinding;
import com.dranelix.android.apps.ui.base.viewholder.EmptyListItemViewHolder;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener;
import com.dranelix.android.apps.ui.search.model.SearchSectionEvents;

public final class SearchVisualSearchViewHolder extends EmptyListItemViewHolder<SearchSectionEvents> {
    public static final int $stable = 8;
    private final ViewtagSearchVisualItemBinding binding;
    private final ViewHolderListener<SearchSectionEvents> handler;

    public SearchVisualSearchViewHolder(ViewtagSearchVisualItemBinding binding, ViewHolderListener<SearchSectionEvents> handler) {
        super(binding, handler);
        this.binding = binding;
        this.handler = handler;
        // The icon and label are resolved through the camera button's own root context.
        getBinding().visualSearchCameraButton.visualSearchButtonIcon.setImageDrawable(getBinding().visualSearchCameraButton.getRoot().getContext().getDrawable(R.drawable.ic_camera));
        getBinding().visualSearchCameraButton.visualSearchButtonText.setText(getBinding().visualSearchCameraButton.getRoot().getContext().getString(R.string.visual_search_camera_button));
        // The click handler calls getHandler() at click time and sends the shared
        // OnVisualSearchCameraClicked instance, so no event is allocated per click.
        getBinding().visualSearchCameraButton.getRoot().setOnClickListener((view) ->
                getHandler().handle(SearchSectionEvents.OnVisualSearchCameraClicked.INSTANCE));


        // Same setup as the camera button, with the gallery icon, label and event.
        getBinding().visualSearchUploadPhotoButton.visualSearchButtonIcon.setImageDrawable(getBinding().visualSearchUploadPhotoButton.getRoot().getContext().getDrawable(R.drawable.ic_gallery));
        getBinding().visualSearchUploadPhotoButton.visualSearchButtonText.setText(getBinding().visualSearchUploadPhotoButton.getRoot().getContext().getString(R.string.visual_search_upload_photo_button));
        getBinding().visualSearchUploadPhotoButton.getRoot().setOnClickListener((view) ->
                getHandler().handle(SearchSectionEvents.OnVisualSearchGalleryClicked.INSTANCE));
    }

    @Override
    public ViewHolderListener<SearchSectionEvents> getHandler() {
        return this.handler;
    }

    @Override
    public ViewtagSearchVisualItemBinding getBinding() {
        return this.binding;
    }
}
