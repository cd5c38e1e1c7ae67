package com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder;

import kotlin.collections.CollectionsKt;
import androidx.annotation.NonNull;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import com.dranelix.android.apps.databinding.ViewProductPremierDeliveryBinding;
import com.dranelix.android.apps.designsystem.theme.YnapTheme;
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.PremierDeliveryMessage;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.OnPremierDeliverySelected;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents;
import com.dranelix.android.apps.ui.productdetails.component.PremierDeliveryMessageKt;
import com.dranelix.android.apps.utils.PlatformExtensionKt;
import com.dranelix.android.apps.utils.extensions.ViewExtensions;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;


/**
 * Shows the premier delivery message only when the selected colour and size have local stock and
 * that colour has a known city. Otherwise the compose view is gone.
 */
public final class PremierDeliveryMessageViewHolder extends BaseListItemInputViewHolder<PremierDeliveryMessage, SectionEvents> {

    private final ViewProductPremierDeliveryBinding binding;
    private final ViewHolderListener<SectionEvents> handler;

    public PremierDeliveryMessageViewHolder(@NonNull ViewProductPremierDeliveryBinding binding, @NonNull ViewHolderListener<SectionEvents> handler) {
        super(binding);
        this.binding = binding;
        this.handler = handler;
    }

    /**
     * Body of the compose content. bind only calls it with a non-null city.
     */
    private static Unit bindDeliveryContent(Integer city, PremierDeliveryMessageViewHolder viewHolder, PremierDeliveryMessage message, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Unboxing a null city would throw a NullPointerException here. bind returns early
            // before that can happen.
            int cityValue = city;
            Modifier.Companion companion = Modifier.Companion;
            // No horizontal padding, and spacing M above and below.
            Modifier modifierPadding = PaddingKt.padding(companion, 0.0f, YnapTheme.INSTANCE.getSpacing(composer, 6).getM_D9Ej5fM());
            // Bitwise | rather than || so both changed() calls always run and each records its
            // slot.
            boolean zChanged = composer.changed(viewHolder) | composer.changed(message);
            Object rememberedValue = composer.rememberedValue();
            // Reuse the remembered click callback unless its inputs changed
            if (zChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function0<Unit>) () -> onPremierDeliveryClick(viewHolder, message);
                composer.updateRememberedValue(rememberedValue);
            }
            PremierDeliveryMessageKt.PremierDeliveryMessageContent(cityValue, modifierPadding, (Function0<Unit>) rememberedValue, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards the message's request key to the section handler.
     */
    private static Unit onPremierDeliveryClick(PremierDeliveryMessageViewHolder viewHolder, PremierDeliveryMessage message) {
        viewHolder.getHandler().handle(new OnPremierDeliverySelected(message.getRequestKey()));
        return Unit.INSTANCE;
    }

    @Override
    public void bind(@NonNull PremierDeliveryMessage feature) {
        final PremierDeliveryMessage premierDeliveryMessage = feature;
        final int selectedColour = premierDeliveryMessage.getSelectedColourPosition();
        final int selectedSize = premierDeliveryMessage.getSelectedSizePosition();
        PremierDeliveryMessage.ColourInfo colourInfo = (PremierDeliveryMessage.ColourInfo) CollectionsKt.getOrNull(premierDeliveryMessage.getColours(), selectedColour);
        boolean hasLocalStock = false;
        // A missing colour entry or a missing per-SKU list leaves hasLocalStock false.
        List<Boolean> hasLocalStockPerSku = colourInfo == null ? null : colourInfo.getHasLocalStockPerSku();
        if (hasLocalStockPerSku != null) {
            // Comparing with TRUE treats a missing or null SKU entry as no stock.
            hasLocalStock = Intrinsics.areEqual(CollectionsKt.getOrNull(hasLocalStockPerSku, selectedSize), Boolean.TRUE);
        }
        // Cities are indexed by colour position, like the colour list.
        final Integer city = (Integer) CollectionsKt.getOrNull(premierDeliveryMessage.getCities(), selectedColour);
        // Any missing input hides the content. For example, a selected size of -1 hides it even
        // when stock flags exist.
        if (!hasLocalStock || city == null || selectedSize <= -1) {
            ViewExtensions.gone(getBinding().content);
            return;
        }
        ViewExtensions.visible(getBinding().content);
        // The composition strategy is set before setContent so it applies to this composition.
        PlatformExtensionKt.setRecyclerViewCompositionStrategy(getBinding().content);
        // Tracked because the lambda captures city, this holder and the message.
        getBinding().content.setContent(ComposableLambdaKt.composableLambdaInstance(1015953462, true, (Function2<Composer, Integer, Unit>) (v3, v4) -> bindDeliveryContent(city, this, premierDeliveryMessage, v3, v4)));
    }

    @Override
    public ViewProductPremierDeliveryBinding getBinding() {
        return this.binding;
    }

    @Override
    public ViewHolderListener<SectionEvents> getHandler() {
        return this.handler;
    }
}
