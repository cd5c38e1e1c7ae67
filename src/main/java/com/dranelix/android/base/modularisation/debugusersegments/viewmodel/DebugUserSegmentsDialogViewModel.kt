/*
 * Reads and edits the segments shown in the debug dialog, which come from two settings. The user
 * setting carries segments that already have their own type, and a stored list holds debug-only
 * names, which addSegment and deleteSegment write back in full on each call. getSegments joins
 * both lists, API segments first, and tags the stored names as SEGMENT_DEBUG. existsAlready checks
 * a name against both sources.
 */
package com.dranelix.android.base.modularisation.debugusersegments.viewmodel

import androidx.lifecycle.ViewModel
import com.dranelix.core.extensions.containsIgnoreCase
import com.dranelix.persistence.extensions.UserSegment
import com.dranelix.persistence.extensions.getUserSegments
import com.dranelix.persistence.settings.UserAppSetting
import com.dranelix.persistence.settings.UserDebugSegmentsAppSetting
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DebugUserSegmentsDialogViewModel @Inject constructor(
    private val userAppSetting: UserAppSetting,
    private val userDebugSegmentsAppSetting: UserDebugSegmentsAppSetting
) : ViewModel() {

    var anyChanges = false

    /**
     * Appends without checking for duplicates, since existsAlready does the name comparison; a
     * missing stored list is treated as empty.
     */
    fun addSegment(debugSegment: String) {
        ((userDebugSegmentsAppSetting.get() ?: listOf())
                .map { it as String } as MutableList<String>)
                .also {
                    it.add(debugSegment)
                    userDebugSegmentsAppSetting.update(it)
                }
    }

    fun deleteSegment(segment: String) {
        ((userDebugSegmentsAppSetting.get() ?: listOf())
                .map { it as String } as MutableList<String>)
                .also {
                    // Removes only the first exact, case-sensitive match; if the name is absent,
                    // the list is unchanged but still written back.
                    it.remove(segment)
                    userDebugSegmentsAppSetting.update(it)
                }
    }

    fun existsAlready(debugSegment: String): Boolean {
        val apiSegments = userAppSetting.get()
                .getUserSegments()
                .map { it.first }

        val debugSegments = (userDebugSegmentsAppSetting.get() ?: listOf()).map { it as String }

        return apiSegments.containsIgnoreCase(debugSegment) || debugSegments.containsIgnoreCase(debugSegment)
    }

    fun getSegments(): List<Pair<String, UserSegment>> {
        val segmentsFromApi = userAppSetting.get().getUserSegments()
        val debugUsersSegments = (userDebugSegmentsAppSetting.get() ?: listOf())
                .map {
                    (it as String) to UserSegment.SEGMENT_DEBUG
                }

        return segmentsFromApi + debugUsersSegments
    }
}
