/*
 * A serializable record of a failed payment, carrying a message, code, key and optionally a Bag,
 * where every field has a default.
 */
package com.obrario.wcs.bag.error.model

import com.obrario.wcs.bag.model.Bag
import java.io.Serializable

data class PaymentFailedError(val errorMessage: String = "",
                              val errorCode: String = "",
                              val errorKey: String = "",
                              val bag: Bag? = null) : Serializable {

    companion object {
        /**
         * A fixed value keeps serialized forms compatible.
         */
        private const val serialVersionUID: Long = -7562541346538063170L
    }
}
