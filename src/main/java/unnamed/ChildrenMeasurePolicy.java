/*
 * Measures every child with the same incoming constraints, keeping the results in input order, and
 * then lays out with sizes from ti1.h and ti1.g of those constraints, wrapping the placeables in
 * zr tag 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ChildrenMeasurePolicy implements v75 {
	public static final ChildrenMeasurePolicy INSTANCE = new ChildrenMeasurePolicy();

	public ChildrenMeasurePolicy() {
	}

	@Override
	public w75 g(x75 scope, List measurables, long constraints) {
		ArrayList placeables = new ArrayList<>(measurables.size());
		int size = measurables.size();

		for(int i = 0; i < size; ++i) {
			placeables.add(((k75)measurables.get(i)).B(constraints));
		}

		return x75.F(scope, ti1.h(constraints), ti1.g(constraints), new zr(0, placeables));
	}
}
