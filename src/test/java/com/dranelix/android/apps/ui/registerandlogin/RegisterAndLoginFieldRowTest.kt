/*
 * Binds one sign-in text field row first to the email field and then to the password field, as a
 * recycling list does, and checks that the edit text still raises the soft keyboard on focus. The
 * field models come from the edit text model mapper. The row is created through the email model's
 * createViewHolder, with an empty callback and a parent under a Material theme. Only the state
 * after the second bind is asserted.
 */
package com.dranelix.android.apps.ui.registerandlogin

import android.app.Activity
import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import com.dranelix.UkDevice
import com.dranelix.android.apps.core.validation.model.RegisterAndLoginFormType
import com.dranelix.android.apps.ui.registerandlogin.item.RegisterAndLoginEditTextModelMapper
import com.dranelix.android.apps.ui.registerandlogin.item.RegisterAndLoginValidationErrorMapper
import com.dranelix.android.apps.ui.registerandlogin.model.SignInOperation
import com.dranelix.android.apps.ui.registerandlogin.viewholder.RegisterAndLoginEditTextViewHolder
import com.dranelix.common.utils.ApplicationUtils
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A text field row of the sign-in form, bound again by the form's list for another field. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RegisterAndLoginFieldRowTest {

    @Test
    fun aRowThatShowedTheSignInEmailRaisesTheKeyboardForThePassword() {
        // ApplicationUtils gets the Robolectric application before any model or view is built.
        ApplicationUtils.init(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Material Components views need a Material theme, so the parent's context is wrapped in
        // one.
        val list = FrameLayout(ContextThemeWrapper(activity, com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar))
        val fields = RegisterAndLoginEditTextModelMapper(RegisterAndLoginValidationErrorMapper(), UkDevice())
        val email = fields.get(SignInOperation.SIGN_IN, RegisterAndLoginFormType.REGISTER_AND_LOGIN_EMAIL, null, "")
        val row = email.createViewHolder(list) { } as RegisterAndLoginEditTextViewHolder
        row.bind(email)

        // the list gives the same row to the password field, as after a refused sign-in
        row.bind(fields.get(SignInOperation.SIGN_IN, RegisterAndLoginFormType.REGISTER_AND_LOGIN_PASSWORD, null, ""))

        assertTrue(row.binding.formEditText.showSoftInputOnFocus)
    }
}
