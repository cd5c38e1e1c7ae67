/*
 * Maps an order summary and an optional configured message into the status header model. The
 * message copy is chosen by ConfigurationUtils from the country and the ISO code of the current
 * language setting. The message type is looked up by enum name through
 * MessageView.MessageType.from.
 */
package com.dranelix.android.base.ui.orderdetails.item

import com.dranelix.android.base.ui.orderdetails.model.OrderDetailsOrderStatus
import com.dranelix.android.base.utils.ConfigurationUtils
import com.dranelix.android.ui.view.MessageView
import com.dranelix.persistence.database.room.entity.CountryEntity
import com.dranelix.persistence.settings.LanguageNewAppSetting
import com.obrario.configuration.pojo.Message
import com.obrario.sdk.account.order.model.OrderDetailsSummary
import java.util.Locale

class OrderDetailsOrderStatusModelMapper(private val languageNewAppSetting: LanguageNewAppSetting) {

    /**
     * A null message gives an empty copy map. A missing language setting or ISO code is passed on
     * as an empty string, which leaves the choice to findByLanguageOrDefault.
     */
    private fun getOrderDetailsMessageCopy(countryEntity: CountryEntity?, message: Message?): String {
        return ConfigurationUtils.findByLanguageOrDefault(
                countryEntity,
                message?.copy ?: emptyMap(),
                languageNewAppSetting.get()?.iso ?: "")
    }

    /**
     * Several fallbacks apply here. A missing external order ID becomes an empty string, and a
     * missing message type name is passed to from as an empty string. url stays null when there is
     * no message, and the grand total is passed through unchanged.
     */
    fun get(
            locale: Locale,
            orderDetailsSummary: OrderDetailsSummary,
            errorRes: Int,
            countryEntity: CountryEntity?,
            message: Message?) =

            OrderDetailsOrderStatus(errorRes,
                    externalOrderId = orderDetailsSummary.externalOrderID ?: "",
                    itemsNumber = orderDetailsSummary.itemsNumber,
                    locale = locale,
                    messageType = MessageView.MessageType.from(message?.type?.name
                            ?: ""),
                    copy = getOrderDetailsMessageCopy(countryEntity, message),
                    url = message?.url,
                    price = orderDetailsSummary.grandTotal)

}
