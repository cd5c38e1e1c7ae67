/*
 * One class that implements several callback interfaces and stores a kind and a target. apply and
 * invoke switch on kind and cast target to the type that kind expects, so a mismatched pair fails
 * with ClassCastException. getPosition, measure, dispatchAt and get ignore kind and cast target
 * directly. The two-argument (DualTrackState, DeltaEmitter) constructor fixes kind to 0, which
 * matches the delta-applying branch of invoke.
 */
package unnamed;

import com.obrario.country.getcountries.GetCountries;
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;
import com.obrario.sdk.core.functions.Function;
import com.obrario.wcs.account.address.getaddresses.GetAddresses;
import com.obrario.wcs.account.address.getaddresses.InternalAddressMapping;
import com.obrario.wcs.account.pojo.InternalAddresses;
import com.obrario.wcs.bag.checkout.GetCheckout;
import com.obrario.wcs.bag.checkout.InternalCheckoutMapping;
import com.obrario.wcs.bag.getbag.GetBag;
import com.obrario.wcs.bag.getbagcount.GetBagCount;
import com.obrario.wcs.bag.getbagpreview.GetBagPreview;
import com.obrario.wcs.bag.pojo.InternalCheckout;
import com.obrario.wcs.bag.promotion.DeletePromotion;
import com.obrario.wcs.category.getcategorykeyfortype.GetCategoryKeyForType;
import com.obrario.wcs.category.pojo.InternalCategoryResponse;
import com.obrario.wcs.product.colorswatches.GetColorSwatchesRequest;
import com.obrario.wcs.product.colorswatches.pojo.InternalProductsColorSwatchesResponse;
import com.obrario.wcs.user.deleteaccount.DeleteAccount;
import com.obrario.wcs.user.deleteusersession.DeleteUserSession;
import com.obrario.wcs.user.getusersessions.InternalUserSessionsMapping;
import com.obrario.wcs.user.pojo.InternalUserSessions;
import com.obrario.wcs.wishlist.deletewishlist.DeleteWishList;
import com.obrario.wcs.wishlist.getallwishlists.GetAllWishLists;
import com.obrario.wcs.wishlist.getallwishlistsitems.GetAllWishListsItems;
import com.obrario.wcs.wishlist.getclosetwishlist.GetClosetWishList;

import java.util.List;

import org.apache.commons.lang3.Functions;

public final class MultiFunction implements PositionMapper, TrackListFactory, Function, SampleDispatcher, ListenerEvent, Functions.FailableSupplier {

	/**
	 * Read only by apply and invoke. Values not listed in a switch fall to its default branch.
	 */
	public final int kind;
	public final Object target;

	public MultiFunction(DualTrackState dualState, DeltaEmitter deltaEmitter) {
		super();
		kind = 0;
		target = deltaEmitter;
	}

	@Override
	public final long getPosition(long positionUs) {
		final TimeAdapter timeAdapter = (TimeAdapter) target;
		final long scaledTime = positionUs * timeAdapter.rate / 1000000L;
		return Util.clamp(scaledTime, 0L, timeAdapter.frameCount - 1L);
	}

	@Override
	public Object apply(Object input) {
		// Kinds that take an ApiRawErrorEmitter pass it, together with the target request, to that
		// request's static error factory. Kinds 4, 17, 24, 25 and 28 map a typed response through
		// the target instead.
		switch (this.kind) {
			case 2: {
				final DeleteAccount deleteAccount = (DeleteAccount) this.target;
				return DeleteAccount.createAccountErrorEmitter(deleteAccount, (ApiRawErrorEmitter) input);
			}
			case 3: {
				final DeletePromotion deletePromotion = (DeletePromotion) this.target;
				return DeletePromotion.createErrors(deletePromotion, (ApiRawErrorEmitter) input);
			}
			case 4: {
				final InternalUserSessionsMapping mapping = (InternalUserSessionsMapping) this.target;
				return mapping.userSessionsFunction((InternalUserSessions) input);
			}
			case 5: {
				final DeleteUserSession deleteUserSession = (DeleteUserSession) this.target;
				return DeleteUserSession.createErrorEmitter(deleteUserSession, (ApiRawErrorEmitter) input);
			}
			case 6: {
				final DeleteWishList deleteWishList = (DeleteWishList) this.target;
				return DeleteWishList.createErrorEmitter(deleteWishList, (ApiRawErrorEmitter) input);
			}
			case 17: {
				final InternalAddressMapping mapping = (InternalAddressMapping) this.target;
				return mapping.addressesFunction((InternalAddresses) input);
			}
			case 18: {
				final GetAddresses getAddresses = (GetAddresses) this.target;
				return GetAddresses.createErrorEmitter(getAddresses, (ApiRawErrorEmitter) input);
			}
			case 19: {
				final GetAllWishLists getAllWishLists = (GetAllWishLists) this.target;
				return GetAllWishLists.createErrorEmitter(getAllWishLists, (ApiRawErrorEmitter) input);
			}
			case 20: {
				final GetAllWishListsItems getAllWishListsItems = (GetAllWishListsItems) this.target;
				return GetAllWishListsItems.toWishListErrors(getAllWishListsItems, (ApiRawErrorEmitter) input);
			}
			case 21: {
				final GetBag getBag = (GetBag) this.target;
				return GetBag.createErrors(getBag, (ApiRawErrorEmitter) input);
			}
			case 22: {
				final GetBagCount getBagCount = (GetBagCount) this.target;
				return GetBagCount.createErrors(getBagCount, (ApiRawErrorEmitter) input);
			}
			case 23: {
				final GetBagPreview getBagPreview = (GetBagPreview) this.target;
				return GetBagPreview.createErrors(getBagPreview, (ApiRawErrorEmitter) input);
			}
			case 24: {
				final GetCategoryKeyForType getCategoryKeyForType = (GetCategoryKeyForType) this.target;
				return GetCategoryKeyForType.mapCategoryByType(getCategoryKeyForType, (InternalCategoryResponse) input);
			}
			case 25: {
				final InternalCheckoutMapping mapping = (InternalCheckoutMapping) this.target;
				return mapping.checkoutFunction((InternalCheckout) input);
			}
			case 26: {
				final GetCheckout getCheckout = (GetCheckout) this.target;
				return GetCheckout.createErrors(getCheckout, (ApiRawErrorEmitter) input);
			}
			case 27: {
				final GetClosetWishList getClosetWishList = (GetClosetWishList) this.target;
				return GetClosetWishList.toWishListErrors(getClosetWishList, (ApiRawErrorEmitter) input);
			}
			case 28: {
				final GetColorSwatchesRequest swatchesRequest = (GetColorSwatchesRequest) this.target;
				return swatchesRequest.map$product((InternalProductsColorSwatchesResponse) input);
			}
			// Reached by every kind not listed above, including the ones that invoke uses, and it
			// always casts target to GetCountries.
			default: {
				final GetCountries getCountries = (GetCountries) this.target;
				return GetCountries.createCountriesErrors(getCountries, (ApiRawErrorEmitter) input);
			}
		}
	}

	@Override
	public final ResultList measure(int availableMainAxis, TrackGroup crossMeasurables, int[] out_sizes) {
		final TrackSelectorConfig measureHelper = (TrackSelectorConfig) this.target;
		SeqBase spacing = ImmutableSeq.EMPTY;
		ImmutableSeq.Builder placedChildren = new ImmutableSeq.Builder();
		// Adds one TrackInfo per index of the group, each with the same main-axis size, group and
		// helper plus out_sizes[i]. out_sizes must therefore be at least crossMeasurables.length
		// long, and an empty group adds nothing.
		for (int i = 0; i < crossMeasurables.length; i++) {
			placedChildren.add(new TrackInfo(availableMainAxis, crossMeasurables, i, measureHelper, out_sizes[i]));
		}
		return placedChildren.build();
	}

	@Override
	public void dispatchAt(long count, ParsableBuffer builder) {
		final SampleReader audioAggregator = (SampleReader) this.target;
		// Only the reader's outputs are handed on, along with the count and the buffer.
		SeiReader.consume(count, builder, audioAggregator.outputs);
	}

	@Override
	public Object get() throws Throwable {
		final Functions.FailableCallable callable = (Functions.FailableCallable) this.target;
		// Any exception thrown by the wrapped callable propagates unchanged, because get declares
		// Throwable.
		return callable.call();
	}

	@Override
	public void invoke(Object input) {
		switch (this.kind) {
			case 0: {
				final DeltaEmitter deltaEmitter = (DeltaEmitter) this.target;
				// The input must be an AllocationState at run time, even though it is cast through
				// DeltaTarget first.
				final AllocationState allocation = (AllocationState) (DeltaTarget) input;
				// Adds the emitter's deltas in place; for example, y = 10 with deltaY = 3 becomes
				// 13.
				allocation.y += deltaEmitter.deltaY;
				allocation.z += deltaEmitter.deltaZ;
				break;
			}
			case 7: {
				final PlayerMetadata mediaMetadata = (PlayerMetadata) this.target;
				final PlayerEventListener listener = (PlayerEventListener) input;
				listener.onMediaMetadataChanged(mediaMetadata);
				break;
			}
			case 8: {
				final SelectionParameters trackSelectionParameters = (SelectionParameters) this.target;
				final PlayerEventListener listener = (PlayerEventListener) input;
				listener.onTrackSelectionParametersChanged(trackSelectionParameters);
				break;
			}
			case 9: {
				final CueSet cues = (CueSet) this.target;
				final PlayerEventListener listener = (PlayerEventListener) input;
				listener.onCues(cues);
				break;
			}
			case 10: {
				final SurfaceListener listener1 = (SurfaceListener) this.target;
				final PlayerEventListener listener2 = (PlayerEventListener) input;
				// Reads the owner's metadata when the listener is called, not when this object is
				// built, so each listener sees the current value.
				listener2.onMediaMetadataChanged(listener1.owner.metadata);
				break;
			}
			case 11: {
				final TimedMetadata metadata = (TimedMetadata) this.target;
				final PlayerEventListener listener = (PlayerEventListener) input;
				listener.onMetadata(metadata);
				break;
			}
			default: {
				// Reached by every kind other than 0 and 7 through 11, and target must then be a
				// List of cues.
				final List cues = (List) this.target;
				final PlayerEventListener listener = (PlayerEventListener) input;
				listener.onCues(cues);
				break;
			}
		}
	}

	/**
	 * General constructor used by every kind other than the one fixed by the DeltaEmitter
	 * constructor.
	 */
	public MultiFunction(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}
}
