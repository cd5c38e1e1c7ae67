/*
 * Abstract base for debug list view holders. It passes the binding and handler to
 * BaseListItemInputViewHolder and also stores them, so the overridden getters return these stored
 * values.
 */
package com.dranelix.android.apps.modularisation.debug.ui.viewholder;

import androidx.viewbinding.ViewBinding;

import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class DebugViewHolder<T, L> extends BaseListItemInputViewHolder<T, L> {
   public static final int $stable = 8;
   private final ViewBinding binding;
   private final ViewHolderListener<L> handler;

   public DebugViewHolder(ViewBinding handlerBinding, ViewHolderListener<L> handler) {
      super(handlerBinding, handler);
      this.binding = handlerBinding;
      this.handler = handler;
   }

   @Override
   public ViewBinding getBinding() {
      return this.binding;
   }

   @Override
   public ViewHolderListener<L> getHandler() {
      return this.handler;
   }

   // Default-argument constructor: bit 2 of the mask means the handler was omitted.
   public DebugViewHolder(ViewBinding binding, ViewHolderListener handler, int mask, DefaultConstructorMarker marker) {
      // Example: mask 2 passes null whatever handler was given, while mask 0 passes the handler
      // through unchanged.
      this(binding, (mask & 2) != 0 ? null : handler);
   }
}
