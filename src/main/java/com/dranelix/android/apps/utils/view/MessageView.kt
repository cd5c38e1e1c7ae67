package com.dranelix.android.apps.utils.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Html
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.MessageViewBinding
import com.dranelix.android.apps.utils.extensions.getCompatColor
import com.dranelix.android.apps.utils.extensions.getCompatDrawable
import com.dranelix.android.apps.utils.extensions.getForegroundResource
import androidx.core.content.ContextCompat

/**
 * Rich information card with specific data types for quick usage
 */
class MessageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    // Binding
    private val binding: MessageViewBinding = MessageViewBinding.inflate(LayoutInflater.from(context), this, true)

    // Xml Data
    private var text: String
    private var type: MessageType
    private var icon: Drawable?

    // Icon visibility state, exposed through isIconVisible() and setIconVisible()
    private var isIconVisible: Boolean = false

    init {
        val typed = context.obtainStyledAttributes(attrs, R.styleable.MessageView)
        // A missing attribute becomes an empty string, which setText ignores.
        this.text = typed.getString(R.styleable.MessageView_messageText).orEmpty()
        // The XML enum value is used as an ordinal into MessageType entries, so any out-of-range
        // value falls back to INFO instead of throwing.
        this.type = MessageType.entries.getOrNull(
            typed.getInt(R.styleable.MessageView_messageType, MessageType.INFO.ordinal)
        ) ?: MessageType.INFO
        this.icon = typed.getDrawable(R.styleable.MessageView_messageIcon)
            ?: ContextCompat.getDrawable(context, R.drawable.ic_info_outline)
        typed.recycle()
        // This starts from the inflated layout's visibility, not from whether an icon was
        // supplied.
        this.isIconVisible = binding.messageIcon.isVisible
    }

    fun isIconVisible(): Boolean = binding.messageIcon.isVisible

    /*********************************** Xml Layout *********************************************/

    /*
     * Xml Layout
     */

    override fun onFinishInflate() {
        super.onFinishInflate()
        // setIcon tints with this.type, so the type must be applied before the icon for the icon
        // to get the matching colour.
        setText(text)
        setType(type)
        setIcon(icon)
        // The wrapper starts disabled. Only setOnClickListener with a non-null listener enables
        // it.
        binding.messageWrapper.isEnabled = false
    }

    /*********************************** Setters *********************************************/

    /**
     * Main setter used for quick implementation
     */
    fun set(
        text: String?,
        type: MessageType = MessageType.INFO,
        icon: Drawable? = ContextCompat.getDrawable(context, R.drawable.ic_info_outline)
    ) {
        setText(text)
        setType(type)
        setIcon(icon)
    }

    /**
     * Sets an icon for your MessageView
     */
    fun setIcon(icon: Drawable?) {
        if (icon != null) {
            binding.messageIcon.setImageDrawable(icon)
            binding.messageIcon.visibility = View.VISIBLE
            // The new icon is tinted with the current type's colour.
            setDrawableType(type)
        } else {
            binding.messageIcon.visibility = View.GONE
        }
    }

    /**
     * Sets icon size in px
     */
    fun setIconSize(width: Int, height: Int) {
        binding.messageIcon.layoutParams.width = width
        binding.messageIcon.layoutParams.height = height
        binding.messageIcon.requestLayout()
    }

    /**
     * Sets icon visibility
     */
    fun setIconVisible(isVisible: Boolean) {
        this.isIconVisible = isVisible
        binding.messageIcon.isGone = !this.isIconVisible
    }

    /**
     * Overridden setter to add a foreground and enable the wrapper when a listener is set
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        super.setOnClickListener(listener)
        // The foreground and enabled state follow the listener, so passing null removes both.
        binding.messageWrapper.foreground = if (listener != null) context.getForegroundResource() else null
        binding.messageWrapper.isEnabled = listener != null
    }

    fun setText(text: Spanned?, hasLinks: Boolean? = false) {
        // Null or blank input keeps the previous text rather than clearing it.
        if (text.isNullOrBlank()) return
        // A null hasLinks counts as false. The link movement method is not reset by this view, so
        // once set it stays for later texts.
        if (hasLinks == true) {
            binding.messageText.movementMethod = LinkMovementMethod.getInstance()
        }
        binding.messageText.text = text
    }

    fun setTextStartMargin(marginInPx: Int) {
        // Reassigning layoutParams requests a relayout. The cast requires ConstraintLayout params.
        binding.messageText.layoutParams = (binding.messageText.layoutParams as ConstraintLayout.LayoutParams).apply {
            marginStart = marginInPx
        }
    }

    /**
     * Sets type of message that also sets icon color
     *
     * see [MessageType]
     */
    fun setType(type: MessageType) {
        this.type = type

        when (type) {
            MessageType.BASIC -> {
                binding.messageWrapper.background = null
                binding.messageText.setTextColor(context.getCompatColor(R.color.brand_dark))
            }
            MessageType.INFO -> {
                binding.messageWrapper.background = context.getCompatDrawable(R.drawable.border_blue_background)
                binding.messageText.setTextColor(context.getCompatColor(R.color.information_border))
            }
            MessageType.WARNING -> {
                binding.messageWrapper.background = context.getCompatDrawable(R.drawable.border_red_background)
                binding.messageText.setTextColor(context.getCompatColor(R.color.error_border))
            }
            MessageType.PREORDER -> {
                binding.messageWrapper.background = context.getCompatDrawable(R.drawable.border_gold_background)
                binding.messageText.setTextColor(context.getCompatColor(R.color.brand_dark))
            }
        }

        setDrawableType(type)
    }

    /**
     * Style icon tint depending on MessageType
     */
    private fun setDrawableType(type: MessageType) {
        when (type) {
            MessageType.BASIC -> binding.messageIcon.drawable.mutate().setTint(context.getCompatColor(R.color.brand_dark))
            MessageType.INFO -> binding.messageIcon.drawable.mutate().setTint(context.getCompatColor(R.color.information_border))
            MessageType.WARNING -> binding.messageIcon.drawable.mutate().setTint(context.getCompatColor(R.color.error_border))
            MessageType.PREORDER -> binding.messageIcon.drawable.mutate().setTint(context.getCompatColor(R.color.pre_order_border))
        }
    }

    fun setText(text: String?) {
        if (text.isNullOrBlank()) return
        // Raw newlines collapse to spaces when parsed as HTML, so they become line breaks first.
        // For example, "a\nb" becomes "a<br >b" and shows as two lines. Plain "<" or "&" in the
        // text is read as markup.
        binding.messageText.text = text.replace("\n", "<br >").toHtml()
    }

    /*********************************** Utilities *********************************************/

    //Extension function to convert string to html
    private fun String.toHtml(): Spanned {
        return Html.fromHtml(this, Html.FROM_HTML_MODE_COMPACT)
    }

    /**
     * Defines the look and feel of the view
     *
     * @INFO: blue bordered background, with an information_border color text and icon
     * @WARNING: red bordered background, with an error_border color text and icon
     * @BASIC: no background, with a brand_dark color text and icon
     * @PREORDER: gold bordered background, with a brand_dark color text and a pre_order_border color icon
     */
    enum class MessageType {
        /**
         * Declaration order is the XML contract. messageType resolves by ordinal: BASIC=0, INFO=1,
         * WARNING=2, PREORDER=3. Reordering changes which type existing layouts get.
         */
        BASIC, INFO, WARNING, PREORDER;

        companion object {
            fun from(forValue: String): MessageType {
                // The name match ignores case, so "warning" gives WARNING. Unknown or empty
                // strings give INFO.
                return MessageType.values().firstOrNull { it.name.equals(forValue, true) } ?: INFO
            }
        }
    }

}
