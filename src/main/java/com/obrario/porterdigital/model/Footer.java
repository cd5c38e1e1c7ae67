/*
 * A Section fixed to the FOOTER type, with null as the second constructor argument.
 */
package com.obrario.porterdigital.model;

public final class Footer extends Section {
   public Footer() {
      super(SectionType.FOOTER, null);
   }
}
