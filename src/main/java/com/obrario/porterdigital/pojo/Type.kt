/*
 * Device-specific image entry with its URL and pixel dimensions.
 */
package com.obrario.porterdigital.pojo

data class Type(val device: String, val url: String, val width: Int, val height: Int) {
    /**
     * The device check ignores case, and any other device string makes all three checks return
     * false.
     */
    fun isLandscape() = "mobile".equals(device, true)
    fun isPortrait() = "desktop".equals(device, true)
    fun isSquare() = "app".equals(device, true)
}
