/*
 * On each invoke, reads the ValueSource's current value and returns new Alignments interpolated
 * between FloatRange.START and FloatRange.END at that value.
 */
package unnamed;

public final class FloatValueSupplier implements Provider2 {
    public final int $r8$classId;
    public final ValueSource f$0;

    public FloatValueSupplier(ValueSource valueSource, int i) {
        this.$r8$classId = i;
        this.f$0 = valueSource;
    }

    @Override
    public final Object invoke() {
        // The int given to the constructor picks the case; any value other than 0 takes the
        // default branch, which builds the result the same way.
        switch (this.$r8$classId) {
            case 0:
                ValueSource source = this.f$0;
                return new Alignments(Lerp.lerp(FloatRange.START, FloatRange.END, source.value()));
            default:
                ValueSource otherSource = this.f$0;
                return new Alignments(Lerp.lerp(FloatRange.START, FloatRange.END, otherSource.value()));
        }
    }
}
