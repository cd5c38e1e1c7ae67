package com.dranelix.android.apps.ui.viewtag.event;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.designsystem.theme.YnapThemeKt;
import com.dranelix.android.apps.ui.adapter.event.FeaturedEvents;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener;
import com.dranelix.android.apps.utils.PlatformExtensionKt;
import com.obrario.coremedia.model.YNAPTeaser;

import unnamed.ComposableLambdaFactory;
import unnamed.ComposableLambdaImpl;
import unnamed.Composer;
import unnamed.ComposerCompanion;
import unnamed.ComposerHolder;
import unnamed.ComposerImpl;
import unnamed.ComposerScope;
import unnamed.DispatchingFunction2;
import kotlin.jvm.functions.Function2;
import unnamed.Provider2;
import unnamed.TeaserClickLambda;
import kotlin.Unit;

/**
 * The item is a ComposeView; each bind replaces its composition content with a themed category
 * card.
 */
public final class EventCategoryContentCardViewHolder extends RecyclerView.ViewHolder {
    public static final int $stable = 8;
    private final ComposeView composeView;
    private final ViewHolderListener<FeaturedEvents> clickCallbacks;
    private final Function2 trackEventHandler;

    public EventCategoryContentCardViewHolder(ComposeView composeView, ViewHolderListener<FeaturedEvents> clickCallbacks, Function2 trackEventHandler) {
        super(composeView);
        this.composeView = composeView;
        this.clickCallbacks = clickCallbacks;
        this.trackEventHandler = trackEventHandler;
        PlatformExtensionKt.setRecyclerViewCompositionStrategy(composeView);
    }

    // Entry points used by the lambda classes created in bindViewHolder.
    public static Unit invokeTeaserClick(EventCategoryContentCardViewHolder holder, YNAPTeaser teaser) {
        return handleTeaserClick(holder, teaser);
    }

    public static Unit invokeThemedContent(YNAPTeaser teaser, int columns, EventCategoryContentCardViewHolder holder, Composer composer, int changed) {
        return bindViewHolder$lambda$0(teaser, columns, holder, composer, changed);
    }

    private static final Unit bindViewHolder$lambda$0(YNAPTeaser teaser, int columns, EventCategoryContentCardViewHolder holder, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ComposerScope scope = ComposerHolder.current;
            YnapThemeKt.YnapTheme(false, ComposableLambdaFactory.rememberComposableLambda(-1259446233, composerImpl, new TeaserClickLambda(teaser, columns, holder, 1)), composerImpl, 48, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit bindViewHolder$lambda$0$0(YNAPTeaser teaser, int columns, EventCategoryContentCardViewHolder holder, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ComposerScope scope = ComposerHolder.current;
            // Non-short-circuit | makes both changedInstance calls run on every pass.
            boolean instancesChanged = composerImpl.changedInstance(holder) | composerImpl.changedInstance(teaser);
            Object onClick = composerImpl.rememberedValue();
            // Recreate the remembered click callback only when its captured values changed.
            if (instancesChanged || onClick == ComposerCompanion.EMPTY) {
                onClick = new DispatchingFunction2(27, holder, teaser);
                composerImpl.updateRememberedValue(onClick);
            }
            CategoryContentCardKt.CategoryContentCard(teaser, columns, (Provider2) onClick, holder.trackEventHandler, null, composerImpl, 0, 16);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Position is read at click time, not bind time, so it follows later moves; it can be
     * RecyclerView.NO_POSITION when the holder has no current adapter position.
     */
    private static final Unit handleTeaserClick(EventCategoryContentCardViewHolder holder, YNAPTeaser teaser) {
        holder.clickCallbacks.handle(new FeaturedEvents.EventClick(teaser, holder.getBindingAdapterPosition(), null));
        return Unit.INSTANCE;
    }

    public static Unit invokeCategoryCard(YNAPTeaser teaser, int columns, EventCategoryContentCardViewHolder holder, Composer composer, int changed) {
        return bindViewHolder$lambda$0$0(teaser, columns, holder, composer, changed);
    }

    public final void bindViewHolder(YNAPTeaser teaser) {
        // Column count is read from resources on every bind, so it follows the current
        // configuration, such as qualifiers for wider screens.
        final int integer = this.composeView.getContext().getResources().getInteger(R.integer.promo_list_columns);
        // Replaces any earlier content; the teaser and column count are captured for this
        // composition.
        this.composeView.setContent(new ComposableLambdaImpl(new TeaserClickLambda(teaser, integer, this, 0), true, -2112368800));
    }

    public final void release() {
        this.composeView.d();
    }
}
