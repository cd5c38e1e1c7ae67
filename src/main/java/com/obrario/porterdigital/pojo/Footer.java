/*
 * A section of type FOOTER that carries no data beyond its type.
 */
package com.obrario.porterdigital.pojo;

public final class Footer extends Section {
    public Footer() {
        super(SectionType.FOOTER, null);
    }

}
