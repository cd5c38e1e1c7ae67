package com.dranelix.android.apps.utils.extensions;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import coil.memory.MemoryCache;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.designsystem.atoms.HorizontalShimmeringPlaceholderKt;
import com.dranelix.android.apps.designsystem.theme.YnapTheme;

import java.util.Map;

import okhttp3.Headers;

import unnamed.PreviewSlotLambda;
import unnamed.StateSlotLambda;
import unnamed.as1;
import unnamed.az8;
import unnamed.ch5;
import unnamed.cv7;
import unnamed.d14;
import unnamed.d38;
import kotlin.Unit;
import unnamed.e10;
import unnamed.ei0;
import kotlin.jvm.functions.Function1;
import unnamed.er2;
import unnamed.f10;
import unnamed.fr2;
import unnamed.g10;
import unnamed.g96;
import unnamed.gma;
import unnamed.gu1;
import unnamed.h96;
import unnamed.hs0;
import unnamed.is0;
import unnamed.kh6;
import unnamed.kx7;
import unnamed.l14;
import unnamed.l96;
import unnamed.lb1;
import unnamed.ll4;
import unnamed.ly6;
import unnamed.lz5;
import unnamed.m10;
import unnamed.m14;
import androidx.compose.runtime.Composer;
import unnamed.nd;
import unnamed.obb;
import unnamed.p10;
import unnamed.pk1;
import kotlin.enums.EnumEntriesKt;
import unnamed.r91;
import unnamed.re2;
import unnamed.rx4;
import unnamed.se2;
import kotlin.jvm.functions.Function2;
import unnamed.sk1;
import unnamed.tg2;
import unnamed.to8;
import unnamed.u41;
import unnamed.ug2;
import unnamed.uy6;
import androidx.compose.runtime.ComposerImpl;
import unnamed.vg2;
import unnamed.w99;
import unnamed.wb1;
import unnamed.wj1;
import unnamed.wr4;
import unnamed.x68;
import unnamed.y33;
import unnamed.z6;
import unnamed.zg5;

public final class CoilImageExtensionsKt {
    // "changed" carries the caller's change flags, "defaults" marks parameters left at their default value.
    public static final void AppAsyncImage(ch5 modifier, String imageUrl, sk1 contentScale, String contentDescription,
            int placeholderRes, int errorRes, Composer composer, int changed, int defaults) {
        // dirty starts as the caller's flags; every parameter owns a 3-bit slot starting at bit 1
        // (0x6, 0x30, 0x180, ...). A slot is filled with 4 when the comparison reports a
        // difference, and with 2 when it does not.
        int dirty = changed;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.c0(-887468688);
        // Only modifier (bit 1), contentScale (bit 4) and contentDescription (bit 8) have
        // defaults. imageUrl, placeholderRes and errorRes must always be supplied.
        int modifierDefault = defaults & 1;
        ch5 currentModifier;
        // A defaulted parameter gets both slot bits set, so it is never compared and never counts
        // as different.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(imageUrl) ? 32 : 16;
        }
        int scaleDefault = defaults & 4;
        if (scaleDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(contentScale) ? 256 : 128;
        }
        int descriptionDefault = defaults & 8;
        String currentDescription;
        if (descriptionDefault != 0) {
            dirty |= 0xc00;
            currentDescription = contentDescription;
        } else if ((changed & 0xc00) == 0) {
            currentDescription = contentDescription;
            dirty |= composerImpl.f(contentDescription) ? 2048 : 1024;
        } else {
            currentDescription = contentDescription;
        }
        if ((changed & 0x6000) == 0) {
            // Resource ids are plain ints, so they are compared by value with d rather than by
            // object with f.
            dirty |= composerImpl.d(placeholderRes) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.d(errorRes) ? 131072 : 65536;
        }
        sk1 currentScale;
        // 74898 is 0x12492, which means value 2 in all six slots and bit 0 clear. The second
        // argument is false only when every parameter reported unchanged and no force bit is set.
        if (composerImpl.Q(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Defaults are resolved only on the branch that runs the body. The skip branch keeps
            // the raw arguments, and the restart lambda passes the same defaults mask, so defaults
            // are resolved again on the next run.
            if (modifierDefault != 0) {
                currentModifier = ch5.m0;
            }
            if (scaleDefault != 0) {
                currentScale = pk1.f;
            } else {
                currentScale = contentScale;
            }
            if (descriptionDefault != 0) {
                currentDescription = null;
            }
            lz5 compositionMarker = wb1.a;
            h96 placeholderPainter = l96.o(placeholderRes, composerImpl, dirty >> 12 & 0xe);
            h96 errorPainter = l96.o(errorRes, composerImpl, dirty >> 15 & 0xe);
            int shiftedDirty = dirty >> 6;
            // Repacks the imageUrl, contentDescription and modifier slots into the argument
            // positions of the inner call.
            int imageChanged = dirty << 6 & 0x380 | (dirty >> 3 & 0xe | shiftedDirty & 0x70) | 0x9000;
            composerImpl.b0(1693837359);
            ei0 alignment = nd.f;
            int filterQuality = ug2.c;
            er2 modelEquality = fr2.a;
            d14 imageLoader = obb.A(rx4.a, composerImpl);
            int scaleChanged = (shiftedDirty & 0xe) << 3 & 0x70;
            composerImpl.b0(-1481548872);
            int asyncChanged = imageChanged & 0x70 | 0x248208 | imageChanged << 3 & 0x1c00;
            p10 state = new p10(imageUrl, modelEquality, imageLoader);
            ly6 resolverDefault = w99.b;
            Function1 transform;
            // Without any painter the default transform is used; the error painter also serves as fallback.
            if (placeholderPainter == null && errorPainter == null && errorPainter == null) {
                transform = m10.v;
            } else {
                transform = new to8(placeholderPainter, errorPainter, errorPainter, 2);
            }
            EnumEntriesKt.d(state, currentDescription, currentModifier, transform, null, alignment, currentScale, filterQuality,
                    composerImpl, asyncChanged & 0x70 | asyncChanged >> 3 & 0x380 | scaleChanged << 15 & 0x380000, 0);
            composerImpl.r(false);
            composerImpl.r(false);
        } else {
            composerImpl.T();
            currentScale = contentScale;
        }
        uy6 scope = composerImpl.t();
        if (scope != null) {
            ch5 finalModifier = currentModifier;
            sk1 finalScale = currentScale;
            String finalDescription = currentDescription;
            // The restart lambda captures the values as resolved here, together with the original
            // changed and defaults words.
            scope.d = (restartComposer, restartChanged) -> AppAsyncImage$lambda$0(finalModifier, imageUrl, finalScale,
                    finalDescription, placeholderRes, errorRes, changed, defaults, (Composer) restartComposer,
                    (Integer) restartChanged);
        }
    }

    private static final Unit AppAsyncImage$lambda$0(ch5 modifier, String imageUrl, sk1 contentScale,
            String contentDescription, int placeholderRes, int errorRes, int changed, int defaults, Composer composer,
            int forceFlags) {
        AppAsyncImage(modifier, imageUrl, contentScale, contentDescription, placeholderRes, errorRes, composer,
                kh6.A(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final void AppAsyncImagePlaceholderPreview(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.c0(1309031653);
        if (composerImpl.Q(changed & 1, changed != 0)) {
            lz5 compositionMarker = wb1.a;
            // changed 54 is 0x36, which marks the modifier and imageUrl slots as fully set.
            // defaults 12 is 4 | 8, so the null contentScale and description are replaced by their
            // defaults.
            AppAsyncImage(cv7.n(ch5.m0, null, 3), "", null, null, R.drawable.nav_drawer_image, R.drawable.ic_error,
                    composerImpl, 54, 12);
        } else {
            composerImpl.T();
        }
        uy6 scope = composerImpl.t();
        if (scope != null) {
            scope.d = (restartComposer, restartChanged) -> AppAsyncImagePlaceholderPreview$lambda$0(changed,
                    (Composer) restartComposer, (Integer) restartChanged);
        }
    }

    private static final Unit AppAsyncImagePlaceholderPreview$lambda$0(int changed, Composer composer, int forceFlags) {
        AppAsyncImagePlaceholderPreview(composer, kh6.A(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void AppSubComposeAsyncImage(ch5 modifier, String imageUrl, Bitmap.Config config,
            is0 cachePolicy, boolean allowHardware, boolean crossfade, sk1 contentScale, String contentDescription,
            Map<String, String> headers, Function2 loading, Function2 error, Function1 onSuccess, Composer composer, int changed,
            int changed1, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.c0(-574052001);
        // Here every parameter except imageUrl has a default: bits 0x1 and 0x4 through 0x800, with
        // 0x2 skipped.
        int modifierDefault = defaults & 1;
        int dirty;
        ch5 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(imageUrl) ? 32 : 16;
        }
        int configDefault = defaults & 4;
        // Enum ordinals are never negative, so -1 cannot match a real config or cache policy. A
        // change between null and a value is therefore always seen.
        int missingOrdinal = -1;
        if (configDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // Bitmap.Config is compared by ordinal instead of by reference.
            dirty |= composerImpl.d(config == null ? -1 : config.ordinal()) ? 256 : 128;
        }
        int cachePolicyDefault = defaults & 8;
        if (cachePolicyDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.d(cachePolicy != null ? cachePolicy.ordinal() : missingOrdinal) ? 2048 : 1024;
        }
        int hardwareDefault = defaults & 0x10;
        if (hardwareDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.g(allowHardware) ? 16384 : 8192;
        }
        int crossfadeDefault = defaults & 0x20;
        if (crossfadeDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.g(crossfade) ? 131072 : 65536;
        }
        int scaleDefault = defaults & 0x40;
        sk1 currentScale;
        if (scaleDefault != 0) {
            dirty |= 0x180000;
            currentScale = contentScale;
        } else {
            currentScale = contentScale;
            if ((changed & 0x180000) == 0) {
                dirty |= composerImpl.f(contentScale) ? 1048576 : 524288;
            }
        }
        int descriptionDefault = defaults & 0x80;
        if (descriptionDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.f(contentDescription) ? 8388608 : 4194304;
        }
        int headersDefault = defaults & 0x100;
        if (headersDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.h(headers) ? 67108864 : 33554432;
        }
        int loadingDefault = defaults & 0x200;
        if (loadingDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.h(loading) ? 536870912 : 268435456;
        }
        // The flags word holds only ten slots. error and onSuccess move to a second word, dirty1,
        // and their slots start again at bit 1.
        int errorDefault = defaults & 0x400;
        int dirty1;
        if (errorDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.h(error) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int onSuccessDefault = defaults & 0x800;
        if (onSuccessDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.h(onSuccess) ? 32 : 16;
        }
        Map<String, String> currentHeaders;
        Function2 currentError;
        Function2 currentLoading;
        Function1 currentOnSuccess;
        String currentDescription;
        Bitmap.Config currentConfig;
        is0 currentCachePolicy;
        // 306783378 is 0x12492492, value 2 in the ten slots of dirty, and 18 is 0x12 for the two
        // slots of dirty1. The body is skipped only if all twelve parameters are unchanged and bit
        // 0 is clear.
        if (composerImpl.Q(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            if (modifierDefault != 0) {
                currentModifier = ch5.m0;
            }
            if (configDefault != 0) {
                // A defaulted config becomes ARGB_8888, never null. An explicit null passed
                // without the default bit stays null.
                currentConfig = Bitmap.Config.ARGB_8888;
            } else {
                currentConfig = config;
            }
            if (cachePolicyDefault != 0) {
                currentCachePolicy = is0.ENABLED;
            } else {
                currentCachePolicy = cachePolicy;
            }
            // allowHardware and crossfade both default to true.
            if (hardwareDefault != 0) {
                allowHardware = true;
            }
            if (crossfadeDefault != 0) {
                crossfade = true;
            }
            if (scaleDefault != 0) {
                currentScale = pk1.f;
            }
            if (descriptionDefault != 0) {
                currentDescription = null;
            } else {
                currentDescription = contentDescription;
            }
            if (headersDefault != 0) {
                currentHeaders = null;
            } else {
                currentHeaders = headers;
            }
            if (loadingDefault != 0) {
                currentLoading = null;
            } else {
                currentLoading = loading;
            }
            if (errorDefault != 0) {
                currentError = null;
            } else {
                currentError = error;
            }
            if (onSuccessDefault != 0) {
                currentOnSuccess = null;
            } else {
                currentOnSuccess = onSuccess;
            }
            lz5 compositionMarker = wb1.a;
            d38 localContext;
            // The same LocalContext is read again below to obtain the user agent.
            l14 builder = new l14((Context) composerImpl.j(localContext = AndroidCompositionLocals_androidKt.LocalContext));
            builder.c = imageUrl;
            builder.o = currentCachePolicy;
            // The key depends only on the URL. Requests that differ in config, headers or hardware
            // flag give equal keys.
            builder.e_3 = new MemoryCache.Key(imageUrl);
            builder.f = currentConfig;
            builder.m = allowHardware;
            int crossfadeMillis;
            // crossfade gives a fixed 100 ms transition.
            if (crossfade) {
                crossfadeMillis = 100;
            } else {
                crossfadeMillis = 0;
            }
            az8 transition;
            // A duration of 0 selects az8.a instead of building a transition.
            if (crossfadeMillis > 0) {
                transition = new as1(crossfadeMillis, 2);
            } else {
                transition = az8.a;
            }
            builder.i = transition;
            String appUserAgent = ContextExtensions.getAppUserAgent((Context) composerImpl.j(localContext));
            Headers.Builder requestHeaders = builder.j;
            // The header builder is created on first use and reused afterwards, so headers set
            // earlier on it are kept.
            if (requestHeaders == null) {
                requestHeaders = new Headers.Builder();
                builder.j = requestHeaders;
            }
            // Headers.Builder.set removes any earlier User-Agent value before adding this one.
            requestHeaders.set("User-Agent", appUserAgent);
            // Extra headers given by the caller are set after the user agent and may replace it
            if (currentHeaders != null) {
                for (Map.Entry<String, String> entry : currentHeaders.entrySet()) {
                    String key = entry.getKey();
                    String value = entry.getValue();
                    Headers.Builder entryHeaders = builder.j;
                    if (entryHeaders == null) {
                        entryHeaders = new Headers.Builder();
                        builder.j = entryHeaders;
                    }
                    // OkHttp header names are case-insensitive, so a caller key like "user-agent"
                    // also replaces the app user agent. When a map has keys that differ only in
                    // case, the last one iterated wins.
                    entryHeaders.set(key, value);
                }
            }
            m14 request = builder.a();
            r91 errorContent = gu1.U(-491304346, composerImpl, new StateSlotLambda(currentError, 0));
            r91 loadingContent = gu1.U(1564414236, composerImpl, new StateSlotLambda(currentLoading, 1));
            // The value 32 is slot value 4 at bit 4, meaning onSuccess was reported as different.
            int onSuccessChanged = (dirty1 & 0x70) == 32 ? 1 : 0;
            Object cached = composerImpl.N();
            // The state callback is kept in the slot table. It is rebuilt only when onSuccess
            // changed or the stored value is lb1.b. Otherwise the stored lambda is reused, so its
            // captured onSuccess stays the one from when it was built.
            remember: {
                if (onSuccessChanged == 0) {
                    if (cached != lb1.b) {
                        break remember;
                    }
                }
                cached = (Function1) (successState) -> AppSubComposeAsyncImage$lambda$3$0(currentOnSuccess,
                        (g10) successState);
                composerImpl.k0(cached);
            }
            Function1 onStateCallback = (Function1) cached;
            int subChanged = dirty >> 18 & 0x70 | 0x186000 | dirty << 6 & 0x380;
            composerImpl.b0(-1555574782);
            z6 transform = m10.v;
            ei0 alignment = nd.f;
            int filterQuality = ug2.c;
            er2 modelEquality = fr2.a;
            d14 imageLoader = obb.A(rx4.a, composerImpl);
            int contentChanged = subChanged & 0x70 | 0x208 | subChanged << 3 & 0x1c00 | 0xc30000;
            // Moves the contentScale slot (bits 19-21) to the position the inner call expects.
            int scaleChanged = (dirty >> 15 & 0x70) << 3 & 0x380;
            composerImpl.b0(-1545157471);
            p10 state = new p10(request, modelEquality, imageLoader);
            ly6 resolverDefault = w99.b;
            kx7 onState = onStateCallback == null ? null : new kx7(onStateCallback, 2);
            wr4 content = new wr4(errorContent, loadingContent, 1);
            g96.a(state, currentDescription, currentModifier, transform, onState, alignment, currentScale,
                    filterQuality, new r91(content, true, 750771424), composerImpl,
                    contentChanged & 0x70 | contentChanged >> 3 & 0x380 | scaleChanged << 12 & 0x380000, 0);
            composerImpl.r(false);
            composerImpl.r(false);
            lz5 endMarker = wb1.a;
        } else {
            composerImpl.T();
            // The skip branch forwards the arguments unchanged, so the restart lambda below always
            // has values for every captured variable.
            currentConfig = config;
            currentCachePolicy = cachePolicy;
            currentHeaders = headers;
            currentLoading = loading;
            currentError = error;
            currentDescription = contentDescription;
            currentOnSuccess = onSuccess;
        }
        uy6 scope = composerImpl.t();
        if (scope != null) {
            ch5 finalModifier = currentModifier;
            boolean finalAllowHardware = allowHardware;
            boolean finalCrossfade = crossfade;
            sk1 finalScale = currentScale;
            scope.d = (restartComposer, restartChanged) -> AppSubComposeAsyncImage$lambda$4(finalModifier, imageUrl,
                    currentConfig, currentCachePolicy, finalAllowHardware, finalCrossfade, finalScale,
                    currentDescription, currentHeaders, currentLoading, currentError, currentOnSuccess, changed,
                    changed1, defaults, (Composer) restartComposer, (Integer) restartChanged);
        }
    }

    private static final Unit AppSubComposeAsyncImage$lambda$1(Function2 slot, x68 scope, f10 state, Composer composer,
            int changed) {
        // The body is skipped only when bit 0 is clear and bit 7 is set.
        boolean shouldCompose = (changed & 0x81) != 128;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Q(forceFlag, shouldCompose)) {
            lz5 compositionMarker = wb1.a;
            // The null and non-null branches use different group keys. A slot that switches
            // between null and a value therefore starts a new group instead of reusing the old
            // one.
            if (slot == null) {
                composerImpl.a0(800797139);
                composerImpl.r(false);
            } else {
                composerImpl.a0(800797140);
                slot.invoke(composerImpl, 0);
                composerImpl.r(false);
            }
        } else {
            composerImpl.T();
        }
        return Unit.INSTANCE;
    }

    private static final Unit AppSubComposeAsyncImage$lambda$2(Function2 slot, x68 scope, e10 state, Composer composer,
            int changed) {
        boolean shouldCompose = (changed & 0x81) != 128;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Q(forceFlag, shouldCompose)) {
            lz5 compositionMarker = wb1.a;
            if (slot == null) {
                composerImpl.a0(774397853);
                composerImpl.r(false);
            } else {
                composerImpl.a0(774397854);
                slot.invoke(composerImpl, 0);
                composerImpl.r(false);
            }
        } else {
            composerImpl.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * A null onSuccess is allowed, and the state is then ignored.
     */
    private static final Unit AppSubComposeAsyncImage$lambda$3$0(Function1 onSuccess, g10 state) {
        if (onSuccess != null) {
            onSuccess.invoke(state);
        }
        return Unit.INSTANCE;
    }

    private static final Unit AppSubComposeAsyncImage$lambda$4(ch5 modifier, String imageUrl, Bitmap.Config config,
            is0 cachePolicy, boolean allowHardware, boolean crossfade, sk1 contentScale, String contentDescription,
            Map headers, Function2 loading, Function2 error, Function1 onSuccess, int changed, int changed1, int defaults, Composer composer,
            int forceFlags) {
        AppSubComposeAsyncImage(modifier, imageUrl, config, cachePolicy, allowHardware, crossfade, contentScale,
                contentDescription, headers, loading, error, onSuccess, composer, kh6.A(changed | 1),
                kh6.A(changed1), defaults);
        return Unit.INSTANCE;
    }

    public static final void AppSubComposeAsyncImageLoadingPreview(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.c0(-593162738);
        if (composerImpl.Q(changed & 1, changed != 0)) {
            lz5 compositionMarker = wb1.a;
            zg5 companion = ch5.m0;
            y33 sizeElement = cv7.a;
            companion.d(sizeElement);
            re2 dpDefault = se2.b;
            ch5 previewModifier = cv7.e(sizeElement, 195.0F);
            // changed 805306422 is 0x30000036, which marks modifier, imageUrl and loading as fully
            // set. changed1 6 does the same for error. defaults 2556 is 0x9FC, so every argument
            // except modifier, imageUrl, loading and error is replaced by its default. That
            // includes the false hardware and crossfade flags, which become true.
            AppSubComposeAsyncImage(previewModifier, "", null, null, false, false, null, null, null,
                    gu1.U(-1507696180, composerImpl, new PreviewSlotLambda(previewModifier, 1, (byte) 0)),
                    gu1.U(1780978366, composerImpl, new PreviewSlotLambda(previewModifier, 2, (byte) 0)),
                    null, composerImpl, 805306422, 6, 2556);
        } else {
            composerImpl.T();
        }
        uy6 scope = composerImpl.t();
        if (scope != null) {
            scope.d = (restartComposer, restartChanged) -> AppSubComposeAsyncImageLoadingPreview$lambda$2(changed,
                    (Composer) restartComposer, (Integer) restartChanged);
        }
    }

    private static final Unit AppSubComposeAsyncImageLoadingPreview$lambda$0(ch5 modifier, Composer composer, int changed) {
        // Two-argument lambda: the body is skipped only when the low two bits equal 2.
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Q(forceFlag, shouldCompose)) {
            lz5 compositionMarker = wb1.a;
            errorImage(R.drawable.ic_error, modifier, composerImpl, 48);
        } else {
            composerImpl.T();
        }
        return Unit.INSTANCE;
    }

    private static final Unit AppSubComposeAsyncImageLoadingPreview$lambda$1(ch5 modifier, Composer composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Q(forceFlag, shouldCompose)) {
            lz5 compositionMarker = wb1.a;
            HorizontalShimmeringPlaceholderKt.HorizontalShimmeringPlaceholder_qi6gXK8(modifier, 0L, 0L, 0, 0, 0.0F,
                    composerImpl, 6, 62);
        } else {
            composerImpl.T();
        }
        return Unit.INSTANCE;
    }

    private static final Unit AppSubComposeAsyncImageLoadingPreview$lambda$2(int changed, Composer composer,
            int forceFlags) {
        AppSubComposeAsyncImageLoadingPreview(composer, kh6.A(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit loadingPreviewErrorContent(ch5 modifier, Composer composer, int changed) {
        return AppSubComposeAsyncImageLoadingPreview$lambda$0(modifier, composer, changed);
    }

    // Covers the modifier's content with the primary color at half opacity.
    public static final ch5 drawOverlayOnTopOfImage(ch5 modifier, Composer composer, int changed) {
        lz5 compositionMarker = wb1.a;
        long overlayColor = u41.b(YnapTheme.INSTANCE.getColors(composer, 6).getPrimary_0d7_KjU(), 0.5F);
        zg5 companion = ch5.m0;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The draw lambda is kept across runs and rebuilt only when the overlay color changes, for
        // example when the theme primary color changes.
        boolean colorChanged = composerImpl.e(overlayColor);
        Object cached = composerImpl.N();
        if (!colorChanged) {
            if (cached != lb1.b) {
                return modifier.d(obb.s(companion, (Function1) cached));
            }
        }
        cached = (Function1) (cacheScope) -> drawOverlayOnTopOfImage$lambda$0$0(overlayColor, (hs0) cacheScope);
        composerImpl.k0(cached);
        return modifier.d(obb.s(companion, (Function1) cached));
    }

    private static final tg2 drawOverlayOnTopOfImage$lambda$0$0(long color, hs0 cacheScope) {
        return cacheScope.b((Function1) (drawScope) -> drawOverlayOnTopOfImage$lambda$0$0$0(color, (wj1) drawScope));
    }

    // Draws the content first, then the overlay color on top of it.
    private static final Unit drawOverlayOnTopOfImage$lambda$0$0$0(long color, wj1 drawScope) {
        ((ll4) drawScope).b();
        // Runs after the content is drawn, so the overlay is drawn over the image instead of under
        // it.
        vg2.z(0.0F, 126, color, 0L, drawScope);
        return Unit.INSTANCE;
    }

    public static Unit errorSlotContent(Function2 slot, x68 scope, e10 state, Composer composer, int changed) {
        return AppSubComposeAsyncImage$lambda$2(slot, scope, state, composer, changed);
    }

    public static final void errorImage(int drawableRes, ch5 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.c0(1102015787);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.d(drawableRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        }
        // Only two slots are checked: drawableRes at bits 1-3 and modifier at bits 4-6.
        if (composerImpl.Q(dirty & 1, (dirty & 0x13) != 18)) {
            lz5 compositionMarker = wb1.a;
            h96 painter = l96.o(drawableRes, composerImpl, dirty & 0xe);
            sk1 scale = pk1.f;
            // The modifier slot moves from bits 4-6 to bits 1-3, because it is the first argument
            // of drawOverlayOnTopOfImage.
            gma.j(painter, drawOverlayOnTopOfImage(modifier, composerImpl, dirty >> 3 & 0xe), null, scale, 0.0F, null,
                    composerImpl, 24632, 104);
        } else {
            composerImpl.T();
        }
        uy6 scope = composerImpl.t();
        if (scope != null) {
            scope.d = (restartComposer, restartChanged) -> errorImage$lambda$0(drawableRes, modifier, changed,
                    (Composer) restartComposer, (Integer) restartChanged);
        }
    }

    private static final Unit errorImage$lambda$0(int drawableRes, ch5 modifier, int changed, Composer composer,
            int forceFlags) {
        errorImage(drawableRes, modifier, composer, kh6.A(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit loadingSlotContent(Function2 slot, x68 scope, f10 state, Composer composer, int changed) {
        return AppSubComposeAsyncImage$lambda$1(slot, scope, state, composer, changed);
    }

    public static Unit loadingPreviewShimmerContent(ch5 modifier, Composer composer, int changed) {
        return AppSubComposeAsyncImageLoadingPreview$lambda$1(modifier, composer, changed);
    }
}
