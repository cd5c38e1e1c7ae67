/*
 * Shows a product's categories as a horizontal row of tags and forwards taps and long presses to
 * the handler as TagPressed and TagLongPressed events. bind hides the top divider and the list
 * when there are no categories. Otherwise it builds a new ProductTagsAdapter whose callbacks route
 * through two static helpers to the handler, then attaches it with spacing and a horizontal layout
 * manager.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.databinding.ViewProductDetailsTagsBinding;
import com.dranelix.android.apps.ui.adapter.producttags.ProductTagsAdapter;
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsTags;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.TagLongPressed;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.TagPressed;
import com.dranelix.android.apps.ui.view.TagItemSpacingDecoration;
import com.dranelix.android.apps.utils.extensions.RecyclerViewExtensions;
import com.obrario.wcs.model.Category;

import java.util.Objects;

import kotlin.Unit;

public final class ProductTagsViewHolder extends BaseListItemInputViewHolder<ProductDetailsTags, SectionEvents> {

    @NonNull
    private final ViewProductDetailsTagsBinding binding;

    @NonNull
    private final ViewHolderListener<SectionEvents> handler;

    public ProductTagsViewHolder(@NonNull ViewProductDetailsTagsBinding binding,
                                 @NonNull ViewHolderListener<SectionEvents> handler) {
        super(binding, null, 2, null);
        this.binding = binding;
        this.handler = handler;
    }

    @Override
    public void bind(@NonNull ProductDetailsTags model) {
        // Visibility is set on every bind, so an item reused for a product with no categories
        // hides the tags left over from the previous product.
        boolean tagsEmpty = model.getCategories().isEmpty();

        ViewProductDetailsTagsBinding binding = getBinding();
        binding.dividerTop.setVisibility(tagsEmpty ? View.GONE : View.VISIBLE);
        binding.recyclerView.setVisibility(tagsEmpty ? View.GONE : View.VISIBLE);

        // With no categories, the old adapter stays attached but its list is hidden.
        if (!tagsEmpty) {
            // The categories go both to the constructor and to submitList, and each tag's tap and
            // long press are mapped to events through the helpers below.
            final ProductTagsAdapter adapter = new ProductTagsAdapter(model.getCategories(),
                    (category -> onTagPressed(this, (Category) category)),
                    (category -> onTagLongPressed(this, (Category) category)));

            adapter.submitList(model.getCategories());

            RecyclerView recyclerView = binding.recyclerView;
            RecyclerViewExtensions.addUniqueItemDecoration(recyclerView, new TagItemSpacingDecoration(Objects.requireNonNull(itemView.getContext())));
            // A new horizontal layout manager replaces any previous one on each bind.
            recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
            recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public ViewHolderListener<SectionEvents> getHandler() {
        return handler;
    }

    @NonNull
    @Override
    public ViewProductDetailsTagsBinding getBinding() {
        return binding;
    }

    /**
     * Returns Unit because the adapter's callbacks are Kotlin functions; the long-press helper
     * below follows the same pattern.
     */
    private static Unit onTagPressed(@NonNull ProductTagsViewHolder viewHolder, @NonNull Category category) {
        viewHolder.getHandler().handle(new TagPressed(category));
        return Unit.INSTANCE;
    }

    private static Unit onTagLongPressed(@NonNull ProductTagsViewHolder viewHolder, @NonNull Category category) {
        viewHolder.getHandler().handle(new TagLongPressed(category));
        return Unit.INSTANCE;
    }
}
