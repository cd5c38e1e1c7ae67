/*
 * Handles String values: d() returns the kotlin.String descriptor, a() rejects null through
 * getClass() before encoder.r, and b() returns decoder.s().
 */
package unnamed;

public final class a58 implements xg4 {
    public static final a58 a = new a58();
    public static final jp6 b = new jp6("kotlin.String", fp6.i.a);

    private a58() {
    }

    @Override
    public final em7 d() {
        return b;
    }

    @Override
    public final void a(i1 encoder, Object value) {
        String str = (String) value;
        str.getClass();
        encoder.r(str);
    }

    @Override
    public final Object b(p02 decoder) {
        return decoder.s();
    }
}
