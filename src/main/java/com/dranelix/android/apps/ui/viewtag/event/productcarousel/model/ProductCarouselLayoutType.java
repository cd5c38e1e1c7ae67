/*
 * Classifies a product carousel layout as one of two singletons, Phone or Tablet. Companion.of
 * picks between them from a span count and a column count. isTablet lets callers branch on the
 * result without type checks. Each variant compares equal to any instance of its own class and
 * prints its simple name.
 */
package com.dranelix.android.apps.ui.viewtag.event.productcarousel.model;

public sealed interface ProductCarouselLayoutType {
  
  Companion COMPANION = Companion.INSTANCE;
  
  default boolean isTablet() {
    return this instanceof Tablet;
  }
  
  public static final class Companion {
    static final Companion INSTANCE = new Companion();
    
    private Companion() {
    }
    
    /**
     * && binds tighter than ||, so a zero column count always gives Tablet. Otherwise Tablet needs
     * spanCount above 1 and columnCount other than 15, e.g. (2, 4) gives Tablet while (1, 4) and
     * (2, 15) give Phone.
     */
    public final ProductCarouselLayoutType of(final int spanCount, final int columnCount) {
      if (spanCount > 1 && columnCount != 15 || columnCount == 0) {
        return Tablet.INSTANCE;
      } else {
        return Phone.INSTANCE;
      }
    }
  }
  
  public static final class DefaultImpls {}
  
  public static final class Phone implements ProductCarouselLayoutType {
    public static final int $stable = 0;
    public static final ProductCarouselLayoutType.Phone INSTANCE = new ProductCarouselLayoutType.Phone();
    private Phone() {
    }
    
    public boolean equals(final Object object) {
      if (this == object) {
        return true;
      }
      if (!(object instanceof Phone)) {
        return false;
      }
      return true;
    }
    
    public int hashCode() {
      return 409579431;
    }
    
    public String toString() {
      return "Phone";
    }
  }
  
  public static final class Tablet implements ProductCarouselLayoutType {
    public static final int $stable = 0;
    public static final ProductCarouselLayoutType.Tablet INSTANCE = new ProductCarouselLayoutType.Tablet();
    private Tablet() {
    }
    
    public boolean equals(final Object object) {
      if (this == object) {
        return true;
      }
      if (!(object instanceof Tablet)) {
        return false;
      }
      return true;
    }
    
    public int hashCode() {
      return -80276659;
    }
    
    public String toString() {
      return "Tablet";
    }
  }
}
