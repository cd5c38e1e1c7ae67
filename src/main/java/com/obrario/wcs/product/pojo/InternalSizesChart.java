/*
 * Immutable holder for one nullable central scheme; the no-argument constructor leaves it null,
 * which the sizes chart mapping turns into default values.
 */
package com.obrario.wcs.product.pojo;

public final class InternalSizesChart {
   private final InternalCentralScheme centralScheme;

   public InternalSizesChart(InternalCentralScheme centralScheme) {
      this.centralScheme = centralScheme;
   }
   
   public InternalSizesChart() {
      this ((InternalCentralScheme)null);
   }

   public final InternalCentralScheme getCentralScheme() {
      return this.centralScheme;
   }
}
