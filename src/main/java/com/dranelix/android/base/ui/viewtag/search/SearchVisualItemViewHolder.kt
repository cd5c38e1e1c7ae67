/*
 * Builds the visual-search row, which has two buttons, camera and photo upload, sharing one button
 * layout. All setup runs once in the init block: each button gets its icon and label and forwards
 * clicks to its callback, so the row has no bind step.
 */
package com.dranelix.android.base.ui.viewtag.search

import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagSearchVisualItemBinding

class SearchVisualItemViewHolder(binding: ViewtagSearchVisualItemBinding,
                                 onVisualSearchCameraClick: () -> Unit,
                                 onVisualSearchUploadPhotoClick: () -> Unit,
) : RecyclerView.ViewHolder(binding.root) {
    init {
        binding.visualSearchCameraButton.apply {
            visualSearchButtonIcon.setImageDrawable(root.context.getDrawable(R.drawable.ic_camera))
            visualSearchButtonText.text = root.context.getString(R.string.visual_search_camera_button)
            // The listener sits on the included layout's root, so a tap anywhere on the button,
            // icon or text, runs the callback.
            root.setOnClickListener {
                onVisualSearchCameraClick.invoke()
            }
        }
        binding.visualSearchUploadPhotoButton.apply {
            visualSearchButtonIcon.setImageDrawable(root.context.getDrawable(R.drawable.ic_gallery))
            visualSearchButtonText.text = root.context.getString(R.string.visual_search_upload_photo_button)
            root.setOnClickListener {
                onVisualSearchUploadPhotoClick.invoke()
            }
        }
    }
}
