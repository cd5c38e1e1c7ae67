/*
 * Player commands where start and resume carry a Long position, while stop and pause carry none.
 */
package com.dranelix.android.apps.ui.gallery.video.model

sealed class VideoPlayerAction {
    data object StopVideo : VideoPlayerAction()
    data object PauseVideo : VideoPlayerAction()
    data class StartVideo(val position: Long) : VideoPlayerAction()
    data class ResumeVideo(val position: Long) : VideoPlayerAction()
}
