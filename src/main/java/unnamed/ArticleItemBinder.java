/*
 * Click adapter that casts the incoming object to a View and forwards it, with the stored callback
 * and article item, to one of two static handlers. The index given at construction picks the
 * handler: 0 goes to the article-item handler and any other value goes to the curated-story
 * handler.
 */
package unnamed;

import android.view.View;

import com.dranelix.android.apps.ui.viewtag.journal.JournalArticleItemViewHolder;
import com.dranelix.android.apps.ui.viewtag.journal.JournalCuratedStoryViewHolder;
import com.obrario.coremedia.model.ArticleItem;

public final class ArticleItemBinder implements UnaryCallback {
    public final int index;
    public final ComposeAction callback;
    public final ArticleItem item;

    public ArticleItemBinder(ComposeAction callback, ArticleItem item, int i) {
        this.index = i;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        ArticleItem articleItem = this.item;
        ComposeAction composeAction = this.callback;
        // A non-null argument that is not a View throws ClassCastException here, before any
        // handler runs.
        View view = (View) obj;
        switch (i) {
            case 0:
                return JournalArticleItemViewHolder.onArticleClick(composeAction, articleItem, view);
            default:
                return JournalCuratedStoryViewHolder.onStoryClick(composeAction, articleItem, view);
        }
    }
}
