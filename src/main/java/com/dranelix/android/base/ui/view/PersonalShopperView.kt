/*
 * Compound view that shows an advisor's avatar, title, description, and call and email links,
 * inflated from a single layout into itself. Callers fill in content through the setters.
 * setOnClickListeners wires up both links and decides which of them, and the separator between
 * them, stay visible.
 */
package com.dranelix.android.base.ui.view

import android.content.Context
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dranelix.android.base.R
import com.dranelix.android.base.utils.extensions.loadInto
import com.dranelix.core.extensions.isNotNullOrBlank
import com.dranelix.core.extensions.isNotNullOrEmpty

class PersonalShopperView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val avatarView: ImageView
    private val titleView: TextView
    private val descriptionView: TextView
    private val callView: TextView
    private val emailView: TextView
    private val separatorView: View

    /**
     * The layout is inflated into this view before the lookups, so each findViewById id must exist
     * in that layout.
     */
    init {
        inflate(context, R.layout.view_product_details_expert_advice, this)
        this.avatarView = findViewById(R.id.details_expert_advice_avatar)
        this.titleView = findViewById(R.id.details_expert_advice_title)
        this.descriptionView = findViewById(R.id.details_expert_advice_description)
        this.callView = findViewById(R.id.details_expert_advice_call)
        this.emailView = findViewById(R.id.details_expert_advice_email)
        this.separatorView = findViewById(R.id.details_expert_advice_separator)
    }

    fun setOnClickListeners(
        callListener: OnClickListener? = null,
        emailListener: OnClickListener? = null,
        callText: String? = null,
        emailText: String? = null
    ) {
        // Both links get their listener, which may be null, and are underlined whatever their
        // final visibility.
        with(callView) {
            setOnClickListener(callListener)
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }

        with(emailView) {
            setOnClickListener(emailListener)
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }

        // A link counts as configured only when it has both a listener and non-blank text, so a
        // listener with the text "  " still hides its link. The texts are only checked here, not
        // shown; the displayed call text comes from setCallText.
        val hasCallDetails = callListener != null && callText.isNotNullOrBlank()
        val hasEmailDetails = emailListener != null && emailText.isNotNullOrBlank()

        when {
            !hasCallDetails && !hasEmailDetails -> { // Neither "Call" nor "Email" link was configured, hide both links
                callView.visibility = View.GONE
                separatorView.visibility = View.GONE
                emailView.visibility = View.GONE
            }
            !hasCallDetails -> { // Only "Email" is configured, hide both the separator and the "Call" link
                callView.visibility = View.GONE
                separatorView.visibility = View.GONE
                emailView.visibility = View.VISIBLE
            }
            !hasEmailDetails -> { // Only "Call" is configured, hide both the separator and the "Email" link
                callView.visibility = View.VISIBLE
                separatorView.visibility = View.GONE
                emailView.visibility = View.GONE
            }
            else -> { // Both "Call" and "Email" links have been configured, show all the labels
                callView.visibility = View.VISIBLE
                separatorView.visibility = View.VISIBLE
                emailView.visibility = View.VISIBLE
            }
        }
    }

    fun setAvatar(drawable: Drawable?) {
        avatarView.setImageDrawable(drawable)
    }

    /**
     * Loads the image from the URL through the loadInto extension instead of setting a drawable.
     */
    fun setAvatar(url: String) {
        avatarView.loadInto(url)
    }

    fun setCallText(text: String) {
        callView.text = text
    }

    fun setDescription(description: String?) {
        // A null or empty description hides the view but leaves its previous text in place.
        if (description.isNotNullOrEmpty()) {
            descriptionView.text = description
            descriptionView.visibility = View.VISIBLE
        } else {
            descriptionView.visibility = View.GONE
        }
    }

    fun setTitle(title: String?) {
        // Follows the same rule as setDescription: a null or empty title hides the view and keeps
        // its previous text.
        if (title.isNotNullOrEmpty()) {
            titleView.text = title
            titleView.visibility = View.VISIBLE
        } else {
            titleView.visibility = View.GONE
        }
    }

}
