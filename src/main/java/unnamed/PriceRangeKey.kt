package unnamed

/**
 * The key that names one price bucket in a filter update: its lower and upper bounds joined, so
 * the list factory and the price interpreter match a bucket by the same key.
 */
fun priceRangeKey(lower: String?, upper: String?): String = "${lower.orEmpty()}-${upper.orEmpty()}"
