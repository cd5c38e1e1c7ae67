/*
 * A section of type TITLE that carries no data beyond its type.
 */
package com.obrario.porterdigital.pojo;

public final class Title extends Section {
    public Title() {
        super(SectionType.TITLE, null);
    }

}
