/*
 * Backs a debug dialog that overrides the CoreMedia page key for the homepage or the categories
 * page. The caller sets pageType first, and every other method branches on it to pick the matching
 * override setting and string resources. getPageKeys builds the choices from the default key, a
 * debug array and any stored override. savePageKey stores a choice, or drops the override when the
 * choice is blank or equals the default. anyChanges records that at least one save happened.
 */
package com.dranelix.android.base.modularisation.debugoverridecoremediapages.viewmodel

import androidx.lifecycle.ViewModel

import com.dranelix.android.base.R
import com.dranelix.api.client.core.env.Brand
import com.dranelix.core.extensions.containsIgnoreCase
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.domain.gdpr.coremedia.EventsPageType
import com.dranelix.persistence.settings.CMCategoriesPageOverrideAppSetting
import com.dranelix.persistence.settings.CMHomepageOverrideAppSetting
import com.dranelix.persistence.settings.CatalogAppSetting
import com.obrario.sdk.product.model.Catalog

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class DebugOverrideCoreMediaPagesDialogViewModel @Inject constructor(
    private val cmHomepageOverrideAppSetting: CMHomepageOverrideAppSetting,
    private val cmCategoriesPageOverrideAppSetting: CMCategoriesPageOverrideAppSetting,
    private val catalogAppSetting: CatalogAppSetting,
    private val brand: Brand,
) : ViewModel() {

    /**
     * This must be set before any method here is called, because reading an unset lateinit throws.
     * Types other than HOMEPAGE and CATEGORIES make every method return an empty result or do
     * nothing.
     */
    lateinit var pageType: EventsPageType
    /**
     * Becomes true on any savePageKey call, including one that only drops the override, and
     * nothing here resets it.
     */
    var anyChanges: Boolean = false

    /**
     * Returns "" when no override is stored for the page type, so callers cannot tell "no
     * override" apart from an unsupported type.
     */
    fun getCurrentPageKey(): String {
        return when (pageType) {
            EventsPageType.HOMEPAGE -> cmHomepageOverrideAppSetting.get().orEmpty()
            EventsPageType.CATEGORIES -> cmCategoriesPageOverrideAppSetting.get().orEmpty()
            else -> ""
        }
    }

    /**
     * For brand TON the key follows the stored catalog: MEN gives the "_mens" resource, WOMEN
     * gives the plain one, and any other catalog gives "". Every other brand always gets the plain
     * resource.
     */
    fun getDefaultPageKey(): String {
        return when (pageType) {
            EventsPageType.HOMEPAGE ->
                when (brand) {
                    Brand.TON ->
                        when (catalogAppSetting.get()) {
                            Catalog.WOMEN -> ApplicationUtils.appContext.getString(R.string.cms_homepage_key)
                            Catalog.MEN -> ApplicationUtils.appContext.getString(R.string.cms_homepage_key_mens)
                            else -> ""
                        }
                    else -> ApplicationUtils.appContext.getString(R.string.cms_homepage_key)
                }
            EventsPageType.CATEGORIES ->
                when (brand) {
                    Brand.TON ->
                        when (catalogAppSetting.get()) {
                            Catalog.WOMEN -> ApplicationUtils.appContext.getString(R.string.cms_categories_key)
                            Catalog.MEN -> ApplicationUtils.appContext.getString(R.string.cms_categories_key_mens)
                            else -> ""
                        }
                    else -> ApplicationUtils.appContext.getString(R.string.cms_categories_key)
                }
            else -> ""
        }
    }

    /**
     * Order is the default key first, then the debug array, then the stored override if it is not
     * already present. For example, default "home", array ["home-a"] and stored "HOME-A" give
     * ["home", "home-a"], because the override matches "home-a" ignoring case. Duplicates between
     * the default and the array are kept.
     */
    fun getPageKeys(): List<String> {
        val result = mutableListOf<String>()

        result.add(getDefaultPageKey())

        result.addAll(
            when (pageType) {
                EventsPageType.HOMEPAGE -> ApplicationUtils.appContext.resources.getStringArray(R.array.cms_homepage_keys_debug).toList()
                EventsPageType.CATEGORIES -> ApplicationUtils.appContext.resources.getStringArray(R.array.cms_categories_keys_debug).toList()
                else -> listOf()
            },
        )

        val currentPageKey = getCurrentPageKey()
        // A blank override is skipped, so an empty current key never adds an extra row.
        if (currentPageKey.isNotBlank() && !result.containsIgnoreCase(currentPageKey)) {
            result.add(currentPageKey)
        }

        return result
    }

    fun getTitle(): String {
        return when (pageType) {
            EventsPageType.HOMEPAGE -> ApplicationUtils.appContext.getString(R.string.debug_cm_override_homepage)
            EventsPageType.CATEGORIES -> ApplicationUtils.appContext.getString(R.string.debug_cm_override_categories)
            else -> ""
        }
    }

    fun savePageKey(newPageKey: String) {
        // Choosing the default key, in any letter case, clears the override instead of storing it.
        // For example, with default "home", saving "HOME" drops the setting, so later reads return
        // "" and the page falls back to the default.
        if (newPageKey.isNotBlank() &&
            !newPageKey.equals(
                getDefaultPageKey(),
                ignoreCase = true,
            )
        ) {
            when (pageType) {
                EventsPageType.HOMEPAGE -> cmHomepageOverrideAppSetting.save(newPageKey)
                EventsPageType.CATEGORIES -> cmCategoriesPageOverrideAppSetting.save(newPageKey)
                else -> {}
            }
        } else {
            when (pageType) {
                EventsPageType.HOMEPAGE -> cmHomepageOverrideAppSetting.drop()
                EventsPageType.CATEGORIES -> cmCategoriesPageOverrideAppSetting.drop()
                else -> {}
            }
        }
        anyChanges = true
    }
}
