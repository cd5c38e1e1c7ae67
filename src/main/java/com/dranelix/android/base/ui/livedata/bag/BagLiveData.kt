/*
 * Runs shopping-bag operations (fetching the bag, adding items, removing items, applying a
 * promotion code) in coroutines on the Default dispatcher, and posts a Resource to observers:
 * loading, success or error. Each operation builds a request from an injected factory and passes
 * it to RequestManager.executeCall. If executeCall invokes its failure lambda, the argument is
 * reported to the tracker and a generic error is posted. A returned result is split by
 * isSuccessfulOrElse: success updates app settings through bagUtils and posts the bag, while typed
 * SDK errors are mapped to ApiNewException by one of three handler methods.
 */
package com.dranelix.android.base.ui.livedata.bag

import com.dranelix.analytics.TrackerFacade
import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.android.base.core.rx.observable.api.RequestManager
import com.dranelix.android.base.ui.livedata.TransactionLiveData
import com.dranelix.android.base.ui.model.GenericDataResource
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.dranelix.core.extensions.orFalse
import com.dranelix.domain.bag.model.BagTransaction
import com.dranelix.domain.common.Resource
import com.dranelix.domain.utils.BagUtils
import com.dranelix.domain.utils.BotManagerUtils
import com.obrario.sdk.bag.error.BagTransactionErrors
import com.obrario.sdk.bag.error.GetBagErrors
import com.obrario.sdk.bag.model.BagTransactionItem
import com.obrario.sdk.error.PromotionErrors
import com.obrario.wcs.bag.addtobag.AddToBagFactory
import com.obrario.wcs.bag.ordercalculate.OrderCalculateFactory
import com.obrario.wcs.bag.promotion.SetPromotionFactory
import com.obrario.wcs.bag.removefrombag.RemoveFromBagFactory
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Work runs off the main thread, so every state change reaches observers through postValue rather
 * than a direct set.
 */
class BagLiveData : TransactionLiveData<Resource<GenericDataResource>>() {
    /**
     * Chooses which private operation transaction dispatches to; each value needs different
     * arguments from the caller.
     */
    enum class ItemTransaction { ADD_ITEM, REMOVE_ITEMS, SET_PROMOTION }

    @Inject
    lateinit var tracker: TrackerFacade

    @Inject
    lateinit var orderCalculateFactory: OrderCalculateFactory

    @Inject
    lateinit var addToBagFactory: AddToBagFactory

    /**
     * Keeps app settings in step with the bag after every successful call; it is never touched on
     * error paths.
     */
    @Inject
    lateinit var bagUtils: BagUtils

    @Inject
    lateinit var setPromotionFactory: SetPromotionFactory

    @Inject
    lateinit var removeFromBagFactory: RemoveFromBagFactory

    init {
        // Fills the lateinit fields. It must run before any operation, or the first field access
        // throws UninitializedPropertyAccessException.
        NapApplication.getComponent().inject(this)
    }

    /**
     * Posts loading before the call. A null clearOrderMessages leaves clearMessages unset on the
     * request; true or false is passed through. Returns the launched Job.
     */
    fun getBag(clearOrderMessages: Boolean? = null) = launch(Dispatchers.Default) {
        postValue(Resource.loading())
        // let runs only for a non-null flag; the elvis supplies the plain request when the flag is
        // null.
        RequestManager.executeCall(clearOrderMessages?.let { orderCalculateFactory.createRequest().clearMessages(it) }
            ?: orderCalculateFactory.createRequest(), {
            tracker.trackNonFatal(it)
            postValue(Resource.error(getDefaultError(R.string.checkout_get_bag_error_unknown)))
        })?.isSuccessfulOrElse({ bag ->
            bagUtils.updateAppSettings(bag)
            // The second BagTransaction argument is blank here, whereas add and promotion pass a
            // part number or a promo code.
            postValue(Resource.success(GenericDataResource(BagTransaction(bag, ""))))
        }, {
            postValue(Resource.error(handleGetBagErrors(it)))
        })
    }

    /**
     * Runs inside the coroutine launched by transaction. No loading value is posted, so observers
     * keep the previous value until the result arrives. A null includeShoppingCart leaves the
     * request's own setting untouched.
     */
    private fun addToBag(items: List<BagTransactionItem>, includeShoppingCart: Boolean? = true) {
        // Only the add request carries the bot-manager headers; remove and promotion requests are
        // sent without them.
        val request = addToBagFactory.createRequest(items, BotManagerUtils.getBotManagerHeaders()).let {
            if (includeShoppingCart != null) it.includeShoppingCart(includeShoppingCart) else it
        }

        RequestManager.executeCall(request, {
            tracker.trackNonFatal(it)
            postValue(Resource.error(getDefaultError(R.string.checkout_get_bag_error_unknown)))
        })?.isSuccessfulOrElse({ bag ->
            if (includeShoppingCart.orFalse()) bagUtils.updateAppSettings(bag, true) else bagUtils.incrementBagCountAppSettings()
            // items must not be empty, because last() throws on an empty list. With items [A, B],
            // the success value carries B's partNumber.
            postValue(Resource.success(GenericDataResource(BagTransaction(bag, items.last().partNumber))))
        }, {
            postValue(Resource.error(handleBagTransactionErrors(it)))
        })
    }

    /**
     * Unlike addToBag, this posts loading first and, on success, wraps the returned value directly
     * instead of building a BagTransaction with a part number.
     */
    private fun removeItems(items: List<BagTransactionItem>, includeShoppingCart: Boolean?) {
        postValue(Resource.loading())
        val request = removeFromBagFactory
            .createRequest(items).let {
                if (includeShoppingCart != null) it.includeShoppingCart(includeShoppingCart) else it
            }
        RequestManager.executeCall(request, {
                tracker.trackNonFatal(it)
                postValue(Resource.error(getDefaultError(R.string.checkout_get_bag_error_unknown)))
            })?.isSuccessfulOrElse({ bag ->
                bagUtils.updateAppSettings(bag)
                postValue(Resource.success(GenericDataResource(bag)))
            }, {
                postValue(Resource.error(handleBagTransactionErrors(it)))
            })
    }

    /**
     * The token is attached only when non-null. On success, the promo code travels with the bag so
     * observers can tell which code was applied.
     */
    private fun setPromotion(promoCode: String, naptchaToken: String? = null) {
        val request = setPromotionFactory.createRequest(promoCode).let {
            if (naptchaToken != null) it.naptchaToken(naptchaToken) else it
        }
        RequestManager.executeCall(request, {
            tracker.trackNonFatal(it)
            postValue(Resource.error(getDefaultError(R.string.checkout_get_bag_error_unknown)))
        })?.isSuccessfulOrElse({ bag ->
            bagUtils.updateAppSettings(bag)
            postValue(Resource.success(GenericDataResource(BagTransaction(bag, promoCode))))
        }, {
            postValue(Resource.error(handleSetPromotionErrors(it)))
        })
    }

    /**
     * Wraps the single item in a list. This overload takes no naptchaToken, so a SET_PROMOTION
     * sent through it never carries a token.
     */
    fun transaction(
        action: ItemTransaction,
        partNumber: BagTransactionItem,
        includeShoppingCart: Boolean? = true,
        promoCode: String? = null
    ) {
        transaction(action, listOf(partNumber), includeShoppingCart, promoCode)
    }

    /**
     * Every action runs in its own coroutine on Dispatchers.Default. partNumbers defaults to
     * empty, which is fine for SET_PROMOTION but makes ADD_ITEM throw at items.last().
     */
    fun transaction(
        action: ItemTransaction,
        partNumbers: List<BagTransactionItem> = emptyList(),
        includeShoppingCart: Boolean? = true,
        promoCode: String? = null,
        naptchaToken: String? = null
    ) = launch(Dispatchers.Default) {
        when (action) {
            ItemTransaction.ADD_ITEM -> addToBag(partNumbers, includeShoppingCart)
            ItemTransaction.REMOVE_ITEMS -> removeItems(partNumbers, includeShoppingCart)
            // With a null promoCode nothing is called and no value is posted, so observers see no
            // change at all.
            ItemTransaction.SET_PROMOTION -> promoCode?.let { setPromotion(it, naptchaToken) }
        }
    }

    /**
     * Resolves the message from application resources at call time and always tags it
     * ApiError.UNSPECIFIED.
     */
    private fun getDefaultError(resourceId: Int) =
        ApiNewException(NapApplication.getInstance().getString(resourceId), ApiError.UNSPECIFIED)

    // Each handler stores the exception for its error case; unhandled cases fall back to the default error.
    private fun handleBagTransactionErrors(error: BagTransactionErrors): ApiNewException {
        // Captured by the lambdas below; it stays null if handle invokes none of them.
        var apiError: ApiNewException? = null
        // The lambdas are passed positionally, so their order must match handle's parameters.
        // Inserting or moving one shifts every later message to a different error case.
        error.handle(
            { apiError = ApiNewException(it.errorMessage, ApiError.UNSPECIFIED) },
            { apiError = ApiNewException(it.errorMessage, ApiError.UNSPECIFIED) },
            { apiError = ApiNewException(it.errorMessage, ApiError.UNSPECIFIED) },
            { apiError = ApiNewException(it.errorMessage, ApiError.UNSPECIFIED) },
            { apiError = ApiNewException(it.errorMessage, ApiError.UNSPECIFIED) },
            { apiError = ApiNewException(it.errorMessage, ApiError.UNSPECIFIED) },
            { apiError = ApiNewException(it.errorMessage, ApiError.UNSPECIFIED) },
            { apiError = ApiNewException(it.errorMessage, ApiError.UNSPECIFIED) },
            { apiError = ApiNewException(it.errorMessage, ApiError.UNSPECIFIED) },
            { apiError = ApiNewException(it.errorMessage, ApiError.UNSPECIFIED) },
            { apiError = getDefaultError(R.string.checkout_get_bag_error_unknown) },
            { apiError = getDefaultError(R.string.checkout_get_bag_error_call_credit_card) },
            { apiError = getDefaultError(R.string.checkout_get_bag_error_unknown_utente) },
            { apiError = getDefaultError(R.string.checkout_get_bag_error_invalid_promotion) },
            { apiError = getDefaultError(R.string.checkout_get_bag_error_max_use_promotion) },
            { apiError = getDefaultError(R.string.checkout_get_bag_error_reward_unavailable) },
            { apiError = getDefaultError(R.string.checkout_get_bag_error_loyalty_points_unavailable) },
            { apiError = getDefaultError(R.string.checkout_get_bag_error_unknown) },
            { apiError = getDefaultError(R.string.checkout_get_bag_error_loyalty_points_not_applying) },
            { apiError = getDefaultError(R.string.checkout_get_bag_error_call_credit_card_ifp) },
            { apiError = ApiNewException(it.errorMessage, ApiError.UNSPECIFIED) },
            { apiError = getDefaultError(R.string.checkout_get_bag_error_abandoned_cart) },
            { apiError = getDefaultError(R.string.checkout_get_bag_error_start_payment) },
            { apiError = getDefaultError(R.string.checkout_get_bag_error_payment_authorization_failed) },
            { apiError = getDefaultError(R.string.checkout_get_bag_error_call_credit_card) },
            { apiError = ApiNewException(it.errorMessage, ApiError.UNSPECIFIED) },
            { apiError = getDefaultError(R.string.checkout_get_bag_error_empty_basket) }
        )
        // Guarantees a non-null result when no lambda assigned apiError.
        return apiError ?: getDefaultError(R.string.checkout_get_bag_error_unknown)
    }

    private fun handleGetBagErrors(error: GetBagErrors): ApiNewException {
        // Same capture-and-fallback pattern as the bag-transaction handler; only the final lambda
        // replaces the server message with the generic unknown text.
        var apiError: ApiNewException? = null
        // Seven lambdas forward the server's errorMessage, and the eighth uses the unknown-error
        // string.
        error.handle(
            { apiError = ApiNewException(it.errorMessage, ApiError.UNSPECIFIED) },
            { apiError = ApiNewException(it.errorMessage, ApiError.UNSPECIFIED) },
            { apiError = ApiNewException(it.errorMessage, ApiError.UNSPECIFIED) },
            { apiError = ApiNewException(it.errorMessage, ApiError.UNSPECIFIED) },
            { apiError = ApiNewException(it.errorMessage, ApiError.UNSPECIFIED) },
            { apiError = ApiNewException(it.errorMessage, ApiError.UNSPECIFIED) },
            { apiError = ApiNewException(it.errorMessage, ApiError.UNSPECIFIED) },
            { apiError = getDefaultError(R.string.checkout_get_bag_error_unknown) }
        )
        return apiError ?: getDefaultError(R.string.checkout_get_bag_error_unknown)
    }

    private fun handleSetPromotionErrors(error: PromotionErrors): ApiNewException {
        // Promotion failures fall back to a promotion-specific unknown message rather than the
        // checkout one used by the other handlers.
        var apiError: ApiNewException? = null
        // Ten lambdas forward the server's errorMessage unchanged; the eleventh uses the promotion
        // unknown-error string.
        error.handle(
            { apiError = ApiNewException(it.errorMessage, ApiError.UNSPECIFIED) },
            { apiError = ApiNewException(it.errorMessage, ApiError.UNSPECIFIED) },
            { apiError = ApiNewException(it.errorMessage, ApiError.UNSPECIFIED) },
            { apiError = ApiNewException(it.errorMessage, ApiError.UNSPECIFIED) },
            { apiError = ApiNewException(it.errorMessage, ApiError.UNSPECIFIED) },
            { apiError = ApiNewException(it.errorMessage, ApiError.UNSPECIFIED) },
            { apiError = ApiNewException(it.errorMessage, ApiError.UNSPECIFIED) },
            { apiError = ApiNewException(it.errorMessage, ApiError.UNSPECIFIED) },
            { apiError = ApiNewException(it.errorMessage, ApiError.UNSPECIFIED) },
            { apiError = ApiNewException(it.errorMessage, ApiError.UNSPECIFIED) },
            { apiError = getDefaultError(R.string.checkout_promotion_error_unknown) }
        )
        // Used when handle invokes none of the lambdas, so the return value is never null.
        return apiError ?: getDefaultError(R.string.checkout_promotion_error_unknown)
    }
}
