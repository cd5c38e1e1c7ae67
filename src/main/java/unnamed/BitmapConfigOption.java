/*
 * Two bitmap configuration preferences, with ARGB_8888 as the default.
 */
package unnamed;

public enum BitmapConfigOption
{
    PREFER_ARGB_8888, 
    PREFER_RGB_565;
    
    public static final BitmapConfigOption DEFAULT = BitmapConfigOption.PREFER_ARGB_8888;
}
