/*
 * Drives the saved-card CVV screen's view model under Robolectric: text goes in through
 * onValidate, each result comes back as an EditTextUpdate on the validationEvent flow, and isValid
 * and getCvv report the state after the latest input. The collector runs on the main dispatcher,
 * so each input is followed by idling the main looper before the last collected update is read.
 * The CVV pattern is supplied for each card; here it is exactly three digits.
 */
package com.dranelix.android.apps.ui.cardform

import android.os.Looper
import com.dranelix.android.apps.R
import com.dranelix.android.apps.core.validation.EditTextUpdate
import com.dranelix.android.apps.core.validation.model.CvvFormType
import com.dranelix.android.apps.ui.cvvform.factory.CvvFormValidationFactory
import com.dranelix.android.apps.ui.cvvform.item.CvvFormErrorMapper
import com.dranelix.android.apps.ui.cvvform.viewmodel.CvvFormViewModel
import com.dranelix.android.apps.utils.model.StringResource
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.domain.analytics.TrackerFacade
import com.obrario.wcs.wallet.model.WalletItem
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CvvFormViewModelTest {

    @Test
    fun theSavedCardsCvvIsCheckedAndItsFaultNamedBeforeItCanBeSent() {
        ApplicationUtils.init(RuntimeEnvironment.getApplication())
        // The tracker is an empty lambda, so analytics calls do nothing, and the card token is the
        // only field set on the wallet item.
        val viewModel = CvvFormViewModel(CvvFormValidationFactory(), CvvFormErrorMapper(), WalletItem(cardToken = "tok"),
            Pattern.compile("\\d{3}"), TrackerFacade { })
        val updates = mutableListOf<EditTextUpdate<CvvFormType>>()
        val scope = CoroutineScope(Dispatchers.Main)
        // Collection starts, and the looper is idled, before any input, so the collector is
        // already running when the first update is produced.
        scope.launch { viewModel.validationEvent.collect { updates += it } }
        val idle = { shadowOf(Looper.getMainLooper()).idle() }
        idle()

        // Empty text and text that breaks the pattern map to different messages: empty text asks
        // for the CVV, and a non-digit reports it as invalid.
        viewModel.onValidate("", false)
        idle()
        assertEquals(StringResource.fromId(R.string.checkout_please_enter_cvv), updates.last().error)
        viewModel.onValidate("12a", false)
        idle()
        assertEquals(StringResource.fromId(R.string.checkout_invalid_cvv), updates.last().error)
        // isValid returns a holder that is read through value, and it stays false after a bad
        // entry.
        assertFalse(viewModel.isValid().value)

        viewModel.onValidate("123", false)
        idle()
        // A valid code yields an update with no error, and getCvv returns the text that was last
        // validated.
        assertNull(updates.last().error)
        assertTrue(viewModel.isValid().value)
        assertEquals("123", viewModel.getCvv())
        // Cancelling the scope stops the collector, so it does not outlive the test.
        scope.cancel()
    }
}
