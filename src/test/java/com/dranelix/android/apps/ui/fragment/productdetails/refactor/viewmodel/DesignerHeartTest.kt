/*
 * Starts a local shop on port 8080 and registers an account from another install. It then signs in
 * through the app's RegisterAndLoginViewModel inside a HelpActivity and watches that activity's
 * ProductDetailsViewModel. A collector on userFlow reloads the page on each user update, and a
 * LiveData observer counts Loading and Loaded states; every check waits for those counts to
 * settle. The heart must read DELETED after sign-in and ADDED once the favourite designer is
 * updated and the page has reloaded.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewmodel

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.dranelix.android.apps.NapApp
import com.dranelix.android.apps.core.validation.model.RegisterAndLoginFormType
import com.dranelix.android.apps.ui.account.AccountShop
import com.dranelix.android.apps.ui.activity.HelpActivity
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsShortDescription
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.ProductDetailsState
import com.dranelix.android.apps.ui.registerandlogin.model.InitSuccess
import com.dranelix.android.apps.ui.registerandlogin.model.SignInOperation
import com.dranelix.android.apps.ui.registerandlogin.viewmodel.RegisterAndLoginViewModel
import com.dranelix.android.apps.ui.trackingconsent.AppHostRunner
import com.dranelix.awaitMain
import com.dranelix.data.repositories.ShopApp
import com.dranelix.domain.designer.model.DesignerPreferenceState
import com.obrario.LocalShop
import com.obrario.wcs.user.model.User
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** A product page's designer heart through the app's view model (NapApp's wiring), against the local shop on the port of the app's URL settings. */
@RunWith(AppHostRunner::class)
@Config(application = NapApp::class, sdk = [35])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DesignerHeartTest {

    @Test
    fun theHeartStaysFilledWhenThePageReloadsOnTheUserUpdate() {
        // Started before the activity so the app's first requests reach it; it is stopped in
        // finally, so a failing check does not leave the port bound.
        val server = LocalShop.start(8080)
        try {
            // Registering from a separate install leaves this app signed out, so the sign-in below
            // performs a real login.
            AccountShop(ShopApp(server), "other-install").register("di.heart@example.com")
            val extras = Intent().putExtra("SIGN_IN_OPERATION", SignInOperation.SIGN_IN).putExtra("PART_NUMBER", "1001017")
            val activity = Robolectric.buildActivity(HelpActivity::class.java, extras).setup().get()
            // Both view models come from the activity's provider, so they get NapApp's wiring and
            // live as long as the activity.
            val models = ViewModelProvider(activity)
            val signIn = models[RegisterAndLoginViewModel::class.java]
            signIn.init()
            // Fields are filled only after init has succeeded; the long timeout covers the shop's
            // first responses.
            awaitMain(LOADS_TIMEOUT) { signIn.state.value is InitSuccess }
            signIn.validateEditTextField(RegisterAndLoginFormType.REGISTER_AND_LOGIN_EMAIL, "di.heart@example.com", false)
            signIn.validateEditTextField(RegisterAndLoginFormType.REGISTER_AND_LOGIN_PASSWORD, "secret123", false)
            signIn.submit()
            val page = models[ProductDetailsViewModel::class.java]
            // submit completes asynchronously, and the page reporting an authenticated user is the
            // signal that sign-in has finished.
            awaitMain { page.isUserAuthenticated() }
            // as the page's fragment does: each user update reloads the page. Updates, loads and their ends are
            // counted, so the checks wait for the reload of the last update however long the loads take.
            var user: User? = null
            var updates = 0
            var loads = 0
            var loaded = 0
            // observeForever needs no lifecycle owner and counts every Loading and Loaded state
            // the page posts.
            page.stateLiveData.observeForever { if (it is ProductDetailsState.Loading) loads++ else if (it is ProductDetailsState.Loaded) loaded++ }
            // Runs in the activity's scope, on the main thread, and records the latest user before
            // it asks for a reload.
            activity.lifecycleScope.launch { page.userFlow.collect { user = it; updates++; page.reloadProductDetailsOnUserUpdate() } }
            // The designer preference of the first short description in the Loaded state, or null
            // while the page is not Loaded.
            val heart = {
                ((page.stateLiveData.value as? ProductDetailsState.Loaded)?.details?.filterIsInstance<ProductDetailsShortDescription>()
                    ?.singleOrNull()?.shortDescriptions?.first()?.designerPreferenceState)
            }
            // Settled means each user update started exactly one load, and the Loaded count equals
            // the loads plus otherStates extra Loaded posts; for example, 2 updates, 2 loads and 4
            // Loaded states settle with otherStates 2.
            val settled = { otherStates: Int -> loads == updates && loaded == loads + otherStates }
            // Also waits for the latest user to be a RegisteredPerson, so the check below reads
            // the signed-in page.
            awaitMain(LOADS_TIMEOUT) { settled(0) && user?.registrationStatus == "RegisteredPerson" }
            // A signed-in user with no favourite designers sees the heart as DELETED.
            assertEquals(DesignerPreferenceState.DELETED, heart())

            page.updateFavouriteDesignerState(pageTitle = "Linen Overcoat")
            // the heart shows LOADING, then the favourite's result; the favourite changes the stored user, and the page loads again
            awaitMain(LOADS_TIMEOUT) { settled(2) && user?.designerPreferences.orEmpty().isNotEmpty() }

            assertEquals(DesignerPreferenceState.ADDED, heart())
        } finally {
            // stop(0) shuts the server down with no grace period.
            server.stop(0)
        }
    }

    private companion object {
        /**
         * Twenty seconds, for waits that span sign-in and page loads over the local server.
         */
        const val LOADS_TIMEOUT = 20_000L
    }
}
