/*
 * Tracks entries in two km5 maps keyed by qh4.x(keyEvent): keyDownMap holds ad4 values and
 * keyUpMap holds y61 values. d1 removes a key's ad4, calling a(null) on it when b() is true, and
 * then invokes w unless b() was false. K0 and b1 both run releaseAllKeys, which calls a(null) on
 * each stored ad4 before clearing keyDownMap.
 */
package unnamed;

import android.view.KeyEvent;

public final class ViewKeyHandler extends y0 {
    public final km5 keyDownMap;
    public final km5 keyUpMap;

    public ViewKeyHandler(cj3 focusability, boolean onPaintRunnable, dm5 callerInfo, boolean bool) {
        super(callerInfo,
            null,
            false,
            bool,
            null,
            null, focusability);
        int i = i05.a;
        this.keyDownMap = new km5(null);
        this.keyUpMap = new km5(null);
    }

    @Override
    public final void K0() {
        releaseAllKeys();
    }

    @Override
    public final void T0(vk7 focusProperties) {
    }

    @Override
    public final va8 U0() {
        return qa8.a(new nj(2, this));
    }

    @Override
    public final void b1() {
        releaseAllKeys();
    }

    @Override
    public final boolean c1(KeyEvent keyEvent) {
        y61 handler = (y61) this.keyUpMap.b(qh4.x(keyEvent));
        return false;
    }

    @Override
    public final void d1(KeyEvent keyEvent) {
        long keyCode = qh4.x(keyEvent);
        km5 pressedKeys = this.keyDownMap;
        // Set when the pending job had already finished, so no invocation follows
        boolean finished = false;
        // The entry is removed whenever one was found, so a second event for the same key code
        // finds nothing and always invokes w.
        if (pressedKeys.b(keyCode) != null) {
            ad4 job = (ad4) pressedKeys.b(keyCode);
            if (job != null) {
                if (job.b()) {
                    job.a(null);
                } else {
                    finished = true;
                }
            }
            pressedKeys.f(keyCode);
        }
        if (!finished) {
            w.invoke();
        }
    }

    public final void releaseAllKeys() {
        {
            km5 map = this.keyDownMap;
            Object[] values = map.c;
            long[] metadata = map.a;
            // last is the index of the final metadata word scanned; an array shorter than two
            // words leaves last negative and skips the scan.
            int last = metadata.length - 2;
            if (last >= 0) {
                int i = 0;
                while (true) {
                    long word = metadata[i];
                    // Each metadata word covers eight slots, one byte each. The group is skipped
                    // when every byte has its high bit set and its low bit clear, which the
                    // shifted test checks for all eight bytes at once.
                    if (((~(word << 7)) & word & -9187201950435737472L) != -9187201950435737472L) {
                        // Groups before last scan 8 slots and the word at last scans 7: with
                        // metadata length 3, last is 1, so group 0 scans 8, group 1 scans 7, and
                        // then the loop ends.
                        int limit = 8 - (~(i - last) >>> 31);
                        for (int bit = 0; bit < limit; bit++) {
                            // A byte below 128 marks an occupied slot, found at values[i * 8 +
                            // bit].
                            if ((255 & word) < 128) {
                                int slot = (i << 3) + bit;
                                ((ad4) values[slot]).a(null);
                            }
                            word >>= 8;
                        }
                        if (limit != 8) {
                            break;
                        }
                    }
                    if (i == last) {
                        break;
                    }
                    i++;
                }
            }
            // c() runs only after every stored ad4 has had a(null) called.
            map.c();
        }
        {
            km5 map = this.keyUpMap;
            Object[] values = map.c;
            long[] metadata = map.a;
            int last = metadata.length - 2;
            if (last >= 0) {
                int i = 0;
                while (true) {
                    long word = metadata[i];
                    if (((~(word << 7)) & word & -9187201950435737472L) != -9187201950435737472L) {
                        int limit = 8 - (~(i - last) >>> 31);
                        for (int bit = 0; bit < limit; bit++) {
                            if ((255 & word) < 128) {
                                int slot = (i << 3) + bit;
                                ((y61) values[slot]).getClass();
                                throw null;
                            }
                            word >>= 8;
                        }
                        if (limit != 8) {
                            break;
                        }
                    }
                    if (i == last) {
                        break;
                    }
                    i++;
                }
            }
            map.c();
        }
    }
}
