package com.dranelix.android.apps.ui.widget.model;

import java.util.Set;

import unnamed.Alignments;
import unnamed.c22;
import unnamed.naa;
import unnamed.ox6;
import unnamed.xe2;
import unnamed.xz;

/**
 * Widget size buckets, one singleton subclass each. Each bucket's dp size comes from grid counts.
 * A bucket's match rule reads its neighbours' dp sizes, so changing one grid count moves several
 * bounds.
 */
public abstract class WidgetSizes {
   public static final int $stable = 0;
   public static final WidgetSizes.Companion Companion = new WidgetSizes.Companion(null);
   private final long dpSize;

   private WidgetSizes(long dpSize) {
      this.dpSize = dpSize;
   }

   public abstract int getImageCount();

   public abstract float getImageHeight_D9Ej5fM();

   public abstract float getImageWidth_D9Ej5fM();

   public final long getDpSize_MYxV2XQ() {
      return this.dpSize;
   }

   public abstract float getTextWidth_D9Ej5fM();

   public abstract boolean isCorrectWidth_EaSLcWc(long size);

   /**
    * The marker argument is ignored. Subclasses pass null, and only the dp size is kept.
    */
   public WidgetSizes(long dpSize, c22 marker) {
      this(dpSize);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(c22 marker) {
         this();
      }

      /**
       * Each grid step is 74 dp, and 2 is taken off the truncated product. So 1 gives 72, 2 gives
       * 146, 2.5 gives 183 (185 - 2) and 4 gives 294.
       */
      public final int calculateDpByGridSize(float count) {
         return (int)(74 * count) - 2;
      }

      /**
       * The first match wins, so the order of checks matters. Take a size whose xe2.a equals
       * SmallSingleLine's and whose xe2.b is within SmallSingleLine's. It passes both
       * SmallSingleLine and SmallHorizontal, and it resolves to SmallSingleLine only because that
       * bucket is tested first.
       */
      public final WidgetSizes from_EaSLcWc(long size) {
         if (WidgetSizes.LargeSingleLine.INSTANCE.isCorrectWidth_EaSLcWc(size)) {
            return WidgetSizes.LargeSingleLine.INSTANCE;
         } else if (WidgetSizes.MediumSingleLine.INSTANCE.isCorrectWidth_EaSLcWc(size)) {
            return WidgetSizes.MediumSingleLine.INSTANCE;
         } else if (WidgetSizes.SmallSingleLine.INSTANCE.isCorrectWidth_EaSLcWc(size)) {
            return WidgetSizes.SmallSingleLine.INSTANCE;
         } else if (WidgetSizes.SmallHorizontal.INSTANCE.isCorrectWidth_EaSLcWc(size)) {
            return WidgetSizes.SmallHorizontal.INSTANCE;
         } else if (WidgetSizes.MediumHorizontal.INSTANCE.isCorrectWidth_EaSLcWc(size)) {
            return WidgetSizes.MediumHorizontal.INSTANCE;
         } else if (WidgetSizes.LargeHorizontal.INSTANCE.isCorrectWidth_EaSLcWc(size)) {
            return WidgetSizes.LargeHorizontal.INSTANCE;
         } else {
            // No bucket matched, so the size is reported and null is returned. Callers must handle
            // a null bucket.
            String sizeText = xe2.c(size);
            naa.c("\ud83d\udca5 Unknown size: ".concat(sizeText));
            return null;
         }
      }

      /**
       * Gives one dp size for each of the six buckets that from_EaSLcWc tests.
       */
      public final Set<xe2> get() {
         return xz.y(new xe2[]{new xe2(WidgetSizes.SmallSingleLine.INSTANCE.getDpSize_MYxV2XQ()), new xe2(WidgetSizes.MediumSingleLine.INSTANCE.getDpSize_MYxV2XQ()), new xe2(WidgetSizes.LargeSingleLine.INSTANCE.getDpSize_MYxV2XQ()), new xe2(WidgetSizes.SmallHorizontal.INSTANCE.getDpSize_MYxV2XQ()), new xe2(WidgetSizes.MediumHorizontal.INSTANCE.getDpSize_MYxV2XQ()), new xe2(WidgetSizes.LargeHorizontal.INSTANCE.getDpSize_MYxV2XQ())});
      }
   }

   public static final class LargeHorizontal extends WidgetSizes {
      public static final int $stable = 0;
      public static final WidgetSizes.LargeHorizontal INSTANCE = new WidgetSizes.LargeHorizontal();

      private LargeHorizontal() {
         super(ox6.b(WidgetSizes.Companion.calculateDpByGridSize(4.0F), WidgetSizes.Companion.calculateDpByGridSize(2.0F)), null);
      }

      /**
       * Equality is by type, which agrees with the constant hashCode, so any instance of a bucket
       * equals its INSTANCE.
       */
      @Override
      public boolean equals(Object o) {
         if (this == o) {
            return true;
         }
         if (!(o instanceof WidgetSizes.LargeHorizontal)) {
            return false;
         }
         return true;
      }

      @Override
      public int getImageCount() {
         return 2;
      }

      @Override
      public float getImageHeight_D9Ej5fM() {
         return 130.0F;
      }

      @Override
      public float getImageWidth_D9Ej5fM() {
         return 100.0F;
      }

      /**
       * The two Large buckets use a text width of 85, and all other buckets use 110.
       */
      @Override
      public float getTextWidth_D9Ej5fM() {
         return 85.0F;
      }

      @Override
      public int hashCode() {
         return -1177705205;
      }

      /**
       * xe2.a must be strictly above LargeSingleLine's, which keeps this bucket apart from
       * LargeSingleLine. xe2.b must be strictly above MediumHorizontal's, and there is no upper
       * bound on it.
       */
      @Override
      public boolean isCorrectWidth_EaSLcWc(long size) {
         if (Alignments.a(xe2.b(size), xe2.b(WidgetSizes.MediumHorizontal.INSTANCE.getDpSize_MYxV2XQ())) > 0 && Alignments.a(xe2.a(size), xe2.a(WidgetSizes.LargeHorizontal.INSTANCE.getDpSize_MYxV2XQ())) <= 0 && Alignments.a(xe2.a(size), xe2.a(WidgetSizes.LargeSingleLine.INSTANCE.getDpSize_MYxV2XQ())) > 0) {
            return true;
         } else {
            return false;
         }
      }

      @Override
      public String toString() {
         return "LargeHorizontal";
      }
   }

   public static final class LargeSingleLine extends WidgetSizes {
      public static final int $stable = 0;
      public static final WidgetSizes.LargeSingleLine INSTANCE = new WidgetSizes.LargeSingleLine();

      private LargeSingleLine() {
         super(ox6.b(WidgetSizes.Companion.calculateDpByGridSize(4.0F), WidgetSizes.Companion.calculateDpByGridSize(1.0F)), null);
      }

      @Override
      public boolean equals(Object o) {
         if (this == o) {
            return true;
         }
         if (!(o instanceof WidgetSizes.LargeSingleLine)) {
            return false;
         }
         return true;
      }

      @Override
      public int getImageCount() {
         return 3;
      }

      @Override
      public float getImageHeight_D9Ej5fM() {
         return 90.0F;
      }

      @Override
      public float getImageWidth_D9Ej5fM() {
         return 70.0F;
      }

      @Override
      public float getTextWidth_D9Ej5fM() {
         return 85.0F;
      }

      @Override
      public int hashCode() {
         return -1651942077;
      }

      /**
       * xe2.b is open-ended above MediumSingleLine's. xe2.a must lie between MediumSingleLine's
       * and this bucket's own value, both ends inclusive.
       */
      @Override
      public boolean isCorrectWidth_EaSLcWc(long size) {
         if (Alignments.a(xe2.b(size), xe2.b(WidgetSizes.MediumSingleLine.INSTANCE.getDpSize_MYxV2XQ())) > 0 && Alignments.a(xe2.a(size), xe2.a(WidgetSizes.LargeSingleLine.INSTANCE.getDpSize_MYxV2XQ())) <= 0 && Alignments.a(xe2.a(size), xe2.a(WidgetSizes.MediumSingleLine.INSTANCE.getDpSize_MYxV2XQ())) >= 0) {
            return true;
         } else {
            return false;
         }
      }

      @Override
      public String toString() {
         return "LargeSingleLine";
      }
   }

   public static final class MediumHorizontal extends WidgetSizes {
      public static final int $stable = 0;
      public static final WidgetSizes.MediumHorizontal INSTANCE = new WidgetSizes.MediumHorizontal();

      private MediumHorizontal() {
         super(ox6.b(WidgetSizes.Companion.calculateDpByGridSize(2.5F), WidgetSizes.Companion.calculateDpByGridSize(2.0F)), null);
      }

      @Override
      public boolean equals(Object o) {
         if (this == o) {
            return true;
         }
         if (!(o instanceof WidgetSizes.MediumHorizontal)) {
            return false;
         }
         return true;
      }

      @Override
      public int getImageCount() {
         return 1;
      }

      @Override
      public float getImageHeight_D9Ej5fM() {
         return 130.0F;
      }

      @Override
      public float getImageWidth_D9Ej5fM() {
         return 100.0F;
      }

      @Override
      public float getTextWidth_D9Ej5fM() {
         return 110.0F;
      }

      @Override
      public int hashCode() {
         return -1905802323;
      }

      /**
       * xe2.a must be strictly above MediumSingleLine's, so this bucket never overlaps
       * MediumSingleLine.
       */
      @Override
      public boolean isCorrectWidth_EaSLcWc(long size) {
         if (Alignments.a(xe2.b(size), xe2.b(WidgetSizes.SmallHorizontal.INSTANCE.getDpSize_MYxV2XQ())) > 0 && Alignments.a(xe2.b(size), xe2.b(WidgetSizes.MediumHorizontal.INSTANCE.getDpSize_MYxV2XQ())) <= 0 && Alignments.a(xe2.a(size), xe2.a(WidgetSizes.MediumHorizontal.INSTANCE.getDpSize_MYxV2XQ())) <= 0 && Alignments.a(xe2.a(size), xe2.a(WidgetSizes.MediumSingleLine.INSTANCE.getDpSize_MYxV2XQ())) > 0) {
            return true;
         } else {
            return false;
         }
      }

      @Override
      public String toString() {
         return "MediumHorizontal";
      }
   }

   public static final class MediumSingleLine extends WidgetSizes {
      public static final int $stable = 0;
      public static final WidgetSizes.MediumSingleLine INSTANCE = new WidgetSizes.MediumSingleLine();

      private MediumSingleLine() {
         super(ox6.b(WidgetSizes.Companion.calculateDpByGridSize(2.5F), WidgetSizes.Companion.calculateDpByGridSize(1.0F)), null);
      }

      @Override
      public boolean equals(Object o) {
         if (this == o) {
            return true;
         }
         if (!(o instanceof WidgetSizes.MediumSingleLine)) {
            return false;
         }
         return true;
      }

      @Override
      public int getImageCount() {
         return 1;
      }

      @Override
      public float getImageHeight_D9Ej5fM() {
         return 90.0F;
      }

      @Override
      public float getImageWidth_D9Ej5fM() {
         return 70.0F;
      }

      @Override
      public float getTextWidth_D9Ej5fM() {
         return 110.0F;
      }

      @Override
      public int hashCode() {
         return 1914928101;
      }

      /**
       * xe2.b must be above SmallSingleLine's and no more than this bucket's own value. xe2.a may
       * equal SmallSingleLine's, unlike the strict lower bound in MediumHorizontal.
       */
      @Override
      public boolean isCorrectWidth_EaSLcWc(long size) {
         if (Alignments.a(xe2.b(size), xe2.b(WidgetSizes.SmallSingleLine.INSTANCE.getDpSize_MYxV2XQ())) > 0 && Alignments.a(xe2.b(size), xe2.b(WidgetSizes.MediumSingleLine.INSTANCE.getDpSize_MYxV2XQ())) <= 0 && Alignments.a(xe2.a(size), xe2.a(WidgetSizes.MediumSingleLine.INSTANCE.getDpSize_MYxV2XQ())) <= 0 && Alignments.a(xe2.a(size), xe2.a(WidgetSizes.SmallSingleLine.INSTANCE.getDpSize_MYxV2XQ())) >= 0) {
            return true;
         } else {
            return false;
         }
      }

      @Override
      public String toString() {
         return "MediumSingleLine";
      }
   }

   public static final class SmallHorizontal extends WidgetSizes {
      public static final int $stable = 0;
      public static final WidgetSizes.SmallHorizontal INSTANCE = new WidgetSizes.SmallHorizontal();

      private SmallHorizontal() {
         super(ox6.b(WidgetSizes.Companion.calculateDpByGridSize(1.0F), WidgetSizes.Companion.calculateDpByGridSize(2.0F)), null);
      }

      @Override
      public boolean equals(Object o) {
         if (this == o) {
            return true;
         }
         if (!(o instanceof WidgetSizes.SmallHorizontal)) {
            return false;
         }
         return true;
      }

      /**
       * Both small buckets show no images, so their image count and image dimensions are all zero.
       */
      @Override
      public int getImageCount() {
         return 0;
      }

      @Override
      public float getImageHeight_D9Ej5fM() {
         return 0.0F;
      }

      @Override
      public float getImageWidth_D9Ej5fM() {
         return 0.0F;
      }

      @Override
      public float getTextWidth_D9Ej5fM() {
         return 110.0F;
      }

      @Override
      public int hashCode() {
         return 658026455;
      }

      /**
       * xe2.a has no upper bound here. Larger sizes only reach this check after all three
       * single-line buckets have rejected them.
       */
      @Override
      public boolean isCorrectWidth_EaSLcWc(long size) {
         if (Alignments.a(xe2.a(size), xe2.a(WidgetSizes.SmallSingleLine.INSTANCE.getDpSize_MYxV2XQ())) >= 0 && Alignments.a(xe2.b(size), xe2.b(WidgetSizes.SmallHorizontal.INSTANCE.getDpSize_MYxV2XQ())) <= 0) {
            return true;
         } else {
            return false;
         }
      }

      @Override
      public String toString() {
         return "SmallHorizontal";
      }
   }

   public static final class SmallSingleLine extends WidgetSizes {
      public static final int $stable = 0;
      public static final WidgetSizes.SmallSingleLine INSTANCE = new WidgetSizes.SmallSingleLine();

      private SmallSingleLine() {
         super(ox6.b(WidgetSizes.Companion.calculateDpByGridSize(1.0F), WidgetSizes.Companion.calculateDpByGridSize(1.0F)), null);
      }

      @Override
      public boolean equals(Object o) {
         if (this == o) {
            return true;
         }
         if (!(o instanceof WidgetSizes.SmallSingleLine)) {
            return false;
         }
         return true;
      }

      @Override
      public int getImageCount() {
         return 0;
      }

      @Override
      public float getImageHeight_D9Ej5fM() {
         return 0.0F;
      }

      @Override
      public float getImageWidth_D9Ej5fM() {
         return 0.0F;
      }

      @Override
      public float getTextWidth_D9Ej5fM() {
         return 110.0F;
      }

      @Override
      public int hashCode() {
         return 183789583;
      }

      /**
       * Both components have only upper bounds, so any size at or below this bucket's dp size in
       * both components matches.
       */
      @Override
      public boolean isCorrectWidth_EaSLcWc(long size) {
         if (Alignments.a(xe2.a(size), xe2.a(WidgetSizes.SmallSingleLine.INSTANCE.getDpSize_MYxV2XQ())) <= 0 && Alignments.a(xe2.b(size), xe2.b(WidgetSizes.SmallSingleLine.INSTANCE.getDpSize_MYxV2XQ())) <= 0) {
            return true;
         } else {
            return false;
         }
      }

      @Override
      public String toString() {
         return "SmallSingleLine";
      }
   }
}
