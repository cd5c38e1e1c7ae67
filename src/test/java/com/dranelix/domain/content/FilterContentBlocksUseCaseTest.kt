/*
 * Checks that the content blocks of a product list are kept or dropped according to their
 * customerType tags, matched against the segments of the signed-in user. The user is written as
 * JSON straight into the shared preferences that the session reads. The loyalty tier passed on
 * each call decides which segments count. The blocks that remain keep their original order.
 */
package com.dranelix.domain.content

import android.app.Application
import android.content.Context
import com.dranelix.appSession
import com.dranelix.common.models.Brand
import com.dranelix.common.models.loyalty.LoyaltyTier
import com.dranelix.common.utils.GsonSerialiser
import com.dranelix.data.persistence.SharedPreferenceStore
import com.dranelix.data.persistence.settings.AppSetting
import com.dranelix.data.persistence.settings.SessionCounterAppSetting
import com.obrario.coremedia.model.StickyTeaser
import com.obrario.coremedia.model.YNAPTeaser
import com.obrario.wcs.model.Tag
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FilterContentBlocksUseCaseTest {

    private val preferences = RuntimeEnvironment.getApplication().getSharedPreferences("content-blocks-test", Context.MODE_PRIVATE)
    private val store = SharedPreferenceStore(preferences, GsonSerialiser())

    /**
     * The session reads its user from this store, so the preference written in the test changes
     * who the session sees.
     */
    private val session = appSession(store, brand = Brand.NAP)

    /**
     * Builds a block whose teaser has one customerType tag with one child per type. With no types
     * it has no tags at all, and such a block is kept for every user.
     */
    private fun block(position: Int, vararg customerTypes: String) = StickyTeaser(
        position,
        YNAPTeaser(title = "block $position", tags = if (customerTypes.isEmpty()) emptyList() else listOf(
            Tag(text = "customerType", children = customerTypes.map { Tag(text = it) })
        ))
    )

    @Test
    fun theProductListShowsOnlyTheContentBlocksMeantForTheUsersLoyaltyTier() {
        // commit writes synchronously, so the user is in place before the use case reads it.
        preferences.edit().putString(AppSetting.AppSettingKey.USER.name,
            """{"userId":"42","customerSegments":{"customerLevelOfService":[{"customerSegmentName":"LOS_GOLD"}]}}""").commit()
        val gold = block(2, "GOLD")
        val noLoyalty = block(3, "NO_LOYALTY")
        val everyone = block(4)
        val useCase = FilterContentBlocksUseCase(session, SessionCounterAppSetting(store))

        // a gold member sees the gold block (matched without the LOS_ prefix) and the untagged one
        assertEquals(listOf(gold, everyone), useCase.invoke(listOf(gold, noLoyalty, everyone), LoyaltyTier.TierExpansion.Gold.INSTANCE))
        // opted out of loyalty, the same member loses the tier segments and gets the no-loyalty block
        assertEquals(listOf(noLoyalty, everyone), useCase.invoke(listOf(gold, noLoyalty, everyone), LoyaltyTier.TierExpansion.OptedOut.INSTANCE))
    }
}
