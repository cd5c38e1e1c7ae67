/*
 * Holds shared alignment constants created once at class load: nine ei0 values built from pairs
 * and six single-value specs, all using -1, 0 and 1 as positions.
 */
package unnamed;

public final class nd {
   public static final nd INSTANCE;
   public static final ei0 TopStart;
   public static final ei0 TopCenter;
   public static final ei0 TopEnd;
   public static final ei0 CenterStart;
   public static final ei0 Center;
   public static final ei0 CenterEnd;
   public static final ei0 BottomStart;
   public static final ei0 BottomCenter;
   public static final ei0 BottomEnd;
   public static final AlignmentSpec Top;
   public static final AlignmentSpec Middle;
   public static final AlignmentSpec Bottom;
   public static final VerticalAlignmentSpec Start;
   public static final VerticalAlignmentSpec CenterVertically;
   public static final VerticalAlignmentSpec End;

   static {
      INSTANCE = new nd();
      // The first value follows Start, Center and End, the second Top, Center and Bottom, so
      // TopEnd is (1, -1).
      TopStart = new ei0(-1.0F, -1.0F);
      TopCenter = new ei0(0.0F, -1.0F);
      TopEnd = new ei0(1.0F, -1.0F);
      CenterStart = new ei0(-1.0F, 0.0F);
      Center = new ei0(0.0F, 0.0F);
      CenterEnd = new ei0(1.0F, 0.0F);
      BottomStart = new ei0(-1.0F, 1.0F);
      BottomCenter = new ei0(0.0F, 1.0F);
      BottomEnd = new ei0(1.0F, 1.0F);
      // Single-value specs use the same scale: -1 for Top or Start, 0 for the middle, 1 for Bottom
      // or End.
      Top = new AlignmentSpec(-1.0F);
      Middle = new AlignmentSpec(0.0F);
      Bottom = new AlignmentSpec(1.0F);
      Start = new VerticalAlignmentSpec(-1.0F);
      CenterVertically = new VerticalAlignmentSpec(0.0F);
      End = new VerticalAlignmentSpec(1.0F);
   }

   /**
    * The private constructor leaves INSTANCE as the only instance.
    */
   private nd() {
   }
}
