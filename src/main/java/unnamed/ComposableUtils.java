/*
 * Composable remembers one d78 per call site and hands it, with the modifier and content, to
 * Content. Content opens a node from the hl4.X factory, writes state, composition context,
 * content, locals, modifier and key hash into it through jk6, and attaches an effect made from the
 * state. Both functions fold change bits from changed into dirty, then either run their body or
 * call T(), and store a restart object in the t() scope.
 */
package unnamed;

public abstract class ComposableUtils {

    public static final y68 placeholder = new y68();
    public static final Object sentinel = new Object();


    public static final void Composable (
        ch5 modifier,
        final sj3 content,
        nb1 composer,
        final int changed,
        final int defaults) {
        int dirty;
        final int useDefaultModifier;

        vb1 composerImpl = (vb1)composer;
        composerImpl.c0(-1298353104);
        // Bit 0 of defaults sets the modifier's slot bits 1–2 to 6, and the modifier is later
        // replaced by ch5.m0.
        useDefaultModifier = defaults & 1;
        if(useDefaultModifier != 0) {
            dirty = changed | 6;
        }
        else if((changed & 6) == 0) {
            dirty = changed | (composerImpl
                .f(modifier) ? 4 : 2);
        }
        else {
            dirty = changed;
        }
        if((changed & 0x30) == 0) {
            dirty |= (composerImpl.h(content) ? 0x20 : 16);
        }

        // Example: with changed 0, defaults 0 and both f and h false, dirty is 0x12, so the second
        // argument is false; if f returns true, dirty is 0x14 and it is true. When Q returns
        // false, the body is skipped via T().
        if(composerImpl.Q(dirty & 1, (dirty & 0x13) != 0x12)) {
            if(useDefaultModifier != 0) {
                modifier = ch5.m0;
            }
            lz5 locals = wb1.a;
            Object state = composerImpl.N();
            nb1.a.getClass();

            // Remember a single state instance across recompositions
            if(state == lb1.b) {
                state = new d78();
                composerImpl.k0(state);
            }
            // Shifting dirty left by 3 and masking with 0x3F0 moves the modifier bits 1–2 to 4–5
            // and the content bits 4–5 to 7–8, which matches Content's second and third parameter
            // slots.
            Content((d78)state, modifier, content, composerImpl, dirty << 3 & 0x3F0);
        }
        else {
            composerImpl.T();
        }

        uy6 scope = composerImpl.t();
        if(scope != null) {
            // The stored z04 captures the modifier after any default substitution, with the
            // caller's original changed and defaults.
            scope.d = new z04(modifier, content, changed, defaults);
        }
    }

    public static final void Content (
        final d78 state,
        final ch5 modifier,
        final sj3 content,
        nb1 composer,
        final int changed) {

        int dirty;
        vb1 composerImpl = (vb1)composer;
        composerImpl.c0(-511989831);

        if((changed & 0x6) == 0) {
            dirty = changed | (composerImpl
                .h(state) ? 4 : 2);
        }
        else {
            dirty = changed;
        }
        if((changed & 0x30) == 0) {
            dirty |= (composerImpl.f(modifier) ? 0x20 : 16);
        }
        if((changed & 0x180) == 0) {
            dirty |= (composerImpl.h(content) ? 0x100 : 128);
        }
        // Content's three slots use masks 6, 0x30 and 0x180, and 0x92 is the pattern with each
        // slot's lower checked bit set.
        if(composerImpl.Q(dirty & 1, (dirty & 0x93) != 0x92)) {
            lz5 locals = wb1.a;
            int keyHash = Long.hashCode(composerImpl.U);
            androidx.compose.runtime.a compositionContext = qz1.N(composerImpl);
            ch5 materializedModifier = g97.F(composerImpl, modifier);
            ae6 localMap = composerImpl.l();

            hl4.S.getClass();
            hl4$a factory = hl4.X;
            composerImpl.e0();
            if(composerImpl.T) {
                composerImpl.k(factory);
            }
            else {
                composerImpl.n0();
            }
            jk6.z(composerImpl, state.c, state);
            jk6.z(composerImpl, state.d, compositionContext);
            jk6.z(composerImpl, state.e, content);
            hb1.a0.getClass();
            jk6.z(composerImpl, gb1.f_3, localMap);
            jk6.u(composerImpl, gb1.j);
            jk6.z(composerImpl, gb1.d_3, materializedModifier);
            jk6.r(composerImpl, keyHash, gb1.i);
            composerImpl.r(true);
            if(!composerImpl.C()) {
                composerImpl.a0(-1259244916);
                boolean stateChanged = composerImpl.h(state);
                Object effect = composerImpl.N();
                // A new gl is created when h(state) returns true or N() returns lb1.b; otherwise
                // the remembered effect is reused.
                boolean create = stateChanged;
                if(!create) {
                    nb1.a.getClass();
                    create = effect == lb1.b;
                }
                if(create) {
                    effect = new gl(22, state);
                    composerImpl.k0(effect);
                }
                hl2.f(((cj3)effect), composerImpl);
            }
            else {
                composerImpl.a0(-1266202711);
            }
            composerImpl.r(false);
        }
        else {
            composerImpl.T();
        }

        uy6 scope = composerImpl.t();
        if(scope != null) {
            scope.d = new dj(state, modifier, content, changed, 2);
        }
    }

}
