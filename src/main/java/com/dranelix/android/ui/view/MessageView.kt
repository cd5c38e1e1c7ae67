/*
 * A ConstraintLayout message box showing HTML-capable text, a tinted icon, and a background and
 * colours chosen by MessageType. XML attributes are read into the text, type and icon fields
 * during init, and onFinishInflate later pushes them into the bound views. A view built in code
 * therefore shows them only after set() or the setters are called. setType records the type so
 * that setIcon can tint a later icon to match, and setOnClickListener toggles the wrapper's touch
 * foreground and enabled state.
 */
package com.dranelix.android.ui.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.dranelix.android.ui.R
import com.dranelix.android.ui.databinding.MessageViewBinding
import com.dranelix.android.ui.extension.foregroundResource
import com.dranelix.android.ui.extension.getCompatColor
import com.dranelix.android.ui.extension.getCompatDrawable
import com.dranelix.android.ui.view.MessageView.MessageType.BASIC
import com.dranelix.android.ui.view.MessageView.MessageType.INFO
import com.dranelix.android.ui.view.MessageView.MessageType.PREORDER
import com.dranelix.android.ui.view.MessageView.MessageType.WARNING

/**
 * Custom view for displaying various messages
 */
class MessageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: MessageViewBinding = MessageViewBinding.inflate(LayoutInflater.from(context), this, true)

    private var text: String = ""
    private var type: MessageType = MessageType.INFO
    private var icon: Drawable? = null

    init {
        with(context.obtainStyledAttributes(attrs, R.styleable.MessageView)) {
            text = getString(R.styleable.MessageView_messageText).orEmpty()
            // The enum attribute is read as an ordinal. getOrNull maps an out-of-range value such
            // as 9 to INFO instead of throwing.
            type = MessageType.entries.getOrNull(getInt(R.styleable.MessageView_messageType, MessageType.INFO.ordinal))
                ?: MessageType.INFO
            // Without a messageIcon attribute, the info outline drawable is used.
            icon = getDrawable(R.styleable.MessageView_messageIcon)
                ?: AppCompatResources.getDrawable(context, R.drawable.ic_info_outline)
            recycle()
        }
    }

    /**
     * The getter reads the icon's visibility, so it also follows setIcon().
     */
    var isIconVisible: Boolean
        get() = binding.messageIcon.isVisible
        set(value) {
            binding.messageIcon.isVisible = value
        }

    fun getText(): String = binding.messageText.text.toString()

    /**
     * Called once inflation from XML finishes. setType runs before setIcon, and setIcon tints
     * again with the stored type, so the icon colour matches either way.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        setText(text)
        setType(type)
        setIcon(icon)
        // The wrapper stays disabled until setOnClickListener receives a non-null listener.
        binding.messageWrapper.isEnabled = false
    }

    fun set(
        text: String?,
        type: MessageType = MessageType.INFO,
        icon: Drawable? = AppCompatResources.getDrawable(context, R.drawable.ic_info_outline)
    ) {
        setText(text)
        setType(type)
        setIcon(icon)
    }

    /**
     * A null icon only hides the view and keeps the previous drawable. A non-null one is shown and
     * tinted for the current type.
     */
    fun setIcon(icon: Drawable? = AppCompatResources.getDrawable(context, R.drawable.ic_info_outline)) {
        when (icon) {
            null -> binding.messageIcon.visibility = View.GONE
            else -> {
                binding.messageIcon.setImageDrawable(icon)
                binding.messageIcon.visibility = View.VISIBLE
                setDrawableType(type)
            }
        }
    }

    fun setIconSize(width: Int, height: Int) {
        binding.messageIcon.layoutParams.width = width
        binding.messageIcon.layoutParams.height = height
        binding.messageIcon.requestLayout()
    }

    /**
     * Passing null removes the foreground and disables the wrapper again, undoing an earlier
     * listener.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        super.setOnClickListener(listener)
        binding.messageWrapper.foreground = listener?.let { context.foregroundResource }
        binding.messageWrapper.isEnabled = listener != null
    }

    fun setText(text: String?) {
        // Null or blank input is ignored, leaving the previous text in place.
        text?.takeIf { it.isNotBlank() }?.let {
            // Newlines become HTML breaks before parsing. For example, "a\nb" becomes "a<br >b"
            // and renders on two lines.
            binding.messageText.text = toHtml(it.replace(NEW_LINE, NEW_LINE_HTML))
        }
    }

    fun setTextStartMargin(margin: Int) {
        binding.messageText.updateLayoutParams<ConstraintLayout.LayoutParams> { marginStart = margin }
    }

    /**
     * Stored first so that later setIcon calls tint to this type.
     */
    fun setType(type: MessageType) {
        this.type = type
        when (type) {
            BASIC -> {
                binding.messageWrapper.background = null
                binding.messageText.setTextColor(context.getCompatColor(R.color.brand_dark))
            }
            INFO -> {
                binding.messageWrapper.background = context.getCompatDrawable(R.drawable.border_blue_background)
                binding.messageText.setTextColor(context.getCompatColor(R.color.information_border))
            }
            WARNING -> {
                binding.messageWrapper.background = context.getCompatDrawable(R.drawable.border_red_background)
                binding.messageText.setTextColor(context.getCompatColor(R.color.error_border))
            }
            PREORDER -> {
                binding.messageWrapper.background = context.getCompatDrawable(R.drawable.border_gold_background)
                binding.messageText.setTextColor(context.getCompatColor(R.color.brand_dark))
            }
        }
        setDrawableType(type)
    }

    /**
     * mutate() gives the icon its own drawable state, so tinting doesn't change other users of the
     * same drawable resource.
     */
    private fun setDrawableType(type: MessageType) {
        when (type) {
            BASIC -> binding.messageIcon.drawable.mutate().setTint(context.getCompatColor(R.color.brand_dark))
            INFO -> binding.messageIcon.drawable.mutate().setTint(context.getCompatColor(R.color.information_border))
            WARNING -> binding.messageIcon.drawable.mutate().setTint(context.getCompatColor(R.color.error_border))
            PREORDER -> binding.messageIcon.drawable.mutate().setTint(context.getCompatColor(R.color.pre_order_border))
        }
    }

    /**
     * Use this if you want to provide text in Spanned format instead. If allowHtmlLinks is true (defaults to false)
     * links in the text will be clickable
     */
    fun setText(string: Spanned?, allowHtmlLinks: Boolean? = false) {
        // Blank or null input is ignored. Links only become clickable when allowHtmlLinks is true,
        // and a false value never resets an earlier LinkMovementMethod.
        string?.takeIf { it.isNotBlank() }?.run {
            if (allowHtmlLinks == true) {
                binding.messageText.movementMethod = LinkMovementMethod.getInstance()
            }
            binding.messageText.text = string
        }
    }

    /**
     * Compact mode separates block elements with single newlines.
     */
    private fun toHtml(value: String): Spanned = HtmlCompat.fromHtml(value, HtmlCompat.FROM_HTML_MODE_COMPACT)

    /**
     * BASIC removes the background. INFO is the default whenever a type is missing or invalid.
     */
    enum class MessageType {
        BASIC, INFO, WARNING, PREORDER;

        companion object {
            /**
             * Matches names case-insensitively, so "warning" gives WARNING. Any unknown string
             * gives INFO.
             */
            fun from(value: String): MessageType =
                entries.firstOrNull { it.name.equals(value, ignoreCase = true) } ?: INFO
        }
    }

    private companion object {
        // HTML parsing renders \n as a space, so new lines are converted to HTML line breaks
        @Deprecated("This is used for html parsing backwards compatibility only")
        const val NEW_LINE = "\n"

        @Deprecated("This is used for html parsing backwards compatibility only")
        const val NEW_LINE_HTML = "<br >"
    }
}
