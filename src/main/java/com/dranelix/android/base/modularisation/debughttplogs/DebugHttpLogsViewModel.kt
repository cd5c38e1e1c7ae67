/*
 * Reads the stored request logs and orders them by start time, newest first. The order uses only
 * the time of day, parsed with the pattern below.
 */
package com.dranelix.android.base.modularisation.debughttplogs

import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.persistence.settings.RequestLog
import com.dranelix.persistence.settings.RequestLogsAppSetting
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

@HiltViewModel
class DebugHttpLogsViewModel @Inject constructor(
    private val requestLogsAppSetting: RequestLogsAppSetting
) : BaseViewModel() {

    fun getHttpLogs(): List<RequestLog> {
        // With no date in the pattern, a 23:59:00.000 log from one day sorts as newer than a
        // 00:01:00.000 log from the next; a start time that does not match throws ParseException.
        val sdf = SimpleDateFormat("HH:mm:ss.SSS", Locale.getDefault())

        // Newest requests first
        val logs = (requestLogsAppSetting.get() as List<RequestLog>).sortedBy { sdf.parse(it.startTime) }.reversed()
        return logs
    }

    /**
     * Does nothing on reconnect; the logs are only read when the fragment asks.
     */
    override fun reloadOnReconnect() = Unit
}
