/*
 * Wires one MessageView to three controls: the first toggle group sets one of four message types,
 * the second sets or clears an info icon, and the checkbox flips the enabled state while a tap on
 * the view shows a toast. All listeners are attached in onViewCreated through the binding, which
 * binds the view that onCreateView inflates. Nothing is applied to the message view before the
 * first user input.
 */
package com.dranelix.android.apps.theme

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.FragmentThemeMessagesBinding
import com.dranelix.android.apps.utils.lifecycle.viewBinding
import com.dranelix.android.apps.utils.view.MessageView
import com.google.android.material.checkbox.MaterialCheckBox

/**
 * Message view preview: its type and icon chosen by toggle groups, its enabled state by a checkbox.
 */
class ThemeMessagesFragment : Fragment() {

    private val binding: FragmentThemeMessagesBinding by viewBinding(FragmentThemeMessagesBinding::bind)

    /**
     * attachToRoot is false because the fragment manager adds the returned view to the container
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_theme_messages, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            messageViewClickable(messageView, messageViewCheckbox)
            themeToggleGroup.addOnButtonCheckedListener { _, checkedId, isChecked ->
                if (!isChecked) return@addOnButtonCheckedListener
                when (checkedId) {
                    themeToggleBasic.id -> messageView.setType(MessageView.MessageType.BASIC)
                    themeToggleInfo.id -> messageView.setType(MessageView.MessageType.INFO)
                    themeToggleWarning.id -> messageView.setType(MessageView.MessageType.WARNING)
                    themeTogglePreorder.id -> messageView.setType(MessageView.MessageType.PREORDER)
                }
            }
            iconToggleGroup.addOnButtonCheckedListener { _, checkedId, isChecked ->
                if (!isChecked) return@addOnButtonCheckedListener
                when (checkedId) {
                    // The drawable comes from the message view's own context, so it follows that
                    // view's theme.
                    iconToggleOn.id -> messageView.setIcon(messageView.context.getDrawable(R.drawable.ic_info_outline))
                    iconToggleOff.id -> messageView.setIcon(null)
                }
            }
        }
    }

    // A checked box disables the message view; tapping the view shows a toast.
    private fun messageViewClickable(messageView: MessageView, checkBox: MaterialCheckBox) {
        // The box toggles before this listener runs, so isChecked already holds the new state.
        checkBox.setOnClickListener { messageView.isEnabled = !checkBox.isChecked }
        messageView.setOnClickListener { Toast.makeText(context, "Click", Toast.LENGTH_SHORT).show() }
    }

    companion object {
        fun newInstance() = ThemeMessagesFragment()
    }
}
