/*
 * Immutable product summary: identifiers, designer, short description, and an image template with
 * its views.
 */
package com.obrario.porterdigital.pojo

data class Summary(val pid: Int, val partNumber: String, val designerName: String, val shortDescription: String, val imageTemplate:String, val imageViews:List<String>)
