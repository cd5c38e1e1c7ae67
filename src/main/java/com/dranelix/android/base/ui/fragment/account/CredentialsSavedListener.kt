/*
 * Closes the login fragment once the activity reports that credentials were saved.
 */
package com.dranelix.android.base.ui.fragment.account

import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity

class CredentialsSavedListener(
    private val activity: BaseActionBarActivity,
    private val fragment: RegisterAndLoginFragment
) : BaseActionBarActivity.OnCredentialsSavedListener {
    override fun onCredentialsSaved() {
        // Unregisters itself before finishing, so this callback is not left attached to the
        // activity.
        activity.setOnCredentialsSavedListener(null)
        fragment.finish()
    }
}
