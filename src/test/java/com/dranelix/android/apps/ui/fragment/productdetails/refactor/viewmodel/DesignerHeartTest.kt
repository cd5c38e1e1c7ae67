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
import com.dranelix.idleMain
import com.obrario.LocalShop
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
        val server = LocalShop.start(8080)
        try {
            AccountShop(ShopApp(server), "other-install").register("di.heart@example.com")
            val extras = Intent().putExtra("SIGN_IN_OPERATION", SignInOperation.SIGN_IN).putExtra("PART_NUMBER", "1001017")
            val activity = Robolectric.buildActivity(HelpActivity::class.java, extras).setup().get()
            val models = ViewModelProvider(activity)
            val signIn = models[RegisterAndLoginViewModel::class.java]
            signIn.init()
            awaitMain { signIn.state.value is InitSuccess }
            signIn.validateEditTextField(RegisterAndLoginFormType.REGISTER_AND_LOGIN_EMAIL, "di.heart@example.com", false)
            signIn.validateEditTextField(RegisterAndLoginFormType.REGISTER_AND_LOGIN_PASSWORD, "secret123", false)
            signIn.submit()
            val page = models[ProductDetailsViewModel::class.java]
            awaitMain { page.isUserAuthenticated() }
            // as the page's fragment does: each user update reloads the page
            activity.lifecycleScope.launch { page.userFlow.collect { page.reloadProductDetailsOnUserUpdate() } }
            val heart = {
                ((page.stateLiveData.value as? ProductDetailsState.Loaded)?.details?.filterIsInstance<ProductDetailsShortDescription>()
                    ?.singleOrNull()?.shortDescriptions?.first()?.designerPreferenceState)
            }
            awaitMain { heart() == DesignerPreferenceState.DELETED }

            page.updateFavouriteDesignerState(pageTitle = "Linen Overcoat")
            // the favourite changes the stored user, and the page loads again
            idleMain(40, 100)

            assertEquals(DesignerPreferenceState.ADDED, heart())
        } finally {
            server.stop(0)
        }
    }
}
