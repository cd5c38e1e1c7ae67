package com.dranelix.android.apps.utils

import android.accounts.AccountManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Patterns
import androidx.fragment.app.Fragment

/**
 * E-mail helpers of the screens: address checks, mailto links and the mail app, and the e-mail
 * suggestions of the debug sign-in form.
 */
object EmailUtils {

    private const val MAIL_TO = "mailto:"

    @JvmStatic
    fun isValidEmailAddress(text: String?): Boolean = !text.isNullOrBlank() && Patterns.EMAIL_ADDRESS.matcher(text).matches()

    /** A link that hands over to a mail app rather than opening a page. */
    @JvmStatic
    fun isEmailRedirect(url: String?): Boolean = url?.startsWith(MAIL_TO, ignoreCase = true) == true

    /** A mailto link to the address, with the subject and body when given. */
    @JvmStatic
    @JvmOverloads
    fun generateMailTo(context: Context, to: String, subject: String? = null, body: String? = null): String {
        val query = listOfNotNull(subject?.let { "subject=" + Uri.encode(it) }, body?.let { "body=" + Uri.encode(it) })
        return MAIL_TO + Uri.encode(to, "@") + if (query.isEmpty()) "" else query.joinToString("&", "?")
    }

    /** Opens a mail app for the link or address; false when no app takes it. */
    @JvmStatic
    fun launchEmailIntent(fragment: Fragment, url: String): Boolean {
        val mailTo = if (isEmailRedirect(url)) url else generateMailTo(fragment.requireContext(), url)
        return try {
            fragment.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse(mailTo)))
            true
        } catch (e: ActivityNotFoundException) {
            false
        }
    }

    /**
     * The e-mail addresses of the accounts on the device, offered as suggestions by the debug
     * sign-in form. The device list holds no passwords, so each address maps to an empty one.
     */
    @JvmStatic
    fun getEmailAddresses(context: Context): Map<String, String> = try {
        AccountManager.get(context).accounts.map { it.name }.filter(::isValidEmailAddress).associateWith { "" }
    } catch (e: SecurityException) {
        emptyMap()
    }
}
