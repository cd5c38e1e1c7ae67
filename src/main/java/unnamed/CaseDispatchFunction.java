/*
 * Implements one UnaryCallback whose behaviour is chosen by caseId, so a single class can serve as
 * many different one-argument callbacks. Each instance carries a receiver and a captured value
 * that are fixed at construction. invoke casts those two values and the input to the types its
 * case expects, then either forwards them to a static helper or does the work inline. The inline
 * cases draw a highlight, route a fling velocity, resolve a typeface through matching, caching and
 * platform fallback, register disposable entries and place child placeables. If caseId and the
 * argument types do not match, the casts throw ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;

import com.dranelix.android.apps.ui.adapter.feedback.FeedbackOption;
import com.dranelix.android.apps.ui.adapter.journal.JournalNavigationAdapter;
import com.dranelix.android.apps.ui.fragment.dialog.EnvironmentDialogFragment;
import com.dranelix.android.apps.ui.loyalty.component.LoyaltyTierExpansionBadgeKt;
import com.dranelix.android.apps.ui.productlist.domain.usecases.GetEipPreviewUseCase;
import com.dranelix.android.apps.ui.productlist.domain.usecases.GetFavouriteDesignersUseCase;
import com.dranelix.android.apps.ui.productlist.domain.usecases.GetFiltersUseCase;
import com.dranelix.android.apps.ui.productlist.domain.usecases.GetProductsUseCase;
import com.dranelix.android.apps.ui.productlist.domain.usecases.GetSearchUseCase;
import com.dranelix.android.apps.ui.productlist.presentation.request.ProductListParametersBuilder;
import com.dranelix.android.apps.ui.viewmodel.providers.JournalItemsPageKeyedDataSource;
import com.dranelix.android.apps.ui.viewtag.designer.DesignerSummaryTagsViewHolder;
import com.dranelix.android.apps.ui.viewtag.feedback.FeedbackViewHolder;
import com.dranelix.android.apps.ui.viewtag.journal.JournalHighlightsCarouselCardViewHolder;
import com.dranelix.android.apps.ui.viewtag.journal.JournalTopicCarouselCardViewHolder;
import com.dranelix.data.persistence.database.room.dao.DesignerDao_Impl;
import com.dranelix.data.repositories.country.GetCountriesDataSource;
import com.dranelix.domain.search.GetSearchDesignersUseCase;
import com.obrario.coremedia.model.ArticleItem;
import com.obrario.coremedia.model.ContentPage;
import com.obrario.country.getcountries.GetCountriesErrors;
import com.obrario.sdk.core.ApiRawError;
import com.obrario.sdk.core.GenericErrorEmitter;
import com.obrario.wcs.model.Category;
import com.obrario.wcs.user.recoverpassword.InternalRecoverPasswordErrors;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.internal.cache.DiskLruCache;

/**
 * The three fields are final and never reassigned, so one instance always takes the same branch
 * with the same bound values each time invoke runs.
 */
public final class CaseDispatchFunction implements UnaryCallback {
    /**
     * Values 0 to 28 each have their own case; every other value, including negatives, falls
     * through to the default badge case.
     */
    public final int caseId;
    /**
     * The first bound argument, whose type depends on caseId: it may be a view holder, a DAO, a
     * use case, a view, a cache, a list or a state holder.
     */
    public final Object receiver;
    /**
     * The second bound argument; case 26 uses it uncast as a registry key, and every other case
     * casts it to the type that case needs.
     */
    public final Object captured;

    /**
     * Nothing is checked here, so a wrong pairing of caseId and argument types only shows up as a
     * cast failure when invoke runs.
     */
    public CaseDispatchFunction(int caseId, Object receiver, Object captured) {
        this.caseId = caseId;
        this.receiver = receiver;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object input) {
        // Forwarding cases return their helper's result unchanged, and inline cases return d69.a,
        // a freshly built object or null as noted on each case.
        switch (caseId) {
            // drawScope.b() is called before the optional fill, so the fill is always issued after
            // it within the same draw pass.
            case 0: {
                FocusableNodeState nodeState = (FocusableNodeState) receiver;
                FillBrush otherSizeAndOffset = (FillBrush) captured;
                ll4 drawScope = (ll4) (DrawContentScope) input;
                drawScope.b();
                // Either flag alone is enough to trigger the fill with otherSizeAndOffset. When
                // both flags are false, only the b() call runs.
                if ((Boolean) ((MutableStateImpl) nodeState.highlightInState).getValue()
                        || (Boolean) ((MutableStateImpl) nodeState.highlightOutState).getValue()) {
                    vg2.D(drawScope, otherSizeAndOffset, 0L, 0L, 0.0F, null, 126);
                }
                return d69.a;
            }
            // Cases 1, 2, 3 and 5 only cast their arguments and pass them in that order to the
            // named static helper, returning whatever it returns.
            case 1: {
                DesignerDao_Impl dao = (DesignerDao_Impl) receiver;
                List designers = (List) captured;
                Modifier2 modifier = (Modifier2) input;
                return DesignerDao_Impl.applyDesignerList(dao, designers, modifier);
            }
            case 2: {
                DesignerSummaryTagsViewHolder holder = (DesignerSummaryTagsViewHolder) receiver;
                String tagText = (String) captured;
                Category category = (Category) input;
                return DesignerSummaryTagsViewHolder.bindCategoryTag(holder, tagText, category);
            }
            case 3: {
                DiskLruCache cache = (DiskLruCache) receiver;
                DiskLruCache.Editor editor = (DiskLruCache.Editor) captured;
                IOException exception = (IOException) input;
                return DiskLruCache.Editor.a(cache, editor, exception);
            }
            // Routes a fling velocity to the interceptor's target, using only the component along
            // the scrollable's axis and flipping it for reversed scrolling.
            case 4: {
                FlingCallbackHolder interceptor = (FlingCallbackHolder) receiver;
                ScrollableNodeState state = (ScrollableNodeState) captured;
                long velocity = ((VelocityValue) input).packedValue;
                // Sentinel.scale receives -1.0F when reverseDirection is set and 1.0F otherwise,
                // so a reversed scrollable hands the opposite sign to its target.
                long velocityWithFacingSign = Sentinel.scale(velocity, state.reverseDirection ? -1.0F : 1.0F);
                ScrollOrientation orientation = state.orientation;
                MotionScale motionScale = ScrollableDefaultsHolder.motionScale;
                // The packed long holds two floats as raw bits. Vertical reads the low 32 bits,
                // and every other orientation reads the high 32 bits. For example, if the high
                // half holds 120f and the low half holds -40f, a vertical scrollable passes -40f
                // and a horizontal one passes 120f.
                float orientedAxis = orientation == ScrollOrientation.Vertical ? Float.intBitsToFloat((int) (velocityWithFacingSign & 4294967295L)) : Float.intBitsToFloat((int) (velocityWithFacingSign >> 32));
                int kind = interceptor.kind;
                Object target = interceptor.target;
                // With kind 0, target is a FlingTarget whose state is updated with the converted
                // velocity. With any other kind, target must be an AnalyticsEventHandler whose
                // payload is a FloatCallback, which gets the raw axis value.
                switch (kind) {
                    case 0: {
                        FlingTarget flingTarget = (FlingTarget) target;
                        FlingTargetUpdates.update(flingTarget.targetState, flingTarget.convertVelocity(orientedAxis));
                        break;
                    }
                    default: {
                        ((FloatCallback) ((AnalyticsEventHandler) target).payload).invoke(orientedAxis);
                        break;
                    }
                }
                return d69.a;
            }
            case 5: {
                String environment = (String) receiver;
                EnvironmentDialogFragment environmentDialogFragment = (EnvironmentDialogFragment) captured;
                return EnvironmentDialogFragment.applyEnvironmentSelection(environment, environmentDialogFragment, (String) input);
            }
            // Builds a ViewAttachListener from the captured provider and the view, then returns it
            // wrapped in DispatchRunnable2 with code 8 for the caller to keep.
            case 6: {
                View view = (View) receiver;
                Provider2 getValue = (Provider2) captured;
                DisposableScope effectScope = (DisposableScope) input;
                ViewAttachListener resumeRunnable = new ViewAttachListener(getValue, view);
                return new DispatchRunnable2(8, resumeRunnable);
            }
            // Case 7, like cases 10 to 16 and 20 to 25, only casts its arguments and forwards them
            // in order to the named static helper.
            case 7: {
                FeedbackViewHolder holder = (FeedbackViewHolder) receiver;
                FeedbackOption option = (FeedbackOption) captured;
                View view = (View) input;
                return FeedbackViewHolder.onOptionSelected(holder, option, view);
            }
            case 8: {
                // source must also implement FlowSink, or the cast on the unregister call throws.
                // The same unregister runs whatever cause holds.
                FlowSource source = (FlowSource) receiver;
                Marker2 marker = (Marker2) captured;
                Throwable cause = (Throwable) input;
                ((FlowSink) source).unregister(marker);
                return d69.a;
            }
            // Resolves a typeface for the request. A FontListFamily goes through weight and style
            // matching, the typeface cache and the loader. Any other family leaves result null,
            // and the platform resolver at the end handles it.
            case 9: {
                FamilyTypefaceResolver resolver = (FamilyTypefaceResolver) receiver;
                TypefaceRequestData request = (TypefaceRequestData) captured;
                UnaryCallback onAsyncCompletion = (UnaryCallback) input;
                FontListAdapter listAdapter = resolver.listAdapter;
                ContextFontLoader fontLoader = resolver.fontLoader;
                FallbackTypefaceFactory fallbackFactory = resolver.fallbackFactory;
                // Calling getClass() on a null reference throws NullPointerException, so these
                // calls act as non-null checks and nothing more.
                listAdapter.getClass();
                FontFamilyBase family = request.fontFamily;
                Object result;
                if (!(family instanceof FontListFamily)) {
                    result = null;
                } else {
                    WeightMatcher matcher = FontListAdapter.weightMatcher;
                    List variants = ((FontListFamily) family).fonts;
                    FontWeightValue targetWeight = request.fontWeight;
                    int style = request.fontStyle;
                    matcher.getClass();
                    // Fonts that match both the requested weight and style
                    ArrayList list = new ArrayList<>(variants.size());
                    int size = variants.size();
                    // A variant is kept only when its weight equals targetWeight and the requested
                    // style is 0. The variant's own style is not consulted in this loop.
                    for (int i = 0; i < size; i++) {
                        Object variant = variants.get(i);
                        if (Checks.isEqual(((ResourceFontEntry) variant).weight, targetWeight)) {
                            FontStyleCompanion styleCompanion = BrushValue.companion;
                            if (style == 0) {
                                list.add(variant);
                            }
                        }
                    }
                    // With no exact match, candidates are first narrowed by the style test. One
                    // weight is then chosen by comparing targetWeight with normal and medium, and
                    // every variant of that weight is collected.
                    if (list.isEmpty()) {
                        ArrayList styleMatches = new ArrayList<>(variants.size());
                        int styleCount = variants.size();
                        for (int i = 0; i < styleCount; i++) {
                            Object variant = variants.get(i);
                            ((ResourceFontEntry) variant).getClass();
                            FontStyleCompanion styleCompanion = BrushValue.companion;
                            if (style == 0) {
                                styleMatches.add(variant);
                            }
                        }
                        // If no variant passes the style test, the full variant list stays in use
                        // instead of an empty one.
                        if (!styleMatches.isEmpty()) {
                            variants = styleMatches;
                        }
                        // No exact match: fall back to the closest available weight
                        FontWeightValue.companion.getClass();
                        int belowNormal = targetWeight.compareWeight(FontWeightValue.normal);
                        int targetWeightValue = targetWeight.weight;
                        // For a request lighter than normal, the closest weight below the target
                        // is preferred, and the closest weight above is used only if nothing
                        // lighter exists. For example, a target of 300 with variants 200 and 500
                        // ends with low 200 and high 500, so 200 is chosen.
                        if (belowNormal < 0) {
                            int count = variants.size();
                            FontWeightValue closestLowWeight = null;
                            FontWeightValue closestHighWeight = null;
                            for (int i = 0; i < count; i++) {
                                FontWeightValue currentWeight = ((ResourceFontEntry) variants.get(i)).weight;
                                int currentWeightValue = currentWeight.weight;
                                if (Checks.compareInts(currentWeightValue, targetWeightValue) < 0) {
                                    if (closestLowWeight == null || Checks.compareInts(currentWeightValue, closestLowWeight.weight) > 0) {
                                        closestLowWeight = currentWeight;
                                    }
                                } else if (Checks.compareInts(currentWeightValue, targetWeightValue) <= 0) {
                                    closestLowWeight = currentWeight;
                                    closestHighWeight = closestLowWeight;
                                    break;
                                } else if (closestHighWeight == null || Checks.compareInts(currentWeightValue, closestHighWeight.weight) < 0) {
                                    closestHighWeight = currentWeight;
                                }
                            }
                            if (closestLowWeight == null) {
                                closestLowWeight = closestHighWeight;
                            }
                            // Every variant whose weight equals the chosen one is kept, so several
                            // entries sharing that weight all stay in list and the first of them
                            // is loaded later.
                            list = new ArrayList<>(variants.size());
                            int filterCount = variants.size();
                            for (int i = 0; i < filterCount; i++) {
                                Object variant = variants.get(i);
                                if (Checks.isEqual(((ResourceFontEntry) variant).weight, closestLowWeight)) {
                                    list.add(variant);
                                }
                            }
                        } else {
                            FontWeightValue mediumWeight = FontWeightValue.medium;
                            // For a request heavier than medium, the closest weight above the
                            // target wins, and the closest below is used only when nothing heavier
                            // exists. For example, a target of 700 with variants 400 and 900 ends
                            // with high 900, which replaces low 400.
                            if (targetWeight.compareWeight(mediumWeight) > 0) {
                                int count = variants.size();
                                FontWeightValue closestLowWeight = null;
                                FontWeightValue closestHighWeight = null;
                                for (int i = 0; i < count; i++) {
                                    FontWeightValue currentWeight = ((ResourceFontEntry) variants.get(i)).weight;
                                    int currentWeightValue = currentWeight.weight;
                                    if (Checks.compareInts(currentWeightValue, targetWeightValue) < 0) {
                                        if (closestLowWeight == null || Checks.compareInts(currentWeightValue, closestLowWeight.weight) > 0) {
                                            closestLowWeight = currentWeight;
                                        }
                                    } else if (Checks.compareInts(currentWeightValue, targetWeightValue) <= 0) {
                                        closestLowWeight = currentWeight;
                                        closestHighWeight = closestLowWeight;
                                        break;
                                    } else if (closestHighWeight == null || Checks.compareInts(currentWeightValue, closestHighWeight.weight) < 0) {
                                        closestHighWeight = currentWeight;
                                    }
                                }
                                if (closestHighWeight != null) {
                                    closestLowWeight = closestHighWeight;
                                }
                                list = new ArrayList<>(variants.size());
                                int filterCount = variants.size();
                                for (int i = 0; i < filterCount; i++) {
                                    Object variant = variants.get(i);
                                    if (Checks.isEqual(((ResourceFontEntry) variant).weight, closestLowWeight)) {
                                        list.add(variant);
                                    }
                                }
                            } else {
                                int count = variants.size();
                                FontWeightValue closestLowWeight = null;
                                FontWeightValue closestHighWeight = null;
                                for (int i = 0; i < count; i++) {
                                    FontWeightValue currentWeight = ((ResourceFontEntry) variants.get(i)).weight;
                                    if (Checks.compareInts(currentWeight.weight, mediumWeight.weight) <= 0) {
                                        int currentWeightValue = currentWeight.weight;
                                        if (Checks.compareInts(currentWeightValue, targetWeightValue) < 0) {
                                            if (closestLowWeight == null || Checks.compareInts(currentWeightValue, closestLowWeight.weight) > 0) {
                                                closestLowWeight = currentWeight;
                                            }
                                        } else if (Checks.compareInts(currentWeightValue, targetWeightValue) <= 0) {
                                            closestLowWeight = currentWeight;
                                            closestHighWeight = closestLowWeight;
                                            break;
                                        } else if (closestHighWeight == null || Checks.compareInts(currentWeightValue, closestHighWeight.weight) < 0) {
                                            closestHighWeight = currentWeight;
                                        }
                                    }
                                }
                                if (closestHighWeight != null) {
                                    closestLowWeight = closestHighWeight;
                                }
                                list = new ArrayList<>(variants.size());
                                int filterCount = variants.size();
                                for (int i = 0; i < filterCount; i++) {
                                    Object variant = variants.get(i);
                                    if (Checks.isEqual(((ResourceFontEntry) variant).weight, closestLowWeight)) {
                                        list.add(variant);
                                    }
                                }
                                // If that pass collects nothing, a second pass scans only variants
                                // at or above medium with the same preference for a heavier
                                // weight.
                                if (list.isEmpty()) {
                                    FontWeightValue.companion.getClass();
                                    FontWeightValue heaviestWeight = FontWeightValue.medium;
                                    int heavyCount = variants.size();
                                    FontWeightValue closestLowWeight2 = null;
                                    FontWeightValue closestHighWeight2 = null;
                                    for (int i = 0; i < heavyCount; i++) {
                                        FontWeightValue currentWeight = ((ResourceFontEntry) variants.get(i)).weight;
                                        if (heaviestWeight == null || Checks.compareInts(currentWeight.weight, heaviestWeight.weight) >= 0) {
                                            int currentWeightValue = currentWeight.weight;
                                            if (Checks.compareInts(currentWeightValue, targetWeightValue) < 0) {
                                                if (closestLowWeight2 == null || Checks.compareInts(currentWeightValue, closestLowWeight2.weight) > 0) {
                                                    closestLowWeight2 = currentWeight;
                                                }
                                            } else if (Checks.compareInts(currentWeightValue, targetWeightValue) <= 0) {
                                                closestLowWeight2 = currentWeight;
                                                closestHighWeight2 = closestLowWeight2;
                                                break;
                                            } else if (closestHighWeight2 == null || Checks.compareInts(currentWeightValue, closestHighWeight2.weight) < 0) {
                                                closestHighWeight2 = currentWeight;
                                            }
                                        }
                                    }
                                    if (closestHighWeight2 != null) {
                                        closestLowWeight2 = closestHighWeight2;
                                    }
                                    list = new ArrayList<>(variants.size());
                                    int heavyFilterCount = variants.size();
                                    for (int i = 0; i < heavyFilterCount; i++) {
                                        Object variant = variants.get(i);
                                        if (Checks.isEqual(((ResourceFontEntry) variant).weight, closestLowWeight2)) {
                                            list.add(variant);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Only the first entry of the filtered list is loaded. An empty list skips
                    // loading and cache access and goes straight to the fallback factory.
                    FontResultCache cache = listAdapter.typefaceCache;
                    Pair2 loadResult;
                    if (list.size() > 0) {
                        ResourceFontEntry variant = (ResourceFontEntry) list.get(0);
                        variant.getClass();
                        FontLoadingStrategyValue.companion.getClass();
                        SyncLock lock = cache.lock;
                        Object typeface;
                        // The lookup checks resultCache first and then permanentCache, and it
                        // breaks out with the cached value on a hit. The lock is held only for
                        // this lookup, not for the load that follows.
                        lookup: {
                            synchronized (lock) {
                                fontLoader.getClass();
                                TypefaceCacheKey key = new TypefaceCacheKey(variant);
                                CachedTypeface cached = (CachedTypeface) cache.resultCache.get(key);
                                if (cached == null) {
                                    cached = (CachedTypeface) cache.permanentCache.get(key);
                                }
                                if (cached != null) {
                                    typeface = cached.value;
                                    break lookup;
                                }
                                d69 unit = d69.a;
                            }
                            // Any exception from reading or configuring the font becomes a null
                            // typeface, so a broken resource falls back instead of failing the
                            // whole call.
                            try {
                                Context context = fontLoader.context;
                                if (variant instanceof ResourceFontEntry) {
                                    FontLoadingStrategyValue.companion.getClass();
                                    Typeface loaded = FontResourceReader.load(context, variant.resId);
                                    loaded.getClass();
                                    typeface = TypefaceVariations.applySettings(loaded, variant.settings, context);
                                } else {
                                    typeface = null;
                                }
                            } catch (Exception e) {
                                typeface = null;
                            }
                            cache.getClass();
                            fontLoader.getClass();
                            TypefaceCacheKey newKey = new TypefaceCacheKey(variant);
                            // Remember the outcome, including a failed load
                            synchronized (cache.lock) {
                                // A failed load is stored in permanentCache as a CachedTypeface
                                // holding null. Later lookups then hit that entry and take its
                                // null value without loading again, while a successful load goes
                                // to resultCache.
                                if (typeface == null) {
                                    cache.permanentCache.putEntry(newKey, new CachedTypeface(null));
                                    d69 unit = d69.a;
                                } else {
                                    cache.resultCache.put(newKey, new CachedTypeface(typeface));
                                }
                            }
                        }
                        // A null typeface, whether it just failed or was cached as failed, is
                        // replaced by the fallback factory's result. Lerp.applySynthesis then
                        // adjusts it using the request's synthesis, weight and style against the
                        // chosen variant.
                        Object resolved = typeface == null ? fallbackFactory.invoke(request) : typeface;
                        Object resolvedTypeface = Lerp.applySynthesis(request.synthesis, resolved, variant, request.fontWeight, request.fontStyle);
                        loadResult = new Pair2(null, resolvedTypeface);
                    } else {
                        Object fallback = fallbackFactory.invoke(request);
                        loadResult = new Pair2(null, fallback);
                    }
                    List fonts = (List) loadResult.first;
                    Object fontResult = loadResult.second;
                    // A null font list yields a ready ImmutableTypefaceResult. A non-null list
                    // starts FontListLoadTask undispatched on the adapter's coroutine scope, hands
                    // it onAsyncCompletion and returns an AsyncTypefaceResult that wraps the task.
                    if (fonts == null) {
                        result = new ImmutableTypefaceResult(fontResult, true);
                    } else {
                        FontResultCache asyncCache = listAdapter.typefaceCache;
                        FontListLoadTask loadTask = new FontListLoadTask(fonts, fontResult, request, asyncCache, onAsyncCompletion, fontLoader);
                        CoroutineLauncher.launch(listAdapter.coroutineScope, null, StartMode.UNDISPATCHED, new SuspendLoadBlock(loadTask, null, 5), 1);
                        result = new AsyncTypefaceResult(loadTask);
                    }
                }
                // Platform fallback: a null family or DefaultFamily asks the platform resolver
                // with no name, GenericFamily passes its familyName, and LoadedFamily returns its
                // held Typeface. Any other family leaves both platformResult and result null.
                if (result == null) {
                    PlatformTypefaceResolver platformTypefaces = resolver.platformAdapter.platformTypefaces;
                    FontFamilyBase requestedFamily = request.fontFamily;
                    int requestedStyle = request.fontStyle;
                    FontWeightValue requestedWeight = request.fontWeight;
                    ImmutableTypefaceResult platformResult;
                    platform: {
                        Typeface typeface;
                        if (requestedFamily != null && !(requestedFamily instanceof DefaultFamily)) {
                            if (requestedFamily instanceof GenericFamily) {
                                GenericFamily genericFamily = (GenericFamily) requestedFamily;
                                platformTypefaces.getClass();
                                typeface = PlatformTypefaceResolver.create(genericFamily.familyName, requestedWeight, requestedStyle);
                            } else {
                                if (!(requestedFamily instanceof LoadedFamily)) {
                                    result = null;
                                    platformResult = null;
                                    break platform;
                                }
                                typeface = (Typeface) ((LoadedFamily) requestedFamily).typefaceHolder.value;
                            }
                            result = null;
                        } else {
                            platformTypefaces.getClass();
                            result = null;
                            typeface = PlatformTypefaceResolver.create(null, requestedWeight, requestedStyle);
                        }
                        platformResult = new ImmutableTypefaceResult(typeface, true);
                    }
                    if (platformResult != null) {
                        result = platformResult;
                    } else {
                        naa.f("Could not load font");
                    }
                }
                return result;
            }
            // Case 10 passes the data source, the success callback and the errors value to
            // handleCountriesErrors.
            case 10: {
                GetCountriesDataSource dataSource = (GetCountriesDataSource) receiver;
                UnaryCallback successfulCallback = (UnaryCallback) captured;
                return GetCountriesDataSource.handleCountriesErrors(dataSource, successfulCallback, (GetCountriesErrors) input);
            }
            case 11: {
                GetEipPreviewUseCase useCase = (GetEipPreviewUseCase) receiver;
                List filters = (List) captured;
                ProductListParametersBuilder builder = (ProductListParametersBuilder) input;
                return GetEipPreviewUseCase.configureBuilder(useCase, filters, builder);
            }
            case 12: {
                GetFavouriteDesignersUseCase useCase = (GetFavouriteDesignersUseCase) receiver;
                List filters = (List) captured;
                ProductListParametersBuilder builder = (ProductListParametersBuilder) input;
                return GetFavouriteDesignersUseCase.configureBuilder(useCase, filters, builder);
            }
            case 13: {
                GetFiltersUseCase useCase = (GetFiltersUseCase) receiver;
                List filters = (List) captured;
                ProductListParametersBuilder builder = (ProductListParametersBuilder) input;
                return GetFiltersUseCase.configureBuilder(useCase, filters, builder);
            }
            case 14: {
                GetProductsUseCase useCase = (GetProductsUseCase) receiver;
                List filters = (List) captured;
                ProductListParametersBuilder builder = (ProductListParametersBuilder) input;
                return GetProductsUseCase.configureParameters(useCase, filters, builder);
            }
            // Unlike cases 11 to 14 and 16, which combine a captured filter list with the input
            // builder, this case passes two designer lists: the captured one first and the input
            // second.
            case 15: {
                GetSearchDesignersUseCase useCase = (GetSearchDesignersUseCase) receiver;
                List cosDesigners = (List) captured;
                List wcsDesigners = (List) input;
                return GetSearchDesignersUseCase.filterDesigners(useCase, cosDesigners, wcsDesigners);
            }
            case 16: {
                GetSearchUseCase useCase = (GetSearchUseCase) receiver;
                List filters = (List) captured;
                ProductListParametersBuilder builder = (ProductListParametersBuilder) input;
                return GetSearchUseCase.configureParameters(useCase, filters, builder);
            }
            // Removes hideTooltipRunnable from popup.handler whatever cause holds, so a pending
            // hide is cancelled on normal and failed completion alike.
            case 17: {
                TooltipPopup popup = (TooltipPopup) receiver;
                HideTooltipRunnable hideTooltipRunnable = (HideTooltipRunnable) captured;
                Throwable cause = (Throwable) input;
                popup.handler.removeCallbacks(hideTooltipRunnable);
                return d69.a;
            }
            case 18: {
                IntentFactory factory = (IntentFactory) receiver;
                String str = (String) captured;
                IntentSpec intent = (IntentSpec) input;
                // The extra is stored under IntentFactory.extraKey before configureIntent runs, so
                // that step already sees it. The case returns null instead of a value.
                intent.putString(IntentFactory.extraKey, str);
                factory.configureIntent(intent, str);
                return null;
            }
            case 19: {
                // The entry is registered before the holder is marked visible. The returned
                // DisposeAction with code 2 is bound to the same holder and entry so the caller
                // can undo the registration.
                ModalStateHolder holder = (ModalStateHolder) receiver;
                ModalEntry entry = (ModalEntry) captured;
                DisposableScope effectScope = (DisposableScope) input;
                holder.registry.register(entry);
                ((MutableStateImpl) holder.visibleState).setValue(Boolean.TRUE);
                return new DisposeAction(2, holder, entry);
            }
            case 20: {
                InternalRecoverPasswordErrors errors = (InternalRecoverPasswordErrors) receiver;
                UnaryCallback onError = (UnaryCallback) captured;
                ApiRawError error = (ApiRawError) input;
                return InternalRecoverPasswordErrors.handleRawError(errors, onError, error);
            }
            case 21: {
                JournalHighlightsCarouselCardViewHolder holder = (JournalHighlightsCarouselCardViewHolder) receiver;
                ArticleItem articleItem = (ArticleItem) captured;
                View view = (View) input;
                return JournalHighlightsCarouselCardViewHolder.onArticleClick(holder, articleItem, view);
            }
            case 22: {
                JournalItemsPageKeyedDataSource dataSource = (JournalItemsPageKeyedDataSource) receiver;
                PageLoadCallbacks.InitialCallback callback = (PageLoadCallbacks.InitialCallback) captured;
                ContentPage contentPage = (ContentPage) input;
                return JournalItemsPageKeyedDataSource.loadInitialSuccess(dataSource, callback, contentPage);
            }
            case 23: {
                JournalItemsPageKeyedDataSource dataSource = (JournalItemsPageKeyedDataSource) receiver;
                PageLoadParams params = (PageLoadParams) captured;
                GenericErrorEmitter emitter = (GenericErrorEmitter) input;
                return JournalItemsPageKeyedDataSource.loadAfterError(dataSource, params, emitter);
            }
            case 24: {
                JournalNavigationAdapter adapter = (JournalNavigationAdapter) receiver;
                ViewGroup parent = (ViewGroup) captured;
                Integer viewType = (Integer) input;
                return JournalNavigationAdapter.selectNavigationItem(adapter, parent, viewType);
            }
            case 25: {
                JournalTopicCarouselCardViewHolder holder = (JournalTopicCarouselCardViewHolder) receiver;
                ArticleItem articleItem = (ArticleItem) captured;
                View view = (View) input;
                return JournalTopicCarouselCardViewHolder.createCardClick(holder, articleItem, view);
            }
            // key is added to registeredKeys, and DisposeAction with code 3, bound to the same
            // holder and key, is returned for the caller to run on disposal.
            case 26: {
                SaveableHolder holder = (SaveableHolder) receiver;
                Object key = captured;
                DisposableScope effectScope = (DisposableScope) input;
                holder.registeredKeys.add(key);
                return new DisposeAction(3, holder, key);
            }
            // Builds a fresh SaveableHolder from the owner, the input map of restored states and
            // the captured entry. Nothing is registered at this point.
            case 27: {
                SaveableRegistryOwner registryOwner = (SaveableRegistryOwner) receiver;
                SaveableEntry modifierState = (SaveableEntry) captured;
                Map states = (Map) input;
                return new SaveableHolder(registryOwner, states, modifierState);
            }
            case 28: {
                List placeables = (List) receiver;
                PlacementGroup group = (PlacementGroup) captured;
                PlaceableItem.Placer placer = (PlaceableItem.Placer) input;
                // Pairs each placeable with an optional offset provider. When pairWithOffsets
                // returns null, nothing is placed.
                ArrayList pairs = PlacementLists.pairWithOffsets(placeables, group.items);
                if (pairs != null) {
                    int size = pairs.size();
                    for (int i = 0; i < size; i++) {
                        Pair2 pair = (Pair2) pairs.get(i);
                        PlaceableItem placeable = (PlaceableItem) pair.first;
                        Provider2 offsetProvider = (Provider2) pair.second;
                        long offset;
                        // A missing provider places the item at offset 0L. Otherwise the provider
                        // is called at placement time and its packed IntOffsetValue is used.
                        if (offsetProvider != null) {
                            offset = ((IntOffsetValue) offsetProvider.invoke()).packed;
                        } else {
                            IntOffsetValue.companion.getClass();
                            offset = 0L;
                        }
                        PlaceableItem.Placer.place(placer, placeable, offset);
                    }
                }
                return d69.a;
            }
            // Every caseId outside 0 to 28 ends here and forwards the text style state, the
            // provider and the Integer input to badgeContent.
            default: {
                TextStyleState textStyleState = (TextStyleState) receiver;
                Provider2 invalidChildren = (Provider2) captured;
                return LoyaltyTierExpansionBadgeKt.badgeContent(textStyleState, invalidChildren, (Integer) input);
            }
        }
    }
}
