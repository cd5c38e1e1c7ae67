/*
 * Shows one HTTP logging level as a selectable row in a list. onBind labels the row with the
 * simple name of the level's runtime class and shows the check view only for the selected level.
 * It wires a click to the onSelect callback, which receives the level itself.
 */
package com.dranelix.android.apps.ui.viewtag.httplogs;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.databinding.ViewtagDebugOverrideCmDialogItemBinding;
import com.obrario.core.networking.HttpLoggingLevel;

import kotlin.jvm.functions.Function1;

public final class HttpLoggingViewHolder extends RecyclerView.ViewHolder {
  public static final int $stable = 8;
  private final Function1 onSelect;
  private final ViewtagDebugOverrideCmDialogItemBinding binding;
  public HttpLoggingViewHolder(
      final ViewtagDebugOverrideCmDialogItemBinding binding,
      final Function1 onSelect
  ) {
    super(binding.getRoot());
    this.binding = binding;
    this.onSelect = onSelect;
  }
  
  public static void onLevelClick(
      final HttpLoggingViewHolder holder,
      final HttpLoggingLevel level,
      final View view
  ) {
    handleLevelClick(holder, level, view);
  }
  
  private static void handleLevelClick(
      final HttpLoggingViewHolder holder,
      final HttpLoggingLevel level,
      final View it
  ) {
    // The callback gets the level object the lambda captured at bind time, so a rebound holder
    // reports its newest level.
    holder.onSelect.invoke(level);
  }
  
  public final void onBind(final HttpLoggingLevel level, final boolean isSelected) {
    // Throws NullPointerException when level is null, before any view is touched.
    level.getClass();
    final var binding = this.binding;
    final var pageKey = binding.pageKey;
    pageKey.setText(level.getClass().getSimpleName());
    final var pageSelected = binding.pageSelected;
    pageSelected.setVisibility(isSelected ? View.VISIBLE : View.GONE);
    final var root = binding.getRoot();
    root.setClickable(isSelected ^ true);
    root.setOnClickListener(view -> onLevelClick(this, level, view));
  }
}
