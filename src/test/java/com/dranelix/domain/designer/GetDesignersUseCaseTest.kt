/*
 * Builds GetDesignersUseCase over a repository that fetches designers from the local shop into the
 * Room designer table and reads them back. Operation.NETWORK goes to the server and
 * Operation.CACHE reads the table. Cached designers are filtered by the customer segments of the
 * user saved in preferences. Each test instance has its own preferences, database and server, all
 * closed afterwards.
 */
package com.dranelix.domain.designer

import android.app.Application
import android.content.Context
import com.dranelix.appDatabase
import com.dranelix.common.models.Brand
import com.dranelix.common.utils.GsonSerialiser
import com.dranelix.data.persistence.SharedPreferenceStore
import com.dranelix.data.persistence.database.room.entity.Designer
import com.dranelix.data.persistence.settings.AppSetting
import com.dranelix.data.persistence.settings.CatalogAppSetting
import com.dranelix.data.persistence.settings.UserAppSetting
import com.dranelix.data.repositories.Operation
import com.dranelix.data.repositories.ShopApp
import com.dranelix.data.repositories.designer.GetDesigners
import com.dranelix.data.repositories.designer.GetDesignersRepository
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.common.UseCaseResult
import com.obrario.wcs.designer.getdesigners.GetDesignersFactory
import com.obrario.wcs.model.ProductCounts
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The designers list through GetDesignersUseCase: fetched from the local shop into the database, and cached rows by segment. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GetDesignersUseCaseTest {
    private val shop = ShopApp()
    private val context = RuntimeEnvironment.getApplication()
    private val preferences = context.getSharedPreferences("designers-test", Context.MODE_PRIVATE)
    /**
     * The database, the catalog setting and the user setting all share this store, so writing the
     * USER key changes which segments the repository sees.
     */
    private val settings = SharedPreferenceStore(preferences, GsonSerialiser())
    private val database = appDatabase(settings)
    private val designers = GetDesignersUseCase(
        GetDesignersRepository(
            database.designerDao(), GetDesigners(GetDesignersFactory(shop.client(), shop.store), shop.schedulers, CatalogAppSetting(settings)),
            Brand.MRP, UserAppSetting(settings)
        ),
        TrackerFacade { }
    )

    @After
    fun close() {
        shop.close()
        database.close()
    }

    /**
     * Builds a designer row that reuses id for several fields, with the counts ProductCounts(0, 1)
     * and the given segments. A row with no segments is listed for everyone.
     */
    private fun designer(id: String, vararg segments: String) =
        Designer(id, id, "", "c-$id", id, "$id-sale", ProductCounts(0, 1), segments.toList(), emptyList())

    @Test
    fun theShopsDesignersAreFetchedAndThenReadFromTheDatabase() = runBlocking {
        // NETWORK fetches and also saves to the table, as the CACHE read after the server is
        // closed shows.
        val fetched = (designers(Operation.NETWORK) as UseCaseResult.SuccessResult).value
        assertTrue(fetched.isNotEmpty())

        shop.close()
        // With the server gone, CACHE still returns the same list while NETWORK now returns an
        // error.
        assertEquals(fetched, (designers(Operation.CACHE) as UseCaseResult.SuccessResult).value)
        assertTrue(designers(Operation.NETWORK) is UseCaseResult.ErrorResult)
    }

    @Test
    fun designersRestrictedToASegmentAreListedOnlyForShoppersInIt() = runBlocking {
        // Rows are written straight to the table without the server. With no user stored, only the
        // unsegmented designer is listed.
        database.designerDao().insertAllAsync(listOf(designer("open"), designer("private", "EIP")))
        assertEquals(listOf("open"), (designers(Operation.CACHE) as UseCaseResult.SuccessResult).value.map { it.identifier })

        // A user in the EIP segment is committed synchronously, so the next CACHE read includes
        // the restricted designer.
        preferences.edit().putString(AppSetting.AppSettingKey.USER.name,
            """{"userId":"42","customerSegments":{"customerLevelOfService":[{"customerSegmentName":"EIP"}]}}""").commit()
        // Sorted before comparing because the order of the two rows is not part of what is
        // checked.
        assertEquals(listOf("open", "private"), (designers(Operation.CACHE) as UseCaseResult.SuccessResult).value.map { it.identifier }.sorted())
    }
}
