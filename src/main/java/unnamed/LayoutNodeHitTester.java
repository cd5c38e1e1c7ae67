/*
 * Contract for hit testing nodes at a long position, recording matches into a pv3 result.
 */
package unnamed;

public interface LayoutNodeHitTester {
	int getType();

	void hitTest(ComposeKeyRef node, long position, pv3 hitResult, int pointerType, boolean isTouchEvent);

	boolean isHitTargetFor(ComposeKeyRef node);

	boolean shouldHitTest(ModifierNode node);
}
