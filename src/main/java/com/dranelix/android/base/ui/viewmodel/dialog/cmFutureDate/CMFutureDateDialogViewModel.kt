/*
 * Reads and writes a stored integer setting for a future-date dialog, with no reload on reconnect.
 */
package com.dranelix.android.base.ui.viewmodel.dialog.cmFutureDate

import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.base.utils.extensions.orZero
import com.dranelix.persistence.settings.CMFutureDateAppSetting
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CMFutureDateDialogViewModel @Inject constructor(
    private val cMFutureDateAppSetting: CMFutureDateAppSetting,
) : BaseViewModel() {

    /**
     * Read from the setting on each access rather than cached, after orZero is applied.
     */
    val cMFutureDate: Int
        get() = cMFutureDateAppSetting.get().orZero()

    override fun reloadOnReconnect() = Unit

    fun saveCMFutureDate(futureDate: Int) {
        cMFutureDateAppSetting.save(futureDate)
    }

}
