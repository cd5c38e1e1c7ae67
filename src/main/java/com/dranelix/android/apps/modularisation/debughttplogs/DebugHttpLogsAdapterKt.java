/*
 * Diff callback for the HTTP log list. Both checks compare with equals, so a log that differs in
 * any field is treated as a new item, not an update.
 */
package com.dranelix.android.apps.modularisation.debughttplogs;

import androidx.recyclerview.widget.DiffUtil;

import com.dranelix.data.persistence.settings.RequestLog;

public final class DebugHttpLogsAdapterKt {
   static final DiffUtil.ItemCallback<RequestLog> diffUtil = new DiffUtil.ItemCallback<RequestLog>() {
      @Override
      public boolean areItemsTheSame(RequestLog oldItem, RequestLog newItem) {
         return oldItem.equals(newItem);
      }

      @Override
      public boolean areContentsTheSame(RequestLog oldItem, RequestLog newItem) {
         return oldItem.equals(newItem);
      }
   };
}
