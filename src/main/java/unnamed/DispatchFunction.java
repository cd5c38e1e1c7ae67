/*
 * Supplies a two-argument function object whose behaviour is chosen by kind. The kinds cover a
 * first-match search over several strings, forwarding to fragment and adapter event handlers,
 * reading a label or title inside a composer group, running a composable body, and turning packed
 * integer offsets into PackedOffsetFloat values. target carries the receiver for each kind and is
 * cast on every call, so a kind paired with the wrong target type fails only when invoke runs.
 */
package unnamed;

import android.app.RemoteAction;
import android.os.Bundle;
import android.view.View;
import android.view.textclassifier.TextClassification;

import com.dranelix.android.apps.ui.adapter.account.SwitchCatalogAdapter;
import com.dranelix.android.apps.ui.fragment.dialog.SwitchCatalogBottomSheetFragment;
import com.dranelix.android.apps.ui.fragment.subcategories.SubcategoriesFragment;
import com.dranelix.android.apps.ui.wishlist.details.presentation.view.WishListDetailsFragment;
import com.dranelix.android.apps.ui.wishlist.fragment.WishListFragment;
import com.dranelix.domain.analytics.models.AnalyticsEvent;

import java.util.List;

public final class DispatchFunction implements BinaryFunction {

    /**
     * Selects the branch of invoke: 0 to 10 have their own cases, and any other value uses the
     * offset-aligner branch.
     */
    public final int kind;
    public final Object target;

    /**
     * Always builds a kind 6 function that runs the given content.
     */
    public DispatchFunction(final ComposableContent function, final int flags) {
        this.kind = 6;
        this.target = function;
    }

    public DispatchFunction(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return switch (this.kind) {

            /* Finds the first of the listed strings in the sequence from the start index; yields (index, length) */
            case 0 -> {
                // target holds the candidates, p1 is the text and p2 the start index; null is
                // yielded when no candidate matches.
                final List destroyData = (List) this.target;
                final CharSequence charSequence = (CharSequence) p1;
                final int z = (Integer) p2;
                ValuePair found = null;

                // A single candidate is searched with a case-sensitive indexOf from the start
                // index as given, without clamping.
                if (destroyData.size() == 1) {
                    final String appLibLoader = (String) WrapListKt.last(destroyData);
                    final int indexOf = BlankCheckKt.indexOf(charSequence, appLibLoader, z, false, 4);
                    if (indexOf >= 0) {
                        Integer valueOf = indexOf;
                        found = new ValuePair(valueOf, appLibLoader);
                    }
                } else {
                    // With several candidates, a negative start is clamped to 0 and positions run
                    // from there up to the text length. At each position the candidates are tried
                    // in list order, so the earliest position wins, and at the same position the
                    // earlier entry wins. For example, candidates ["ab", "b"] in "xab" from 0
                    // match "ab" at 1, giving (1, 2).
                    int firstStartIdx = 0;
                    if (z >= 0) {
                        firstStartIdx = z;
                    }

                    final SteppedRange intProgression = new IndexRange(firstStartIdx, charSequence.length(), 1);
                    final boolean charSeqIsStr = charSequence instanceof String;
                    final int step = intProgression.step;
                    final int last = intProgression.last;
                    // Skips the search when the start lies beyond the text length, leaving found
                    // null.
                    if (step > 0 && firstStartIdx <= last || step < 0 && last <= firstStartIdx) {
                        int l = firstStartIdx;
                        // Strings use String.regionMatches and other sequences use the helper;
                        // both compare case-sensitively from offset 0 of the candidate, and the
                        // two loops are otherwise identical.
                        if (charSeqIsStr) {
                            search:
                            while (true) {
                                for (Object item : destroyData) {
                                    final String appAnalyticsManager = (String) item;
                                    if (appAnalyticsManager.regionMatches(0, (String) charSequence, l, appAnalyticsManager.length())) {
                                        found = new ValuePair(l, appAnalyticsManager);
                                        break search;
                                    }
                                }
                                if (l == last) {
                                    break;
                                }
                                l += step;
                            }
                        } else {
                            search:
                            while (true) {
                                for (Object item : destroyData) {
                                    final String appAnalyticsManager = (String) item;
                                    if (BlankCheckKt.regionMatchesImpl(appAnalyticsManager, false, 0, charSequence, l, appAnalyticsManager.length())) {
                                        found = new ValuePair(l, appAnalyticsManager);
                                        break search;
                                    }
                                }
                                if (l == last) {
                                    break;
                                }
                                l += step;
                            }
                        }
                    }
                }

                if (found != null) {
                    Integer length = ((String) found.second).length();
                    yield new ValuePair(found.first, length);
                }
                yield null;
            }

            // Cases 1 to 3, 7 and 8 pass target and both arguments straight to a static handler
            // and yield whatever it returns.
            case 1 -> SubcategoriesFragment.trackEvent2((SubcategoriesFragment) this.target, (AnalyticsEvent) p1, (Integer) p2);

            case 2 -> SwitchCatalogAdapter.dispatchItemClick((SwitchCatalogAdapter) this.target, (View) p1, (Integer) p2);

            case 3 -> SwitchCatalogBottomSheetFragment.trackAdapterEvent((SwitchCatalogBottomSheetFragment) this.target, (AnalyticsEvent) p1, (Integer) p2);

            // Reads the classification's label between a composer group's start and end. p2 must
            // be a Number, and a null label becomes the string "null" through String.valueOf.
            case 4 -> {
                final TextClassification ci = (TextClassification) this.target;
                final GroupComposer composer = (GroupComposer) p1;
                ((Number) p2).intValue();
                final ComposeTrace trace = ComposeTrace.INSTANCE;
                final GroupComposerImpl composerImpl = (GroupComposerImpl) composer;
                composerImpl.startGroup(950061013);
                final ComposerKey scope = ComposerDefaults.EMPTY;
                final String string = String.valueOf(ci.getLabel());
                composerImpl.endGroup(false);
                yield string;
            }

            // Same pattern as case 4, reading the remote action's title; toString is called on it
            // directly, so the title must be non-null.
            case 5 -> {
                final RemoteAction remoteAction = (RemoteAction) this.target;
                final GroupComposer composer2 = (GroupComposer) p1;
                ((Number) p2).intValue();
                final ComposeTrace trace2 = ComposeTrace.INSTANCE;
                final GroupComposerImpl composerImpl2 = (GroupComposerImpl) composer2;
                composerImpl2.startGroup(-1376593684);
                final ComposerKey scope2 = ComposerDefaults.EMPTY;
                final String string2 = remoteAction.getTitle().toString();
                composerImpl2.endGroup(false);
                yield string2;
            }

            // Runs the stored content with the composer and the flags from ChangedFlags.update(1),
            // yielding the unit value.
            case 6 -> {
                ((ComposableContent) this.target).compose((GroupComposer) p1, ChangedFlags.update(1));
                yield UnitValue.INSTANCE;
            }

            case 7 -> WishListDetailsFragment.handleWishListEventResult((WishListDetailsFragment) this.target, (String) p1, (Bundle) p2);

            case 8 -> WishListFragment.onFragmentResult((WishListFragment) this.target, (String) p1, (Bundle) p2);

            // Passes the high 32 bits of the packed offset to resolveIndex and puts the result in
            // the high half of a new packed value whose low half is zero.
            case 9 -> {
                final IndexResolver multiParagraph = (IndexResolver) this.target;
                final int packedValue = (int) (((PackedIntOffset) p1).packedValue >> 32);
                final LayoutDir layoutDirection = (LayoutDir) p2;
                final long l = (long) multiParagraph.resolveIndex(0, packedValue, layoutDirection) << 32;
                yield new PackedOffsetFloat(l);
            }

            // Uses only the low 32 bits of the packed offset, aligns them with 0, and keeps the
            // low 32 bits of the result, so the output's high half is zero.
            case 10 -> {
                final AlignmentSpec alignment = (AlignmentSpec) this.target;
                final int y = (int) (((PackedIntOffset) p1).packedValue & 0xFFFFFFFFL);
                final long align = alignment.align(0, y) & 0xFFFFFFFFL;
                yield new PackedOffsetFloat(align);
            }

            // Aligns the full packed offset against 0 in the given layout direction and wraps the
            // result as is.
            default -> {
                final OffsetAligner aligner = (OffsetAligner) this.target;
                final PackedIntOffset offset = (PackedIntOffset) p1;
                final LayoutDir layoutDirection = (LayoutDir) p2;
                final long aligned = aligner.align(0L, offset.packedValue, layoutDirection);
                yield new PackedOffsetFloat(aligned);
            }
        };
    }

}
