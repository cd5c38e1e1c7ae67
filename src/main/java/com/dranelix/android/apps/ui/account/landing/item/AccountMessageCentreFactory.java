/*
 * Supplies the message-centre entry for the account landing list as an ItemFactory, but only once
 * the initialised-flag setting reports true. Until then create() returns null, so callers must
 * handle a missing item. When the entry is present, its state comes from whether the
 * message-centre setting has unseen campaigns.
 */
package com.dranelix.android.apps.ui.account.landing.item;

import com.dranelix.android.apps.ui.account.landing.model.AccountDefault;
import com.dranelix.android.apps.ui.base.item.ItemFactory;
import com.dranelix.data.persistence.settings.MessageCentreAppSetting;
import com.dranelix.data.persistence.settings.SwrveInitializedAppSetting;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AccountMessageCentreFactory implements ItemFactory {
   private final AccountDefaultModelMapper mapper;
   private final MessageCentreAppSetting messageCentreAppSetting;
   private final SwrveInitializedAppSetting swrveInitializedAppSetting;
   public static final int $stable = 8;

   public AccountMessageCentreFactory(@NotNull AccountDefaultModelMapper mapper, @NotNull MessageCentreAppSetting messageCentreAppSetting, @NotNull SwrveInitializedAppSetting swrveInitializedAppSetting) {
      Intrinsics.checkNotNullParameter(mapper, "mapper");
      Intrinsics.checkNotNullParameter(messageCentreAppSetting, "messageCentreAppSetting");
      Intrinsics.checkNotNullParameter(swrveInitializedAppSetting, "swrveInitializedAppSetting");
      this.mapper = mapper;
      this.messageCentreAppSetting = messageCentreAppSetting;
      this.swrveInitializedAppSetting = swrveInitializedAppSetting;
   }

   @Nullable
   public final AccountDefault create() {
      // The ternary short-circuits, so messageCentreAppSetting is not read at all while the flag
      // is false. With the flag true and unseen campaigns present, the mapper receives
      // getMessageCentre(true).
      return this.swrveInitializedAppSetting.get() ? this.mapper.getMessageCentre(this.messageCentreAppSetting.get().getHasUnseenCampaigns()) : null;
   }
}
