/*
 * Wraps a list of designers, which is empty when none are given.
 */
package com.obrario.wcs.designer.pojo

data class InternalDesigners(val designers: List<InternalDesigner> = emptyList())
