/*
 * Serializable holder of country ISO, currency ISO, channel and EU flag.
 */
package com.dranelix.persistence.models

import com.dranelix.api.client.core.env.Channel
import java.io.Serializable

class Country(
    var countryIso: String,
    var currencyIso: String,
    var channel: Channel,
    var isInEu: Boolean
) : Serializable {

}
