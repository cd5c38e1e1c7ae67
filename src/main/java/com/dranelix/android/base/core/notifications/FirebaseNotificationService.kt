package com.dranelix.android.base.core.notifications

import com.google.firebase.messaging.RemoteMessage
import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.modularisation.externalSdkManager.ResponsysSdkManager
import com.evdenor.manager.EvdeNorManager
import com.swrve.sdk.t0_2

class FirebaseNotificationService(
) : t0_2() {
    companion object {
        const val TAG = "FirebaseNotificationService"
    }

    lateinit var responsysSdkManager: ResponsysSdkManager

    init {
        NapApplication.getComponent().inject(this)
    }

    /**
     * The field is lateinit and may still be unset when a callback runs. Reading it then would
     * throw, so injection is repeated on demand.
     */
    private fun checkDependency() {
        if (!this::responsysSdkManager.isInitialized) {
            NapApplication.getComponent().inject(this)
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        checkDependency()
        val evdeNorManager = EvdeNorManager.getInstance(this.applicationContext)

        // EvdeNorManager takes a message only if it is a Responsys push and Responsys is enabled.
        // Every other message goes to the superclass.
        if (evdeNorManager.isResponsysPush(remoteMessage) && responsysSdkManager.isResponsysEnabled()) {
            evdeNorManager.handleMessage(remoteMessage)
        } else {
            super.onMessageReceived(remoteMessage)
        }
    }

    override fun onNewToken(token: String) {
        checkDependency()
        if (responsysSdkManager.isResponsysEnabled()) {
            EvdeNorManager.getInstance(applicationContext).setDeviceToken(token)
        }

        // The superclass gets every new token, whether or not EvdeNorManager also received it.
        super.onNewToken(token)
    }
}
