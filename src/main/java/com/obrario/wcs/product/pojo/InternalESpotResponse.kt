/*
 * Models a marketing spot response that Gson fills from the MarketingSpotData key.
 */
package com.obrario.wcs.product.pojo

import com.google.gson.annotations.SerializedName

data class InternalESpotResponse(@SerializedName("MarketingSpotData") private val _marketingSpotData: List<InternalMarketingSpotData>? = emptyList()){
     /**
      * Gson can leave the backing field null despite its default, so this getter turns null into
      * an empty list.
      */
     val marketingSpotData: List<InternalMarketingSpotData>
          get() = _marketingSpotData?: emptyList()
}
