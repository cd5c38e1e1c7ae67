/*
 * Loads a content image sized to fit the row's measured height, keeping the image's aspect ratio.
 * Binding checks whether the view has been measured yet. If it has not, binding waits for the
 * first layout change, loads once and then removes its listener.
 */
package com.dranelix.android.base.ui.viewtag.checkout

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.base.R
import com.dranelix.android.base.ui.view.extensions.bind
import com.dranelix.android.base.utils.MediaUtils
import com.dranelix.android.base.utils.extensions.loadInto
import com.obrario.sdk.coremedia.model.ImageItem

class CheckoutImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val imageView: ImageView by bind(R.id.checkout_image_item)

    fun loadImage(imageItem: ImageItem): Unit = with(imageItem) {
        // Keep the image's aspect ratio for the view's measured height
        val imageWidth = imageView.measuredHeight * (width.toDouble() / height)
        val imageUrl = MediaUtils.getCoreMediaImageSphereUrl(this.imageUrl, imageWidth.toInt())
        imageView.loadInto(imageUrl)
    }

    fun onBind(imageItem: ImageItem) {
        if (imageView.measuredHeight != 0) {
            loadImage(imageItem)
        } else {
            imageView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(v: View?, left: Int, top: Int, right: Int, bottom: Int,
                                            oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                    loadImage(imageItem)

                    // Removing the listener here makes the load run only once for this bind.
                    imageView.removeOnLayoutChangeListener(this)
                }
            })
        }
    }

}
