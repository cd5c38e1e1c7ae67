/*
 * Packs thirty one-argument functions into one ej3: the type given to the constructor picks the
 * branch that invoke runs, and each branch casts obj to the type it expects. Cases 0–7, 12–14, 22,
 * 26–28 and the default pass the cast argument to a helper and return its result, while several
 * others only cast and return d69.a.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dranelix.android.apps.analytics.adjust.AdjustWrapper;
import com.dranelix.android.apps.screens.account.accountdetails.AccountDetailsScreenKt;
import com.dranelix.android.apps.screens.account.accountdetails.actions.AccountDetailsActions;
import com.dranelix.android.apps.ui.accountdetails.factory.AccountDetailsValidationFactory;
import com.dranelix.android.apps.ui.activity.base.BaseActivityDelegate;
import com.dranelix.android.apps.ui.fragment.webview.result.InterpreterResult;
import com.dranelix.android.apps.ui.view.EventMediaView;
import com.dranelix.android.apps.ui.viewtag.event.CategoryContentCardKt;
import com.dranelix.data.persistence.database.room.dao.AddressValidationDao_Impl;
import com.dranelix.domain.analytics.models.AnalyticsItem;
import com.dranelix.domain.content.extensions.CollectionItemExtensions;
import com.dranelix.domain.productdetails.extensions.AttributeExtensions;
import com.obrario.coremedia.model.ContentItem;
import com.obrario.wcs.model.AttributeValue;
import com.obrario.wcs.model.Tag;

public final class FunctionSwitch implements ej3 {
  /**
   * Fixed at construction; values 0–28 pick a case, and every other value, negative ones included,
   * runs the default branch.
   */
  public final int type;

  @Override
  public final Object invoke(Object obj) {
    int i = this.type;
    // A wrong argument type for the chosen branch throws ClassCastException, even in branches that
    // ignore the cast value, such as 10, 15, 16, 19, 23 and 25.
    switch (i) {
      case 0:
        return AccountDetailsScreenKt.onPreviewAction((AccountDetailsActions) obj);
      case 1:
        return AccountDetailsScreenKt.onScreenAction((AccountDetailsActions) obj);
      case 2:
        return AccountDetailsValidationFactory.rejectString((String) obj);
      case 3:
        return AddressValidationDao_Impl.queryAllAddressValidations((wb7) obj);
      case 4:
        return AdjustWrapper.purchaseItemId((AnalyticsItem) obj);
      case 5:
        return AdjustWrapper.purchaseCallbackItemId((AnalyticsItem) obj);
      case 6:
        return AdjustWrapper.purchaseNppItemId((AnalyticsItem) obj);
      case 7:
        return AdjustWrapper.checkoutItemId((AnalyticsItem) obj);
      // Unboxing is the only work here, so a null obj throws NullPointerException before d69.a is
      // returned.
      case 8:
        ((Long) obj).longValue();
        return d69.a;
      case 9:
        // Returns a boxed Boolean that is true unless the argument is a z96; a null argument gives
        // true.
        return !(((pr) obj) instanceof z96);
      case 10:
        vg6.a entry = (vg6.a) obj;
        b10 ignoredValue = b10.a;
        return d69.a;
      case 11:
        // Returns the argument itself, checked only by the cast to d10.
        return (d10) obj;
      case 12:
        return AttributeExtensions.mapAttributeValue((AttributeValue) obj);
      case 13:
        return AttributeExtensions.labelOrEmpty((AttributeValue) obj);
      case 14:
        return BaseActivityDelegate.isResolvedResult((InterpreterResult) obj);
      case 15:
        rq8 receiver = (rq8) obj;
        return d69.a;
      case 16:
        rq8 receiver2 = (rq8) obj;
        return d69.a;
      case 17:
        // The wj1 is cast to ll4 before b() is called, so any wj1 passed here must also be an ll4.
        wj1 scope = (wj1) obj;
        ((ll4) scope).b();
        return d69.a;
      case 18:
        vg6.a entry2 = (vg6.a) obj;
        nm0 ignoredValue2 = nm0.a;
        return d69.a;
      case 19:
        vg6.a entry3 = (vg6.a) obj;
        return d69.a;
      case 20:
        ae6 nodeHolder = (ae6) obj;
        d38 key = AndroidCompositionLocals_androidKt.b_3;
        Object result;
        // Pick a different value on TV (leanback) devices
        if (!((Context) obb.Q(nodeHolder, key)).getPackageManager().hasSystemFeature("android.software.leanback")) {
          // Non-leanback devices get yn0.c; leanback devices get bo0.b.
          zn0.a.getClass();
          result = yn0.c;
        } else {
          result = bo0.b;
        }
        return result;
      case 21:
        vk7 properties = (vk7) obj;
        o87.b.getClass();
        sk7.e(properties, 0);
        return d69.a;
      case 22:
        return CategoryContentCardKt.releaseMediaView((EventMediaView) obj);
      case 23:
        vk7 properties2 = (vk7) obj;
        return d69.a;
      case 24:
        z09 target = (z09) obj;
        // Clears the ga6 node's p flag, calls be6.j on it and always reports Boolean.FALSE.
        ga6 node = (ga6) target;
        node.p = false;
        be6.j(node);
        return Boolean.FALSE;
      case 25:
        rq8 receiver3 = (rq8) obj;
        return d69.a;
      case 26:
        return CollectionItemExtensions.mapPreferencesConsentItem((ContentItem) obj);
      case 27:
        // Uses the CollectionItemExtensions from the utils.extensions package, not the domain one
        // imported for cases 26, 28 and the default.
        return com.dranelix.android.apps.utils.extensions.CollectionItemExtensions.mapTag((Tag) obj);
      case 28:
        return CollectionItemExtensions.mapReConsentItem((ContentItem) obj);
      default:
        return CollectionItemExtensions.mapCollectionItem((ContentItem) obj);
    }
  }

  public FunctionSwitch(int i) {
    this.type = i;
  }
}
