/*
 * Builds an expert-advice card from a layout with an avatar, title, description, call and email
 * links and a separator. init inflates the layout into this view and caches each child once, and
 * the setters then fill those children. Title and description hide themselves when given null or
 * empty text. setOnClickListeners decides which contact links and whether the separator appear.
 * The call link's text comes from setCallText, while the email text is never set here.
 */
package com.dranelix.android.base.ui.view

import android.content.Context
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.dranelix.android.base.R
import com.dranelix.android.base.utils.extensions.loadInto
import com.dranelix.core.extensions.isNotNullOrBlank
import com.dranelix.core.extensions.isNotNullOrEmpty

class ExpertAdviceView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {

    /**
     * Looked up once in init; the same ids must exist in view_product_details_expert_advice or
     * findViewById returns null for these non-null fields.
     */
    private val avatarView: ImageView
    private val titleView: TextView
    private val descriptionView: TextView
    private val callView: TextView
    private val emailView: TextView
    private val separatorView: View

    init {
        View.inflate(context, R.layout.view_product_details_expert_advice, this)
        avatarView = findViewById<ImageView>(R.id.details_expert_advice_avatar)
        titleView = findViewById<TextView>(R.id.details_expert_advice_title)
        descriptionView = findViewById<TextView>(R.id.details_expert_advice_description)
        callView = findViewById<TextView>(R.id.details_expert_advice_call)
        emailView = findViewById<TextView>(R.id.details_expert_advice_email)
        separatorView = findViewById<View>(R.id.details_expert_advice_separator)
    }

    /**
     * The two text arguments are only used to decide visibility; they are never shown. A link is
     * shown only when it has both a listener and non-blank text.
     */
    fun setOnClickListeners(
        callClickListener: OnClickListener? = null,
        emailClickListener: OnClickListener? = null,
        callClicktext: String? = null,
        emailClicktext: String? = null
    ) {
        callView.setOnClickListener(callClickListener)
        emailView.setOnClickListener(emailClickListener)
        // Underline is added with OR, so repeated calls keep the other paint flags and do no harm.
        callView.paintFlags = callView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        emailView.paintFlags = emailView.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        val showPhone = callClickListener != null && callClicktext.isNotNullOrBlank()
        val showEmail = emailClickListener != null && emailClicktext.isNotNullOrBlank()

        // The separator shows only when both links do. For example, a call listener with blank
        // call text and a valid email pair leaves only the email link visible.
        when {
            !showPhone && !showEmail -> {
                callView.isVisible = false
                separatorView.isVisible = false
                emailView.isVisible = false
            }
            !showPhone -> {
                callView.isVisible = false
                separatorView.isVisible = false
                emailView.isVisible = true
            }
            !showEmail -> {
                callView.isVisible = true
                separatorView.isVisible = false
                emailView.isVisible = false
            }
            else -> {
                callView.isVisible = true
                separatorView.isVisible = true
                emailView.isVisible = true
            }
        }
    }

    fun setAvatar(drawable: Drawable?) {
        avatarView.setImageDrawable(drawable)
    }

    fun setAvatar(url: String) {
        // Loads from a URL through loadInto, while the other overload sets a drawable directly.
        avatarView.loadInto(url)
    }

    fun setCallText(text: String) {
        callView.setText(text)
    }

    fun setDescription(description: String?) {
        // Only null or empty hides the text, so whitespace-only text is still shown, whereas the
        // contact links treat blank as absent.
        if (description.isNotNullOrEmpty()) {
            descriptionView.setText(description)
            descriptionView.isVisible = true
        } else {
            descriptionView.isVisible = false
        }
    }

    fun setOnDescriptionClickListener(descriptionClickListener: OnClickListener) {
        descriptionView.setOnClickListener(descriptionClickListener)
    }


    fun setTitle(title: String?) {
        // Same rule as setDescription: null or empty hides the title, and anything else is shown.
        if (title.isNotNullOrEmpty()) {
            titleView.setText(title)
            titleView.isVisible = true
        } else {
            titleView.isVisible = false
        }
    }

    fun setTitleColour(@ColorInt colour: Int) {
        titleView.setTextColor(colour)
    }
}
