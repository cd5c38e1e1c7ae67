/*
 * Writer wrapper whose print goes through WriterBase's print when passThrough is set, and
 * otherwise writes the string directly to the wrapped Writer.
 */
package unnamed;

public final class FilteredWriter extends WriterBase {
    public final boolean passThrough;

    public FilteredWriter(Writer writer, boolean passThrough) {
        super(writer);
        this.passThrough = passThrough;
    }

    @Override
    public final void print(String str) {
        if (this.passThrough) {
            super.print(str);
        } else {
            ((Writer) this.target).write(str);
        }
    }
}
