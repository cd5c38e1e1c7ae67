/*
 * Under Robolectric, puts a privacy config and a vendor list into the consent SDK's preference
 * store and its resource registry. It then turns the vendor list on and builds a VendorListLoader.
 * The test checks that the loader reads one purpose and two vendors. tearDown resets the shared
 * singletons after each test.
 */
package unnamed

import android.app.Application
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The consent SDK's vendor list, as the privacy centre reads it from the stored resources. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VendorListLoaderTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Registers each value in two places: its text in PreferencesStore2, and a StoredResource with
     * the same name in ConfigStore. Both must be in place before the loader is built.
     */
    private fun store(name: String, value: String) {
        PreferencesStore2.put(context, name, value)
        ConfigStore.getInstance().resources[name] = StoredResource(0, 0, name, "version", null, context)
    }

    @After
    fun tearDown() {
        // PrivacyManager and ConfigStore are shared through getInstance. Without this reset, the
        // next test would find the vendor list still enabled and still registered.
        PrivacyManager.getInstance().vendorListEnabled = false
        ConfigStore.getInstance().resources.remove("vendor-list")
    }

    @Test
    fun theVendorsOfAnEnabledVendorListAreRead() {
        val purpose = """{"id":1,"name":"Store","description":"d","descriptionLegal":"l"}"""
        store("privacy", "{}")
        store("vendor-list", """{"purposes":{"1":$purpose},"specialPurposes":{},"features":{},"specialFeatures":{},
            "vendors":{"8":{"id":8,"name":"Ads"},"12":{"id":12,"name":"Stats"}}}""")
        PrivacyManager.getInstance().vendorListEnabled = true

        val loader = VendorListLoader(context)

        assertEquals(1, loader.purposes.size)
        assertEquals(2, loader.vendors.size)
    }
}
