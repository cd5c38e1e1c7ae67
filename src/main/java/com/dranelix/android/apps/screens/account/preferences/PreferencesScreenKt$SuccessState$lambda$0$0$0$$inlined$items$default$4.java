package com.dranelix.android.apps.screens.account.preferences;

import com.dranelix.android.apps.screens.account.preferences.state.PreferencesItemState;
import com.dranelix.android.apps.screens.account.preferences.state.PreferencesState;

import java.util.List;

import kotlin.Unit;
import unnamed.ComposeFunction1;
import unnamed.SnapshotState2;
import unnamed.Composer;
import unnamed.LazyItemScope;
import unnamed.ComposerImpl;
import unnamed.StringSlot;
import unnamed.CompositionLocalsHolder;

/**
 * Row content for the preferences list. Each row composes handlePreferenceItem for one item, with
 * the success state's subscribe state and enabled flag.
 */
public final class PreferencesScreenKt$SuccessState$lambda$0$0$0$$inlined$items$default$4 implements StringSlot {
    final List $items;
    final PreferencesState.Success $state$inlined;
    final ComposeFunction1 $onAction$inlined;

    public PreferencesScreenKt$SuccessState$lambda$0$0$0$$inlined$items$default$4(List items,
            PreferencesState.Success success, ComposeFunction1 onAction) {
        $items = items;
        $state$inlined = success;
        $onAction$inlined = onAction;
    }

    public final void invoke(LazyItemScope itemScope, int index, Composer composer, int changed) {
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((ComposerImpl) composer).changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
        }
        // 146 is 0x92: scope same (2), index same (16), plus the caller's 0x80 bit. Any other mix,
        // or bit 0 set, composes the row.
        boolean shouldCompose = (dirty & 0x93) != 146;
        int force = dirty & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldCompose)) {
            SnapshotState2 marker = CompositionLocalsHolder.marker;
            // index must be below the size given to items(), which was taken from this same list.
            PreferencesItemState item = (PreferencesItemState) $items.get(index);
            composerImpl.startReplaceableGroup(437880198);
            // Changed flags of 0 make handlePreferenceItem compare item, buttonState, enabled and
            // onAction itself.
            PreferencesScreenKt.handlePreferenceItem(item, $state$inlined.getSubscribeState(),
                    $state$inlined.getEnabled(), $onAction$inlined, composerImpl, 0);
            composerImpl.endGroup(false);
            return;
        }
        composerImpl.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        invoke((LazyItemScope) itemScope, ((Number) index).intValue(), (Composer) composer,
                ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
