/*
 * Narrows a list of sticky teasers to those the current user may see, by checking each teaser's
 * tags against data held in the session store. invoke works out a loyalty-adjusted segment list
 * once, then keeps a teaser only if its tags pass three checks in order: the adjusted segments,
 * the raw session segments, and the user status together with the session counter setting. Users
 * who opted out or have no tier get their loyalty segments replaced by a single no-loyalty
 * segment. Input order is kept, and an empty input returns an empty list without touching the
 * session.
 */
package com.dranelix.domain.content;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.dranelix.common.models.loyalty.LoyaltyTier;
import com.dranelix.common.providers.log.Tagged;
import com.dranelix.data.persistence.session.AppSessionStore;
import com.dranelix.data.persistence.settings.SessionCounterAppSetting;
import com.dranelix.domain.content.extensions.TagExtensions;
import com.obrario.coremedia.model.StickyTeaser;
import com.obrario.wcs.model.Tag;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class FilterContentBlocksUseCase implements Tagged {
   private final AppSessionStore appSessionStore;
   private final SessionCounterAppSetting sessionCounterAppSetting;

   /**
    * This and the next three overrides only forward to the Tagged interface defaults for tagging
    * and logging.
    */
   @Override
   public String getTagName() {
      return Tagged.super.getTagName();
   }

   @Override
   public void logD(Function0 message) {
      Tagged.super.logD(message);
   }

   @Override
   public void logE(Throwable e, Function0 message) {
      Tagged.super.logE(e, message);
   }

   @Override
   public void logW(Function0 message) {
      Tagged.super.logW(message);
   }

   public FilterContentBlocksUseCase(AppSessionStore appSessionStore, SessionCounterAppSetting sessionCounterAppSetting) {
      this.appSessionStore = appSessionStore;
      this.sessionCounterAppSetting = sessionCounterAppSetting;
   }

   /**
    * Membership test used as the removeIf predicate when loyalty segments are stripped.
    */
   public static boolean containsSegment(String segment, List segments) {
      return getLoyaltyUserSegments$lambda$0$0(segments, segment);
   }

   private static final boolean getLoyaltyUserSegments$lambda$0$0(List segments, String segment) {
      return segments.contains(segment);
   }

   /**
    * For a user with a tier, the session segments are returned as they are. For OptedOut or
    * NoTier, a mutable copy is returned with the five loyalty segments removed and NO_LOYALTY
    * appended, so [LOS_GOLD, NEWS] becomes [NEWS, NO_LOYALTY].
    */
   private final List<String> getLoyaltyUserSegments(LoyaltyTier status) {
      boolean noLoyalty;
      if (!Intrinsics.areEqual(status, LoyaltyTier.TierExpansion.OptedOut.INSTANCE) && !Intrinsics.areEqual(status, LoyaltyTier.TierExpansion.NoTier.INSTANCE)) {
         noLoyalty = false;
      } else {
         noLoyalty = true;
      }

      List<String> loyaltyUserSegments;
      if (noLoyalty) {
         // Without a tier, loyalty segments are dropped and the no-loyalty segment is used instead
         List loyaltySegments = CollectionsKt.listOf(new String[]{"LOS_EIPPLATINUM", "LOS_GOLD", "LOS_SILVER", "LOS_BRONZE", "LOS_EIP"});
         // The copy is edited so that the removal and the append leave the store's own list alone.
         List<String> segments = CollectionsKt.toMutableList(this.appSessionStore.getUserSegments());
         segments.removeIf(segment -> containsSegment(segment, loyaltySegments));
         segments.add("NO_LOYALTY");
         loyaltyUserSegments = segments;
      } else {
         loyaltyUserSegments = this.appSessionStore.getUserSegments();
      }

      return loyaltyUserSegments;
   }

   public final List<StickyTeaser> invoke(List<StickyTeaser> teasers, LoyaltyTier status) {
      if (teasers.isEmpty()) {
         return CollectionsKt.emptyList();
      } else {
         // Computed once before the loop because it depends only on status and the session, not on
         // the teaser.
         List<String> loyaltyUserSegments = this.getLoyaltyUserSegments(status);
         ArrayList<StickyTeaser> destination = new ArrayList<>();
         Iterator<StickyTeaser> iterator = teasers.iterator();

         while(iterator.hasNext()) {
            StickyTeaser teaser = iterator.next();
            List<Tag> tags = teaser.getTeaser().getTags();
            // The ternary yields false as soon as the adjusted-segment check fails, skipping the
            // raw-segment check. Because && short-circuits, the status and counter check runs only
            // when both segment checks pass.
            if ((TagExtensions.contentAvailableForUserSegments(tags, loyaltyUserSegments) ? TagExtensions.contentAvailableForUserSegmentsTon(tags, this.appSessionStore.getUserSegments()): false) && TagExtensions.contentAvailableForUserStatus(tags, this.appSessionStore.getUser(), this.sessionCounterAppSetting.get())) {
               destination.add(teaser);
            }
         }

         return destination;
      }
   }
}
