package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public class ConstraintGuideline extends li1 {
	public float percent;
	public int beginOffset;
	public int endOffset;
	public int orientation;
	public sh1 anchor;
	public boolean needsUpdate;

	@Override
	public final void S(zt4 system, boolean optimize) {
		// Without a parent U there is nothing to size against, so nothing is read back.
		if (this.U == null) {
			return;
		}
		sh1 anchor = this.anchor;
		system.getClass();
		int position = zt4.n(anchor);
		// For orientation 1 the solved position goes to Z and the parent's m() goes to N;
		// otherwise it goes to a0 and the parent's s() goes to Q, and the other pair is zeroed.
		if ((this.orientation == 1)) {
			this.Z = position;
			this.a0 = 0;
			N(this.U.m());
			Q(0);
		} else {
			this.Z = 0;
			this.a0 = position;
			Q(this.U.s());
			N(0);
		}
	}

	public final void setAnchorValue(int value) {
		// Setting needsUpdate makes the next c() take the resolved-anchor path instead of adding
		// offset constraints again.
		this.anchor.l(value);
		this.needsUpdate = true;
	}

	public final void setOrientation(int orientation) {
		// Passing the current orientation again changes nothing; otherwise R and every slot of Q
		// are refilled with the new anchor.
		if (this.orientation != orientation) {
			this.orientation = orientation;
			ArrayList anchors = this.R;
			anchors.clear();
			if (this.orientation == 1) {
				this.anchor = this.I;
			} else {
				this.anchor = this.J;
			}

			anchors.add(this.anchor);
			sh1[] listAnchors = this.Q;
			int i = 0;

			for(int length = listAnchors.length; i < length; ++i) {
				listAnchors[i] = this.anchor;
			}
		}
	}

	@Override
	public final void c(zt4 system, boolean optimize) {
		mi1 parent = (mi1)this.U;
		if (parent != null) {
			sh1 begin = parent.k(rh1.LEFT);
			sh1 end = parent.k(rh1.RIGHT);
			li1 container = this.U;
			boolean parentWrapContent = container != null && container.T[0] == li1.a.WRAP_CONTENT;

			// For orientation 0, begin and end switch to TOP/BOTTOM and the wrap-content test
			// moves from T[0] to T[1].
			if (this.orientation == 0) {
				begin = parent.k(rh1.TOP);
				end = parent.k(rh1.BOTTOM);
				container = this.U;
				parentWrapContent = container != null && container.T[1] == li1.a.WRAP_CONTENT;
			}

			if (this.needsUpdate) {
				sh1 resolvedAnchor = this.anchor;
				// The anchor already has a resolved position
				if (resolvedAnchor.c) {
					ny7 guide = system.k(resolvedAnchor);
					system.d(guide, this.anchor.d());
					// Only the wrap-content containment inequalities are added here; once
					// needsUpdate is cleared, the return skips the offset rules below.
					if (this.beginOffset != -1) {
						if (parentWrapContent) {
							system.f(system.k(end), guide, 0, 5);
						}
					} else if (this.endOffset != -1 && parentWrapContent) {
						ny7 endVariable = system.k(end);
						system.f(guide, system.k(begin), 0, 5);
						system.f(endVariable, guide, 0, 5);
					}

					this.needsUpdate = false;
					return;
				}
			}

			// beginOffset takes priority over endOffset, and endOffset over percent; for example,
			// beginOffset 16 adds guide = begin + 16 at strength 8.
			if (this.beginOffset != -1) {
				ny7 guide = system.k(this.anchor);
				system.e(guide, system.k(begin), this.beginOffset, 8);
				if (parentWrapContent) {
					system.f(system.k(end), guide, 0, 5);
				}
			} else if (this.endOffset != -1) {
				ny7 guide = system.k(this.anchor);
				ny7 endVariable = system.k(end);
				// endOffset is negated so the guide sits before end; end 300 with endOffset 20
				// places it at 280.
				system.e(guide, endVariable, -this.endOffset, 8);
				if (parentWrapContent) {
					system.f(guide, system.k(begin), 0, 5);
					system.f(endVariable, guide, 0, 5);
				}
			} else if (this.percent != -1.0F) {
				ny7 guide = system.k(this.anchor);
				ny7 endVariable = system.k(end);
				float percent = this.percent;
				// The row has coefficient -1 on the guide and percent on end, which gives guide =
				// percent × end; 0.25 with end 400 gives 100.
				jz row = system.l();
				row.d.g(guide, -1.0F);
				row.d.g(endVariable, percent);
				system.c(row);
			}
		}
	}

	/**
	 * Starts with everything unset and orientation 0 on anchor J, filling R and Q the same way
	 * setOrientation does.
	 */
	public ConstraintGuideline() {
		this.percent = -1.0F;
		this.beginOffset = -1;
		this.endOffset = -1;
		this.anchor = this.J;
		this.orientation = 0;
		this.R.clear();
		this.R.add(this.anchor);
		int length = this.Q.length;

		for(int i = 0; i < length; ++i) {
			this.Q[i] = this.anchor;
		}

	}

	@Override
	public final boolean d() {
		return true;
	}

	@Override
	public final void h(li1 source, HashMap map) {
		super.h(source, map);
		ConstraintGuideline guideline = (ConstraintGuideline)source;
		this.percent = guideline.percent;
		this.beginOffset = guideline.beginOffset;
		this.endOffset = guideline.endOffset;
		// setOrientation rebinds anchor, R and Q only when the copied orientation differs from the
		// current one.
		this.setOrientation(guideline.orientation);
	}

	@Override
	public final sh1 k(rh1 type) {
		// Returns the anchor only for the side pair that matches the orientation; any other type
		// gives null.
		switch (type) {
			case LEFT:
			case RIGHT:
				if (this.orientation == 1) {
					return this.anchor;
				}
				break;
			case TOP:
			case BOTTOM:
				if (this.orientation == 0) {
					return this.anchor;
				}
				break;
			default:
				break;
		}

		return null;
	}

	@Override
	public final boolean C() {
		return this.needsUpdate;
	}

	@Override
	public final boolean D() {
		return this.needsUpdate;
	}
}
