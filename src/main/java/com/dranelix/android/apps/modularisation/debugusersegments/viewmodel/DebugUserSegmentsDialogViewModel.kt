/*
 * Manages debug user segments kept in an app setting, shown next to the segments of the current
 * user. The user loads in a coroutine started from init, so user stays null until that finishes.
 * existsAlready and getSegments call getUserSegments on that nullable user. addSegment and
 * deleteSegment each read the whole stored list, change a copy and save it back.
 */
package com.dranelix.android.apps.modularisation.debugusersegments.viewmodel

import androidx.lifecycle.viewModelScope
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.common.extensions.containsIgnoreCase
import com.dranelix.common.extensions.getUserSegments
import com.dranelix.common.models.user.UserSegment
import com.dranelix.data.persistence.settings.UserDebugSegmentsAppSetting
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.user.GetUserAppSettingUseCase
import com.obrario.wcs.user.model.User
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class DebugUserSegmentsDialogViewModel @Inject constructor(
    private val getUserAppSettingUseCase: GetUserAppSettingUseCase,
    private val userDebugSegmentsAppSetting: UserDebugSegmentsAppSetting,
    facade: TrackerFacade
) : BaseViewModel(facade) {

    /**
     * Never set or read in this class; callers own it.
     */
    var anyChanges: Boolean = false
    var user: User? = null

    init {
        viewModelScope.launch {
            user = getUserAppSettingUseCase.invoke()
        }
    }

    fun addSegment(segment: String) {
        // The segment is appended even if it is already stored; existsAlready is the only
        // duplicate check here.
        userDebugSegmentsAppSetting.save(userDebugSegmentsAppSetting.get().toMutableList().apply { add(segment) })
    }

    fun deleteSegment(segment: String) {
        // remove drops only the first exact match.
        userDebugSegmentsAppSetting.save(userDebugSegmentsAppSetting.get().toMutableList().apply { remove(segment) })
    }

    fun existsAlready(segment: String): Boolean {
        // Checks the names of the user's segments and the stored debug entries together.
        val entryStrings = user.getUserSegments().map { it.first } + userDebugSegmentsAppSetting.get()
        return entryStrings.containsIgnoreCase(segment)
    }

    fun getSegments(): List<Pair<String, UserSegment>> {
        // The user's segments come first. Each stored entry follows, tagged SEGMENT_DEBUG, so
        // stored ["x"] adds ("x", SEGMENT_DEBUG).
        return user.getUserSegments() + userDebugSegmentsAppSetting.get().map { Pair(it, UserSegment.SEGMENT_DEBUG) }
    }
}
