/*
 * Holds an aspect ratio and writes it into an i00 node's o field. e does this when creating a node
 * and f when updating an existing one.
 */
package unnamed;

final class AspectRatioSpec extends gh5 {
    public final float aspectRatio;

    public AspectRatioSpec(float aspectRatio) {
        this.aspectRatio = aspectRatio;
        // Zero, negative and NaN ratios all fail this test, because NaN > 0 is false; they then
        // reach a54.a with a message.
        if (this.aspectRatio > 0.0F) {
            return;
        }
        a54.a("aspectRatio " + this.aspectRatio + " must be > 0");
    }

    @Override
    public final bh5 e() {
        i00 node = new i00();
        node.o = this.aspectRatio;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        AspectRatioSpec spec;
        if (other instanceof AspectRatioSpec) {
            spec = (AspectRatioSpec) other;
        } else {
            spec = null;
        }
        // Ratios are compared with ==, so two specs are equal only when their stored floats are
        // equal.
        return spec != null && this.aspectRatio == spec.aspectRatio;
    }

    @Override
    public final void f(bh5 node) {
        ((i00) node).o = this.aspectRatio;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.aspectRatio);
        // Combines the float hash with the hash of a constant false in the usual 31-multiplier
        // pattern.
        return result * 31 + Boolean.hashCode(false);
    }
}
