/*
 * Turns a get-bag error into a message through the live data's own handler and posts it on that
 * live data as an error resource.
 */
package com.dranelix.android.base.ui.livedata.bag

import com.dranelix.domain.common.Resource
import com.obrario.sdk.bag.error.GetBagErrors

internal class BagLiveDataGetBag4(private val bagLiveData: BagLiveData) : (GetBagErrors) -> Unit {
    override fun invoke(it: GetBagErrors) {
        bagLiveData.postValue(Resource.error(bagLiveData.handleGetBagErrors(it)))
    }
}
