/*
 * RecyclerView list adapter that shows RequestLog entries, one row per log. onCreateViewHolder
 * inflates a row binding and wraps it in a DebugHttpLogsViewHolder. Binding fetches the item at
 * the given position and hands it to that holder. Submitted lists are diffed with the shared
 * callback from DebugHttpLogsAdapterKt.
 */
package com.dranelix.android.apps.modularisation.debughttplogs;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.databinding.ViewtagDebugHttpLogBinding;
import com.dranelix.data.persistence.settings.RequestLog;

public final class DebugHttpLogsAdapter extends ListAdapter {
   public static final int $stable = 8;

   public DebugHttpLogsAdapter() {
      super(DebugHttpLogsAdapterKt.diffUtil);
   }

   public void onBindViewHolder(DebugHttpLogsViewHolder holder, int position) {
      RequestLog item = (RequestLog)this.getItem(position);
      holder.bind(item);
   }

   @Override
   public DebugHttpLogsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      // attachToParent is false because RecyclerView adds the row view to the parent itself.
      ViewtagDebugHttpLogBinding binding = ViewtagDebugHttpLogBinding.inflate(inflater, parent, false);
      return new DebugHttpLogsViewHolder(binding);
   }

   // The supertype is raw, so forward to the typed overload.
   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      onBindViewHolder((DebugHttpLogsViewHolder)holder, position);
   }
}
