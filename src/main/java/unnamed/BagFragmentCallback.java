/*
 * Adapts a BagBottomSheetFragment to a one-argument callback: each instance is fixed to one
 * classId at construction. invoke casts its argument, forwards it with the fragment to the
 * matching static handler and returns what that handler returns.
 */
package unnamed;

import com.dranelix.android.apps.utils.model.StringResource;
import com.dranelix.android.apps.zlayer.features.bag.model.BagSectionEvent;
import com.dranelix.android.apps.zlayer.features.bag.view.BagBottomSheetFragment;

// Dispatches to one of the fragment's handlers, chosen by classId.
public final class BagFragmentCallback implements UnaryCallback {
   public final int classId;
   public final BagBottomSheetFragment fragment;

   public BagFragmentCallback(BagBottomSheetFragment fragment, int classId) {
      this.classId = classId;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object arg) {
      BagBottomSheetFragment fragment = this.fragment;
      // Ids 0 to 3 each pick their own handler, and any other id, negative ones included, falls to
      // resolveTransactionLabel; an arg of the wrong type fails with ClassCastException at the
      // cast.
      switch (this.classId) {
         case 0:
            return BagBottomSheetFragment.resolveMoveRemovedLabel(fragment, (StringResource)arg);
         case 1:
            return BagBottomSheetFragment.resolveMoveAllLabel(fragment, (StringResource)arg);
         case 2:
            return BagBottomSheetFragment.resolveMoveItemLabel(fragment, (StringResource)arg);
         case 3:
            return BagBottomSheetFragment.onSectionEventDispatched((BagSectionEvent)arg, fragment);
         default:
            return BagBottomSheetFragment.resolveTransactionLabel(fragment, (StringResource)arg);
      }
   }
}
