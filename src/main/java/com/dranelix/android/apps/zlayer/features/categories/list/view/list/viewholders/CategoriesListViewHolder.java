/*
 * Binds one category list row: the label text and colour, the identifier, an optional visibility
 * window, the expand arrow, indentation by nesting level, and click handlers that report the item
 * to the adapter callback. The constructor resolves each child view once and creates a date
 * formatter for the holder. onBind then fills those views from a CategoriesListItem each time the
 * row is reused. onBindPlaceholder instead greys out and disables the row. Clicks leave the row
 * only through the callback.
 */
package com.dranelix.android.apps.zlayer.features.categories.list.view.list.viewholders;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.extensions.ContextExtensions;
import com.dranelix.android.apps.zlayer.features.categories.list.model.listitem.CategoriesListItem;
import com.dranelix.android.apps.zlayer.features.categories.list.view.list.CategoriesListAdapter;
import com.dranelix.domain.productdetails.extensions.AttributeExtensions;
import com.obrario.wcs.model.Attribute;
import com.obrario.wcs.model.Visibility;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;


public final class CategoriesListViewHolder extends RecyclerView.ViewHolder {
   public CategoriesListViewHolder(View itemView, CategoriesListAdapter.Callback callback) {
      super(itemView);
      this.callback = callback;
      // Each lookup assumes the row layout defines this id with the matching widget type; a
      // missing id leaves the field null, and a different widget type fails the cast.
      View view = itemView.findViewById(R.id.categories_list_item_subdirectory);
      this.subdirectory = view;
      view = itemView.findViewById(R.id.categories_list_item_label);
      this.label = (TextView)view;
      view = itemView.findViewById(R.id.categories_list_item_identifier);
      this.identifier = (TextView)view;
      view = itemView.findViewById(R.id.categories_list_item_visibility);
      this.visibility = (TextView)view;
      view = itemView.findViewById(R.id.categories_list_item_expand);
      this.expand = (ImageView)view;
      // The fixed English locale keeps the formatted text independent of device settings; this one
      // instance is reused on every bind.
      this.dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH);
   }

   public final void onBind(CategoriesListItem item) {
      Context context = this.itemView.getContext();
      // Hilt wraps fragment-scoped contexts; unwrap to reach the host context
      if (context instanceof ViewComponentManager.FragmentContextWrapper) {
         context = ((ViewComponentManager.FragmentContextWrapper)context).getBaseContext();
      }

      // The count is appended only when isDebug holds and a count exists. For example, path Women
      // with count 12 gives "Women (12)"; otherwise only the path is shown.
      if (ContextExtensions.isDebug(context) && item.getCount() != null) {
         this.label.setText(item.getPath() + " (" + item.getCount() + ")");
      } else {
         this.label.setText(item.getPath());
      }

      this.identifier.setText(item.getIdentifier());
      Visibility itemVisibility = item.getVisibility();
      // Only getVisibility itself is null-checked before getStartDate, and the later calls rely on
      // that check. The range is shown only when both the start and end dates exist; otherwise the
      // view is hidden.
      if ((itemVisibility != null ? itemVisibility.getStartDate() : null) != null && item.getVisibility().getEndDate() != null) {
         Object startDate = item.getVisibility().getStartDate();
         Date endDate = item.getVisibility().getEndDate();
         // Both dates are non-null here, so the fallbacks are not reached. The text is the start
         // and end dates, each formatted as yyyy-MM-dd HH:mm and joined by " / ".
         String text = this.dateFormat.format(startDate != null ? startDate : "") + " / " + this.dateFormat.format(endDate != null ? endDate : "");
         this.visibility.setText(text);
         this.visibility.setVisibility(View.VISIBLE);
      } else {
         this.visibility.setVisibility(View.GONE);
      }

      // The label colour follows a fixed priority: sale, then preview, then just-in, then
      // designer, then the default. Each kind is found by its own full scan, so attribute order
      // does not matter; an item with both just-in and designer attributes shows blue.
      boolean isSaleCategory = false;
      for (Attribute attribute : item.getAttributes()) {
         if (AttributeExtensions.isSaleCategory(attribute)) {
            isSaleCategory = true;
            break;
         }
      }

      if (isSaleCategory) {
         this.label.setTextColor(this.label.getContext().getColor(R.color.tab_sale_red));
      } else {
         boolean isEipPreview = false;
         for (Attribute attribute : item.getAttributes()) {
            if (AttributeExtensions.isEipPreview(attribute)) {
               isEipPreview = true;
               break;
            }
         }

         if (isEipPreview) {
            this.label.setTextColor(this.label.getContext().getColor(R.color.eip_accent));
         } else {
            boolean isJustIn = false;
            for (Attribute attribute : item.getAttributes()) {
               if (AttributeExtensions.isJustIn(attribute)) {
                  isJustIn = true;
                  break;
               }
            }

            if (isJustIn) {
               this.label.setTextColor(this.label.getContext().getColor(android.R.color.holo_blue_dark));
            } else {
               boolean isDesignerCategory = false;
               for (Attribute attribute : item.getAttributes()) {
                  if (AttributeExtensions.isDesignerCategory(attribute)) {
                     isDesignerCategory = true;
                     break;
                  }
               }

               if (isDesignerCategory) {
                  this.label.setTextColor(this.label.getContext().getColor(R.color.badge_alternative));
               } else {
                  // The default colour is set explicitly because a recycled row may still carry a
                  // highlight colour from an earlier item.
                  this.label.setTextColor(this.label.getContext().getColor(R.color.text_dark));
               }
            }
         }
      }

      // The arrow appears only for items with children. Selected items get the up arrow and the
      // rest get the down arrow, and tapping the arrow reports the item through onExpandClick.
      if (!item.getChildren().isEmpty()) {
         if (item.getSelected()) {
            this.expand.setImageDrawable(this.expand.getContext().getDrawable(R.drawable.ic_arrow_drop_up_black));
         } else {
            this.expand.setImageDrawable(this.expand.getContext().getDrawable(R.drawable.ic_arrow_drop_down_black));
         }

         this.expand.setVisibility(View.VISIBLE);
         this.expand.setOnClickListener(view -> this.callback.onExpandClick(item));
      } else {
         this.expand.setVisibility(View.GONE);
      }

      // Nested items indent the subdirectory view by level times the double margin. For example,
      // level 2 with the dimension at 32 px gives a 64 px start margin. The cast requires the
      // parent to supply MarginLayoutParams.
      if (item.getLevel() > 0) {
         this.subdirectory.setVisibility(View.VISIBLE);
         ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams)this.subdirectory.getLayoutParams();
         int margin = this.subdirectory.getContext().getResources().getDimensionPixelSize(R.dimen.standard_double_margin);
         params.setMarginStart(item.getLevel() * margin);
      } else {
         this.subdirectory.setVisibility(View.GONE);
      }

      // Listeners are replaced on each bind, so they capture the current item. Returning true from
      // the long-click handler consumes the event, so no regular click follows.
      this.itemView.setOnClickListener(view -> this.callback.onCategoryClick(item));
      this.itemView.setOnLongClickListener(view -> {
         this.callback.onCategoryLongClick(item);
         return true;
      });
   }

   /**
    * Disables the row and the arrow and paints the label and identifier backgrounds grey; the text
    * and the click listeners are left as they are.
    */
   public final void onBindPlaceholder() {
      this.itemView.setEnabled(false);
      this.expand.setEnabled(false);
      this.expand.setVisibility(View.VISIBLE);
      this.subdirectory.setVisibility(View.GONE);
      TextView textView = this.label;
      textView.setBackgroundColor(textView.getContext().getColor(R.color.placeholder_grey));
      textView = this.identifier;
      textView.setBackgroundColor(textView.getContext().getColor(R.color.placeholder_grey));
   }

   private final ImageView expand;

   /**
    * Receives the category click, long-click and expand events for whichever item was bound last.
    */
   private final CategoriesListAdapter.Callback callback;

   private final SimpleDateFormat dateFormat;

   private final TextView identifier;

   private final TextView label;

   private final View subdirectory;

   private final TextView visibility;

   public static final int $stable = 8;
}
