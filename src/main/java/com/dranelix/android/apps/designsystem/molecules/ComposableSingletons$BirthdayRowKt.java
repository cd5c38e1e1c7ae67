package com.dranelix.android.apps.designsystem.molecules;

import unnamed.ch5;
import unnamed.cv7;
import kotlin.Unit;
import unnamed.e41;
import kotlin.jvm.functions.Function1;
import unnamed.lb1;
import unnamed.lz5;
import androidx.compose.runtime.Composer;
import unnamed.qy;
import unnamed.r91;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import unnamed.wb1;

/**
 * Holds one Function2 for the BirthdayRow preview. The last r91 argument equals the number in the field
 * name.
 */
public final class ComposableSingletons$BirthdayRowKt {
    public static final ComposableSingletons$BirthdayRowKt INSTANCE = new ComposableSingletons$BirthdayRowKt();
    private static Function2 _lambda$_203816574 = new r91(new qy(5), false, -203816574);

    public static Unit invokeContent(Composer $composer, int $changed) {
        return lambda__203816574$lambda$0($composer, $changed);
    }

    public static Unit invokeYearCallback(String it) {
        return lambda__203816574$lambda$0$2$0(it);
    }

    public static Unit invokeDayCallback(String it) {
        return lambda__203816574$lambda$0$0$0(it);
    }

    public static Unit invokeMonthCallback(String it) {
        return lambda__203816574$lambda$0$1$0(it);
    }

    private static final Unit lambda__203816574$lambda$0(Composer $composer, int $changed) {
        // Only a $changed whose low two bits are exactly 2 clears shouldRun. For example, 2 or 6
        // give false, and 0, 1 or 3 give true.
        boolean shouldRun = ($changed & 3) != 2;
        int dirtyBit = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        // Skips the preview body when the composer reports nothing to do
        if (composer.Q(dirtyBit, shouldRun)) {
            lz5 composeMarker = wb1.a;
            ch5 modifier = cv7.m(ch5.m0);
            Object dayCallback = composer.N();
            Composer.a.getClass();
            Object empty = lb1.b;
            // A new e41 is built and handed to k0 only when N() returns the lb1.b marker. Any
            // other value is cast to Function1 and used as is. The month and year callbacks below follow
            // the same rule.
            if (dayCallback == empty) {
                dayCallback = new e41(1);
                composer.k0(dayCallback);
            }
            Function1 onDay = (Function1) dayCallback;
            Object monthCallback = composer.N();
            if (monthCallback == empty) {
                monthCallback = new e41(2);
                composer.k0(monthCallback);
            }
            Function1 onMonth = (Function1) monthCallback;
            Object yearCallback = composer.N();
            if (yearCallback == empty) {
                yearCallback = new e41(3);
                composer.k0(yearCallback);
            }
            // Day, month and year are fixed zero-padded strings. The three callbacks ignore their
            // input, so this row shows the same date on every pass.
            BirthdayRowKt.BirthDateRow("10", onDay, "08", onMonth, "1994", (Function1) yearCallback, false, null, null, modifier, composer, 805531062, 448);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Discards the entered day and returns Unit.INSTANCE, as the month and year callbacks also do.
     */
    private static final Unit lambda__203816574$lambda$0$0$0(String it) {
        return Unit.INSTANCE;
    }

    private static final Unit lambda__203816574$lambda$0$1$0(String it) {
        return Unit.INSTANCE;
    }

    private static final Unit lambda__203816574$lambda$0$2$0(String it) {
        return Unit.INSTANCE;
    }

    public final Function2 getLambda$_203816574$app() {
        return _lambda$_203816574;
    }
}
