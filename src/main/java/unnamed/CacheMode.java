/*
 * Two ways of handling the cache: ignore it, or reset it.
 */
package unnamed;

public enum CacheMode {
   IGNORE_CACHE,
   RESET_CACHE;
}
