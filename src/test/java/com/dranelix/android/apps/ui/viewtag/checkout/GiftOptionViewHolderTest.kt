/*
 * Binds the gift option row with the gift message shown, then types into its message field. Plain
 * typed text passes through the message callback and reports enabled true. Each text in the loop
 * holds an emoji: it is not passed on, reports enabled false and shows the error line. NATIVE
 * graphics mode draws with real fonts, so the installed emoji font takes part in text handling.
 */
package com.dranelix.android.apps.ui.viewtag.checkout

import android.app.Activity
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagPackagingGiftOptionBinding
import com.dranelix.installEmojiFont
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Packaging and gifting's gift message, typed by the shopper, with the emoji font a device gives (and fonts that draw emoji). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GiftOptionViewHolderTest {

    @Test
    fun aTypedMessageIsPassedOnAndOneWithAnEmojiIsHeldBackWithItsError() {
        // Installed before the views inflate, so the message field already sees the emoji font.
        installEmojiFont()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val context = ContextThemeWrapper(activity, com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val binding = ViewtagPackagingGiftOptionBinding.inflate(LayoutInflater.from(context))
        val messages = mutableListOf<String>()
        val enabled = mutableListOf<Boolean>()
        // Only the second and last callbacks record anything: the message as a String, and each
        // enabled flag.
        GiftOptionViewHolder(binding, {}, { messages += it.toString() }, {}, { _, _ -> }, { enabled += it })
            .onBind(hasGiftLabel = false, hasGiftMessage = true, isGift = true)
        val message = binding.checkoutGiftMessageEditText
        val error = message.findViewById<View>(R.id.gift_message_error)!!

        // Setting text runs the field's text listeners at once, so both lists are updated before
        // the asserts.
        message.text = "Happy birthday, Owen!"
        assertEquals(listOf("Happy birthday, Owen!"), messages)
        assertEquals(listOf(true), enabled)

        // Each string holds an emoji, either alone or amid text, so the check cannot rely on the
        // emoji being the whole message.
        for (emoji in listOf("Cheers \uD83E\uDD42 Greta", "\uD83D\uDE00", "\u2764\uFE0F", "Happy birthday \uD83C\uDF82")) {
            message.text = emoji
            // The size stays 1 for every string, so none is added after the first message.
            assertEquals("the message with an emoji is not passed on: $emoji", 1, messages.size)
            assertEquals(false, enabled.last())
            assertTrue(error.isVisible)
            // The error keeps the same text for every rejected message.
            assertEquals("Please check your gift message", error.findViewById<TextView>(R.id.messageText)!!.text.toString())
        }
    }
}
