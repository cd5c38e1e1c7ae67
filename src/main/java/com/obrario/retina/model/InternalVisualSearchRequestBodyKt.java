/*
 * Holds the stack name constant "WCS", the same literal that GetVisualSearch puts into each
 * request body.
 */
package com.obrario.retina.model;

public final class InternalVisualSearchRequestBodyKt {
    private static final String VISUAL_SEARCH_STACK = "WCS";
}
