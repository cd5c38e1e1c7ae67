/*
 * A Section fixed to the TITLE type, with null as the second constructor argument.
 */
package com.obrario.porterdigital.model;

public final class Title extends Section {
   public Title() {
      super(SectionType.TITLE, null);
   }
}
