/*
 * Binds one content-block teaser into a product-list row: an optional image, title, description,
 * underlined call-to-action text and a whole-row click. bind pulls the teaser out of the item and
 * hands it to three private binders, each of which sets its views both ways (shown or hidden,
 * clickable or not), so a recycled row never keeps state from an earlier teaser. A click sends an
 * OnContentClick carrying the resolved target URL and the content block to the handler given at
 * construction.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewholder;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.dranelix.android.apps.databinding.ProductListItemContentBlockBinding;
import com.dranelix.android.apps.ui.base.viewholder.BaseViewHolder;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener;
import com.dranelix.android.apps.utils.extensions.ImageViewExtensions;
import com.obrario.coremedia.model.CategoryTarget;
import com.obrario.coremedia.model.ImageItem;
import com.obrario.coremedia.model.LinkTarget;
import com.obrario.coremedia.model.PageTarget;
import com.obrario.coremedia.model.PictureAndMedia;
import com.obrario.coremedia.model.StickyTeaser;
import com.obrario.coremedia.model.Target;
import com.obrario.coremedia.model.YNAPTeaser;

import java.util.ArrayList;
import java.util.List;


public final class ProductListContentViewHolder extends BaseViewHolder<SectionEvents> {

    private final ProductListItemContentBlockBinding binding;
    private final ViewHolderListener<SectionEvents> handler;

    public ProductListContentViewHolder(
            final ProductListItemContentBlockBinding binding,
            final ViewHolderListener<SectionEvents> handler
    ) {
        super(binding, handler);
        this.binding = binding;
        this.handler = handler;
    }

    /**
     * The row becomes clickable only when call-to-action is enabled and the first target resolves
     * to a non-empty URL; otherwise foreground, clickable, focusable and listener are all cleared
     * so a recycled row does not keep the previous teaser's ripple or click.
     */
    private void bindClickListener(StickyTeaser contentBlock) {
        final YNAPTeaser teaser = contentBlock.getTeaser();
        final String targetUrl = getTargetUrl(teaser);

        if (teaser.getCallToActionEnabled() && targetUrl != null) {
            getBinding().getRoot().setForeground(getSelectableItemBackground());
            getBinding().getRoot().setClickable(true);
            getBinding().getRoot().setFocusable(true);

            getBinding().getRoot().setOnClickListener(view -> {
                // The handler is read when the click happens, and a null handler drops the event
                // silently.
                final ViewHolderListener<SectionEvents> handler = getHandler();
                if (handler != null) {
                    handler.handle(new OnContentClick(targetUrl, contentBlock));
                }
            });
        } else {
            getBinding().getRoot().setForeground(null);
            getBinding().getRoot().setClickable(false);
            getBinding().getRoot().setFocusable(false);
            getBinding().getRoot().setOnClickListener(null);
        }
    }

    /**
     * Non-image media are filtered out and only the first ImageItem is used, so for [other media,
     * ImageItem with empty URL, ImageItem with a URL] the image view is hidden and the later image
     * is never tried.
     */
    private void bindImages(List<? extends PictureAndMedia> teaser) {
        final List<ImageItem> images = new ArrayList<>();
        for (PictureAndMedia media : teaser) {
            if (media instanceof ImageItem) {
                images.add((ImageItem) media);
            }
        }
        final ImageItem image = (ImageItem) CollectionsKt.firstOrNull(images);

        if (image != null && image.getImageUrl() != null && !image.getImageUrl().isEmpty()) {
            getBinding().contentBlockImage.setVisibility(View.VISIBLE);
            ImageViewExtensions.loadInto(getBinding().contentBlockImage, image.getImageUrl());
        } else {
            getBinding().contentBlockImage.setVisibility(View.GONE);
        }
    }

    private void bindTextContent(YNAPTeaser teaser) {
        // length() is called directly, so the title, both teaser texts and the plain subtitle must
        // all be non-null.
        final boolean hasTitle = teaser.getTitle().length() > 0;
        final boolean hasDescription = teaser.getTeaserText().length() > 0 ||
                teaser.getTeaserTextPlain().length() > 0;
        final boolean hasPlainSubTitle = teaser.getSubTitlePlain().length() > 0;

        final TextView title = getBinding().contentBlockTitle;
        if (hasTitle) {
            title.setText(teaser.getTitle());
            title.setVisibility(View.VISIBLE);
        } else {
            title.setVisibility(View.GONE);
        }

        final TextView description = getBinding().contentBlockDescription;
        if (hasDescription) {
            // Plain text wins; otherwise the HTML teaser text is rendered to plain text.
            final CharSequence teaserTextPlain = teaser.getTeaserTextPlain();
            // Either source is trimmed after conversion; with empty plain text and HTML "<p> Hi
            // </p>" the description shows "Hi".
            description.setText(StringsKt.trim(teaserTextPlain.length() == 0
                    ? Html.fromHtml(teaser.getTeaserText(), Html.FROM_HTML_MODE_COMPACT).toString()
                    : teaserTextPlain).toString());
            description.setVisibility(View.VISIBLE);
        } else {
            description.setVisibility(View.GONE);
        }

        final TextView cta = getBinding().contentBlockCta;
        // The CTA needs only some target to exist, not a resolvable URL, so a first LinkTarget
        // with an empty href shows the CTA while bindClickListener leaves the row unclickable.
        if (teaser.getCallToActionEnabled() && hasPlainSubTitle && hasTarget(teaser)) {
            cta.setText(StringsKt.trim(teaser.getSubTitlePlain()).toString());
            // OR-ing keeps the view's other paint flags; the underline is not removed in the
            // hidden branch, so it stays set on the recycled view.
            cta.setPaintFlags(cta.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            cta.setVisibility(View.VISIBLE);
        } else {
            cta.setVisibility(View.GONE);
        }
    }

    /**
     * Resolves the theme's selectableItemBackground attribute with reference resolution on, so
     * resourceId names the actual drawable used as the row's pressed-state foreground.
     */
    private Drawable getSelectableItemBackground() {
        final TypedValue outValue = new TypedValue();
        final Context context = getBinding().getRoot().getContext();
        context.getTheme()
                .resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
        return context.getDrawable(outValue.resourceId);
    }

    /**
     * Only the first target is read, and each known target type supplies its own URL field; an
     * empty list, an unknown type, or a null or empty href all yield null, which disables the row
     * click.
     */
    private String getTargetUrl(YNAPTeaser teaser) {
        final Target target = (Target) CollectionsKt.firstOrNull(teaser.getTargets());
        if (target == null) {
            return null;
        }
        final String href;
        if (target instanceof LinkTarget) {
            href = ((LinkTarget) target).getHref();
        } else if (target instanceof CategoryTarget) {
            href = ((CategoryTarget) target).getCategoryLink();
        } else if (target instanceof PageTarget) {
            href = ((PageTarget) target).getPageUrl();
        } else {
            href = null;
        }
        if (href == null || href.isEmpty()) {
            return null;
        }
        return href;
    }

    /**
     * True for any target, even one from which getTargetUrl gets no URL.
     */
    private boolean hasTarget(YNAPTeaser teaser) {
        return !teaser.getTargets().isEmpty();
    }

    @Override
    public ProductListItemContentBlockBinding getBinding() {
        return binding;
    }

    @Override
    public ViewHolderListener<SectionEvents> getHandler() {
        return handler;
    }

    /**
     * Each binder overwrites every view it owns, so bind can be called again on a recycled holder
     * without a separate reset.
     */
    public void bind(ProductListContentItem item) {
        StickyTeaser contentBlock = item.getContentBlock();
        YNAPTeaser teaser = contentBlock.getTeaser();

        bindImages(teaser.getPicturesAndMedia());
        bindTextContent(teaser);
        bindClickListener(contentBlock);
    }
}
