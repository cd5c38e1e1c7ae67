/*
 * Holds cookies in memory, keyed by name, and returns them as "name=value" strings. storeCookies
 * filters incoming strings by a resource flag, keeps each one's part before the first ";", and
 * merges it so a repeated name overwrites the earlier value.
 */
package com.dranelix.persistence.session

import android.content.Context
import com.dranelix.persistence.R
import com.obrario.sdk.core.store.CookieStore
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.ConcurrentHashMap

class AppCookieStore(@ApplicationContext context: Context) : CookieStore {

    private val cookies: ConcurrentHashMap<String, String> = ConcurrentHashMap()
    /**
     * When false, storeCookies drops any string containing JSESSIONID or AWSELB anywhere in it,
     * not only as its name.
     */
    private val useSessionCookies: Boolean = context.resources.getBoolean(R.bool.use_awselb_jsession_cookies)

    override fun getCookies(): List<String> {
        val list: MutableList<String> = ArrayList(cookies.size)
        cookies.entries.mapTo(list) {
            val key = it.key
            val value = it.value
            "$key=$value"
        }
        return list
    }

    override fun storeCookies(cookies: List<String>) {
        this.cookies += cookies.let {
            if (useSessionCookies) it
            else it.filter { cookie ->
                !cookie.contains(KEY_JSESSIONID) && !cookie.contains(KEY_AWSELB)
            }
        }.mapNotNull {
            toPair(it)
        }
    }

    /**
     * Example: "id=a=b; Path=/" yields "id" to "a=b"; a blank key or value, as in "id=", yields
     * null and is skipped.
     */
    private fun toPair(string: String): Pair<String, String>? = string.split(";").firstOrNull()?.let {
        val key = it.substringBefore("=")
        val value = it.substringAfter("=")
        if (key.isNotBlank() && value.isNotBlank()) {
            key to value
        } else null
    }

    fun clearAllCookies() = cookies.clear()

    companion object {
        const val KEY_JSESSIONID = "JSESSIONID"
        const val KEY_AWSELB = "AWSELB"
    }
}
