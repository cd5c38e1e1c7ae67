/*
 * Two device categories: mobile and TV.
 */
package unnamed;

public enum DeviceType2 {
   MOBILE,
   TV;
}
