/*
 * Shows a list of Parcelable gallery items full screen inside a drag-to-dismiss layout and returns
 * the final item and video positions to the caller. restoreState fills the fields from the saved
 * bundle or, on first launch, from the launching intent. onCreate then passes the fields to the
 * gallery view. onSaveInstanceState and finish read the current positions back from that view, and
 * the swipe listener is attached in onCreate and removed in onDestroy.
 */
package com.syrelix.fullscreen

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import databinding.GalleryFullScreenBinding
import listener.SwipeToDismissSystemFadeListener

class GalleryFullScreenActivity : AppCompatActivity() {
	private lateinit var galleryFullScreenBinding: GalleryFullScreenBinding
	private lateinit var swipeToDismissSystemFadeListener: SwipeToDismissSystemFadeListener
	private var resources: List<Parcelable> = emptyList()
	private var headers: Map<*, *> = emptyMap<Any, Any>()
	private var galleryPosition = 0
	private var videoPosition = 0L

	private fun restoreState(bundle: Bundle?) {
		// A null bundle means a fresh start, so the extras of the launching intent supply the same
		// keys.
		val state = bundle ?: intent.extras
		state?.run {
			resources = getParcelableArrayList<Parcelable>("RESOURCES")?.toList() ?: emptyList()
			// A missing value or one that is not a Map leaves headers as an empty map.
			headers = (getSerializable("HEADERS") as? Map<*, *>) ?: emptyMap<Any, Any>()
			galleryPosition = getInt("GALLERY_ITEM_POSITION")
			videoPosition = getLong("GALLERY_VIDEO_POSITION")
		}
	}

	/**
	 * The result carries the positions the view currently shows, not the values it was opened
	 * with.
	 */
	override fun finish() {
		val intent = Intent().apply {
			putExtra("GALLERY_ITEM_POSITION", galleryFullScreenBinding.galleryFullScreenView.galleryPosition)
			putExtra("GALLERY_VIDEO_POSITION", galleryFullScreenBinding.galleryFullScreenView.currentVideoPosition)
		}
		setResult(RESULT_OK, intent)
		super.finish()
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		galleryFullScreenBinding = GalleryFullScreenBinding.inflate(layoutInflater)
		setContentView(galleryFullScreenBinding.root)
		swipeToDismissSystemFadeListener = SwipeToDismissSystemFadeListener(this)
		galleryFullScreenBinding.dragDismissLayout.addListener(swipeToDismissSystemFadeListener)
		// Must run before setData, because setData reads the fields this call fills.
		restoreState(savedInstanceState)
		galleryFullScreenBinding.galleryFullScreenView.setData(
			resources,
			lifecycle,
			galleryPosition = galleryPosition,
			videoPosition = videoPosition
		)
		//full screen window
		if (Build.VERSION.SDK_INT >= 29) {
			window.let { window ->
				window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
				WindowCompat.setDecorFitsSystemWindows(window, false)
				// Adds the light status and navigation bar flags while keeping any visibility
				// flags already set.
				window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or
						View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
			}
			// keep the position indicator above the bottom inset
			ViewCompat.setOnApplyWindowInsetsListener(galleryFullScreenBinding.galleryFullScreenView.galleryPositionIndicator) { view, windowInsets ->
				val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
				val params = view.layoutParams as ViewGroup.MarginLayoutParams
				params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, insets.bottom)
				// Consuming the insets stops them from being passed on to this view's children.
				WindowInsetsCompat.CONSUMED
			}
		}
	}

	override fun onDestroy() {
		galleryFullScreenBinding.dragDismissLayout.removeListener(swipeToDismissSystemFadeListener)
		super.onDestroy()
	}

	override fun onRestoreInstanceState(savedInstanceState: Bundle) {
		super.onRestoreInstanceState(savedInstanceState)
		// Runs after onCreate and only refreshes the fields; the gallery view keeps the data it
		// was given in onCreate.
		restoreState(savedInstanceState)
	}

	override fun onSaveInstanceState(outState: Bundle) {
		super.onSaveInstanceState(outState)
		// The safe casts store null when the held list or map is not an ArrayList or HashMap;
		// restoreState then reads that key as empty.
		outState.putParcelableArrayList("RESOURCES", resources as? ArrayList<Parcelable>)
		outState.putSerializable("HEADERS", headers as? HashMap<*, *>)
		outState.putInt("GALLERY_ITEM_POSITION", galleryFullScreenBinding.galleryFullScreenView.galleryPosition)
		// Falls back to the position passed in when the view reports no current video position.
		outState.putLong("GALLERY_VIDEO_POSITION", galleryFullScreenBinding.galleryFullScreenView.currentVideoPosition ?: videoPosition)
	}

	companion object
}
