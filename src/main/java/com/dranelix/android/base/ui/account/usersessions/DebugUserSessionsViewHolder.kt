/*
 * Renders one UserSession into a row of text fields and wires its delete icon. The header joins
 * the uppercased store prefix to a cleaned user agent. The status line colours only the status
 * value. Both time lines are blank when their time is absent. Tapping the delete icon passes the
 * session id to the optional onDelete callback, and a null callback makes the tap do nothing.
 */
package com.dranelix.android.base.ui.account.usersessions

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagDebugUserSessionItemBinding
import com.dranelix.android.base.utils.DateUtils
import com.dranelix.core.extensions.capitalize
import com.obrario.sdk.user.model.UserSession
import dagger.hilt.android.internal.managers.ViewComponentManager
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * onDelete is optional. The click listener calls it with a safe call, so a null callback leaves
 * the tap with no effect.
 */
class DebugUserSessionsViewHolder(
    private val binding: ViewtagDebugUserSessionItemBinding,
    private val onDelete: ((sessionId: String) -> Unit)?,
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        /**
         * Statuses are matched exactly and case-sensitively. Any other value, including a
         * differently cased one, is shown in black.
         */
        private const val SESSION_STATUS_ACTIVE = "ACTIVE"
        private const val SESSION_STATUS_TERMINATED = "TERMINATED"
        private const val STORE_IDENTIFIER_DELIMITER = "_"
        /**
         * hh is the 12-hour clock paired with the a marker. Locale.ENGLISH keeps that marker as AM
         * or PM.
         */
        private const val DATE_TIME_PATTERN = "dd/MM/yyy hh:mm:ss a"
    }

    // Hilt wraps the context of views inflated in fragments; resolve to the underlying one.
    private val itemContext: Context
        get() = itemView.context.let {
            if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it
        }

    fun onBind(session: UserSession) {
        // For example, a store identifier of "gb_web" starts this line with "GB".
        binding.sessionUserAgent.text = "${getCountryCode(session.storeIdentifier)} ${itemContext.getString(R.string.debug_user_sessions_store)} - ${cleanUserAgent(session.userAgent)}"

        val statusColor = when (session.status) {
            SESSION_STATUS_ACTIVE -> ContextCompat.getColor(itemContext, R.color.fita__green)
            SESSION_STATUS_TERMINATED -> ContextCompat.getColor(itemContext, R.color.fita__sale_red)
            else -> Color.BLACK
        }
        val label = "${itemContext.getString(R.string.debug_user_sessions_status).uppercase()}: "
        val text = "$label${session.status}"
        val spannableString = SpannableString(text)
        // The span starts at label.length, so only the status value is coloured. If the label
        // renders as "STATUS: ", colouring begins at index 8.
        spannableString.setSpan(ForegroundColorSpan(statusColor), label.length, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.sessionStatus.text = spannableString

        // A null time clears this view's text.
        binding.sessionCreatedTime.text = session.createdTime?.let {
            "${itemContext.getString(R.string.debug_user_sessions_created).uppercase()}: ${SimpleDateFormat(DATE_TIME_PATTERN, Locale.ENGLISH).format(it)}"
        } ?: ""

        // Unlike the created label, this label is not uppercased, and its date is formatted by
        // DateUtils.
        binding.sessionLastAccessTime.text = session.lastAccessTime?.let {
            "${itemContext.getString(R.string.debug_user_sessions_last_access)}: ${DateUtils.getDailyArticleDate(itemContext, it)}"
        } ?: ""

        // The listener is replaced on every bind, so a recycled row deletes the session it was
        // most recently bound to.
        binding.removeIcon.setOnClickListener { onDelete?.invoke(session.sessionId) }
    }

    /**
     * Decoding already turns "+" into spaces and percent escapes into characters, and a malformed
     * escape makes decode throw IllegalArgumentException. The later replacements act on the
     * decoded text, for example "Mozilla%2F5.0+%28Linux%3B" decodes to "Mozilla/5.0 (Linux;" and
     * ends as "Mozilla 5.0 (Linux".
     */
    private fun cleanUserAgent(userAgent: String) =
        URLDecoder.decode(userAgent, "UTF-8").replace("_", " ")
            .replace("+", " ")
            .replace("%2C", " ")
            .replace("%2F", " ")
            .replace("%28", " ")
            .replace("%29", " ")
            .replace("%3B", " ")
            .replace("/", " ")
            .replace(";", "")
            .capitalize()

    /**
     * Keeps the text before the first underscore. An identifier with no underscore is uppercased
     * whole, and an empty one gives an empty code.
     */
    private fun getCountryCode(storeIdentifier: String) =
        storeIdentifier.split(STORE_IDENTIFIER_DELIMITER).first().uppercase()
}
