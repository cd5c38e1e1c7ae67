@file:JvmName("ImageExtensions")

package com.dranelix.android.apps.ui.gallery

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.GlideException
import com.dranelix.android.apps.R
import com.dranelix.android.apps.utils.extensions.isValid
import unnamed.aw0
import unnamed.bh2
import unnamed.bp3
import unnamed.cv
import unnamed.d47
import unnamed.dj0
import unnamed.eh2
import unnamed.ek8
import unnamed.fc2
import unnamed.ht8
import unnamed.kn4
import unnamed.l47
import unnamed.l63
import unnamed.lx1
import unnamed.me2
import unnamed.mh2
import unnamed.mn4
import unnamed.n47
import unnamed.p47
import unnamed.pe2
import unnamed.r47
import unnamed.r58
import unnamed.vm6

fun ImageView.loadUrl(url: String, headers: Map<String, String> = emptyMap()) {
    // An invalid context skips the load silently. Nothing is shown and no error is raised.
    if (this.context.isValid) {
        val viewContext = this.context
        vm6.c(viewContext,
                "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).")
        val retriever = Glide.get(viewContext).e
        // Resolves the request manager of the fragment or activity that holds this view
        val requestManager: n47 = if (Looper.myLooper() != Looper.getMainLooper()) {
            retriever.c(this.context.applicationContext)
        } else {
            vm6.c(this.context, "Unable to obtain a request manager for a view without a Context")
            val activity = p47.a(this.context)
            if (activity is FragmentActivity) {
                val tempViewToFragment = retriever.c
                // The map is cleared before filling it so entries from an earlier lookup cannot
                // match.
                tempViewToFragment.clear()
                p47.b(activity.supportFragmentManager.c.f(), tempViewToFragment)
                val content = activity.findViewById<View>(android.R.id.content)
                var fragment: Fragment? = null
                var current: View = this
                // Walks up from this view toward the content root. It stops at the first view that
                // maps to a fragment, or where the parent is not a View.
                while (current != content) {
                    fragment = tempViewToFragment.get(current) as Fragment?
                    if (fragment != null || current.parent !is View) {
                        break
                    }
                    current = current.parent as View
                }
                // Cleared again so the map keeps no views after the lookup.
                tempViewToFragment.clear()
                if (fragment != null) {
                    vm6.c(fragment.context,
                            "You cannot start a load on a fragment before it is attached or after it is destroyed")
                    if (Looper.myLooper() != Looper.getMainLooper()) {
                        retriever.c(fragment.context!!.applicationContext)
                    } else {
                        if (fragment.activity != null) {
                            retriever.d.a(fragment.activity)
                        }
                        val childFragmentManager = fragment.childFragmentManager
                        val fragmentContext = fragment.context
                        val glide = Glide.get(fragmentContext!!.applicationContext)
                        retriever.e.h(fragmentContext, glide, fragment.lifecycle, childFragmentManager,
                                fragment.isVisible)
                    }
                } else {
                    // The activity is used when no enclosing fragment is found.
                    retriever.d(activity)
                }
            } else {
                retriever.c(this.context.applicationContext)
            }
        }
        // This overload always uses CENTER_INSIDE and has no progress bar.
        requestManager.loadUrl(this, null, url, ImageView.ScaleType.CENTER_INSIDE, headers)
    }
}

@SuppressLint("CheckResult")
fun n47?.loadUrl(view: ImageView?,
                 progressBar: ProgressBar?,
                 url: String,
                 scaleType: ImageView.ScaleType,
                 headers: Map<String, String>) {
    // A null view or receiver returns without loading.
    if (view == null || this == null) {
        return
    }
    val request = this.load(url, headers)

    val format = Bitmap.CompressFormat.PNG
    vm6.c(format, "Argument must not be null")
    val options = r47()
            .p(dj0.c, format)
            .p(dj0.b, 70)
            .r(false)
            .d(fc2.b)
            .f(cv.a(view.context, R.drawable.ic_error))
            .p(pe2.i, false)
            .run { if (scaleType == ImageView.ScaleType.CENTER_CROP) this.s(me2.c, aw0())
                    else this.n(me2.a, l63(), true) }

    request.C(object : l47<Drawable> {
        override fun onLoadFailed(e: GlideException?, model: Any?, target: ek8<Drawable>, isFirstResource: Boolean): Boolean {
            // On failure the target's view switches to CENTER_INSIDE, whatever scaleType was
            // requested.
            if (target is eh2<*>) {
                target.b.scaleType = ImageView.ScaleType.CENTER_INSIDE
            }
            // The progress bar is hidden on both failure and success.
            hideProgressBar(progressBar)
            return false
        }

        override fun onResourceReady(drawable: Drawable, model: Any, target: ek8<Drawable>, dataSource: lx1, isFirstResource: Boolean): Boolean {
            hideProgressBar(progressBar)
            return false
        }
    })


    val transitionOptions = mh2()
    bh2()
    transitionOptions.a = ht8()
    request.E(transitionOptions)
            .a(options)
            .B(view)
}

private fun hideProgressBar(progressBar: ProgressBar?) {
    progressBar?.visibility = View.GONE
}

private fun n47.load(url: String, headers: Map<String, String>): d47<Drawable> =
        if (!r58.C(url)) {
            val glideUrl = bp3(
                    url, kn4().run {
                headers.forEach { this.a(it.key, it.value) }
                this.a = true
                mn4(this.b)
            })
            d47(this.a, this, Drawable::class.java, this.b).D(glideUrl)
        } else {
            d47(this.a, this, Drawable::class.java, this.b).D(url)
        }
