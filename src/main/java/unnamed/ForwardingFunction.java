/*
 * Packs many one-argument callbacks into a single UnaryCallback. The type field picks a branch of
 * invoke, and arg is the receiver bound to it, so each branch casts arg and the input to the types
 * it expects. Most branches forward to a static handler on a fragment, adapter, view holder or API
 * call class and return whatever that handler returns. The rest do small work inline, such as
 * clamping a scroll offset, starting a text selection, drawing a Drawable or restyling link
 * annotations, and return UnitValue.INSTANCE or a computed value. Types 0 to 27 have their own
 * case, and any other value goes to the default.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.dranelix.android.apps.modularisation.externalSdkManager.SwrveSdkManager;
import com.dranelix.android.apps.ui.adapter.event.FeaturedEvents;
import com.dranelix.android.apps.ui.adapter.productsizes.SizeChartMeasurementAdapter;
import com.dranelix.android.apps.ui.adapter.productsizes.SizeChartSchemaAdapter;
import com.dranelix.android.apps.ui.fragment.dialog.SwitchCatalogBottomSheetFragment;
import com.dranelix.android.apps.ui.fragment.productdetails.SkuSelectorFragment;
import com.dranelix.android.apps.ui.fragment.stylecouncil.StyleCouncilFragment;
import com.dranelix.android.apps.ui.fragment.subcategories.SubcategoriesFragment;
import com.dranelix.android.apps.ui.fragment.visualsearch.VisualSearchRecommendationsFragment;
import com.dranelix.android.apps.ui.search.viewholder.SearchRecentProductsViewHolder;
import com.dranelix.android.apps.ui.view.FormEvent;
import com.dranelix.android.apps.ui.view.speeddial.SpeedDial;
import com.dranelix.android.apps.ui.view.speeddial.SpeedDialFilterOption;
import com.dranelix.android.apps.ui.viewmodel.events.EventsNavigation;
import com.dranelix.android.apps.ui.viewmodel.providers.wishlist.WishListByIdItemsPageKeyedDataSource;
import com.dranelix.android.apps.ui.viewmodel.sizechart.SizeChartStateView;
import com.dranelix.android.apps.ui.wishlist.filter.viewholder.WishListFilterSortOptionsViewHolder;
import com.dranelix.android.apps.ui.wishlist.form.fragment.WishListFormDialogFragment;
import com.dranelix.android.apps.ui.wishlist.model.SharePrivateState;
import com.dranelix.android.apps.ui.wishlist.model.WishListSelectorState;
import com.dranelix.android.apps.ui.wishlist.selector.fragment.WishListSelectorFragment;
import com.dranelix.android.apps.ui.wishlist.shareprivate.fragment.WishListSharePrivateDialogFragment;
import com.dranelix.common.models.wishlist.WishListSortOption;
import com.obrario.retina.model.VisualSearchProduct;
import com.obrario.sdk.core.ApiResponse;
import com.obrario.stylecouncil.pojo.StyleCouncilItem;
import com.obrario.wcs.model.ProductSummary;
import com.obrario.wcs.session.SessionDependentApiCall;
import com.obrario.wcs.session.SessionExpiredHandlingApiCall;
import com.obrario.wcs.session.pojo.InternalSession;
import com.obrario.wcs.wishlist.error.GetWishListErrors;

public final class ForwardingFunction implements UnaryCallback {
    public final int type;
    public final Object arg;

    /**
     * Wraps another ForwardingFunction as type 18, which passes the menu data of context menu
     * nodes to it; marker only selects this constructor.
     */
    public ForwardingFunction(ForwardingFunction forwardingFunction, CreationMarker marker) {
        this.type = 18;
        this.arg = forwardingFunction;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.type;
        // Starts true and is cleared by the branches that use it.
        boolean result = true;
        Boolean traversed = null;
        Object target = this.arg;
        // A type whose arg or input doesn't match the casts in its case throws ClassCastException.
        switch (kind) {
            case 0:
                // Types 0, 4 to 8, 11 to 15, 22 to 27 and the default each pass arg and input
                // straight to one static handler and return its result.
                return SearchRecentProductsViewHolder.onRemoveRecentProduct((FeaturedEvents.RemoveRecentProduct) target, (ProductSummary) input);
            case 1:
                ContainerHelper containerHelper = (ContainerHelper) target;
                PointerRequest request = (PointerRequest) input;
                long position = request.position;
                FocusRequesterNode focusRequester = (FocusRequesterNode) containerHelper.node;
                LayoutHolder layoutHolder;
                // A selection starts only when the node is enabled, its text is not empty and its
                // layout holder has coordinates; otherwise result becomes false.
                if (focusRequester.isEnabled() && focusRequester.currentValue().content.text.length() != 0 && (layoutHolder = focusRequester.layoutHolder) != null && layoutHolder.coordinates() != null) {
                    EditorValue editorValue = focusRequester.currentValue();
                    PlaybackSpeed.COMPANION.getClass();
                    containerHelper.startSelection(editorValue, position, false, SelectionAdjustments.DEFAULT);
                } else {
                    result = false;
                }
                // The pointer request is consumed only when a selection was started and is left
                // unconsumed otherwise.
                if (result) {
                    request.consume();
                }
                return UnitValue.INSTANCE;
            case 2:
                IndexProgression range = (IndexRange) target;
                IndexSet calendarConstraints = (IndexSet) input;
                calendarConstraints.getClass();
                int[] dateValidators = calendarConstraints.values;
                int length = dateValidators.length;
                int index = 0;
                // Returns true at the first value inside range.first..range.last inclusive, and
                // false once all values are checked. For a range 3..5 and values {1, 4}, 1 is
                // skipped and 4 returns true; an empty set returns false.
                while (true) {
                    if (index < length) {
                        int candidate = dateValidators[index];
                        if (range.first > candidate || candidate > range.last) {
                            index++;
                            continue;
                        }
                    } else {
                        result = false;
                    }
                    return result;
                }
            case 3:
                // Class.isInstance gives false for a null input.
                return Boolean.valueOf(((Class) target).isInstance(input));
            case 4:
                return SessionDependentApiCall.storeUberToken((SessionDependentApiCall) target, (InternalSession) input);
            case 5:
                return SessionExpiredHandlingApiCall.dispatchByStatusCode((SessionExpiredHandlingApiCall) target, (ApiResponse) input);
            case 6:
                return SizeChartMeasurementAdapter.selectMeasurement((SizeChartMeasurementAdapter) target, (SizeChartStateView.SimpleSizes.Measurements.Item) input);
            case 7:
                return SizeChartSchemaAdapter.selectSchema((SizeChartSchemaAdapter) target, (SizeChartStateView.SimpleSizes.Schemas.Item) input);
            case 8:
                return SkuSelectorFragment.selectSku((SkuSelectorFragment) target, (Pair2) input);
            case 9:
                Defaults2 defaults = (Defaults2) target;
                // Releasable inputs are released with argument 4 before being emitted; every input
                // is emitted.
                if (input instanceof ReleasableItem) {
                    ReleasableItem releasable = (ReleasableItem) input;
                    int releaseFlags = ReleaseFlags.DEFAULT;
                    releasable.release(4);
                }
                defaults.emit(input);
                return UnitValue.INSTANCE;
            case 10:
                StateObserver stateObserver = (StateObserver) target;
                // Under the observer's lock, records that input was read in the current scope, and
                // creates and registers a ReadTracker for that scope the first time.
                synchronized (stateObserver.lock) {
                    ObservedScopeMap scopeMap = stateObserver.currentMap;
                    scopeMap.getClass();
                    Object key = scopeMap.currentScope;
                    // Dereferencing the scope throws NullPointerException when no scope is
                    // current.
                    key.getClass();
                    int token = scopeMap.currentToken;
                    ReadTracker readTracker = scopeMap.currentReads;
                    if (readTracker == null) {
                        readTracker = new ReadTracker(null);
                        scopeMap.currentReads = readTracker;
                        scopeMap.scopeIndex.put(key, readTracker);
                        UnitValue unit = UnitValue.INSTANCE;
                    }
                    scopeMap.recordRead(input, token, key, readTracker);
                }
                return UnitValue.INSTANCE;
            case 11:
                return SpeedDial.onOptionClick((SpeedDial) target, (SpeedDialFilterOption) input);
            case 12:
                return StyleCouncilFragment.forwardItemClick((StyleCouncilFragment) target, (StyleCouncilItem) input);
            case 13:
                return SubcategoriesFragment.observeNavigation((SubcategoriesFragment) target, (EventsNavigation) input);
            case 14:
                return SwitchCatalogBottomSheetFragment.onContentItemClicked((SwitchCatalogBottomSheetFragment) target, (Integer) input);
            case 15:
                return SwrveSdkManager.logIdentifyError((SwrveSdkManager) target, (Throwable) input);
            case 16:
                Drawable drawable = (Drawable) target;
                DrawingScope drawWithContent = (DrawingScope) input;
                DrawingDefaults drawingDefaults = DrawingDefaults.INSTANCE;
                DrawCanvas canvas = drawWithContent.drawContext().canvas();
                // The high 32 bits of size() give the right edge and the low 32 bits give the
                // bottom, each as float bits; a size of 100f by 50f gives bounds (0, 0, 100, 50),
                // with fractions truncated.
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawWithContent.size() >> 32)), (int) Float.intBitsToFloat((int) (drawWithContent.size() & 4294967295L)));
                drawable.draw(CanvasAdapter.nativeCanvas(canvas));
                return UnitValue.INSTANCE;
            case 17:
                // The roles are reversed here: the input is the callback, and the bound tracker is
                // its argument.
                CallbackTracker flowInfo = (CallbackTracker) target;
                ((UnaryCallback) input).invoke(flowInfo);
                return UnitValue.INSTANCE;
            case 18:
                ForwardingFunction traverser = (ForwardingFunction) target;
                TraversableNode node = (TraversableNode) input;
                // Only ContextMenuDataNode instances are accepted: for them the wrapped function
                // gets the menu data and TRUE is returned, while other nodes go to failCheck and
                // traversed stays null.
                if (node instanceof ContextMenuDataNode) {
                    traverser.invoke(((ContextMenuDataNode) node).menuData);
                    traversed = Boolean.TRUE;
                } else {
                    Failures.failCheck("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }
                return traversed;
            case 19:
                OffsetState offsetState = (OffsetState) target;
                float floatValue = ((Float) input).floatValue();
                FloatState offset = offsetState.offset;
                // Clamps the delta so the offset stays within 0..maxOffset and returns the delta
                // actually applied. Offset 80, max 100 and delta 30 give 110, which is clamped to
                // delta 20 and offset 100; delta -100 from 80 becomes -80 and offset 0.
                float nextOffset = offset.getFloatValue() + floatValue;
                FloatState maxOffset = offsetState.maxOffset;
                if (nextOffset > maxOffset.getFloatValue()) {
                    floatValue = maxOffset.getFloatValue() - offset.getFloatValue();
                } else if (nextOffset < 0.0f) {
                    floatValue = -offset.getFloatValue();
                }
                offset.setFloatValue(offset.getFloatValue() + floatValue);
                return Float.valueOf(floatValue);
            case 20:
                LinkStyle definition = (LinkStyle) target;
                TextElement appendAnnotation = (TextElement) input;
                AnnotationItem annotationItem = (AnnotationItem) appendAnnotation.item;
                // Only annotations with no styles yet take the definition as their style. A
                // LinkValue returns its copy at once, a ClickableValue replaces appendAnnotation,
                // and anything else is returned unchanged.
                if (annotationItem instanceof LinkValue) {
                    LinkValue linkValue = (LinkValue) annotationItem;
                    if (linkValue.styles == null) {
                        String url = linkValue.url;
                        LinkClickListener linkListener = linkValue.listener;
                        return TextElement.copy(appendAnnotation, new LinkValue(url, definition, linkListener), 0, 14);
                    }
                }
                if (annotationItem instanceof ClickableValue) {
                    ClickableValue clickableValue = (ClickableValue) annotationItem;
                    if (clickableValue.styles == null) {
                        String tag = clickableValue.tag;
                        LinkClickListener clickListener = clickableValue.listener;
                        appendAnnotation = TextElement.copy(appendAnnotation, new ClickableValue(tag, definition, clickListener), 0, 14);
                    }
                }
                return appendAnnotation;
            case 21:
                ((ValueHolder) target).setValue(input);
                return UnitValue.INSTANCE;
            case 22:
                return VisualSearchRecommendationsFragment.dispatchProductAction((VisualSearchRecommendationsFragment) target, (VisualSearchProduct) input);
            case 23:
                return WishListByIdItemsPageKeyedDataSource.onLoadInitialError((WishListByIdItemsPageKeyedDataSource) target, (GetWishListErrors) input);
            case 24:
                return WishListFilterSortOptionsViewHolder.onSortOptionSelected((WishListFilterSortOptionsViewHolder) target, (WishListSortOption) input);
            case 25:
                return WishListFormDialogFragment.onFormEvent((WishListFormDialogFragment) target, (FormEvent) input);
            case 26:
                // Unlike its neighbours, this case binds an AlertDialog2 rather than the fragment.
                return WishListFormDialogFragment.applyInputMode((AlertDialog2) target, (PlaceholderCallback) input);
            case 27:
                return WishListSelectorFragment.handleViewState((WishListSelectorFragment) target, (WishListSelectorState) input);
            // Handles type 28 and any type without its own case.
            default:
                return WishListSharePrivateDialogFragment.handleState((WishListSharePrivateDialogFragment) target, (SharePrivateState) input);
        }
    }

    public ForwardingFunction(int type, Object arg) {
        this.type = type;
        this.arg = arg;
    }
}
