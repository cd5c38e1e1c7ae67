/*
 * Feeds a spinner of person titles, with a hint row at position 0 ahead of the real titles.
 * getCount and getItem shift by one to make room for that row. getView and getDropDownView both go
 * through bindView on the same inflated layout, with a flag choosing the closed or the open look.
 * The title list and the selected position can be replaced later, and each update calls
 * notifyDataSetChanged so the spinner redraws.
 */
package com.dranelix.android.apps.ui.accountdetails.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.base.model.PersonTitle;
import com.dranelix.android.apps.utils.extensions.ContextExtensions;
import com.dranelix.common.extensions.StringExtensions;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AccountDetailsTitleAdapter extends ArrayAdapter<PersonTitle> {
   public static final int STABLE_BITS = 8;
   /**
    * getCount and getItem read this field rather than the list handed to the superclass, so
    * updateTitles takes effect through them.
    */
   private List<? extends PersonTitle> titles;
   /**
    * Hint text for row 0, read from resources once at construction.
    */
   private final String defaultMessage;
   private final String label;
   /**
    * Adapter position of the checked row, counting the hint row; null means no row shows the check
    * icon.
    */
   private Integer selectedPosition;

   public AccountDetailsTitleAdapter(Context context, List<? extends PersonTitle> titles, String label, Integer selectedPosition) {
      super(context, R.layout.spinner_dropdown_item, (List<PersonTitle>) titles);
      this.titles = titles;
      this.label = label;
      this.selectedPosition = selectedPosition;
      this.defaultMessage = context.getString(R.string.form_spinner_default_hint);
   }

   // Default-argument constructor: bit 8 of the mask means selectedPosition was omitted
   public AccountDetailsTitleAdapter(Context context, List titles, String label, Integer selectedPosition, int mask, DefaultConstructorMarker marker) {
      this(context, titles, label, (mask & 8) != 0 ? null : selectedPosition);
   }

   private final View bindView(int position, View convertView, ViewGroup parent, boolean isDropDown) {
      View rootView = this.getRootView(convertView, parent);
      TextView textView = (TextView)rootView.findViewById(R.id.dropdown_text);
      TextView labelView = (TextView)rootView.findViewById(R.id.dropdown_label);
      View divider = rootView.findViewById(R.id.dropdown_divider);
      View checkIcon = (TextView)rootView.findViewById(R.id.dropdown_selected);
      // Row 0 is the hint and shows defaultMessage in the hint colour; every later row shows its
      // title in the dark text colour, or no text if the item is null.
      if (position > 0) {
         PersonTitle item = this.getItem(position);
         String title;
         if (item != null) {
            title = item.getTitle();
         } else {
            title = null;
         }

         textView.setText(title);
         textView.setTextColor(this.getContext().getColor(R.color.text_dark));
      } else {
         textView.setText(this.defaultMessage);
         textView.setTextColor(this.getContext().getColor(R.color.mtrl_indicator_text_color));
      }

      Context context = this.getContext();
      // Alignment is picked from the context's layout direction, so it follows right-to-left
      // locales.
      textView.setTextAlignment(ContextExtensions.isRTL(context) ? 6 : 5);
      // In the open list the label and divider are hidden, and the check icon shows only on the
      // row whose position equals selectedPosition, so row 0 never gets it; with selectedPosition
      // 2, the second title is checked.
      if (isDropDown) {
         labelView.setVisibility(View.GONE);
         divider.setVisibility(View.GONE);
         boolean isSelected;
         if (position > 0) {
            Integer selected = this.selectedPosition;
            if (selected != null && position == selected) {
               isSelected = true;
            } else {
               isSelected = false;
            }
         } else {
            isSelected = false;
         }

         checkIcon.setVisibility(isSelected ? View.VISIBLE : View.GONE);
      } else {
         // In the closed spinner the label and its divider show only when label is not null or
         // blank, and the check icon is always hidden.
         labelView.setText(this.label);
         labelView.setVisibility(StringExtensions.isNotNullOrBlank(this.label) ? View.VISIBLE : View.GONE);
         divider.setVisibility(!StringExtensions.isNotNullOrBlank(this.label) ? View.GONE : View.VISIBLE);
         divider.setBackgroundColor(this.getContext().getColor(R.color.mtrl_outlined_stroke_color));
         checkIcon.setVisibility(View.GONE);
      }

      return rootView;
   }

   /**
    * Reuses a recycled view when one is given; otherwise inflates spinner_dropdown_item without
    * attaching it, leaving that to the parent.
    */
   private final View getRootView(View convertView, ViewGroup parent) {
      if (convertView == null) {
         Object inflater = this.getContext().getSystemService("layout_inflater");
         convertView = ((LayoutInflater)inflater).inflate(R.layout.spinner_dropdown_item, parent, false);
         return convertView;
      } else {
         return convertView;
      }
   }

   @Override
   public int getCount() {
      // One extra row for the hint, so three titles give a count of 4.
      return this.titles.size() + 1;
   }

   @Override
   public View getDropDownView(int position, View convertView, ViewGroup parent) {
      return this.bindView(position, convertView, parent, true);
   }

   @Override
   public PersonTitle getItem(int position) {
      // Shifts back past the hint row: position 2 returns titles.get(1), and position 0 returns
      // null.
      return position > 0 ? (PersonTitle)this.titles.get(position - 1) : null;
   }

   @Override
   public View getView(int position, View convertView, ViewGroup parent) {
      return this.bindView(position, convertView, parent, false);
   }

   /**
    * Takes an adapter position that counts the hint row, and redraws so the check icon moves to
    * the new row.
    */
   public final void updateSelectedPosition(int position) {
      this.selectedPosition = position;
      this.notifyDataSetChanged();
   }

   public final void updateTitles(List<? extends PersonTitle> titles) {
      this.titles = titles;
      this.notifyDataSetChanged();
   }
}
