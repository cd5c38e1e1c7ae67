/*
 * Draws a coloured background and an icon behind a RecyclerView row while it is swiped, as an
 * ItemTouchHelper callback that subclasses complete by handling the swipe itself. The constructor
 * stores the icon resource ids and colours, sets the muted default colour and a clearing paint,
 * then calls init(). init() picks the allowed swipe directions, loads the icons and caps their
 * sizes. onChildDraw reads that state on every frame: it fills the uncovered strip with that
 * side's colour and places the icon centred vertically with an equal side margin. It then hands
 * the row to the base class. Dragging to reorder is rejected.
 */
package com.dranelix.android.apps.ui.swipeListView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.recyclerview.widget.ItemTouchHelper;

public abstract class SwipeHandler extends ItemTouchHelper.SimpleCallback {
   private final Context context;
   /**
    * Drawable resource ids. A null id means no icon for that side and, when the other id is set,
    * no swipe in that direction.
    */
   private final Integer swipeLeftIcon;
   private final Integer swipeRightIcon;
   /**
    * Optional colour ints that, when non-null, replace the muted default in init().
    */
   private final Integer swipeLeftColor;
   private final Integer swipeRightColor;
   /**
    * Background colours actually used when drawing; both start as the brand muted colour.
    */
   private int swipeLeftBackgroundColor;
   private int swipeRightBackgroundColor;
   /**
    * A single ColorDrawable reused on every frame, recoloured and given new bounds for the current
    * side.
    */
   private final ColorDrawable background;
   private Drawable swipeLeftIconDrawable;
   private Drawable swipeRightIconDrawable;
   /**
    * Icon sizes in pixels after capping in init(). onChildDraw uses these instead of the
    * drawables' own sizes.
    */
   private int swipeLeftIconIntrinsicHeight;
   private int swipeLeftIconIntrinsicWidth;
   private int swipeRightIconIntrinsicHeight;
   private int swipeRightIconIntrinsicWidth;
   /**
    * Uses PorterDuff CLEAR mode, so drawing with it erases pixels to transparent instead of
    * painting a colour.
    */
   private final Paint clearPaint;
   public static final int $stable = 8;

   /**
    * Returning false rejects every move, in line with the zero drag directions passed to the
    * constructor.
    */
   public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
      return false;
   }

   /**
    * Erases the given rectangle of the canvas with clearPaint; a null canvas is skipped.
    */
   private final void clearCanvas(Canvas c, float left, float top, float right, float bottom) {
      if (c != null) {
         c.drawRect(left, top, right, bottom, this.clearPaint);
      }

   }

   /**
    * Runs once, at the end of the constructor, because it reads the context, icon ids and colours
    * stored there.
    */
   private final void init() {
      // Swipe directions follow the icons given: 4 = left, 8 = right, 12 = both.
      if (this.swipeLeftIcon != null && this.swipeRightIcon == null) {
         this.setDefaultSwipeDirs(4);
      } else if (this.swipeLeftIcon == null && this.swipeRightIcon != null) {
         this.setDefaultSwipeDirs(8);
      } else if (this.swipeLeftIcon != null && this.swipeRightIcon != null) {
         this.setDefaultSwipeDirs(12);
      }

      // Icon sizes are capped at the overflow button width.
      if (this.swipeLeftIcon != null) {
         // Loads the drawable for the resource id through the context.
         Drawable drawable = this.context.getDrawable(this.swipeLeftIcon);
         this.swipeLeftIconDrawable = drawable;
         Integer size;
         int intrinsicSize;
         int maxSize;
         if (this.swipeLeftIconDrawable != null) {
            size = this.swipeLeftIconDrawable.getIntrinsicWidth();
         } else {
            size = null;
         }

         intrinsicSize = size;
         // Width and height are capped separately. For example, with a 48 px cap, a 72 px wide
         // icon gets width 48 while a 24 px icon keeps 24, so a non-square oversized icon can lose
         // its aspect ratio.
         maxSize = this.context.getResources().getDimensionPixelSize(R.dimen.overflow_button_width);
         this.swipeLeftIconIntrinsicWidth = intrinsicSize > maxSize ? maxSize : intrinsicSize;
         drawable = this.swipeLeftIconDrawable;
         if (drawable != null) {
            size = drawable.getIntrinsicHeight();
         } else {
            size = null;
         }

         intrinsicSize = size;
         maxSize = this.context.getResources().getDimensionPixelSize(R.dimen.overflow_button_width);
         this.swipeLeftIconIntrinsicHeight = intrinsicSize > maxSize ? maxSize : intrinsicSize;
      }

      if (this.swipeRightIcon != null) {
         // The right icon goes through the same load-and-cap steps as the left one.
         Drawable drawable = this.context.getDrawable(this.swipeRightIcon);
         this.swipeRightIconDrawable = drawable;
         Integer size;
         int intrinsicSize;
         int maxSize;
         if (this.swipeRightIconDrawable != null) {
            size = this.swipeRightIconDrawable.getIntrinsicWidth();
         } else {
            size = null;
         }

         intrinsicSize = size;
         maxSize = this.context.getResources().getDimensionPixelSize(R.dimen.overflow_button_width);
         this.swipeRightIconIntrinsicWidth = intrinsicSize > maxSize ? maxSize : intrinsicSize;
         drawable = this.swipeRightIconDrawable;
         if (drawable != null) {
            size = drawable.getIntrinsicHeight();
         } else {
            size = null;
         }

         intrinsicSize = size;
         maxSize = this.context.getResources().getDimensionPixelSize(R.dimen.overflow_button_width);
         this.swipeRightIconIntrinsicHeight = intrinsicSize > maxSize ? maxSize : intrinsicSize;
      }

      // An explicit colour overrides the muted default set in the constructor.
      if (this.swipeLeftColor != null) {
         this.swipeLeftBackgroundColor = this.swipeLeftColor;
      }

      if (this.swipeRightColor != null) {
         this.swipeRightBackgroundColor = this.swipeRightColor;
      }

   }

   /**
    * Called for each frame of the swipe; dX is the row's horizontal offset and is negative when it
    * moves left.
    */
   @Override
   public void onChildDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
      View itemView = viewHolder.itemView;
      int leftBackgroundColor = this.swipeLeftBackgroundColor;
      int rightBackgroundColor = this.swipeRightBackgroundColor;
      // When the row is at rest, with no offset and no touch in progress, no background or icon is
      // drawn. Only the clear rectangle and the base drawing run.
      if (dX == (double)0.0F && !isCurrentlyActive) {
         this.clearCanvas(canvas, (float)itemView.getRight() + dX, (float)itemView.getTop(), (float)itemView.getRight(), (float)itemView.getBottom());
         super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
      } else {
         // A zero offset while the touch is still active counts as a right swipe, which gives a
         // background of zero width.
         boolean isSwipingLeft = dX < (float)0;
         if (isSwipingLeft) {
            this.background.setColor(leftBackgroundColor);
            // A left swipe fills back from the right edge by the offset. With right 1080 and dX
            // -200, the background spans 880 to 1080.
            this.background.setBounds(itemView.getRight() + (int)dX, itemView.getTop(), itemView.getRight(), itemView.getBottom());
         } else {
            this.background.setColor(rightBackgroundColor);
            Drawable rightBackground = this.background;
            int left = itemView.getLeft();
            int top = itemView.getTop();
            // A right swipe fills forward from the left edge. With left 0 and dX 200, the
            // background spans 0 to 200.
            int right = itemView.getLeft() + (int)dX;
            int bottom = itemView.getBottom();
            rightBackground.setBounds(left, top, right, bottom);
         }

         // The background is drawn before the icon so the icon sits on top of it.
         this.background.draw(canvas);
         int itemHeight = itemView.getBottom() - itemView.getTop();
         if (this.swipeLeftIconDrawable != null && isSwipingLeft) {
            // The side margin equals the gap above the icon, so the icon sits as far from the edge
            // as from the top. For example, row height 120 and icon height 48 give a margin of 36.
            // With right 1080 and width 48, the icon then spans 996 to 1044 across and top + 36 to
            // top + 84 down.
            int topBound = itemView.getTop() + (itemHeight - this.swipeLeftIconIntrinsicHeight) / 2;
            int iconMargin = (itemHeight - this.swipeLeftIconIntrinsicHeight) / 2;
            // The icon position depends only on the row edges, not on dX, so the growing
            // background uncovers it as the swipe widens.
            int iconLeft = itemView.getRight() - iconMargin - this.swipeLeftIconIntrinsicWidth;
            int iconRight = itemView.getRight() - iconMargin;
            int imageBottom = topBound + this.swipeLeftIconIntrinsicHeight;
            Drawable iconDrawable = this.swipeLeftIconDrawable;
            iconDrawable.setBounds(iconLeft, topBound, iconRight, imageBottom);
            iconDrawable = this.swipeLeftIconDrawable;
            iconDrawable.draw(canvas);
         }

         if (this.swipeRightIconDrawable != null && !isSwipingLeft) {
            int topBound = itemView.getTop() + (itemHeight - this.swipeRightIconIntrinsicHeight) / 2;
            int iconMargin = (itemHeight - this.swipeRightIconIntrinsicHeight) / 2;
            // Mirrors the left case measured from the left edge: margin 36 and width 48 place the
            // icon from left + 36 to left + 84.
            int iconLeft = itemView.getLeft() + iconMargin;
            int iconRight = itemView.getLeft() + iconMargin + this.swipeRightIconIntrinsicWidth;
            int imageBottom = topBound + this.swipeRightIconIntrinsicHeight;
            Drawable iconDrawable = this.swipeRightIconDrawable;
            iconDrawable.setBounds(iconLeft, topBound, iconRight, imageBottom);
            iconDrawable = this.swipeRightIconDrawable;
            iconDrawable.draw(canvas);
         }

         // The base class applies the translation, so the row moves with the finger.
         super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
      }
   }

   /**
    * Passes zero drag directions and LEFT | RIGHT swipe directions to the base class; init() may
    * later narrow the swipe directions to the sides that have an icon.
    */
   public SwipeHandler(Context context, Integer swipeLeftIcon, Integer swipeRightIcon, Integer swipeLeftColor, Integer swipeRightColor) {
      super(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
      this.context = context;
      this.swipeLeftIcon = swipeLeftIcon;
      this.swipeRightIcon = swipeRightIcon;
      this.swipeLeftColor = swipeLeftColor;
      this.swipeRightColor = swipeRightColor;
      this.background = new ColorDrawable();
      this.swipeLeftBackgroundColor = this.context.getColor(R.color.brand_light_muted);
      this.swipeRightBackgroundColor = this.context.getColor(R.color.brand_light_muted);
      Paint paint = new Paint();
      paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
      this.clearPaint = paint;
      // init() must come last, because it reads the stored ids and colours and overwrites the
      // default background colours.
      this.init();
   }

   // Default-arguments constructor: bits 8 and 16 of the mask select the default swipe colours.
   public SwipeHandler(Context context, Integer swipeLeftIcon, Integer swipeRightIcon, Integer swipeLeftColor, Integer swipeRightColor, int defaultsMask, DefaultConstructorMarker marker) {
      // Only the two colour arguments can be replaced. When a bit is set, the given colour is
      // ignored and the muted brand colour is passed instead; otherwise the argument passes
      // through unchanged, including null. The icons always pass through unchanged.
      this(context, swipeLeftIcon, swipeRightIcon,
            (defaultsMask & 8) != 0 ? Integer.valueOf(context.getColor(R.color.brand_light_muted)) : swipeLeftColor,
            (defaultsMask & 16) != 0 ? Integer.valueOf(context.getColor(R.color.brand_light_muted)) : swipeRightColor);
   }
}
