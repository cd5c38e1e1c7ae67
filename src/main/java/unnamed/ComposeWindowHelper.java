/*
 * Hosts composable content in a separate surface tied to an owner, and emits a layout node whose
 * measure policy and modifier are built from that surface. ComposeSurfaceContent reads the host
 * view, density, a string local and the layout direction. It creates one ComposeSurface on the
 * first composition and keeps it in the remembered slots. It then installs effects that push
 * provider, params, string and direction changes into the surface and bind it to the owner.
 * isSecureWindow inspects the root view's window flags, and the two composition locals at the end
 * supply the string and the boolean passed to the surface.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.UUID;

public abstract class ComposeWindowHelper {

    /**
     * Parameter i carries per-argument change bits from the caller, three bits per argument: owner
     * under mask 6, provider 48, params 384 and content 3072. Bit 2 of i2 marks a provider that
     * was not passed. Each argument is compared here only when the caller left its bits unset.
     */
    public static final void ComposeSurfaceContent(SurfaceOwner owner, Provider2 provider, ContentParams params, ComposableLambda content, Composer composer, int i, int i2) {
        int iUpdateChangedFlags;
        Provider2 provider2;
        ComposeSurface composeSurface;
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(-1772091631);
        // An owner that was compared records 4 when it changed and 2 when it is the same.
        if ((i & 6) == 0) {
            iUpdateChangedFlags = i | (composerImplStartRestartGroup.changed(owner) ? 4 : 2);
        } else {
            iUpdateChangedFlags = i;
        }
        // A defaulted provider is marked 48, so it never counts as changed, and it is replaced by
        // null inside the body.
        if ((i2 & 2) != 0) {
            iUpdateChangedFlags |= 48;
            provider2 = provider;
        } else if ((i & 48) == 0) {
            provider2 = provider;
            iUpdateChangedFlags |= composerImplStartRestartGroup.changedInstance(provider2) ? 32 : 16;
        } else {
            provider2 = provider;
        }
        if ((i & 384) == 0) {
            iUpdateChangedFlags |= composerImplStartRestartGroup.changed(params) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            iUpdateChangedFlags |= composerImplStartRestartGroup.changedInstance(content) ? 2048 : 1024;
        }
        // The body runs only when this returns true. The second argument is false just when every
        // argument reported unchanged and bit 0 is clear: owner 2, provider 16, params 128 and
        // content 1024 sum to 1170, so (flags & 1171) == 1170.
        if (composerImplStartRestartGroup.shouldSkip(iUpdateChangedFlags & 1, (iUpdateChangedFlags & 1171) != 1170)) {
            if ((i2 & 2) != 0) {
                provider2 = null;
            }
            // Remembered slots are read back in a fixed order on every pass, so reordering or
            // skipping any remember step below would hand a later step another step's stored
            // object.
            ComposerScope composerScope = ComposerHolder.scope;
            View view2 = (View) composerImplStartRestartGroup.consume(AndroidCompositionLocals_androidKt.f_3);
            Density density2 = (Density) composerImplStartRestartGroup.consume(CompositionLocalsKt.LocalDensity);
            String str = (String) composerImplStartRestartGroup.consume(viewProvider);
            LayoutDirection layoutDirectionLayoutDirection = (LayoutDirection) composerImplStartRestartGroup.consume(CompositionLocalsKt.LocalLayoutDirection);
            androidx.compose.runtime.a compositionContext = CompositionContextKt.rememberCompositionContext(composerImplStartRestartGroup);
            // The content is wrapped in a state object handed to the surface's content lambda, so
            // the surface, which is built only once, reads its content through that state.
            MutableState state = androidx.compose.runtime.b.i(content, composerImplStartRestartGroup);
            Object[] objArr = new Object[0];
            // On the first pass a fixed initializer is stored, and it is used with no keys to
            // produce the saveable UUID given to the surface.
            Object objRememberedValue2 = composerImplStartRestartGroup.rememberedValue();
            Object empty = EmptyMarker.Empty;
            if (objRememberedValue2 == empty) {
                Object objCreate = RememberedInitializer.INSTANCE;
                composerImplStartRestartGroup.updateRememberedValue(objCreate);
                objRememberedValue2 = objCreate;
            }
            UUID uuid = (UUID) NodeUpdater.rememberSaveable(objArr, (Provider2) objRememberedValue2, composerImplStartRestartGroup);
            boolean zBooleanValue = ((Boolean) composerImplStartRestartGroup.consume(ComposeWindowHelper.windowInsetsProvider)).booleanValue();
            Object objRememberedValue3 = composerImplStartRestartGroup.rememberedValue();
            // The surface is built and given its content only on the pass where the slot is empty.
            // Later passes reuse the stored instance, so constructor arguments such as the view,
            // density, owner and UUID are captured at that moment only.
            if (objRememberedValue3 == empty) {
                composeSurface = new ComposeSurface(provider2, params, str, view2, density2, owner, uuid, zBooleanValue);
                composeSurface.setContent(compositionContext, new ComposableLambda(new SurfaceContentLambda(composeSurface, state, 1), true, -297523940));
                composerImplStartRestartGroup.updateRememberedValue(composeSurface);
            } else {
                composeSurface = (ComposeSurface) objRememberedValue3;
            }
            // The enter effect is rebuilt when the surface instance, the string or the direction
            // ordinal changes. It is also rebuilt when the flags show provider changed (112 masked
            // to 32) or params changed (896 masked to 256); a defaulted provider carries 48 and so
            // never matches.
            boolean zChanged2 = composerImplStartRestartGroup.changedInstance(composeSurface) | ((iUpdateChangedFlags & 112) == 32) | ((iUpdateChangedFlags & 896) == 256) | composerImplStartRestartGroup.changed(str) | composerImplStartRestartGroup.changed(layoutDirectionLayoutDirection.ordinal());
            Object objRememberedValue4 = composerImplStartRestartGroup.rememberedValue();
            if (zChanged2 || objRememberedValue4 == empty) {
                SurfaceEnterEffect surfaceEnterEffect = new SurfaceEnterEffect(composeSurface, provider2, params, str, layoutDirectionLayoutDirection);
                composerImplStartRestartGroup.updateRememberedValue(surfaceEnterEffect);
                objRememberedValue4 = surfaceEnterEffect;
            }
            SurfaceEffects.bind(composeSurface, (UnaryCallback) objRememberedValue4, composerImplStartRestartGroup);
            boolean zChanged3 = composerImplStartRestartGroup.changedInstance(composeSurface) | ((iUpdateChangedFlags & 112) == 32) | ((iUpdateChangedFlags & 896) == 256) | composerImplStartRestartGroup.changed(str) | composerImplStartRestartGroup.changed(layoutDirectionLayoutDirection.ordinal());
            Object objRememberedValue5 = composerImplStartRestartGroup.rememberedValue();
            if (zChanged3 || objRememberedValue5 == empty) {
                SurfaceExitEffect surfaceExitEffect = new SurfaceExitEffect(composeSurface, provider2, params, str, layoutDirectionLayoutDirection);
                composerImplStartRestartGroup.updateRememberedValue(surfaceExitEffect);
                objRememberedValue5 = surfaceExitEffect;
            }
            // The exit effect is rebuilt on the same keys but is passed to observe instead of
            // bind.
            SurfaceEffects.observe((Provider2) objRememberedValue5, composerImplStartRestartGroup);
            // Bits 14 equal to 4 mean the owner changed, so the owner effect is rebuilt with the
            // new owner.
            boolean zChanged4 = composerImplStartRestartGroup.changedInstance(composeSurface) | ((iUpdateChangedFlags & 14) == 4);
            Object objRememberedValue6 = composerImplStartRestartGroup.rememberedValue();
            if (zChanged4 || objRememberedValue6 == empty) {
                objRememberedValue6 = new SurfaceOwnerEffect(4, composeSurface, owner);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue6);
            }
            SurfaceEffects.bind(owner, (UnaryCallback) objRememberedValue6, composerImplStartRestartGroup);
            boolean zChanged5 = composerImplStartRestartGroup.changedInstance(composeSurface);
            Object objRememberedValue7 = composerImplStartRestartGroup.rememberedValue();
            if (zChanged5 || objRememberedValue7 == empty) {
                // The dispose effect depends only on the surface instance.
                objRememberedValue7 = new SurfaceDisposeEffect(composeSurface, null, 5);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue7);
            }
            SurfaceEffects.dispose(composerImplStartRestartGroup, (Function2) objRememberedValue7, composeSurface);
            boolean zChanged6 = composerImplStartRestartGroup.changedInstance(composeSurface);
            Object objRememberedValue8 = composerImplStartRestartGroup.rememberedValue();
            if (zChanged6 || objRememberedValue8 == empty) {
                SurfaceModifierFactory surfaceModifierFactory = new SurfaceModifierFactory(composeSurface, 0);
                composerImplStartRestartGroup.updateRememberedValue(surfaceModifierFactory);
                objRememberedValue8 = surfaceModifierFactory;
            }
            // The node's modifier starts from the companion and adds a factory bound to the
            // surface.
            ComposeState combined = Modifiers.combine(ComposeState.Companion, (UnaryCallback) objRememberedValue8);
            // The measure policy is rebuilt when the surface or the layout direction changes.
            boolean zChanged7 = composerImplStartRestartGroup.changedInstance(composeSurface) | composerImplStartRestartGroup.changed(layoutDirectionLayoutDirection.ordinal());
            Object objRememberedValue9 = composerImplStartRestartGroup.rememberedValue();
            if (zChanged7 || objRememberedValue9 == empty) {
                objRememberedValue9 = new SurfacePolicyFactory(composeSurface, layoutDirectionLayoutDirection);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue9);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) objRememberedValue9;
            int compoundKeyHash = Long.hashCode(composerImplStartRestartGroup.compoundKeyHashValue);
            NodeHolder nodeHolderCurrentCompositionLocalScope = composerImplStartRestartGroup.currentCompositionLocalScope();
            ComposeState materialized = Modifiers.materialize(composerImplStartRestartGroup, combined);
            Key key = ComposeNodeDefaults.NodeKey;
            // The node is created on an inserting pass and reused otherwise. Its measure policy,
            // resolved locals, key hash, reconciliation and modifier are then set before the node
            // group ends.
            composerImplStartRestartGroup.startNode();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(key);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            NodeUpdater.set(composerImplStartRestartGroup, ComposeNodeDefaults.SetMeasurePolicy, measurePolicy);
            NodeUpdater.set(composerImplStartRestartGroup, ComposeNodeDefaults.SetResolvedCompositionLocals, nodeHolderCurrentCompositionLocalScope);
            NodeUpdater.setInt(composerImplStartRestartGroup, compoundKeyHash, ComposeNodeDefaults.SetCompoundKeyHash);
            NodeUpdater.reconcile(composerImplStartRestartGroup, ComposeNodeDefaults.ReconcileNode);
            NodeUpdater.set(composerImplStartRestartGroup, ComposeNodeDefaults.SetModifier, materialized);
            composerImplStartRestartGroup.end(true);
        } else {
            // With nothing changed, the group's previous output is kept as is.
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        // The restart block replays the call with the same arguments and flags, so this scope can
        // recompose on its own; the defaulted bit in i2 nulls the provider again on replay.
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ComposeSurfaceUpdate(owner, provider2, params, content, i, i2);
        }
    }

    public static final boolean isSecureWindow(View view) {
        WindowManager.LayoutParams layoutParams;
        // Only window layout params carry window flags; anything else, including null, gives
        // false.
        ViewGroup.LayoutParams layoutParams2 = view.getRootView().getLayoutParams();
        if (layoutParams2 instanceof WindowManager.LayoutParams) {
            layoutParams = (WindowManager.LayoutParams) layoutParams2;
        } else {
            layoutParams = null;
        }
        // 8192 is WindowManager.LayoutParams.FLAG_SECURE, so the result is true only for a window
        // marked secure.
        return layoutParams != null && (layoutParams.flags & 8192) != 0;
    }

    /**
     * Composition locals with defaults from their defaults objects: the first supplies the string
     * and the second the boolean read in ComposeSurfaceContent.
     */
    public static final Shape viewProvider = CoroutineLauncher.compositionLocalOf(ViewProviderDefaults.INSTANCE);
    public static final Shape windowInsetsProvider = CoroutineLauncher.compositionLocalOf(WindowInsetsDefaults.INSTANCE);
}
