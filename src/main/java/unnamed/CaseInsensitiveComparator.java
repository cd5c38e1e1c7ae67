/*
 * Orders or4 items by their c string, lowercased with Locale.ROOT so the order does not depend on
 * the device locale, and compares the lowered strings with c81.b.
 */
package unnamed;

import java.util.Comparator;
import java.util.Locale;

public final class CaseInsensitiveComparator implements Comparator {
	@Override
	public int compare(Object first, Object second) {
		String name = ((or4)first).c;
		Locale locale = Locale.ROOT;
		String lowerName = name.toLowerCase(locale);
		lowerName.getClass();
		String otherLowerName = ((or4)second).c.toLowerCase(locale);
		otherLowerName.getClass();
		return c81.b(lowerName, otherLowerName);
	}
}
