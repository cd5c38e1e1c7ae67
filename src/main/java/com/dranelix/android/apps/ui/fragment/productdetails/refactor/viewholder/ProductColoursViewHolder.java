/*
 * Shows a horizontal colour selector for a product and turns colour taps into section events. On
 * bind, a ProductColoursAdapter is built over the colour list with the stored selection, set on
 * the `colours` RecyclerView, and scrolled so the selected colour is in view. A tap on a colour
 * that needs login, by a user who is not authenticated, sends RequiresSignIn. Any other tap moves
 * the adapter's selection, scrolls, and sends ColourSelected with the part number, the colour and
 * its position.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder;

import kotlin.collections.CollectionsKt;
import androidx.annotation.NonNull;

import com.dranelix.android.apps.databinding.ItemProductDetailsColourSelectorBinding;
import com.dranelix.android.apps.ui.adapter.productcolours.ProductColoursAdapter;
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsColours;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.ColourSelected;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.RequiresSignIn;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents;
import com.dranelix.android.apps.ui.view.TagItemSpacingDecoration;
import com.dranelix.android.apps.utils.extensions.RecyclerViewExtensions;
import com.dranelix.common.extensions.CollectionExtensions;
import com.obrario.wcs.model.Colour;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.dranelix.android.apps.ui.registerandlogin.model.SignInOperation;


public final class ProductColoursViewHolder extends BaseListItemInputViewHolder<ProductDetailsColours, SectionEvents> {

    private final ItemProductDetailsColourSelectorBinding binding;
    private final ViewHolderListener<SectionEvents> handler;

    public ProductColoursViewHolder(@NonNull ItemProductDetailsColourSelectorBinding binding
            , @NonNull ViewHolderListener<SectionEvents> handler) {
        super(binding);
        this.binding = binding;
        this.handler = handler;
    }

    @Override
    public void bind(@NonNull ProductDetailsColours feature) {

        final ProductDetailsColours productColours = feature;
        setList(productColours);
    }

    private void setList(@NonNull ProductDetailsColours productColours) {
        // The selector is built and shown only when CollectionExtensions.hasMoreThanOne accepts
        // the colour list; otherwise the whole row is hidden.
        if (CollectionExtensions.hasMoreThanOne(productColours.getColours())) {
            // bind can run many times against the same RecyclerView, so the spacing decoration is
            // added through addUniqueItemDecoration rather than added directly.
            RecyclerViewExtensions.addUniqueItemDecoration(getBinding().colours, new TagItemSpacingDecoration(Objects.requireNonNull(itemView.getContext())));

            // A new adapter is created on each bind. The click callback captures this bind's
            // productColours, so a tap always checks the login rule and part number of the feature
            // bound last.
            ProductColoursAdapter coloursAdapter = new ProductColoursAdapter(null, (Function2<Colour, Integer, Unit>) (colour, position) -> {
                if (colour != null) {
                    // For a locked colour and a signed-out user, only RequiresSignIn is sent; the
                    // selection, scroll position and ColourSelected are left untouched.
                    if (colour.getForceLogin() && !productColours.getAppSessionStore().isUserAuthenticated()) {
                        getHandler().handle(new RequiresSignIn(SignInOperation.SIGN_IN));
                    } else {
                        // Reads back the adapter that was set on the RecyclerView during bind, so
                        // the selection changes in the adapter that is actually on screen.
                        ProductColoursAdapter adapter = (ProductColoursAdapter) getBinding().colours.getAdapter();
                        adapter.setSelected(position);
                        scrollToColour(productColours.getColours(), position);
                        handleColourSelected(productColours.getPartNumber(), productColours.getColours(), position);
                    }
                }
                return Unit.INSTANCE;
            });
            coloursAdapter.updateData(productColours.getColours(), productColours.getSelectedPosition());
            getBinding().colours.setAdapter(coloursAdapter);
            scrollToColour(productColours.getColours(), productColours.getSelectedPosition());
            show();
        } else {
            hide();
        }
    }

    private void handleColourSelected(String partNumber, List<Colour> colourList, int colourPosition) {
        // getOrNull returns null for a position outside the list, so an out-of-range tap sends no
        // event.
        Colour selectedColour = (Colour) CollectionsKt.getOrNull(colourList, colourPosition);
        if (selectedColour != null) {
            getHandler().handle(new ColourSelected(partNumber, selectedColour, colourPosition));
        }
    }

    private void scrollToColour(List<Colour> list, int selectedPost) {
        // Scrolls to up to two items before the selection so that neighbours show on its left; the
        // last item and the first item are scrolled to directly. With 6 colours (last index 5): 3
        // gives 1, 2 gives 0, 1 gives 0, 0 gives 0, and 5 gives 5.
        int scrollToPosition = (selectedPost > 1 && selectedPost != CollectionsKt.getLastIndex(list))
                ? selectedPost - 2 : (selectedPost > 0 && selectedPost != CollectionsKt.getLastIndex(list))
                ? selectedPost - 1 : selectedPost;
        getBinding().colours.scrollToPosition(scrollToPosition);
    }

    @Override
    public ItemProductDetailsColourSelectorBinding getBinding() {
        return binding;
    }

    @Override
    public ViewHolderListener<SectionEvents> getHandler() {
        return handler;
    }
}
