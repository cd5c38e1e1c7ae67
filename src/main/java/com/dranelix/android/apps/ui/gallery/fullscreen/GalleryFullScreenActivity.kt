/*
 * Shows a list of gallery resources full screen and returns the position the user reached to the
 * caller. State comes in through intent extras or a saved bundle, and both are read by the same
 * keys into fields. onCreate passes those fields to the full-screen view; onSaveInstanceState
 * refreshes them from the view before writing them out; finish returns the current item and video
 * position as the activity result. A dismiss gesture on the layout closes the activity through the
 * transition-aware finish path.
 */
package com.dranelix.android.apps.ui.gallery.fullscreen

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import com.dranelix.android.apps.databinding.GalleryActivityFullScreenBinding
import com.dranelix.android.apps.ui.gallery.model.Resource
import com.dranelix.android.apps.utils.extensions.setFullscreen
import com.dranelix.android.apps.utils.extensions.setInsets
import com.dranelix.android.apps.utils.extensions.setLightStatusAndNavigationBar
import androidx.appcompat.app.AppCompatActivity

class GalleryFullScreenActivity : AppCompatActivity() {

    private lateinit var galleryFullScreenBinding: GalleryActivityFullScreenBinding

    /**
     * The list is copied into an ArrayList when read, so the ArrayList cast in onSaveInstanceState
     * succeeds.
     */
    private var resources: List<Resource> = emptyList()

    private var galleryPosition: Int = 0
    private var videoPosition: Long = 0
    private var headers: Map<String, String> = emptyMap()

    companion object {
        @JvmStatic
        private fun finishOnDismiss(activity: GalleryFullScreenActivity) {
            // finishAfterTransition ends in the overridden finish, so an activity closed by a
            // dismiss gesture still reports its positions.
            activity.finishAfterTransition()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        galleryFullScreenBinding = GalleryActivityFullScreenBinding.inflate(layoutInflater)
        setContentView(galleryFullScreenBinding.root)
        galleryFullScreenBinding.fullScreenGalleryLayout.setDismissCallback { finishOnDismiss(this) }
        // This must run before init, which reads the resources and both positions from these
        // fields.
        readBundleParameters(savedInstanceState)
        galleryFullScreenBinding.galleryFullScreenView.init(
                resources = resources,
                lifecycleOwner = this,
                initialPosition = galleryPosition,
                videoPosition = videoPosition)

        // The fullscreen, bar-style and inset adjustments are applied only on Android Q and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            window.setFullscreen(true)
            window.setLightStatusAndNavigationBar(false)
            galleryFullScreenBinding.galleryFullScreenView.galleryPositionIndicator.setInsets(0, 0, 0)
        }
    }

    private fun readBundleParameters(bundle: Bundle?) {
        // A saved bundle takes precedence over the intent extras, so after recreation the saved
        // positions replace the launch values. When a key is missing, the field gets an empty
        // list, empty headers or position 0.
        val extras = bundle ?: intent.extras
        extras?.run {
            resources = ArrayList(getParcelableArrayList<Resource>("RESOURCES") ?: emptyList())
            headers = getSerializable("HEADERS") as? Map<String, String> ?: emptyMap()
            galleryPosition = getInt("GALLERY_ITEM_POSITION", 0)
            videoPosition = getLong("GALLERY_VIDEO_POSITION", 0L)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Both positions are refreshed from the view before saving, and a null video position
        // keeps the previous value.
        galleryPosition = galleryFullScreenBinding.galleryFullScreenView.galleryPosition
        videoPosition = galleryFullScreenBinding.galleryFullScreenView.currentVideoPosition() ?: videoPosition
        outState.putParcelableArrayList("RESOURCES", resources as? ArrayList<out Parcelable>)
        outState.putSerializable("HEADERS", headers as? HashMap<String, Any?>)
        outState.putInt("GALLERY_ITEM_POSITION", galleryPosition)
        outState.putLong("GALLERY_VIDEO_POSITION", videoPosition)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        readBundleParameters(savedInstanceState)
    }

    override fun onDestroy() {
        // The window's fullscreen and bar settings are reset before super.onDestroy runs.
        window.setFullscreen(false)
        window.setLightStatusAndNavigationBar(true)
        super.onDestroy()
    }

    override fun finish() {
        val intent = Intent().apply {
            // The result uses the same keys as the launch extras, so it can be read back under the
            // same names.
            putExtra("GALLERY_ITEM_POSITION", galleryFullScreenBinding.galleryFullScreenView.galleryPosition)
            putExtra("GALLERY_VIDEO_POSITION", galleryFullScreenBinding.galleryFullScreenView.currentVideoPosition())
        }
        setResult(Activity.RESULT_OK, intent)
        super.finish()
    }
}
