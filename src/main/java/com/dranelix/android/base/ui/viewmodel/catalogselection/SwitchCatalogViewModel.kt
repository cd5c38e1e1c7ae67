/*
 * Holds teaser contents and a selection flag for switching catalogs, and saves a chosen catalog
 * through the injected setting.
 */
package com.dranelix.android.base.ui.viewmodel.catalogselection

import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.persistence.settings.CatalogAppSetting
import com.obrario.sdk.coremedia.model.YNAPTeaser
import com.obrario.sdk.product.model.Catalog
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SwitchCatalogViewModel @Inject constructor(
    private val catalogAppSetting: CatalogAppSetting
) : BaseViewModel() {

    var contents: List<YNAPTeaser> = emptyList()
    var itemSelected = false

    /**
     * Saves straight away, with no coroutine launched here.
     */
    fun saveCatalog(newCatalog: Catalog) {
        catalogAppSetting.save(newCatalog)
    }

    override fun reloadOnReconnect() { }

}
