/*
 * Holds a fade animation spec whose equality, hash and string form treat alpha as a fixed 0.0, so
 * two instances are equal exactly when their animation specs are equal.
 */
package unnamed;

public final class FadeSpec {
    public final FadeAnimationSpec animationSpec;

    public FadeSpec(FadeAnimationSpec animationSpec) {
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        // Comparing the two constants always gives 0, so only the type check and animationSpec
        // decide equality.
        if (this == obj || ((obj instanceof FadeSpec) && Float.compare(0.0f, 0.0f) == 0 && this.animationSpec.equals(((FadeSpec) obj).animationSpec))) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = Float.hashCode(0.0f) * 31;
        return this.animationSpec.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "Fade(alpha=0.0, animationSpec=" + this.animationSpec + ")";
    }
}
