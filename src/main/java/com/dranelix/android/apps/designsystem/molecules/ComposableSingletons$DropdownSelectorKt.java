package com.dranelix.android.apps.designsystem.molecules;

import androidx.compose.runtime.b;

import com.dranelix.android.apps.designsystem.theme.YnapTheme;

import java.util.Collections;
import java.util.Map;

import unnamed.ae6;
import unnamed.ch5;
import unnamed.cv7;
import kotlin.Unit;
import unnamed.dn;
import unnamed.e41;
import kotlin.jvm.functions.Function1;
import unnamed.g97;
import unnamed.gb1;
import unnamed.gma;
import unnamed.hb1;
import unnamed.hl4$a;
import unnamed.jk6;
import unnamed.kn5;
import unnamed.l45;
import unnamed.l61;
import unnamed.lb1;
import unnamed.lz5;
import unnamed.mq8;
import unnamed.n61;
import androidx.compose.runtime.Composer;
import unnamed.nd;
import unnamed.o96;
import unnamed.qy;
import unnamed.r61;
import unnamed.r91;
import unnamed.ry;
import kotlin.jvm.functions.Function2;
import unnamed.ty;
import unnamed.ud;
import androidx.compose.runtime.ComposerImpl;
import unnamed.wb1;
import unnamed.y33;
import unnamed.yla;
import unnamed.zg5;

/**
 * Holds one Function2 built from qy(9) that shows three DropdownSelector cases. The r91 key equals the
 * number in the field name.
 */
public final class ComposableSingletons$DropdownSelectorKt {
    public static final ComposableSingletons$DropdownSelectorKt INSTANCE = new ComposableSingletons$DropdownSelectorKt();
    private static Function2 lambda$1114244642 = new r91(new qy(9), false, 1114244642);

    public static Unit invokeDisabledSelection(DropdownItem item) {
        return lambda_1114244642$lambda$0$0$8$0(item);
    }

    public static Unit invokeContent(Composer $composer, int $changed) {
        return lambda_1114244642$lambda$0($composer, $changed);
    }

    public static Unit invokeSortSelection(kn5 sortState, DropdownItem item) {
        return lambda_1114244642$lambda$0$0$3$0(sortState, item);
    }

    public static Unit invokeCountrySelection(kn5 selectedCountry, DropdownItem item) {
        return lambda_1114244642$lambda$0$0$7$0(selectedCountry, item);
    }

    private static final Unit lambda_1114244642$lambda$0(Composer $composer, int $changed) {
        boolean shouldRun = ($changed & 3) != 2;
        int dirtyBit = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        // Skips the preview body when the composer reports nothing to do
        if (composer.Q(dirtyBit, shouldRun)) {
            lz5 composeMarker = wb1.a;
            zg5 baseModifier = ch5.m0;
            YnapTheme theme = YnapTheme.INSTANCE;
            // The column padding and the column gap both come from getSpacing(...).getM, so
            // changing that theme value moves both together.
            ch5 paddedModifier = gma.K(baseModifier, theme.getSpacing(composer, 6).getM_D9Ej5fM());
            y33 sizeModifier = cv7.a;
            ch5 columnModifier = paddedModifier.d(sizeModifier);
            ry arrangement = ry.a;
            float spacing = theme.getSpacing(composer, 6).getM_D9Ej5fM();
            arrangement.getClass();
            ty verticalArrangement = ry.g(spacing);
            ud.a.getClass();
            n61 measurePolicy = l61.a(verticalArrangement, nd.n, composer, 0);
            // Long.hashCode folds the 64-bit U into an int as high word XOR low word. For example,
            // U = 0x1_0000_0002 gives 1 ^ 2 = 3.
            int compositeKeyHash = Long.hashCode(composer.U);
            ae6 localMap = composer.l();
            ch5 materializedModifier = g97.F(composer, columnModifier);
            hb1.a0.getClass();
            hl4$a constructor = gb1.b_3;
            // e0 opens the column node. k(constructor) runs only while T is set, and n0 runs
            // otherwise. The five jk6 calls below apply to this node and come before any of its
            // children.
            composer.e0();
            if (composer.T) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            jk6.z(composer, gb1.g_3, measurePolicy);
            jk6.z(composer, gb1.f_3, localMap);
            jk6.r(composer, compositeKeyHash, gb1.i);
            jk6.u(composer, gb1.j);
            jk6.z(composer, gb1.d_3, materializedModifier);
            r61 columnScope = r61.a;
            Object sortStateValue = composer.N();
            Composer.a.getClass();
            Object empty = lb1.b;
            // The starting sort item uses the same key and label as the "price_asc" entry of
            // sortOptions below. Keep the two equal if either changes.
            if (sortStateValue == empty) {
                sortStateValue = b.g(new DropdownItem("price_asc", "Price: Low to High"));
                composer.k0(sortStateValue);
            }
            kn5 sortState = (kn5) sortStateValue;
            Map sortOptions = l45.e(new o96("default", "Recommended"), new o96("price_asc", "Price: Low to High"),
                    new o96("price_desc", "Price: High to Low"));
            mq8.b("With Leading Text", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    theme.getTypography(composer, 6).getPrimary().getLabelSmall(), composer, 6, 0, 131070);
            // sortItem is read from sortState on each pass. invokeSortSelection writes into the
            // same sortState, so a new selection shows on the next pass.
            DropdownItem sortItem = lambda_1114244642$lambda$0$0$1(sortState);
            Object sortCallback = composer.N();
            if (sortCallback == empty) {
                sortCallback = new dn(sortState, 4);
                composer.k0(sortCallback);
            }
            DropdownSelectorKt.DropdownSelector(sizeModifier, sortItem, sortOptions, (Function1) sortCallback, "Sort by", false, null, composer, 28038, 96);
            yla.d(null, 0.0F, 0L, composer, 0, 7);
            Object countryStateValue = composer.N();
            if (countryStateValue == empty) {
                // Starting on key "0" matches the "Select Country" entry of countryOptions. That
                // entry is what the "Index 0 Selected" heading refers to.
                countryStateValue = b.g(new DropdownItem("0", "Select Country"));
                composer.k0(countryStateValue);
            }
            kn5 selectedCountry = (kn5) countryStateValue;
            Map countryOptions = l45.e(new o96("0", "Select Country"), new o96("US", "United States"), new o96("IT", "Italy"),
                    new o96("PT", "Portugal"));
            mq8.b("Placeholder State (Index 0 Selected)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, theme.getTypography(composer, 6).getPrimary().getLabelSmall(), composer, 6, 0, 131070);
            DropdownItem selectItem = lambda_1114244642$lambda$0$0$5(selectedCountry);
            Object countryCallback = composer.N();
            if (countryCallback == empty) {
                countryCallback = new dn(selectedCountry, 5);
                composer.k0(countryCallback);
            }
            DropdownSelectorKt.DropdownSelector(sizeModifier, selectItem, countryOptions, (Function1) countryCallback, null, false, null, composer, 3462, 112);
            yla.d(null, 0.0F, 0L, composer, 0, 7);
            mq8.b("Disabled State", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    theme.getTypography(composer, 6).getPrimary().getLabelSmall(), composer, 6, 0, 131070);
            // This item is built fresh on every pass and is not kept in any state, so this
            // selector always shows "M" / "Medium".
            DropdownItem disabledItem = new DropdownItem("M", "Medium");
            Map disabledOptions = Collections.singletonMap("M", "Medium");
            Object disabledCallback = composer.N();
            if (disabledCallback == empty) {
                disabledCallback = new e41(7);
                composer.k0(disabledCallback);
            }
            DropdownSelectorKt.DropdownSelector(sizeModifier, disabledItem, disabledOptions, (Function1) disabledCallback, "Size", false, null, composer, 224646, 64);
            // Closes the column opened by e0 above. Every e0 in this body needs one matching
            // r(true).
            composer.r(true);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }

    private static final DropdownItem lambda_1114244642$lambda$0$0$1(kn5 sortState) {
        return (DropdownItem) sortState.getValue();
    }

    /**
     * Writes the picked item into sortState. The next read through lambda_1114244642$lambda$0$0$1
     * returns it.
     */
    private static final void lambda_1114244642$lambda$0$0$2(kn5 sortState, DropdownItem value) {
        sortState.setValue(value);
    }

    /**
     * Body behind invokeSortSelection: it stores the item first, then returns Unit.INSTANCE.
     */
    private static final Unit lambda_1114244642$lambda$0$0$3$0(kn5 sortState, DropdownItem item) {
        lambda_1114244642$lambda$0$0$2(sortState, item);
        return Unit.INSTANCE;
    }

    private static final DropdownItem lambda_1114244642$lambda$0$0$5(kn5 selectedCountry) {
        return (DropdownItem) selectedCountry.getValue();
    }

    private static final void lambda_1114244642$lambda$0$0$6(kn5 selectedCountry, DropdownItem value) {
        selectedCountry.setValue(value);
    }

    private static final Unit lambda_1114244642$lambda$0$0$7$0(kn5 selectedCountry, DropdownItem item) {
        lambda_1114244642$lambda$0$0$6(selectedCountry, item);
        return Unit.INSTANCE;
    }

    /**
     * Ignores the item, so picking in the third selector changes nothing.
     */
    private static final Unit lambda_1114244642$lambda$0$0$8$0(DropdownItem item) {
        return Unit.INSTANCE;
    }

    public final Function2 getLambda$1114244642$app() {
        return lambda$1114244642;
    }
}
