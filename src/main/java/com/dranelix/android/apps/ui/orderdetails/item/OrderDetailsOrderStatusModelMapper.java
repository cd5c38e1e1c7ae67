/*
 * Builds the order status model from the order summary, the remaining time and an optional
 * configured message. get derives the message type and link from that message.
 * getOrderDetailsMessageCopy picks the message text by passing the system default language, the
 * country, the message's copy map and the stored language setting's ISO code to the configuration
 * helper. Both injected dependencies are read on each call, so changes to the language setting
 * show up on the next mapping.
 */
package com.dranelix.android.apps.ui.orderdetails.item;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelix.android.apps.ui.orderdetails.model.OrderDetailsOrderStatus;
import com.dranelix.android.apps.utils.ConfigurationUtils;
import com.dranelix.android.apps.utils.view.MessageView;
import com.dranelix.common.models.language.Language;
import com.dranelix.common.providers.SystemInfoProvider;
import com.dranelix.data.persistence.database.room.entity.CountryEntity;
import com.dranelix.data.persistence.settings.LanguageNewAppSetting;
import com.obrario.configuration.pojo.Message;
import com.obrario.wcs.account.order.model.OrderDetailsSummary;

import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import kotlin.collections.MapsKt;

public final class OrderDetailsOrderStatusModelMapper {

    private final LanguageNewAppSetting languageNewAppSetting;
    private final SystemInfoProvider systemInfoProvider;

    @Inject
    public OrderDetailsOrderStatusModelMapper(LanguageNewAppSetting languageNewAppSetting, SystemInfoProvider systemInfoProvider) {
        this.languageNewAppSetting = languageNewAppSetting;
        this.systemInfoProvider = systemInfoProvider;
    }

    public OrderDetailsOrderStatus get(@NonNull() Locale locale, @NonNull() OrderDetailsSummary orderSummary, int remainTime, @Nullable() CountryEntity country, @Nullable() Message message) {
        // When the message or its type is null, an empty string is passed instead of a type name,
        // so from never receives null.
        MessageView.MessageType type = MessageView.MessageType.Companion.from(message != null && message.getType() != null ? message.getType().name() : "");
        return new OrderDetailsOrderStatus(
                remainTime,
                orderSummary.getExternalOrderID() != null ? orderSummary.getExternalOrderID() : "",
                orderSummary.getItemsNumber(),
                locale,
                type,
                getOrderDetailsMessageCopy(country, message),
                message != null ? message.getUrl() : null,
                orderSummary.getGrandTotal());
    }

    @Nullable()
    private String getOrderDetailsMessageCopy(@Nullable() CountryEntity country, @Nullable() Message message) {
        String defaultLanguageIso = systemInfoProvider.getDefaultLanguageIso();
        // The copy map is read only when a message exists. The null check below then covers both a
        // missing message and a message without copy.
        Map copy = message != null ? message.getCopy() : null;
        if (copy == null) {
            // fall back to an empty copy map
            copy = MapsKt.emptyMap();
        }
        Language language = languageNewAppSetting.get();
        // A null language setting, or a language with no ISO code, reaches the helper as an empty
        // string rather than null.
        String languageIso = language != null ? language.getIso() : null;
        return ConfigurationUtils.INSTANCE.findByLanguageOrDefault(defaultLanguageIso,
                country,
                copy,
                languageIso == null ? "" : languageIso);
    }
}
