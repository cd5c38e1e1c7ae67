package com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder;

import androidx.compose.runtime.b;
import androidx.compose.ui.platform.ComposeView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.databinding.ViewProductOriginalOutfitBinding;
import com.dranelix.android.apps.designsystem.theme.YnapTheme;
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.OpenProductDetailsSource;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsOriginalOutfit;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.OpenProductDetails;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents;
import com.dranelix.android.apps.ui.model.converter.SummariesDataConverter;
import com.dranelix.android.apps.utils.PlatformExtensionKt;
import com.dranelix.android.apps.utils.extensions.CoilImageExtensionsKt;
import com.dranelix.android.apps.utils.model.ImageFactory;
import com.dranelix.common.extensions.StringExtensions;
import com.dranelix.common.models.Brand;
import com.dranelix.domain.analytics.models.AnalyticsItem;
import com.dranelix.domain.productdetails.extensions.BadgeExtensionsKt;
import com.dranelix.domain.productdetails.model.Recommendations;
import com.obrario.wcs.model.Badge;
import com.obrario.wcs.model.Image;
import com.obrario.wcs.model.SkuSummary;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.BorderElement;
import unnamed.ChangedFlags;
import unnamed.Clickables;
import unnamed.Clips;
import unnamed.ColumnLayout;
import unnamed.ColumnMeasurePolicy;
import unnamed.ColumnScopeInstance;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposableLambdas;
import unnamed.ComposedModifiers;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.CompositionLocals;
import unnamed.CompositionTrace;
import unnamed.ContentScale;
import unnamed.ContentScales;
import unnamed.Density;
import unnamed.FillElement;
import unnamed.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;
import unnamed.IndexedBindLambda;
import unnamed.IndexedClickLambda;
import unnamed.IndexedStateLambda;
import unnamed.IntrinsicSize;
import unnamed.IterableHelpers;
import unnamed.LazyListIntervalScope;
import unnamed.LazyListScope;
import unnamed.LazyRows;
import unnamed.ListHelpers;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.ModifierExtensions;
import unnamed.MutableValueState;
import unnamed.NodeFactory$Constructor;
import unnamed.NodeOperations;
import unnamed.NodeOperations$Attach;
import unnamed.NodeOperations$SetKeyHash;
import unnamed.NodeOperations$SetLocalMap;
import unnamed.NodeOperations$SetMeasurePolicy;
import unnamed.NodeOperations$SetModifier;
import unnamed.NodeUpdater;
import unnamed.OutfitItemRecomposeLambda;
import unnamed.Paddings;
import unnamed.ProvidableCompositionLocal;
import unnamed.RecomposeScope;
import unnamed.RectangleShape;
import unnamed.ResourceHelpers;
import unnamed.RowLayout;
import unnamed.RowMeasurePolicy;
import unnamed.RowScopeInstance;
import unnamed.ScrollableListContentLambda;
import unnamed.ScrollableListRecomposeLambda;
import unnamed.ShapeDefaults;
import unnamed.SizeModifiers;
import unnamed.SolidColorBrush;
import unnamed.SpacedArrangement;
import unnamed.Spacers;
import unnamed.StringHelpers;
import unnamed.Surfaces;
import unnamed.TextLayoutResult;
import unnamed.TextOverflow;
import unnamed.TextStyle;
import unnamed.TextWrapOption;
import unnamed.Texts;
import unnamed.TraceMarker;
import kotlin.Unit;
import unnamed.VerticalAlignment;
import unnamed.VerticalArrangement;

/**
 * Shows one product's original outfit as a titled horizontal row of product cards. It is hosted in
 * a ComposeView inside a list item, and a tap on a card is forwarded to the handler as an
 * OpenProductDetails event.
 */
public final class ProductOriginalOutfitViewHolder extends BaseListItemInputViewHolder<ProductDetailsOriginalOutfit, SectionEvents> {
    private final ViewProductOriginalOutfitBinding binding;
    private final ViewHolderListener<SectionEvents> handler;

    public ProductOriginalOutfitViewHolder(ViewProductOriginalOutfitBinding viewProductOriginalOutfitBinding, ViewHolderListener<SectionEvents> viewHolderListener) {
        super(viewProductOriginalOutfitBinding, null, 2, null);
        this.binding = viewProductOriginalOutfitBinding;
        this.handler = viewHolderListener;
    }

    /**
     * One outfit card. An unavailable item is drawn at 40% alpha and has no click handler.
     * hasAnyBadge is the same for every card in the row, so all cards give up the same description
     * line whether or not they show a badge.
     */
    public final void OriginalOutfitItem(SkuSummary skuSummary, String badgeMessage, boolean unavailable, AnalyticsItem analyticsItem, Function5 onPartNumberClick, boolean hasAnyBadge, Brand brand, Composer composer, int changed) {
        Integer initialValue = 0;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1375216933);
        // Track which parameters changed since the last composition
        int dirty;
        // Each parameter has its own 3-bit field in the flags. If the caller already filled a
        // field, that value is kept. Otherwise the slot table is asked: for the first parameter, 4
        // means changed and 2 means unchanged; the second uses 32 and 16, and so on.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(skuSummary) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(badgeMessage) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedBoolean(unavailable) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(analyticsItem) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(onPartNumberClick) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.changedBoolean(hasAnyBadge) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            // Brand is compared by ordinal, so any two equal enum constants count as unchanged.
            dirty |= composerImpl.changedInt(brand.ordinal()) ? 1048576 : 524288;
        }
        // 599186 is the sum of the "unchanged" bits of all seven parameters
        // (2+16+128+1024+8192+65536+524288), and 599187 adds bit 0. The body is skipped only when
        // every parameter reports unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (599187 & dirty) != 599186)) {
            TraceMarker trace = CompositionTrace.marker;
            // Two remembered Integer states, both starting at 0. The first gets the designer
            // name's line count and the second gets the badge's line count, both written by text
            // layout callbacks. Remembered slots are matched by position, so keep these two calls
            // unconditional and in this order.
            Object firstIndexValue = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.empty;
            if (firstIndexValue == empty) {
                firstIndexValue = b.g(initialValue);
                composerImpl.updateRememberedValue(firstIndexValue);
            }
            MutableValueState firstIndexState = (MutableValueState) firstIndexValue;
            Object secondIndexValue = composerImpl.rememberedValue();
            if (secondIndexValue == empty) {
                secondIndexValue = b.g(initialValue);
                composerImpl.updateRememberedValue(secondIndexValue);
            }
            MutableValueState secondIndexState = (MutableValueState) secondIndexValue;
            // Height is width divided by the ratio read from resources. At density 2 with an 80dp
            // width and a ratio of 0.75: 160px / 0.75 = 213.3px, which is 106.7dp. A non-numeric
            // string throws NumberFormatException, and a ratio of 0 gives an infinite height.
            float colLength = Float.parseFloat(ResourceHelpers.stringResource(composerImpl, R.string.product_image_ratio));
            float imageWidth = ResourceHelpers.dimensionResource(R.dimen.original_outfit_item_image_width, composerImpl);
            ProvidableCompositionLocal localDensity = CompositionLocals.localDensity;
            float imageWidthPx = ((Density) composerImpl.consume(localDensity)).dpToPx(imageWidth);
            float imageHeight = ((Density) composerImpl.consume(localDensity)).pxToDp(imageWidthPx / colLength);
            // Pixel width picks the image size. With no image the URL becomes empty rather than
            // null.
            Image image = (Image) ListHelpers.firstOrNull(ImageFactory.getFinalImages(skuSummary, (int) imageWidthPx));
            String url = image != null ? image.getUrl() : null;
            String imageUrl = url == null ? "" : url;
            composerImpl.startReplaceGroup(-1266417416);
            ModifierCompanion modifier = Modifier.Companion;
            Modifier widthModifier = SizeModifiers.width(modifier, ResourceHelpers.dimensionResource(R.dimen.original_outfit_item_width, composerImpl));
            YnapTheme theme = YnapTheme.INSTANCE;
            float borderWidth = theme.getBorders(composerImpl, 6).getS_D9Ej5fM();
            long outline_0d7_KjU = theme.getColors(composerImpl, 6).getOutline_0d7_KjU();
            RectangleShape shape = ShapeDefaults.rectangle;
            SolidColorBrush brush = new SolidColorBrush(outline_0d7_KjU);
            Modifier borderModifier = widthModifier.then(new BorderElement(borderWidth, brush, shape));
            Modifier itemModifier;
            // Each branch opens its own replace group, so the remembered click lambda only
            // occupies a slot while the item is available.
            if (unavailable) {
                composerImpl.startReplaceGroup(1374355833);
                composerImpl.end(false);
                itemModifier = ModifierExtensions.alpha(borderModifier, 0.4F);
            } else {
                composerImpl.startReplaceGroup(1374427567);
                // (dirty & 57344) == 16384 means the caller reported onPartNumberClick as changed.
                // The click lambda is rebuilt when the callback, the SKU or the analytics item
                // changes.
                boolean invalid = (dirty & 57344) == 16384 | composerImpl.changedInstance(skuSummary) | composerImpl.changedInstance(analyticsItem);
                Object onClick = composerImpl.rememberedValue();
                if (invalid || onClick == empty) {
                    onClick = new IndexedClickLambda(onPartNumberClick, skuSummary, analyticsItem, 20);
                    composerImpl.updateRememberedValue(onClick);
                }
                itemModifier = Clickables.clickable(borderModifier, false, null, (Function0) onClick, 15);
                composerImpl.end(false);
            }
            composerImpl.end(false);
            Surfaces.surface(itemModifier, null, theme.getColors(composerImpl, 6).getSurface_0d7_KjU(), 0L, 0.0F, 0.0F,
                    ComposableLambdas.rememberComposableLambda(-1539285696, composerImpl,
                    (Function2) (innerComposer, innerChanged) -> OriginalOutfitItem$lambda$9(skuSummary, imageWidth, imageHeight, imageUrl, brand, hasAnyBadge, badgeMessage, firstIndexState, secondIndexState, (Composer) innerComposer, (Integer) innerChanged)),
                    composerImpl, 12582912, 122);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in this scope can trigger recomposition.
        // Otherwise the block re-invokes this method with the same arguments.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new OutfitItemRecomposeLambda(this, skuSummary, badgeMessage, unavailable, analyticsItem, onPartNumberClick, hasAnyBadge, brand, changed);
        }
    }

    /**
     * Uppercased title above a lazy horizontal row with one OriginalOutfitItem per SKU, in list
     * order.
     */
    public final void OriginalOutfitScrollableList(List<SkuSummary> list, Brand brand, Function5 onPartNumberClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-78349172);
        // Track which parameters changed since the last composition
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInt(brand.ordinal()) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onPartNumberClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // The holder is tracked like a parameter because the row content captures it.
            dirty |= composerImpl.changedInstance(this) ? 2048 : 1024;
        }
        // 1170 is the sum of the four "unchanged" bits (2+16+128+1024), and 1171 adds bit 0.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            TraceMarker trace = CompositionTrace.marker;
            composerImpl.startReplaceGroup(2015865996);
            // Badge messages run parallel to list, with one entry per SKU at the same index.
            // Unavailable items get the generic error text, sold-out items get the badge label
            // (which can be null), and all others get an empty string.
            ArrayList<String> badgeMessageList = new ArrayList<>(IterableHelpers.collectionSizeOrDefault(list, 10));
            for (SkuSummary skuSummary : list) {
                // Unavailable only when the item is neither displayable nor visible.
                boolean unavailable = !skuSummary.getDisplayable() && !skuSummary.getVisible();
                SummariesDataConverter converter = SummariesDataConverter.INSTANCE;
                Locale locale = Locale.getDefault();
                Badge badge = converter.convert(skuSummary, locale, false).getBadge();
                String badgeMessage;
                if (unavailable) {
                    // Each branch has its own group key, so the stringResource call in the first
                    // branch keeps a stable slot position.
                    composerImpl.startReplaceGroup(-1050567346);
                    badgeMessage = ResourceHelpers.stringResource(composerImpl, R.string.wish_list_item_generic_error);
                    composerImpl.end(false);
                } else if (BadgeExtensionsKt.isSoldOut(badge != null ? badge.getKey() : null)) {
                    composerImpl.startReplaceGroup(-1050423165);
                    composerImpl.end(false);
                    badgeMessage = badge != null ? badge.getLabel() : null;
                } else {
                    composerImpl.startReplaceGroup(-1050397466);
                    composerImpl.end(false);
                    badgeMessage = "";
                }
                badgeMessageList.add(badgeMessage);
            }
            composerImpl.end(false);
            // True when at least one item shows a badge message
            boolean hasAnyBadge = false;
            if (!badgeMessageList.isEmpty()) {
                int size = badgeMessageList.size();
                for (int index = 0; index < size; index++) {
                    if (StringExtensions.isNotNullOrBlank(badgeMessageList.get(index))) {
                        hasAnyBadge = true;
                        break;
                    }
                }
            }
            ModifierCompanion modifier = Modifier.Companion;
            FillElement fillMaxWidth = SizeModifiers.fillMaxWidth;
            YnapTheme theme = YnapTheme.INSTANCE;
            // Full width, with only a bottom padding of spacing M.
            Modifier columnModifier = Paddings.paddingEach(fillMaxWidth, 0.0F, 0.0F, 0.0F, theme.getSpacing(composerImpl, 6).getM_D9Ej5fM(), 7);
            VerticalArrangement top = Arrangements.top;
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(top, Alignments.start, composerImpl, 0);
            TraceMarker columnTrace = CompositionTrace.marker;
            int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap localMap = composerImpl.currentLocalMap();
            Modifier materializedModifier = ComposedModifiers.materialize(composerImpl, columnModifier);
            NodeFactory$Constructor nodeConstructor = NodeOperations.nodeConstructor;
            // A new layout node is created on first insertion and reused on recomposition. Its
            // measure policy, locals, key hash and modifier are then set, with attach applied
            // before the modifier.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, NodeOperations.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composerImpl, NodeOperations.setLocalMap, localMap);
            NodeUpdater.setKeyHash(composerImpl, keyHash, NodeOperations.setCompositeKeyHash);
            NodeUpdater.apply(composerImpl, NodeOperations.attach);
            NodeUpdater.set(composerImpl, NodeOperations.setModifier, materializedModifier);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Locale.ROOT keeps the uppercasing independent of the device locale.
            String title = ResourceHelpers.stringResource(composerImpl, R.string.shown_here_with).toUpperCase(Locale.ROOT);
            TextStyle labelMedium = theme.getTypography(composerImpl, 6).getPrimary().getLabelMedium();
            Texts.text(title, Paddings.paddingSymmetric(modifier, 0.0F, theme.getSpacing(composerImpl, 6).getS_D9Ej5fM(), 1), 0L, 0L, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, labelMedium, composerImpl, 0, 0, 131068);
            SpacedArrangement itemSpacing = Arrangements.spacedBy(theme.getSpacing(composerImpl, 6).getS_D9Ej5fM());
            // (dirty & 896) == 256 flags a changed click callback, and (dirty & 112) == 32 flags a
            // changed brand. badgeMessageList is a new ArrayList on every run of this block.
            boolean invalid = composerImpl.changedInstance(list) | composerImpl.changedInstance(badgeMessageList) | composerImpl.changedInstance(this) | (dirty & 896) == 256 | composerImpl.changedBoolean(hasAnyBadge) | (dirty & 112) == 32;
            Object listContent = composerImpl.rememberedValue();
            if (invalid || listContent == ComposerEmpty.empty) {
                ScrollableListContentLambda contentLambda = new ScrollableListContentLambda(list, badgeMessageList, this, onPartNumberClick, hasAnyBadge, brand);
                composerImpl.updateRememberedValue(contentLambda);
                listContent = contentLambda;
            }
            LazyRows.lazyRow(null, null, null, itemSpacing, null, null, false, null, (Function1) listContent, composerImpl, 0);
            // Closes the column node started above.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScrollableListRecomposeLambda(this, list, brand, onPartNumberClick, changed);
        }
    }

    private static final int readFirstVisibleIndex(MutableValueState state) {
        return ((Number) state.getValue()).intValue();
    }

    private static final void writeFirstVisibleIndex(MutableValueState state, int i) {
        state.setValue(Integer.valueOf(i));
    }

    private static final int readSecondVisibleIndex(MutableValueState state) {
        return ((Number) state.getValue()).intValue();
    }

    private static final void writeSecondVisibleIndex(MutableValueState state, int i) {
        state.setValue(Integer.valueOf(i));
    }

    /**
     * Recompose entry. It sets bit 0, which is passed to shouldExecute as the force argument, so
     * the card body runs again.
     */
    private static final Unit OriginalOutfitItem$lambda$10(ProductOriginalOutfitViewHolder holder, SkuSummary skuSummary, String badgeMessage, boolean unavailable, AnalyticsItem analyticsItem, Function5 onPartNumberClick, boolean hasAnyBadge, Brand brand, int changed, Composer composer, int recomposeFlags) {
        holder.OriginalOutfitItem(skuSummary, badgeMessage, unavailable, analyticsItem, onPartNumberClick, hasAnyBadge, brand, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * The variant part number falls back to the plain part number when null. Every click is
     * reported as an outfit recommendation opened from a recommendation source.
     */
    private static final Unit OriginalOutfitItem$lambda$8$0$0(Function5 onPartNumberClick, SkuSummary skuSummary, AnalyticsItem analyticsItem) {
        String partNumber = skuSummary.getPartNumber();
        String variantPartNumber = skuSummary.getVariantPartNumber();
        onPartNumberClick.invoke(partNumber, variantPartNumber == null ? skuSummary.getPartNumber() : variantPartNumber, analyticsItem,
                Recommendations.OUTFIT_RECOMMENDATIONS, OpenProductDetailsSource.RECOMMENDATION);
        return Unit.INSTANCE;
    }

    /**
     * Card body: image, a small spacer, then a weighted column with designer name, description and
     * optional badge. The column stretches to the row height, spreading its children with
     * spaceBetween.
     */
    private static final Unit OriginalOutfitItem$lambda$9(SkuSummary skuSummary, float imageWidth, float imageHeight, String imageUrl, Brand brand, boolean hasAnyBadge, String badgeMessage, MutableValueState firstIndexState, MutableValueState secondIndexState, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            TraceMarker trace = CompositionTrace.marker;
            ModifierCompanion modifier = Modifier.Companion;
            YnapTheme theme = YnapTheme.INSTANCE;
            // IntrinsicSize.Min gives the row a bounded height, which the column's spaceBetween
            // arrangement needs.
            Modifier rowModifier = ModifierExtensions.height(Paddings.paddingAll(modifier, theme.getSpacing(composerImpl, 6).getS_D9Ej5fM()), IntrinsicSize.Min);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap rowLocalMap = composerImpl.currentLocalMap();
            Modifier rowMaterialized = ComposedModifiers.materialize(composerImpl, rowModifier);
            NodeFactory$Constructor nodeConstructor = NodeOperations.nodeConstructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeOperations$SetMeasurePolicy setMeasurePolicy = NodeOperations.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowMeasurePolicy);
            NodeOperations$SetLocalMap setLocalMap = NodeOperations.setLocalMap;
            NodeUpdater.set(composerImpl, setLocalMap, rowLocalMap);
            Integer rowKeyHashValue = rowKeyHash;
            NodeOperations$SetKeyHash setCompositeKeyHash = NodeOperations.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composerImpl, rowKeyHashValue, setCompositeKeyHash);
            NodeOperations$Attach attach = NodeOperations.attach;
            NodeUpdater.apply(composerImpl, attach);
            NodeOperations$SetModifier setModifier = NodeOperations.setModifier;
            NodeUpdater.set(composerImpl, setModifier, rowMaterialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            String name = skuSummary.getName();
            ContentScale contentScale = ContentScales.imageScale;
            CoilImageExtensionsKt.AppSubComposeAsyncImage(Clips.clip(SizeModifiers.size(modifier, imageWidth, imageHeight), ShapeDefaults.rectangle), imageUrl, null, null, false, false,
                    contentScale, name, null, null, null, null, composerImpl, 1572864, 0, 3900);
            Spacers.spacer(composerImpl, SizeModifiers.width(modifier, theme.getSpacing(composerImpl, 6).getS_D9Ej5fM()));
            VerticalArrangement spaceBetween = Arrangements.spaceBetween;
            Modifier columnModifier = rowScope.weight(modifier);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(spaceBetween, Alignments.start, composerImpl, 6);
            int columnKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap columnLocalMap = composerImpl.currentLocalMap();
            Modifier columnMaterialized = ComposedModifiers.materialize(composerImpl, columnModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnMeasurePolicy);
            NodeUpdater.set(composerImpl, setLocalMap, columnLocalMap);
            NodeUpdater.setKeyHash(composerImpl, columnKeyHash, setCompositeKeyHash);
            NodeUpdater.apply(composerImpl, attach);
            NodeUpdater.set(composerImpl, setModifier, columnMaterialized);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            String designerName = skuSummary.getDesignerName();
            if (designerName == null) {
                designerName = "";
            }
            TextStyle bodyMedium = theme.getTypography(composerImpl, 6).getPrimary().getBodyMedium();
            FontWeight fontWeight;
            // The designer name's weight depends on the brand.
            if (brand.isNap()) {
                fontWeight = FontWeight.napDesignerWeight;
            } else {
                fontWeight = FontWeight.designerWeight;
            }
            TextStyle designerStyle = TextStyle.copy(bodyMedium, 0L, 0L, fontWeight, null, 0L, 0, 0, 0L, null, null, TextWrapOption.preferred, 14680059);
            int ellipsis = TextOverflow.ellipsis;
            Object designerLayout = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.empty;
            if (designerLayout == empty) {
                // Remembered once with no key because the state object it writes to is itself
                // remembered and never replaced.
                designerLayout = new IndexedStateLambda(firstIndexState, 8);
                composerImpl.updateRememberedValue(designerLayout);
            }
            // Designer name is limited to 2 lines with an ellipsis. Its layout reports the line
            // count to firstIndexState.
            Texts.text(designerName, null, 0L, 0L, null, null, 0L, null, null, 0L, ellipsis, true, 2, 0, (Function1) designerLayout, designerStyle, composerImpl, 0,
                    1600896, 36862);
            String shortDescription = skuSummary.getShortDescription();
            TextStyle bodySmall = theme.getTypography(composerImpl, 6).getPrimary().getBodySmall();
            long secondary_0d7_KjU = theme.getColors(composerImpl, 6).getSecondary_0d7_KjU();
            // The description gets the lines that the designer name and the badge leave free
            int maxLines = readSecondVisibleIndex(secondIndexState) <= 1 && (!hasAnyBadge || readFirstVisibleIndex(firstIndexState) <= 1)
                    ? !hasAnyBadge && readFirstVisibleIndex(firstIndexState) <= 1 ? 3 : 2 : 1;
            // Worked cases: with no badges and a one-line designer name the description gets 3
            // lines. With a badge anywhere in the row, or a two-line name, it gets 2. With a badge
            // wrapping to 2 lines, or a two-line name while any badge exists, it gets 1. Both
            // states start at 0, so the first frame uses 3, or 2 when any badge exists, until
            // layout reports real line counts.
            Texts.text(shortDescription, Paddings.paddingEach(modifier, 0.0F, theme.getSpacing(composerImpl, 6).getXs_D9Ej5fM(), 0.0F, 0.0F, 13),
                    secondary_0d7_KjU, 0L, null, null, 0L, null, null, 0L, ellipsis, false, maxLines, 0, null, bodySmall, composerImpl, 0,
                    384, 110584);
            // A null or blank badge opens an empty group, so the slot positions after it stay
            // aligned.
            if (badgeMessage != null && !StringHelpers.isBlank(badgeMessage)) {
                composerImpl.startReplaceGroup(451495874);
                String badgeText = badgeMessage.toUpperCase(Locale.ROOT);
                TextStyle labelSmall = theme.getTypography(composerImpl, 6).getBadge().getLabelSmall();
                long badgeColor = theme.getColors(composerImpl, 6).getSecondary_0d7_KjU();
                Modifier badgeModifier = Paddings.paddingEach(modifier, 0.0F, theme.getSpacing(composerImpl, 6).getXs_D9Ej5fM(), 0.0F, 0.0F, 13);
                Object badgeLayout = composerImpl.rememberedValue();
                if (badgeLayout == empty) {
                    // The badge's layout reports its line count to secondIndexState. For an item
                    // without a badge, that state stays at its last value.
                    badgeLayout = new IndexedStateLambda(secondIndexState, 9);
                    composerImpl.updateRememberedValue(badgeLayout);
                }
                Texts.text(badgeText, badgeModifier, badgeColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, (Function1) badgeLayout,
                        labelSmall, composerImpl, 0, 1572864, 65528);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(451973212);
                composerImpl.end(false);
            }
            // Closes the column first, then the row, in reverse of their startNode order.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Writes the designer line count. Readers of this state recompose when the count changes.
     */
    private static final Unit OriginalOutfitItem$lambda$9$0$0$0$0(MutableValueState state, TextLayoutResult layoutResult) {
        writeFirstVisibleIndex(state, layoutResult.layout.lineCount);
        return Unit.INSTANCE;
    }

    private static final Unit OriginalOutfitItem$lambda$9$0$0$1$0(MutableValueState state, TextLayoutResult layoutResult) {
        writeSecondVisibleIndex(state, layoutResult.layout.lineCount);
        return Unit.INSTANCE;
    }

    /**
     * Sizes the lazy row from list.size(). badgeMessageList must therefore hold at least as many
     * entries, or indexing it throws.
     */
    private static final Unit OriginalOutfitScrollableList$lambda$2$0$0(List list, List badgeMessageList,
            ProductOriginalOutfitViewHolder holder, Function5 onPartNumberClick, boolean hasAnyBadge, Brand brand, LazyListScope scope) {
        int size = list.size();
        ProductOriginalOutfitViewHolder$ScrollableListItems contentType = new ProductOriginalOutfitViewHolder$ScrollableListItems(list);
        ProductOriginalOutfitViewHolder$ScrollableListItemContent itemContent = new ProductOriginalOutfitViewHolder$ScrollableListItemContent(list,
                badgeMessageList, holder, onPartNumberClick, hasAnyBadge, brand);
        ComposableLambdaImpl content = new ComposableLambdaImpl(itemContent, true, 2039820996);
        ((LazyListIntervalScope) scope).items(size, contentType, content);
        return Unit.INSTANCE;
    }

    private static final Unit OriginalOutfitScrollableList$lambda$3(ProductOriginalOutfitViewHolder holder, List list,
            Brand brand, Function5 onPartNumberClick, int changed, Composer composer, int recomposeFlags) {
        holder.OriginalOutfitScrollableList(list, brand, onPartNumberClick, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Content set in bind. The click callback is remembered and rebuilt only when the holder
     * changes, so its identity stays stable and the list can skip. Passing 0 makes callees compare
     * every argument themselves.
     */
    private static final Unit bind$lambda$0(ProductOriginalOutfitViewHolder holder, ProductDetailsOriginalOutfit outfit,
            Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            TraceMarker trace = CompositionTrace.marker;
            List<SkuSummary> originalOutfit = outfit.getOriginalOutfit();
            Brand brand = outfit.getBrand();
            boolean holderChanged = composerImpl.changedInstance(holder);
            Object onPartNumberClick = composerImpl.rememberedValue();
            if (holderChanged || onPartNumberClick == ComposerEmpty.empty) {
                onPartNumberClick = (Function5) (partNumber, variantPartNumber, analyticsItem, recommendations, source) -> bind$lambda$0$0$0(holder, (String) partNumber,
                        (String) variantPartNumber, (AnalyticsItem) analyticsItem, (Recommendations) recommendations,
                        (OpenProductDetailsSource) source);
                composerImpl.updateRememberedValue(onPartNumberClick);
            }
            holder.OriginalOutfitScrollableList(originalOutfit, brand, (Function5) onPartNumberClick, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit bind$lambda$0$0$0(ProductOriginalOutfitViewHolder holder, String partNumber, String variantPartNumber,
            AnalyticsItem analyticsItem, Recommendations recommendations, OpenProductDetailsSource source) {
        // Hands the click to the handler as an OpenProductDetails event carrying the same five
        // values.
        holder.getHandler().handle(new OpenProductDetails(partNumber, variantPartNumber, analyticsItem, recommendations, source));
        return Unit.INSTANCE;
    }

    /**
     * Static forwarders to the private lambda bodies above, one per body.
     */
    public static Unit scrollableListContent(List list, ArrayList badgeMessageList, ProductOriginalOutfitViewHolder holder, Function5 onPartNumberClick, boolean hasAnyBadge,
            Brand brand, LazyListScope scope) {
        return OriginalOutfitScrollableList$lambda$2$0$0(list, badgeMessageList, holder, onPartNumberClick, hasAnyBadge, brand, scope);
    }

    public static Unit bindContent(ProductOriginalOutfitViewHolder holder, ProductDetailsOriginalOutfit outfit, Composer composer, int changed) {
        return bind$lambda$0(holder, outfit, composer, changed);
    }

    public static Unit onBadgeTextLayout(MutableValueState state, TextLayoutResult layoutResult) {
        return OriginalOutfitItem$lambda$9$0$0$1$0(state, layoutResult);
    }

    public static Unit recomposeScrollableList(ProductOriginalOutfitViewHolder holder, List list, Brand brand, Function5 onPartNumberClick, int changed, Composer composer, int recomposeFlags) {
        return OriginalOutfitScrollableList$lambda$3(holder, list, brand, onPartNumberClick, changed, composer, recomposeFlags);
    }

    public static Unit onDesignerTextLayout(MutableValueState state, TextLayoutResult layoutResult) {
        return OriginalOutfitItem$lambda$9$0$0$0$0(state, layoutResult);
    }

    public static Unit recomposeOutfitItem(ProductOriginalOutfitViewHolder holder, SkuSummary skuSummary, String badgeMessage, boolean unavailable,
            AnalyticsItem analyticsItem, Function5 onPartNumberClick, boolean hasAnyBadge, Brand brand, int changed, Composer composer, int recomposeFlags) {
        return OriginalOutfitItem$lambda$10(holder, skuSummary, badgeMessage, unavailable, analyticsItem, onPartNumberClick, hasAnyBadge, brand, changed, composer, recomposeFlags);
    }

    public static Unit openOutfitItem(Function5 onPartNumberClick, SkuSummary skuSummary, AnalyticsItem analyticsItem) {
        return OriginalOutfitItem$lambda$8$0$0(onPartNumberClick, skuSummary, analyticsItem);
    }

    @Override
    public void bind(ProductDetailsOriginalOutfit item) {
        ComposeView composeView = getBinding().content;
        // The composition strategy is set before setContent, so it applies to the composition that
        // setContent creates.
        PlatformExtensionKt.setRecyclerViewCompositionStrategy(composeView);
        getBinding().content.setContent(new ComposableLambdaImpl(new IndexedBindLambda(22, this, item), true, -1148667281));
    }

    @Override
    public ViewHolderListener<SectionEvents> getHandler() {
        return this.handler;
    }

    @Override
    public ViewProductOriginalOutfitBinding getBinding() {
        return this.binding;
    }
}
