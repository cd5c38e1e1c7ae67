package com.dranelix.android.apps.ui.fragment.offline;

import com.dranelix.android.apps.R;

import unnamed.d69;
import unnamed.gk6;
import unnamed.lz5;
import unnamed.mq8;
import unnamed.nb1;
import unnamed.qy;
import unnamed.r91;
import unnamed.sa7;
import unnamed.sj3;
import unnamed.uj3;
import unnamed.vb1;
import unnamed.wb1;
import unnamed.y91;

/**
 * Keeps the lambdas that OfflineScreen shares in static fields, so each one is built once when the
 * class loads rather than on every call.
 */
public final class ComposableSingletons$OfflineScreenKt {
    public static final ComposableSingletons$OfflineScreenKt INSTANCE = new ComposableSingletons$OfflineScreenKt();

    /**
     * The int given to r91 matches the number in the field's name; keep the two in step if either
     * changes.
     */
    private static uj3 _lambda$_1259020716 = new r91(new y91(2), false, -1259020716);

    private static sj3 _lambda$_720076537 = new r91(new qy(17), false, -720076537);

    public static d69 invokeOpenSettingsLabel(sa7 rowScope, nb1 composer, int changed) {
        return lambda__1259020716$lambda$0(rowScope, composer, changed);
    }

    public static d69 invokeOfflineScreenPreview(nb1 composer, int changed) {
        return lambda__720076537$lambda$0(composer, changed);
    }

    // Label of the "open settings" button.
    private static final d69 lambda__1259020716$lambda$0(sa7 rowScope, nb1 composer, int changed) {
        // shouldCompose is false only when the 0x11 bits of changed read exactly 16. For example,
        // changed 16 gives false, while 0 or 17 give true.
        boolean shouldCompose = (changed & 0x11) != 16;
        int skipBit = changed & 1;
        vb1 composerImpl = (vb1) composer;
        if (composerImpl.Q(skipBit, shouldCompose)) {
            lz5 compositionMarker = wb1.a;
            mq8.b(gk6.p(composerImpl, R.string.open_settings), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.T();
        }
        return d69.a;
    }

    // Preview content: the offline screen with default arguments.
    private static final d69 lambda__720076537$lambda$0(nb1 composer, int changed) {
        // This is the same test with mask 3: changed 2 gives false, while 0 or 3 give true.
        boolean shouldCompose = (changed & 3) != 2;
        int skipBit = changed & 1;
        vb1 composerImpl = (vb1) composer;
        if (composerImpl.Q(skipBit, shouldCompose)) {
            lz5 compositionMarker = wb1.a;
            // The defaults value 7 sets all three default bits, so every argument falls back to
            // OfflineScreen's own default.
            OfflineScreenKt.OfflineScreen(false, null, null, composerImpl, 0, 7);
        } else {
            composerImpl.T();
        }
        return d69.a;
    }

    public final uj3 getLambda$_1259020716$app() {
        return _lambda$_1259020716;
    }

    public final sj3 getLambda$_720076537$app() {
        return _lambda$_720076537;
    }
}
