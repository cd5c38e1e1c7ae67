/*
 * Three-argument callback whose kind, fixed at construction, picks one of eleven behaviors at
 * invoke time, with receiver holding the captured object. Kinds 0, 1 and 6 forward to UI
 * functions. The others handle an error callback, a text-range update, a pointer position,
 * clearing state on a yn5, a call on an fl7, and two modifier factories that cache values through
 * the composer. Kind 9 creates another instance with kind 10 over a shared vo8, and the default
 * branch runs that instance to measure content against the cached size.
 */
package unnamed;

import com.dranelix.android.apps.designsystem.molecules.price.PriceDisplayKt;
import com.dranelix.android.apps.designsystem.molecules.price.PriceState;
import com.dranelix.android.apps.screens.account.accountdetails.AccountDetailsScreenKt;
import com.dranelix.android.apps.ui.account.landing.viewholder.AccountAuthenticationViewHolder;

public final class ComposeLambda implements uj3 {
    public final int kind;
    public final Object receiver;

    public ComposeLambda(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    /**
     * Ignores its xn5 argument and always yields kind 5.
     */
    public ComposeLambda(yn5 receiver, xn5 ignored) {
        this.kind = 5;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
        // Stays false unless kind 3 reports a new range.
        boolean handled = false;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                // Kinds 0, 1 and 6 pass receiver and all three arguments straight through, casting
                // third to Integer.
                return AccountAuthenticationViewHolder.layoutSignInButtons((AccountAuthenticationViewHolder) receiver, (lq) first, (nb1) second, (Integer) third);
            case 1:
                return AccountDetailsScreenKt.showDiscardChangesSheet((UnaryCallback) receiver, (p61) first, (nb1) second, (Integer) third);
            case 2:
                // Kind 2 passes the Throwable in first to the l82 and returns d69.a; second and
                // third are unused.
                l82 handler = (l82) receiver;
                Throwable error = (Throwable) first;
                handler.invoke(error);
                return d69.a;
            case 3:
                // Kind 3 takes start, end and an untransformed flag. When the flag is false it
                // maps both offsets through w.g. It returns true only when it pushed a new range
                // through s.v.
                jn1 fieldState = (jn1) receiver;
                int start = (Integer) first;
                int end = (Integer) second;
                boolean untransformed = (Boolean) third;
                if (!untransformed) {
                    start = fieldState.w.g(start);
                }
                if (!untransformed) {
                    end = fieldState.w.g(end);
                }
                if (fieldState.u) {
                    long selection = fieldState.r.b;
                    ir8 rangeCompanion = TimeoutValue.b;
                    // r.b packs the current range with start in the high 32 bits and end in the
                    // low 32. For example, start 2 and end 5 is 0x0000000200000005, so a request
                    // for exactly 2..5 does nothing and returns false.
                    if (!(start == ((int) (selection >> 32)) && end == ((int) (selection & 4294967295L)))) {
                        // Offsets below zero or past the text length call C(false) and y(ct3.None)
                        // on x and report nothing, so handled stays false.
                        if (Math.min(start, end) < 0 || Math.max(start, end) > fieldState.r.a.b.length()) {
                            FocusRequesterNode focusRequesterNode = fieldState.x;
                            focusRequesterNode.C(false);
                            focusRequesterNode.y(ct3.None);
                        } else {
                            // Only a non-empty range from mapped offsets calls x.m(true). A
                            // collapsed or untransformed range takes the same C/y path as the
                            // out-of-range case, but is still reported.
                            if (!untransformed && start != end) {
                                fieldState.x.m(true);
                            } else {
                                FocusRequesterNode focusRequesterNode2 = fieldState.x;
                                focusRequesterNode2.C(false);
                                focusRequesterNode2.y(ct3.None);
                            }
                            wm1 valueCallback = fieldState.s.v;
                            wr text = fieldState.r.a;
                            // Start and end are packed into one long and paired with the unchanged
                            // text in a new yo8.
                            long range = NodeUpdater.a(start, end);
                            valueCallback.invoke(new yo8(text, range, null));
                            handled = true;
                        }
                    }
                }
                return handled;
            case 4:
                // Kind 4 reads c from the tk6 in second and hands it, wrapped in xw5, to the n05;
                // first and third are ignored.
                n05 positionCallback = (n05) receiver;
                tk6 change = (tk6) second;
                long position = change.c;
                positionCallback.invoke(new xw5(position));
                return d69.a;
            case 5:
                // Kind 5 calls set(lock, null) on the static yn5.h, then b(null) on the receiver.
                yn5 lock = (yn5) receiver;
                yn5.h.set(lock, null);
                lock.b(null);
                return d69.a;
            case 6:
                return PriceDisplayKt.buildFinalPriceContent((PriceState) receiver, (TypedValueSource) first, (nb1) second, (Integer) third);
            case 7:
                // Kind 7 only calls e() on the fl7 and returns d69.a.
                fl7 pending = (fl7) receiver;
                pending.e();
                return d69.a;
            case 8:
                // Kind 8 builds a modifier for the FocusRequesterNode. The a0 call at the start is
                // paired with r(false) just before the return. Density is read through j(ee1.h),
                // and three cached values are combined into an f7 that Modifiers.t applies to the
                // incoming modifier.
                FocusRequesterNode focusRequesterNode3 = (FocusRequesterNode) receiver;
                ComposeState modifier = (ComposeState) first;
                nb1 composer = (nb1) second;
                vb1 composerImpl = (vb1) composer;
                composerImpl.a0(1980580247);
                lz5 composition = wb1.a;
                o82 density = (o82) composerImpl.j(ee1.h);
                Object offsetValue = composerImpl.N();
                Object empty = EmptyMarker.b;
                // When N() yields EmptyMarker.b, a new state holding PackedIntOffset(0L) is built
                // and passed to k0; otherwise the returned object is reused on this pass.
                if (offsetValue == empty) {
                    offsetValue = androidx.compose.runtime.b.g(new PackedIntOffset(0L));
                    composerImpl.k0(offsetValue);
                }
                kn5 offsetState = (kn5) offsetValue;
                boolean nodeChanged = composerImpl.h(focusRequesterNode3);
                Object providerValue = composerImpl.N();
                // The pr6 is rebuilt whenever h(node) is true or no value was returned, so it is
                // tied to the current node and the shared offset state.
                if (nodeChanged || providerValue == empty) {
                    providerValue = new pr6(18, focusRequesterNode3, offsetState);
                    composerImpl.k0(providerValue);
                }
                cj3 provider = (cj3) providerValue;
                boolean densityChanged = composerImpl.f(density);
                Object callbackValue = composerImpl.N();
                // Likewise the uo8 is rebuilt when f(density) is true, keeping it bound to the
                // current density.
                if (densityChanged || callbackValue == empty) {
                    callbackValue = new uo8(density, offsetState, 0);
                    composerImpl.k0(callbackValue);
                }
                UnaryCallback sizeCallback = (UnaryCallback) callbackValue;
                br brValue = vj7.a;
                f7 f7Value = new f7(6, provider, sizeCallback);
                int o64Value = o64.a;
                ComposeState result = Modifiers.t(modifier, f7Value);
                composerImpl.r(false);
                return result;
            case 9:
                // Kind 9 resolves the text style against the layout direction and obtains a y18
                // from the font resolver. It keeps one vo8 whose f is computed by kn8.b, then
                // returns a layout modifier whose measure step is a kind 10 instance over that
                // vo8.
                wr8 textStyle = (wr8) receiver;
                ComposeState modifier2 = (ComposeState) first;
                nb1 composer2 = (nb1) second;
                vb1 composerImpl2 = (vb1) composer2;
                composerImpl2.a0(1582736677);
                lz5 composition2 = wb1.a;
                o82 density2 = (o82) composerImpl2.j(ee1.h);
                md3 fontResolver = (md3) composerImpl2.j(ee1.k);
                rk4 layoutDirection = (rk4) composerImpl2.j(ee1.n);
                // The non-short-circuit | makes both f(textStyle) and d(ordinal) run on every
                // pass, even when the first is already true.
                boolean styleChanged = composerImpl2.f(textStyle) | composerImpl2.d(layoutDirection.ordinal());
                Object resolvedValue = composerImpl2.N();
                if (!styleChanged) {
                    if (resolvedValue == EmptyMarker.b) {
                        resolvedValue = l96.p(textStyle, layoutDirection);
                        composerImpl2.k0(resolvedValue);
                    }
                } else {
                    resolvedValue = l96.p(textStyle, layoutDirection);
                    composerImpl2.k0(resolvedValue);
                }
                wr8 resolvedStyle = (wr8) resolvedValue;
                boolean fontChanged = composerImpl2.f(fontResolver) | composerImpl2.f(resolvedStyle);
                Object typefaceValue = composerImpl2.N();
                if (fontChanged || typefaceValue == EmptyMarker.b) {
                    fz7 spanStyle = resolvedStyle.a;
                    FontFamilies families = spanStyle.f;
                    ColorValue color = spanStyle.c;
                    // Missing span attributes fall back before od3.b is called: ColorValue.g for
                    // color, 0 for brush and ShadowValue.e for shadow.
                    if (color == null) {
                        color = ColorValue.g;
                    }
                    BrushValue brushValue = spanStyle.d;
                    int brush;
                    if (brushValue != null) {
                        brush = brushValue.a;
                    } else {
                        brush = 0;
                    }
                    ShadowValue shadowValue = spanStyle.e;
                    int shadow;
                    if (shadowValue != null) {
                        shadow = shadowValue.a;
                    } else {
                        shadow = ShadowValue.e;
                    }
                    typefaceValue = ((od3) fontResolver).b(families, color, brush, shadow);
                    composerImpl2.k0(typefaceValue);
                }
                y18 typefaceState = (y18) typefaceValue;
                Object sizeValue = composerImpl2.N();
                Object empty2 = EmptyMarker.b;
                // The vo8 is created once from the raw textStyle, while later passes compare
                // against resolvedStyle. So it is refreshed on the first later pass where the two
                // styles differ.
                if (sizeValue == empty2) {
                    Object value = typefaceState.getValue();
                    vo8 created = new vo8();
                    sizeValue = created;
                    created.a = layoutDirection;
                    created.b = density2;
                    created.c = fontResolver;
                    created.d = textStyle;
                    created.e = value;
                    created.f = kn8.b(textStyle, density2, fontResolver);
                    composerImpl2.k0(sizeValue);
                }
                vo8 minSize = (vo8) sizeValue;
                Object currentValue = typefaceState.getValue();
                // Any difference in layout direction, density, font resolver, resolved style or
                // current y18 value overwrites all five inputs and recomputes f. The same vo8
                // object is mutated in place, so the kind 10 instance holding it sees the new
                // size.
                if (layoutDirection != minSize.a || !Checks.areEqual(density2, minSize.b) || !Checks.areEqual(fontResolver, minSize.c) || !Checks.areEqual(resolvedStyle, minSize.d) || !Checks.areEqual(currentValue, minSize.e)) {
                    minSize.a = layoutDirection;
                    minSize.b = density2;
                    minSize.c = fontResolver;
                    minSize.d = resolvedStyle;
                    minSize.e = currentValue;
                    minSize.f = kn8.b(resolvedStyle, density2, fontResolver);
                }
                zg5 baseModifier = ComposeState.m0;
                boolean minSizeChanged = composerImpl2.h(minSize);
                Object layoutValue = composerImpl2.N();
                if (minSizeChanged || layoutValue == empty2) {
                    // A new kind 10 instance is made only when h(minSize) is true or no value was
                    // returned.
                    layoutValue = new ComposeLambda(10, minSize);
                    composerImpl2.k0(layoutValue);
                }
                ComposeState result2 = Modifiers.D(baseModifier, (uj3) layoutValue);
                composerImpl2.r(false);
                return result2;
            default:
                // The default branch, reached by kind 10, unpacks f from the vo8 into its high and
                // low 32-bit halves. It passes each half with two bounds read from the packed
                // constraints to fx6.c and builds new constraints from the results. It measures
                // through sessionOptions.B and returns a layout sized by the placed result, with
                // an h00 wrapping it.
                vo8 minSize2 = (vo8) receiver;
                SessionRequest sessionRequest = (SessionRequest) first;
                SessionOptions sessionOptions = (SessionOptions) second;
                Constraints2 constraints = (Constraints2) third;
                long size = minSize2.f;
                long packed = constraints.a;
                int lower = Constraints2.j(packed);
                long packed2 = constraints.a;
                PathHolder placed = sessionOptions.B(Constraints2.a(fx6.c((int) (size >> 32), lower, Constraints2.h(packed2)), 0, fx6.c((int) (size & 4294967295L), Constraints2.i(packed2), Constraints2.g(packed2)), 0, 10, packed));
                return SessionRequest.F(sessionRequest, placed.a_4, placed.b, new h00(placed, 10));
        }
    }
}
