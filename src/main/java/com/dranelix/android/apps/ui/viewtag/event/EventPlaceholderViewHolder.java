/*
 * Renders a promotional event card as a loading placeholder in a RecyclerView. bindViewHolder
 * disables the card and shows every text area with a grey background. It also hides the triangle
 * decoration and sizes the media view from the screen width, split across the configured column
 * count and divided by a width-to-height ratio read from a string resource. release hands off to
 * the media view's player when the holder no longer needs it.
 */
package com.dranelix.android.apps.ui.viewtag.event;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.databinding.ViewtagEventPromotionItemBinding;
import com.dranelix.android.apps.utils.extensions.ContextExtensions;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public final class EventPlaceholderViewHolder extends RecyclerView.ViewHolder {
  public static final int $stable = 8;
  private final ViewtagEventPromotionItemBinding binding;
  public EventPlaceholderViewHolder(final ViewtagEventPromotionItemBinding binding) {
    super(binding.getRoot());
    this.binding = binding;
  }
  
  /**
   * Returns the pixel width one column gets: screen width divided by the promo_list_columns
   * integer, using integer division, e.g. 1080 px over 2 columns gives 540. The Hilt fragment
   * wrapper is unwrapped before resources and screen width are read.
   */
  private int viewportWidth() {
    // Unwrap Hilt's fragment context wrapper to reach the underlying context.
    Context context = this.itemView.getContext();
    if (context instanceof ViewComponentManager.FragmentContextWrapper) {
      context = ((ViewComponentManager.FragmentContextWrapper) context).getBaseContext();
      if (context == null) {
        throw new NullPointerException();
      }
    } else if (context == null) {
      throw new NullPointerException();
    }
    final var columns = context.getResources().getInteger(R.integer.promo_list_columns);
    context = this.itemView.getContext();
    if (context instanceof ViewComponentManager.FragmentContextWrapper) {
      context = ((ViewComponentManager.FragmentContextWrapper) context).getBaseContext();
      if (context == null) {
        throw new NullPointerException();
      }
    } else if (context == null) {
      throw new NullPointerException();
    }
    return ContextExtensions.getScreenWidth(context) / columns;
  }
  
  public final void bindViewHolder() {
    final var binding = this.binding;
    binding.eventContentWrapper.setEnabled(false);
    binding.eventContentWrapper.setClickable(false);
    binding.eventTitle.setVisibility(View.VISIBLE);
    binding.eventText.setVisibility(View.VISIBLE);
    binding.eventCta.setVisibility(View.VISIBLE);
    binding.eventLabelsWrapper.setVisibility(View.VISIBLE);
    final var mediaView = binding.eventMedia;
    // Media height is the column width divided by the parsed ratio, truncated to an int, e.g. 540
    // / 1.5 gives 360 px. A ratio string that is not a number throws NumberFormatException.
    mediaView.setHeight((int)((float)viewportWidth() / Float.parseFloat(binding.eventMedia.getContext().getString(R.string.event_width_normal_ratio))));
    final var labelsLayoutParams = binding.eventLabelsWrapper.getLayoutParams();
    // Throws NullPointerException if the labels view has no layout params; the cast below further
    // requires them to be RelativeLayout params.
    labelsLayoutParams.getClass();
    ((RelativeLayout.LayoutParams) labelsLayoutParams).addRule(3, R.id.eventImageWrapper);
    binding.eventImageTriangleView.setVisibility(View.GONE);
    final var context = this.itemView.getContext();
    // Grey backgrounds make the empty text views show as solid blocks.
    binding.eventTitle.setBackgroundColor((int) ContextExtensions.getCompatColor(context, R.color.placeholder_grey));
    binding.eventText.setBackgroundColor((int) ContextExtensions.getCompatColor(context, R.color.placeholder_grey));
    binding.eventCta.setBackgroundColor((int) ContextExtensions.getCompatColor(context, R.color.placeholder_grey));
  }
  
  public final void release() {
    this.binding.eventMedia.releasePlayer();
  }
}
