/*
 * One callback class covers seven fragment handlers: selector picks which static
 * ProductDetailsFragment method receives the fragment and the value, cast to that method's
 * parameter type. Selectors 0, 1 and 3 take a StringResource, 2 takes a Float, 4 takes a
 * ProductDetailsState and 5 takes a ProductDetailsEvent.
 */
package unnamed;

import com.dranelix.android.apps.ui.fragment.productdetails.refactor.fragment.ProductDetailsFragment;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.ProductDetailsEvent;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.ProductDetailsState;
import com.dranelix.android.apps.utils.model.StringResource;

public final class ProductDetailsLambda implements UnaryCallback {
	public final ProductDetailsFragment fragment;
	public final int selector;

	public ProductDetailsLambda(ProductDetailsFragment fragment, int selector) {
		this.selector = selector;
		this.fragment = fragment;
	}

	@Override
	public final Object invoke(Object value) {
		switch (this.selector) {
			case 0:
				return ProductDetailsFragment.showMessage(this.fragment, (StringResource) value);
			case 1:
				return ProductDetailsFragment.showErrorMessage(this.fragment, (StringResource) value);
			case 2:
				return ProductDetailsFragment.updateProgress(this.fragment, (Float) value);
			case 3:
				return ProductDetailsFragment.showInfoMessage(this.fragment, (StringResource) value);
			case 4:
				return ProductDetailsFragment.renderState(this.fragment, (ProductDetailsState) value);
			case 5:
				return ProductDetailsFragment.handleEvent(this.fragment, (ProductDetailsEvent) value);
		}
		// Any selector outside 0 to 5 falls through to here, so a value that is not a
		// ProductDetailsEvent fails with ClassCastException.
		return ProductDetailsFragment.handleNavigationEvent(this.fragment, (ProductDetailsEvent) value);
	}
}
