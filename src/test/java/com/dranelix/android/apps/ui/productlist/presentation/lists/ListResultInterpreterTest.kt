/*
 * Runs ListResultInterpreter.resolve over a real user setting. That setting is stored in
 * Robolectric SharedPreferences through SharedPreferenceStore and Gson, and read back through the
 * user-settings repository and use case. One test writes the user's favourite designers as JSON,
 * then checks that resolving the favourite-designers list returns a redirect that keeps only those
 * designers. The other checks the search redirect, the plain Show result and the Empty result,
 * using ProductListData values alone.
 */
package com.dranelix.android.apps.ui.productlist.presentation.lists

import android.app.Application
import android.content.Context
import com.dranelix.android.apps.ui.productlist.presentation.model.FavouriteDesignersListData
import com.dranelix.android.apps.ui.productlist.presentation.model.ProductListData
import com.dranelix.android.apps.ui.productlist.presentation.view.ProductListType
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.common.utils.GsonSerialiser
import com.dranelix.common.utils.Schedulers
import com.dranelix.data.persistence.SharedPreferenceStore
import com.dranelix.data.persistence.settings.AppSetting
import com.dranelix.data.persistence.settings.UserAppSetting
import com.dranelix.data.repositories.user.UserAppSettingsRepository
import com.dranelix.domain.user.GetUserAppSettingUseCase
import com.obrario.wcs.model.facets.Facet
import com.obrario.wcs.model.facets.entries.FacetEntry
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ListResultInterpreterTest {

    /**
     * ApplicationUtils is initialised as soon as the application is obtained, before any of the
     * objects below are built.
     */
    private val app = RuntimeEnvironment.getApplication().also { ApplicationUtils.init(it) }
    private val preferences = app.getSharedPreferences("list-result-test", Context.MODE_PRIVATE)
    private val store = SharedPreferenceStore(preferences, GsonSerialiser())
    private val schedulers = Schedulers(Dispatchers.Unconfined, Dispatchers.Unconfined, Dispatchers.Unconfined)
    /**
     * Unconfined schedulers let the setting read run on the test's thread.
     */
    private val interpreter = ListResultInterpreter(GetUserAppSettingUseCase(UserAppSettingsRepository(UserAppSetting(store), schedulers)))

    /**
     * The facet identifier is always "designer", and the name serves as both value and label.
     */
    private fun designer(name: String, id: String) = FacetEntry.BrandFacetEntry(facetIdentifier = "designer", value = name, label = name, identifier = id)

    @Test
    fun theFavouriteDesignersListReloadsWithTheFacetsOfTheUsersFavouriteDesigners() {
        // The JSON is written under the USER key's name with commit, which writes synchronously,
        // so the value is in place before resolve reads it.
        preferences.edit().putString(AppSetting.AppSettingKey.USER.name,
            """{"userId":"42","designerPreferences":["gucci-id","loewe-id"]}""").commit()
        // The first entry's id differs in case from the stored "gucci-id", and Prada is not a
        // favourite, so only Gucci and Loewe should remain, in facet order.
        val designers = Facet.BrandFacet("designer", "Designer", listOf(designer("Gucci", "GUCCI-ID"), designer("Prada", "prada-id"), designer("Loewe", "loewe-id")))

        val result = interpreter.resolve(ProductListType.FavouriteDesigners(), FavouriteDesignersListData(facets = listOf(designers), count = 30, page = 1))

        // only the favourites, matched by id ignoring case, under the designer facet
        assertEquals(ListResult.RedirectFavouriteDesigners(mapOf("designer" to listOf("Gucci", "Loewe"))), result)
    }

    @Test
    fun aSearchFollowsTheShopsKeywordRedirectOnlyFromItsFirstPageAndAnEmptyListShowsTheEmptyState() {
        val search = ProductListType.SearchList("trainers")

        // On page 1 the shop's redirect keyword wins, and the result carries both the keyword and
        // the search term.
        assertEquals(ListResult.RedirectSearch("shoes/sneakers", "trainers"),
            interpreter.resolve(search, ProductListData(count = 12, page = 1, redirectURLKeyword = "shoes/sneakers")))
        // later pages of the same search are shown, not redirected again
        assertEquals(ListResult.Show, interpreter.resolve(search, ProductListData(count = 12, page = 2, redirectURLKeyword = "shoes/sneakers")))
        // A count of 0 on page 1 of a category list gives Empty, with no redirect keyword
        // involved.
        assertEquals(ListResult.Empty, interpreter.resolve(ProductListType.CategoryList("clothing", null), ProductListData(count = 0, page = 1)))
    }
}
