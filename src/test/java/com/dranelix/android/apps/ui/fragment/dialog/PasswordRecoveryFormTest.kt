/*
 * Inflates the password recovery dialog's binding under a Material light theme, sets an error
 * message on its e-mail wrapper and reads the text back as styled text. The test then checks the
 * one colour span on that text.
 */
package com.dranelix.android.apps.ui.fragment.dialog

import android.graphics.Color
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import com.dranelix.android.apps.databinding.FragmentDialogPasswordRecoveryBinding
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The forgotten-password dialog's form: the message set on its e-mail field, as the dialog sets it, is coloured to be seen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PasswordRecoveryFormTest {

    @Test
    fun theEmptyEmailsMessageIsNotWhite() {
        // Material components check for a Material theme when they inflate, so the bare
        // application context is wrapped in one first.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val wrapper = FragmentDialogPasswordRecoveryBinding.inflate(LayoutInflater.from(context)).dialogPasswordRecoveryEmailWrapper
        wrapper.error = "Please enter your email address"
        // The cast to Spanned relies on the wrapper handing back styled text; plain text would
        // fail here before any colour is checked.
        val error = wrapper.error as Spanned
        // single() also fails the test when the text has no colour span or has more than one.
        assertNotEquals(Color.WHITE, error.getSpans(0, error.length, ForegroundColorSpan::class.java).single().foregroundColor)
    }
}
