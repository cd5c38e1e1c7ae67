package com.dranelix.android.apps.ui.licenses;

import android.content.Context;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dranelix.android.apps.R;

import unnamed.ComposeKeys;
import unnamed.Composer;
import unnamed.ComposerHolder;
import unnamed.ComposerImpl;
import unnamed.ComposerScope;
import unnamed.EmptyMarker;
import unnamed.FillModifier;
import kotlin.jvm.functions.Function2;
import unnamed.Libraries;
import unnamed.LibrariesContainerView;
import unnamed.LoadLibrariesEffect;
import unnamed.ModifierCompanion;
import unnamed.ModifierRoot;
import unnamed.ProducedState;
import unnamed.ScopeUpdate;
import unnamed.ScopeUpdateBlock;
import unnamed.SizeModifiers;
import kotlin.Unit;

public final class LicensesFragmentKt {
    /**
     * Loads library data from the aboutlibraries raw resource and shows it filling the whole
     * screen.
     */
    public static final void AboutLibrariesScreen(Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-796047615);
        // A $changed of 0 means the caller reports no changed inputs, which allows the composer to
        // skip straight to the group end.
        if ($composer.shouldExecute($changed & 1, $changed != 0)) {
            ComposerScope composerScope = ComposerHolder.scope;
            int aboutlibraries = R.raw.aboutlibraries;
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            boolean inputsChanged = $composer.changed(context) | $composer.changed(aboutlibraries);
            Object it$iv = $composer.rememberedValue();
            // The loader is only recreated when the context or the resource id changes
            remember: {
                if (!inputsChanged) {
                    if (it$iv != EmptyMarker.EMPTY) {
                        break remember;
                    }
                }
                it$iv = new LoadLibrariesEffect(context, aboutlibraries, null);
                $composer.updateRememberedValue(it$iv);
            }
            // Reading the produced state subscribes this composable, so it recomposes when loading
            // publishes the libraries.
            Libraries libraries = unwrapLibraries(SnapshotStateKt.produceState($composer, (Function2) it$iv, null));
            ModifierCompanion modifier = ModifierRoot.companion;
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            modifier.then(fillMaxSize);
            LibrariesContainerView.show(libraries, fillMaxSize, null, null, null, false, false, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, $composer, 113246256);
        } else {
            $composer.skipToGroupEnd();
        }
        // A non-null scope gets a restart block, so this composable can recompose on its own
        // without its parent.
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ScopeUpdateBlock($changed, 15);
        }
    }

    private static final Libraries unwrapLibraries(ProducedState $this$collectAsState$iv) {
        return (Libraries) $this$collectAsState$iv.getValue();
    }

    /**
     * A restart forces bit 0 on with $changed | 1 (for example, 0 becomes 1) before the flags are
     * updated.
     */
    private static final Unit AboutLibrariesScreen$lambda$1(int $changed, Composer composer, int it) {
        AboutLibrariesScreen(composer, ComposeKeys.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit restartAboutLibrariesScreen(int $changed, Composer composer, int it) {
        return AboutLibrariesScreen$lambda$1($changed, composer, it);
    }
}
