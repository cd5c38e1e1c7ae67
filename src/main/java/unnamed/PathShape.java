/*
 * Static helpers that add rectangles, rounded rectangles or another path to the
 * android.graphics.Path inside a PathHolder. A shape passed as a PathShape is cast to PathHolder,
 * which lazily gets a RectF and an 8-float radii array that later calls reuse. Both add methods
 * fix the direction to counter-clockwise before mapping it to Path.Direction.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public interface PathShape {

   /**
    * Initializing this constant runs begin$ once when the interface is initialized; begin$ reads
    * IntConstants.VALUE and always returns true.
    */
   boolean begin$ = begin$();

   static boolean begin$() {
      int value = IntConstants.VALUE;
      return true;
   }

   /**
    * The shape must be a PathHolder, or the cast throws ClassCastException.
    */
   static void addRectToPath(PathShape shape, RectF2 rect) {
      PaintActions action = PaintActions.CounterClockwise;
      PathHolder holder = (PathHolder) shape;
      float left = rect.left;
      float bottom = rect.bottom;
      float right = rect.right;
      float top = rect.top;
      if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(
            bottom)) {
         // If the report returns, the NaN values still go into the RectF and the path below.
         ErrorLogger.report(
               "Invalid rectangle, make sure no value is NaN");
      }
      // The RectF is created once and reused, so after each call the holder's rect holds the last
      // rectangle added.
      if (holder.rect == null) {
         holder.rect = new RectF();
      }
      RectF rectF = holder.rect;
      // RectF.set takes left, top, right, bottom, so the fields are passed in that order whatever
      // order they were read in.
      rectF.set(rect.left, rect.top, rect.right, rect.bottom);
      Path path = holder.path;
      RectF rectF2 = holder.rect;
      Path.Direction direction;
      // Since action is fixed to CounterClockwise above, this switch always yields
      // Path.Direction.CCW.
      switch (action) {
         case Clockwise:
            direction = Path.Direction.CW;
            break;
         case CounterClockwise:
            direction = Path.Direction.CCW;
            break;
         default:
            Unreachable.fail();
            return;
      }
      path.addRect(rectF2, direction);
   }

   static void appendPath(PathHolder holder, PathShape path) {
      Path localPath = holder.path;
      if (path instanceof PathHolder) {
         // Both offsets come from the bit pattern 0, which is 0.0f, so the other path is added
         // without translation.
         localPath.addPath(((PathHolder) path).path, Float.intBitsToFloat(0),
               Float.intBitsToFloat(0));
      } else {
         // For a shape that is not a PathHolder, the call reports and adds nothing.
         ErrorReporter.report(
               "Unable to obtain android.graphics.Path");
      }
   }

   static void addRoundRectToPath(PathShape shape, RoundRectValue roundRect) {
      PaintActions action = PaintActions.CounterClockwise;
      PathHolder holder = (PathHolder) shape;
      if (holder.rect == null) {
         holder.rect = new RectF();
      }
      RectF rectF = holder.rect;
      rectF.set(roundRect.left, roundRect.top, roundRect.right,
            roundRect.bottom);
      if (holder.radii == null) {
         // Path.addRoundRect takes 8 values, an x and a y radius per corner, in the order
         // top-left, top-right, bottom-right, bottom-left.
         holder.radii = new float[8];
      }
      float[] androidCornerRadii = holder.radii;
      // Each corner radius packs x in the high and y in the low 32 bits.
      androidCornerRadii[0] = Float.intBitsToFloat(
            (int) (roundRect.topLeftRadius >> 32));
      // The mask 4294967295L keeps the low 32 bits; e.g. a packed value 0x400000003F800000 gives x
      // 2.0f from the high half and y 1.0f from the low half.
      androidCornerRadii[1] = Float.intBitsToFloat(
            (int) (roundRect.topLeftRadius & 4294967295L));
      androidCornerRadii[2] = Float.intBitsToFloat(
            (int) (roundRect.topRightRadius >> 32));
      androidCornerRadii[3] = Float.intBitsToFloat(
            (int) (roundRect.topRightRadius & 4294967295L));
      androidCornerRadii[4] = Float.intBitsToFloat(
            (int) (roundRect.bottomRightRadius >> 32));
      androidCornerRadii[5] = Float.intBitsToFloat(
            (int) (roundRect.bottomRightRadius & 4294967295L));
      androidCornerRadii[6] = Float.intBitsToFloat(
            (int) (roundRect.bottomLeftRadius >> 32));
      androidCornerRadii[7] = Float.intBitsToFloat(
            (int) (roundRect.bottomLeftRadius & 4294967295L));
      Path path = holder.path;
      RectF bounds = holder.rect;
      float[] radii = holder.radii;
      Path.Direction androidDirection;
      switch (action) {
         case Clockwise:
            androidDirection = Path.Direction.CW;
            break;
         case CounterClockwise:
            androidDirection = Path.Direction.CCW;
            break;
         default:
            Unreachable.fail();
            return;
      }

      // The radii array stays in the holder and is overwritten by the next rounded-rectangle call.
      path.addRoundRect(bounds, radii, androidDirection);
   }
}
