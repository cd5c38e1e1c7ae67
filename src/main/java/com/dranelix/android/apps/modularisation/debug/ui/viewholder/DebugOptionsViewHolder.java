/*
 * Binds one debug option row. It picks the title, shows or hides an HTML subtitle, and then either
 * shows a switch that changes only when the row is tapped or hides the switch and forwards the
 * tap. Events reach the handler as DebugOptionsToggle, the item's own debug event or
 * DebugOptionsLongClick. Rows are reused, so every bind call sets the switch visibility, its
 * checked state, the click listener and the long-click listener again. WhenMappings turns each
 * ViewType into a case number for the switch in bind.
 */
package com.dranelix.android.apps.modularisation.debug.ui.viewholder;

import android.content.Context;
import android.view.View;

import com.dranelix.android.apps.databinding.ViewtagNavigationItemBinding;
import com.dranelix.android.apps.modularisation.debug.ui.model.DebugOptionsItem;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener;
import com.dranelix.android.apps.utils.StringUtils;
import com.dranelix.android.apps.utils.ViewType;
import com.dranelix.android.apps.utils.extensions.ContextExtensions;
import com.dranelix.common.R;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import java.util.Locale;

public final class DebugOptionsViewHolder extends DebugViewHolder<DebugOptionsItem, DebugOptionsSectionEvents> {
   public static final int $stable = 8;
   private final ViewHolderListener<DebugOptionsSectionEvents> handler;
   private final ViewtagNavigationItemBinding binding;

   public DebugOptionsViewHolder(ViewtagNavigationItemBinding binding, ViewHolderListener<DebugOptionsSectionEvents> handler) {
      // Mask 2 marks the handler as omitted, so the base holders receive null. This class answers
      // getHandler from its own field instead.
      super(binding, null, 2, null);
      this.handler = handler;
      this.binding = binding;
   }

   @Override
   public ViewHolderListener<DebugOptionsSectionEvents> getHandler() {
      return this.handler;
   }

   @Override
   public ViewtagNavigationItemBinding getBinding() {
      return this.binding;
   }

   /**
    * subTitle must be non-null. An empty subtitle hides the subtitle and its border, and any
    * other value shows them.
    */
   private final void setSubTitle(String subTitle) {
      if (subTitle.length() > 0) {
         Context context = this.itemView.getContext();
         // Unwraps a Hilt fragment wrapper so the boolean resource is read from its base context.
         if (context instanceof ViewComponentManager.FragmentContextWrapper) {
            context = ((ViewComponentManager.FragmentContextWrapper)context).getBaseContext();
         }

         // Example: with navigation_drawer_all_caps true, "beta" becomes "BETA". It is then parsed
         // as HTML and shown with the border.
         if (ContextExtensions.getBoolean(context, R.bool.navigation_drawer_all_caps)) {
            // Locale.ROOT keeps the casing the same whatever the device locale is.
            subTitle = subTitle.toUpperCase(Locale.ROOT);
         }

         this.getBinding().navigationItemSubname.setText(StringUtils.fromHtml(subTitle));
         this.getBinding().navigationItemBorder.setVisibility(View.VISIBLE);
         this.getBinding().navigationItemSubname.setVisibility(View.VISIBLE);
      } else {
         this.getBinding().navigationItemBorder.setVisibility(View.GONE);
         this.getBinding().navigationItemSubname.setVisibility(View.GONE);
      }

   }

   @Override
   public void bind(DebugOptionsItem item) {
      // The title resource id wins. The plain title string is used only when that id is null.
      Number titleResId = item.getItem().getTitleResId();
      String title = titleResId != null ? this.getBinding().getRoot().getContext().getString(titleResId.intValue()) : null;
      if (title == null) {
         title = item.getItem().getTitle();
      }
      this.getBinding().navigationItemName.setText(title);
      this.setSubTitle(item.getItem().getSubTitle());
      ViewType viewType = item.getItem().getViewType();
      // A null viewType maps to -1. A type missing from the mapping reads 0. Both fall to the
      // default row without a switch.
      switch (viewType == null ? -1 : DebugOptionsViewHolder.WhenMappings.$EnumSwitchMapping$0[viewType.ordinal()]) {
         case 1:
         case 2:
         case 3:
         case 4:
         case 5:
         case 6:
         case 7:
         case 8:
         case 9: {
            ViewtagNavigationItemBinding binding = this.getBinding();
            binding.navigationItemSwitch.setVisibility(View.VISIBLE);
            binding.navigationItemSwitch.setChecked(item.getItem().isChecked());
            // The switch ignores direct taps, so only the row click changes it.
            binding.navigationItemSwitch.setClickable(false);
            // The switch is driven by the row click, so its own changes are ignored.
            binding.navigationItemSwitch.setOnCheckedChangeListener((button, isChecked) -> {
            });
            binding.getRoot().setOnClickListener(view -> {
               // The new state is the inverse of the item's stored flag, not of the switch. For an
               // item whose isChecked is true, this sets the switch to false and sends a
               // DebugOptionsToggle carrying false.
               this.getBinding().navigationItemSwitch.setChecked(!item.getItem().isChecked());
               this.getHandler().handle(new DebugOptionsToggle(item.getItem(), this.getBinding().navigationItemSwitch.isChecked()));
            });
            break;
         }
         default: {
            ViewtagNavigationItemBinding binding = this.getBinding();
            binding.navigationItemSwitch.setVisibility(View.GONE);
            // Reset to unchecked so that a reused row does not keep the checked state of an
            // earlier toggle row.
            binding.navigationItemSwitch.setChecked(false);
            binding.getRoot().setOnClickListener(view -> this.getHandler().handle(item.getDebugOptionsEvent()));
            break;
         }
      }

      if (item.getItem().hasLongPress()) {
         this.getBinding().getRoot().setOnLongClickListener(view -> {
            this.getHandler().handle(new DebugOptionsLongClick(item.getItem()));
            // Returning true consumes the long press, so the row's click listener does not also
            // fire.
            return true;
         });
      } else {
         // Clearing the listener stops a reused row from keeping the long-press action of an
         // earlier item.
         this.getBinding().getRoot().setOnLongClickListener(null);
      }

   }

   /**
    * Holds one slot per ViewType ordinal with the case label used in bind. Types not listed keep
    * 0.
    */
   public static final class WhenMappings {
      public static final int[] $EnumSwitchMapping$0;

      static {
         int[] mapping = new int[ViewType.values().length];
         // Each lookup is guarded, so a constant missing from ViewType at runtime leaves its slot
         // at 0 instead of failing class initialisation.
         try {
            mapping[ViewType.DEBUG_CATEGORY_COUNT.ordinal()] = 1;
         } catch (NoSuchFieldError e) {
         }
         try {
            mapping[ViewType.DEBUG_CM_CACHE_TOGGLE.ordinal()] = 2;
         } catch (NoSuchFieldError e) {
         }
         try {
            mapping[ViewType.DEBUG_CONFIGURATION_TOGGLE.ordinal()] = 3;
         } catch (NoSuchFieldError e) {
         }
         try {
            mapping[ViewType.DEBUG_TMX_TOGGLE.ordinal()] = 4;
         } catch (NoSuchFieldError e) {
         }
         try {
            mapping[ViewType.DEBUG_LEAK_CANARY.ordinal()] = 5;
         } catch (NoSuchFieldError e) {
         }
         try {
            mapping[ViewType.DEBUG_PLP_FILTER.ordinal()] = 6;
         } catch (NoSuchFieldError e) {
         }
         try {
            mapping[ViewType.DEBUG_SUBCATEGORIES.ordinal()] = 7;
         } catch (NoSuchFieldError e) {
         }
         try {
            mapping[ViewType.DEBUG_VISUAL_SEARCH_FASHION_LENS.ordinal()] = 8;
         } catch (NoSuchFieldError e) {
         }
         try {
            mapping[ViewType.DEBUG_WISH_LIST_ALERTS_MARK_AS_SEEN.ordinal()] = 9;
         } catch (NoSuchFieldError e) {
         }
         $EnumSwitchMapping$0 = mapping;
      }
   }
}
