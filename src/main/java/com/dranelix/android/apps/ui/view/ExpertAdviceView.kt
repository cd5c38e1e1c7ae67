/*
 * Shows an expert-advice block made of an avatar, a title, a description and call and email links,
 * inflating its layout once and binding each child view in init. The title and description hide
 * themselves when given no text. setOnClickListeners decides which contact links are visible, and
 * whether the separator between them is shown.
 */
package com.dranelix.android.apps.ui.view

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dranelix.android.apps.R
import com.dranelix.android.apps.utils.extensions.loadInto
import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.common.extensions.isNotNullOrEmpty

class ExpertAdviceView @JvmOverloads constructor(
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

    init {
        View.inflate(context, R.layout.view_product_details_expert_advice, this)
        // The !! makes construction fail at once if the inflated layout lacks any of these ids.
        avatarView = findViewById<ImageView>(R.id.details_expert_advice_avatar)!!
        titleView = findViewById<TextView>(R.id.details_expert_advice_title)!!
        descriptionView = findViewById<TextView>(R.id.details_expert_advice_description)!!
        callView = findViewById<TextView>(R.id.details_expert_advice_call)!!
        emailView = findViewById<TextView>(R.id.details_expert_advice_email)!!
        separatorView = findViewById<View>(R.id.details_expert_advice_separator)!!
    }

    fun setAvatar(avatarUrl: String) {
        avatarView.loadInto(avatarUrl)
    }

    /**
     * Only sets the text; whether the call link is visible is decided by setOnClickListeners.
     */
    fun setCallText(text: String) = callView.setText(text)

    fun setDescription(description: String?) {
        if (description.isNotNullOrEmpty()) {
            descriptionView.text = description
            descriptionView.visibility = View.VISIBLE
        } else {
            descriptionView.visibility = View.GONE
        }
    }

    fun setOnClickListeners(
        callListener: OnClickListener? = null,
        emailListener: OnClickListener? = null,
        callText: String? = null,
        emailText: String? = null
    ) {
        callView.setOnClickListener(callListener)
        emailView.setOnClickListener(emailListener)

        // Both links are underlined on every call, whether or not they end up visible; OR-ing in
        // the flag leaves the other paint flags in place.
        callView.paintFlags = callView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        emailView.paintFlags = emailView.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        // A link counts as enabled only with both a listener and non-blank text, yet the text is
        // only tested here and never written to the view. Example: a call listener with callText
        // "" leaves the call link hidden.
        val callEnabled = callListener != null && callText.isNotNullOrBlank()
        val emailEnabled = emailListener != null && emailText.isNotNullOrBlank()

        when {
            !callEnabled && !emailEnabled -> {
                callView.visibility = View.GONE
                separatorView.visibility = View.GONE
                emailView.visibility = View.GONE
            }
            callEnabled && !emailEnabled -> {
                callView.visibility = View.VISIBLE
                separatorView.visibility = View.GONE
                emailView.visibility = View.GONE
            }
            // Reached only when email is enabled, since the earlier branches cover every case
            // where it is not.
            !callEnabled -> {
                callView.visibility = View.GONE
                separatorView.visibility = View.GONE
                emailView.visibility = View.VISIBLE
            }
            else -> {
                callView.visibility = View.VISIBLE
                // The separator appears only when both links are shown.
                separatorView.visibility = View.VISIBLE
                emailView.visibility = View.VISIBLE
            }
        }
    }

    fun setOnDescriptionClickListener(listener: OnClickListener) =
        descriptionView.setOnClickListener(listener)

    fun setTitle(title: String?) {
        if (title.isNotNullOrEmpty()) {
            titleView.text = title
            titleView.visibility = View.VISIBLE
        } else {
            titleView.visibility = View.GONE
        }
    }

    fun setTitleColour(colour: Int) {
        titleView.setTextColor(colour)
    }
}
