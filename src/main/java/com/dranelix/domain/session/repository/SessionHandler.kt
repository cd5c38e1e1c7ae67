/*
 * Reports whether the user is authenticated by delegating straight to the app session store.
 */
package com.dranelix.domain.session.repository

import com.dranelix.data.persistence.session.AppSessionStore

class SessionHandler(private val appSessionStore: AppSessionStore) {

    fun isUserAuthenticated(): Boolean = appSessionStore.isUserAuthenticated()
}
