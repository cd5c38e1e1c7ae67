/*
 * Binds one event teaser row, or a placeholder version of it, in a RecyclerView. bind makes the
 * row tappable unless the teaser is marked non-tappable. Taps, and long presses in debug builds,
 * go to the shared ViewHolderListener as FeaturedEvents events carrying the holder's adapter
 * position. bind also styles the title from the teaser's text colour. bindPlaceholder turns the
 * same row into a grey bar of random width, and bind undoes those settings, so a recycled holder
 * can switch between the two states.
 */
package com.dranelix.android.apps.ui.viewtag.event;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.databinding.ViewtagEventSubcategoryItemBinding;
import com.dranelix.android.apps.ui.adapter.event.FeaturedEvents;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener;
import com.dranelix.android.apps.utils.extensions.ContextExtensions;
import com.dranelix.android.apps.utils.extensions.YNAPTeaserExtensions;
import com.dranelix.common.models.Brand;
import com.obrario.coremedia.model.YNAPTeaser;

import kotlin.random.Random;


public final class EventSubcategoryItemViewHolder extends RecyclerView.ViewHolder {
  public static final int $stable = 8;
  private final ViewtagEventSubcategoryItemBinding binding;
  private final ViewHolderListener<FeaturedEvents> clickCallbacks;
  private final Brand brand;
  private final boolean isDebug;
  public EventSubcategoryItemViewHolder(
      final ViewtagEventSubcategoryItemBinding binding,
      final ViewHolderListener<FeaturedEvents> clickCallbacks,
      final Brand brand,
      final boolean isDebug
  ) {
    super(binding.getRoot());
    this.binding = binding;
    this.clickCallbacks = clickCallbacks;
    this.brand = brand;
    this.isDebug = isDebug;
  }
  
  public static void onTeaserClick(
      final EventSubcategoryItemViewHolder holder,
      final YNAPTeaser teaser,
      final View view
  ) {
    handleTeaserClick(holder, teaser, view);
  }
  
  public static boolean onTeaserLongClick(
      final EventSubcategoryItemViewHolder holder,
      final YNAPTeaser teaser,
      final View view
  ) {
    return handleTeaserLongClick(holder, teaser, view);
  }
  
  /**
   * Sends an EventClick with the teaser and the current binding adapter position, which is
   * RecyclerView.NO_POSITION if the holder is no longer bound to an adapter item; the third
   * argument is null in both event constructions here.
   */
  private static void handleTeaserClick(
      final EventSubcategoryItemViewHolder holder,
      final YNAPTeaser event,
      final View it
  ) {
    holder.clickCallbacks.handle(new FeaturedEvents.EventClick(event, holder.getBindingAdapterPosition(), null));
  }
  
  private static boolean handleTeaserLongClick(
      final EventSubcategoryItemViewHolder holder,
      final YNAPTeaser event,
      final View it
  ) {
    holder.clickCallbacks.handle(new FeaturedEvents.EventLongClick(event, holder.getBindingAdapterPosition(), null));
    // Returning true consumes the long press, so no regular click follows it.
    return true;
  }
  
  public final void bind(final YNAPTeaser event) {
    event.getClass();
    final var binding = this.binding;
    final var root = binding.getRoot();
    // XOR with true negates the flag: non-tappable teasers get a disabled, non-clickable root.
    root.setEnabled(event.getNonTappableEvent() ^ true);
    root.setClickable(event.getNonTappableEvent() ^ true);
    root.setOnClickListener(view -> onTeaserClick(this, event, view));
    if (this.isDebug) {
      // Long-press handling is attached only when isDebug is set.
      root.setOnLongClickListener(view -> onTeaserLongClick(this, event, view));
    }
    var context = this.itemView.getContext();
    // The teaser colour is resolved by getValidTextColor with brand_dark as the default and the
    // brand's TON flag passed along.
    final var textColor = ContextExtensions.getValidTextColor(context, event.getTextColor(), R.color.brand_dark, brand.isTon());
    Integer maybeColor = textColor;
    // Near-white colours fall back to brand_dark unless the brand is TON.
    final var isTextColorNearWhite = Color.red(textColor) >= 245 && Color.green(textColor) >= 245 && Color.blue(textColor) >= 245;
    if (!this.brand.isTon() && isTextColorNearWhite) { maybeColor = null; }
    int titleColor;
    if (maybeColor != null) {
      titleColor = maybeColor.intValue();
    } else {
      context = this.itemView.getContext();
      titleColor = ContextExtensions.getCompatColor(context, R.color.brand_dark);
    }
    final var title = YNAPTeaserExtensions.getTextWithFallbacks(event);
    binding.eventTitle.setTextColor(titleColor);
    binding.eventTitle.setText(title);
    // Clearing the background and minimum width removes what bindPlaceholder set, so a holder
    // reused from placeholder state shows a normal title.
    binding.eventTitle.setBackground(null);
    binding.eventTitle.setMinimumWidth(0);
    binding.eventTitle.setVisibility(View.VISIBLE);
    binding.eventChevron.setVisibility(this.brand.isTon() ? View.GONE : View.VISIBLE);
  }
  
  public final void bindPlaceholder() {
    final var binding = this.binding;
    binding.getRoot().setEnabled(false);
    binding.getRoot().setClickable(false);
    final var titleMinWidth = this.itemView.getContext().getResources().getDimension(R.dimen.event_title_min_width);
    // Width is the dimen in pixels times a random factor from 0.5 to 1.5, truncated to an int, so
    // placeholder bars vary in length.
    binding.eventTitle.setMinimumWidth((int)(titleMinWidth * Random.Default.nextDouble(0.5, 1.5)));
    final var context = this.itemView.getContext();
    // Empty text on a grey background, at the random minimum width, leaves a plain grey bar; the
    // chevron is hidden so only the bar shows.
    binding.eventTitle.setText("");
    binding.eventTitle.setBackgroundColor(ContextExtensions.getCompatColor(context, R.color.placeholder_grey));
    binding.eventChevron.setVisibility(View.GONE);
  }
}
