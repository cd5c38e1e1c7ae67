/*
 * Two-argument callback bound to one teaser, its position and a view holder. Selector 0 calls
 * themeCardContent and any other value calls renderCategoryCard, casting the first argument to nb1
 * and the second to Integer. The bound fields are final, so an instance always draws the same
 * teaser.
 */
package unnamed;

import com.dranelix.android.apps.ui.viewtag.event.EventCategoryContentCardViewHolder;
import com.obrario.coremedia.model.YNAPTeaser;

public final class TeaserClickLambda implements sj3 {
	public final YNAPTeaser teaser;
	public final int position;
	public final EventCategoryContentCardViewHolder holder;

	public final int selector;

	public TeaserClickLambda(YNAPTeaser teaser, int position, EventCategoryContentCardViewHolder holder, int selector) {
		this.selector = selector;
		this.teaser = teaser;
		this.position = position;
		this.holder = holder;
	}

	@Override
	public final Object invoke(Object composer, Object changed) {
		switch(this.selector) {
			case 0:
				return EventCategoryContentCardViewHolder.themeCardContent(this.teaser, this.position, this.holder, (nb1) composer, (Integer) changed);
			default:
				return EventCategoryContentCardViewHolder.renderCategoryCard(this.teaser, this.position, this.holder, (nb1) composer, (Integer) changed);

		}
	}
}
