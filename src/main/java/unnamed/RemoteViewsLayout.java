/*
 * Translates Dimension values into RemoteViews calls on a child view: a corner radius with outline
 * clipping, and the layout width and height. Each method dispatches on the Dimension subtype and
 * rejects any subtype it does not handle.
 */
package unnamed;

import android.widget.RemoteViews;

public final class RemoteViewsLayout {
   public static final RemoteViewsLayout INSTANCE = new RemoteViewsLayout();

   private RemoteViewsLayout() {
   }

   public final void applyRoundedCorners(RemoteViews remoteViews, int viewId, Dimension dimension) {
      androidx.core.widget.a compat = androidx.core.widget.a.a;
      remoteViews.getClass();
      androidx.core.widget.a.a(31, "setClipToOutline");
      // Clipping to the outline is turned on first, so the outline radius set next actually trims
      // the view's content.
      remoteViews.setBoolean(viewId, "setClipToOutline", true);
      if (dimension instanceof DpDimension) {
         // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the value is read as dp. Any non-dp dimension
         // is rejected with its class name.
         remoteViews.setViewOutlinePreferredRadius(viewId, ((DpDimension)dimension).value, 1);
      } else {
         Unreachable.reject(dimension.getClass().getCanonicalName(), "Rounded corners should not be ");
      }
   }

   public final void applyHeight(RemoteViews remoteViews, int viewId, Dimension dimension) {
      // Wrap maps to -2 (WRAP_CONTENT) and Fill maps to -1 (MATCH_PARENT), both with unit 0
      // (COMPLEX_UNIT_PX). Expand becomes 0 px, and dp values pass through in dp.
      if (dimension instanceof Dimension.Wrap) {
         remoteViews.setViewLayoutHeight(viewId, -2.0F, 0);
      } else if (dimension instanceof Dimension.Expand) {
         remoteViews.setViewLayoutHeight(viewId, 0.0F, 0);
      } else if (dimension instanceof DpDimension) {
         remoteViews.setViewLayoutHeight(viewId, ((DpDimension)dimension).value, 1);
      } else if (Checks.areEqual(dimension, Dimension.Fill.INSTANCE)) {
         remoteViews.setViewLayoutHeight(viewId, -1.0F, 0);
      } else {
         Unreachable.fail();
         return;
      }

      UnitValue unit = UnitValue.INSTANCE;
   }

   public final void applyWidth(RemoteViews remoteViews, int viewId, Dimension dimension) {
      // Same mapping as applyHeight, applied to the width.
      if (dimension instanceof Dimension.Wrap) {
         remoteViews.setViewLayoutWidth(viewId, -2.0F, 0);
      } else if (dimension instanceof Dimension.Expand) {
         remoteViews.setViewLayoutWidth(viewId, 0.0F, 0);
      } else if (dimension instanceof DpDimension) {
         remoteViews.setViewLayoutWidth(viewId, ((DpDimension)dimension).value, 1);
      } else if (Checks.areEqual(dimension, Dimension.Fill.INSTANCE)) {
         remoteViews.setViewLayoutWidth(viewId, -1.0F, 0);
      } else {
         Unreachable.fail();
         return;
      }

      UnitValue unit = UnitValue.INSTANCE;
   }
}
