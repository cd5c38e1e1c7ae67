/*
 * Pairs each button on the page with an integer in one map and gives it a click listener that
 * passes that integer to performHapticFeedback on the same button.
 */
package com.dranelix.android.apps.theme

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.FragmentThemeOtherBinding
import com.dranelix.android.apps.utils.lifecycle.viewBinding

/**
 * Haptic feedback preview: from Android 11 on, each button performs its own feedback constant.
 */
class ThemeOtherFragment : Fragment() {

    private val binding: FragmentThemeOtherBinding by viewBinding(FragmentThemeOtherBinding::bind)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_theme_other, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Below API level 30 this returns before any listener is set, so taps on every button do
        // nothing.
        if (Build.VERSION.SDK_INT < 30) return
        with(binding) {
            // Keys are the buttons, so two buttons sharing an integer still each get their own
            // listener.
            mapOf(
                buttonClockTick to 4, buttonConfirm to 16, buttonContextClick to 6, buttonFlagIgnoreViewSetting to 1,
                buttonGestureEnd to 13, buttonGestureStart to 12, buttonKeyboardPress to 3, buttonKeyboardRelease to 7,
                buttonKeyboardTap to 3, buttonLongPress to 0, buttonReject to 17, buttonTextHandleMove to 9,
                buttonVirtualKey to 1, buttonVirtualKeyRelease to 8,
            ).forEach { (button, feedback) ->
                button.setOnClickListener { button.performHapticFeedback(feedback) }
            }
        }
    }

    companion object {
        fun newInstance() = ThemeOtherFragment()
    }
}
