/*
 * A LiveData that adds items to or removes an item from the primary wishlist, publishing a loading
 * state and then a success or error Resource. transaction launches a coroutine on the Default
 * dispatcher, posts loading and hands off to addItem or removeItem. Each builds a request with an
 * injected factory and runs it through RequestManager.executeCall. The trailing lambda handles a
 * thrown failure by tracking it as non-fatal and posting a generic error. Otherwise
 * isSuccessfulOrElse posts either the ids as success or an error mapped by the domain handlers.
 * Injection happens in init, before any transaction call can use the lateinit fields.
 */
package com.dranelix.android.base.ui.livedata.wishlist

import android.content.Context
import com.dranelix.analytics.TrackerFacade
import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.android.base.core.rx.observable.api.RequestManager
import com.dranelix.android.base.ui.livedata.TransactionLiveData
import com.dranelix.android.base.ui.model.GenericDataResource
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.dranelix.core.qualifiers.ForApplication
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.domain.common.Resource
import com.dranelix.domain.utils.BotManagerUtils
import com.dranelix.domain.wishlist.repository.handleAddToWishListErrors
import com.dranelix.domain.wishlist.repository.handleDeleteFromWishListErrors
import com.obrario.wcs.wishlist.addtoprimary.AddToPrimaryWishListFactory
import com.obrario.wcs.wishlist.removefromprimary.RemoveFromPrimaryWishListFactory
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WishListLiveData : TransactionLiveData<Resource<GenericDataResource?>?>() {
    @Inject lateinit var addToPrimaryWishListFactory: AddToPrimaryWishListFactory
    @Inject lateinit var removeFromPrimaryWishListFactory: RemoveFromPrimaryWishListFactory
    @Inject @ForApplication lateinit var context: Context
    @Inject lateinit var tracker: TrackerFacade

    init {
        // The fields are lateinit, so any request built before this call would throw
        // UninitializedPropertyAccessException.
        NapApplication.getComponent().inject(this)
    }

    private fun addItem(partNumbers: List<String>, allowExistingItems: Boolean) {
        // Bot manager headers are attached to add requests only, and allowExistingItems is
        // forwarded unchanged to the factory.
        RequestManager
            .executeCall(
                addToPrimaryWishListFactory.createRequest(
                    partNumbers,
                    allowExistingItems,
                    BotManagerUtils.getBotManagerHeaders()
                )
            ) {
                // Runs when executeCall reports a failure. The safe call below skips the
                // success/error mapping whenever executeCall returns null.
                tracker.trackNonFatal(it)
                postValue(
                    Resource.error(
                        ApiNewException(
                            ApplicationUtils.appContext.getString(R.string.wish_list_error_unknown),
                            ApiError.UNSPECIFIED
                        )
                    )
                )
            }
            ?.isSuccessfulOrElse({
                postValue(Resource.success(GenericDataResource(partNumbers)))
            }) {
                // The part numbers are passed to the mapper so the error can name the items that
                // failed.
                postValue(Resource.error(handleAddToWishListErrors(it, context, partNumbers)))
            }
    }

    private fun removeItem(itemId: String) {
        RequestManager
            .executeCall(removeFromPrimaryWishListFactory.createRequest(itemId)) {
                tracker.trackNonFatal(it)
                postValue(
                    Resource.error(
                        ApiNewException(
                            ApplicationUtils.appContext.getString(R.string.wish_list_error_unknown),
                            ApiError.UNSPECIFIED
                        )
                    )
                )
            }?.isSuccessfulOrElse({
                postValue(Resource.success(GenericDataResource(itemId)))
            }) {
                // Error mapping carries the item id, as in addItem.
                postValue(Resource.error(handleDeleteFromWishListErrors(it, context, itemId)))
            }
    }

    fun transaction(
        action: WishListAction,
        itemIds: List<String>,
        allowExistingItems: Boolean
    ) {
        launch(Dispatchers.Default) {
            // postValue rather than setValue, because this runs on a background dispatcher.
            // Loading is always posted before the request starts.
            postValue(Resource.loading())
            when (action) {
                WishListAction.ADD -> addItem(itemIds, allowExistingItems)
                // Only the first id is removed. An empty list makes first() throw
                // NoSuchElementException inside the coroutine.
                WishListAction.REMOVE -> removeItem(itemIds.first())
            }
        }
    }

    enum class WishListAction {
        ADD,
        REMOVE,
    }
}
