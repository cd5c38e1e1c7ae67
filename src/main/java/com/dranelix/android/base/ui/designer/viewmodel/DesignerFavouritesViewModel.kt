/*
 * Holds the user's favourite designers and adds or removes one designer from that list through the
 * add and delete use cases. Callers seed it with init. Each updateDesignerPreference call then
 * emits a loading state, runs the matching use case and emits a success or error state on the
 * transaction flow, while a counter tracks toggles in flight. On success the returned user summary
 * is saved to the user setting and its preferences replace the local list.
 */
package com.dranelix.android.base.ui.designer.viewmodel

import androidx.lifecycle.viewModelScope
import com.dranelix.analytics.TrackerFacade
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.android.base.ui.designer.domain.AddDesignerPreferencesUseCase
import com.dranelix.android.base.ui.designer.domain.DeleteDesignerPreferencesUseCase
import com.dranelix.android.base.ui.designer.model.DesignerFavouriteListItem
import com.dranelix.android.base.ui.designer.model.DesignerFavouriteTransaction
import com.dranelix.android.base.ui.designer.model.DesignerFavouritesTransactionState
import com.dranelix.android.base.ui.designer.model.DesignerPreferenceState
import com.dranelix.android.base.ui.designer.model.TransactionError
import com.dranelix.android.base.ui.designer.model.TransactionLoading
import com.dranelix.android.base.ui.designer.model.TransactionSuccess
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.api.client.core.env.Brand
import com.dranelix.core.extensions.containsIgnoreCase
import com.dranelix.core.factories.FlowFactory
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.session.extensions.withDetails
import com.dranelix.persistence.livedata.AppSettingLiveData
import com.dranelix.persistence.settings.AppSetting
import com.dranelix.persistence.settings.UserAppSetting
import com.obrario.sdk.user.model.User
import com.obrario.sdk.user.model.UserSummary
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class DesignerFavouritesViewModel(
    private val addDesignerPreferencesUseCase: AddDesignerPreferencesUseCase,
    private val deleteDesignerPreferencesUseCase: DeleteDesignerPreferencesUseCase,
    private val userAppSetting: UserAppSetting,
    private val appTracker: TrackerFacade,
    private val brand: Brand
) : BaseViewModel() {

    /**
     * Only designers whose identifier was in the seeded preferences at init time.
     */
    private var designers = listOf<DesignerFavouriteListItem>()
    /**
     * Incremented in startTransaction and decremented in endTransaction, each inside its own
     * launched coroutine.
     */
    private var transactionsCount = 0
    var preferences = listOf<String>()
        private set

    private val _transaction = FlowFactory.singleEvent<DesignerFavouritesTransactionState>()
    val transaction: Flow<DesignerFavouritesTransactionState>
        get() = _transaction

    /**
     * Null when the user setting exposes no live data.
     */
    private val _userState = userAppSetting.liveData?.skipInitialValue()
    val userState: AppSettingLiveData<User, AppSetting<User>>?
        get() = _userState

    /**
     * True for every brand except TON.
     */
    val usesFavouriteAnimation: Boolean
        get() = brand != Brand.TON

    override fun reloadOnReconnect() {

    }

    fun getDesigners(): List<DesignerFavouriteListItem> {
        return designers
    }

    /**
     * Needs at least one preference and at least one kept designer that is still preferred and has
     * stock.
     */
    fun hasFavouriteDesignersToShop(): Boolean = preferences.isNotEmpty() && hasProducts()

    fun init(
        designerFavourites: List<DesignerFavouriteListItem>,
        preferences: List<String>
    ) {
        // Empty inputs leave the earlier values in place. The filter uses the incoming preferences
        // with an exact, case-sensitive match. For example, preferences ["a1"] and favourites a1
        // and b2 keep only a1.
        if (designerFavourites.isNotEmpty()) {
            designers = designerFavourites.filter { preferences.contains(it.designerIdentifier) }
        }
        if (preferences.isNotEmpty()) {
            this.preferences = preferences
        }
    }

    fun ongoingTransactionCount(): Int {
        return transactionsCount
    }

    fun trackEvent(event: AnalyticsEvent) = appTracker.trackEvent(event)

    fun updateDesignerPreference(listItem: DesignerFavouriteListItem, position: Int) {
        startTransaction(position)
        viewModelScope.launch {
            val identifier = listItem.designerIdentifier
            // This check ignores case, unlike the filter in init, and it decides the direction: a
            // present identifier is deleted and an absent one is added.
            val isFavouriteBeforeUpdate = preferences.containsIgnoreCase(identifier)

            val transactionState = if (isFavouriteBeforeUpdate)  DesignerPreferenceState.DELETED else DesignerPreferenceState.ADDED

            val currentResult = if (!isFavouriteBeforeUpdate) {
                addDesignerPreferencesUseCase(identifier)
            } else {
                deleteDesignerPreferencesUseCase(identifier)
            }

            val response = when(currentResult) {
                is UseCaseResult.ErrorResult<*> -> {
                    // The error state carries only the intended change and the list position, with
                    // no preferences or identifier.
                    TransactionError(
                        DesignerFavouriteTransaction(
                            transactionState,
                            position
                        )
                    )
                }
                is UseCaseResult.SuccessResult<*> -> {
                    // The success value is read as a UserSummary and merged with the stored user's
                    // details before saving. Its designerPreferences become the local list, so the
                    // next toggle sees the returned state.
                    userAppSetting.save(
                        (currentResult.value as UserSummary).withDetails(userAppSetting.get())
                    )
                    preferences = (currentResult.value as UserSummary).designerPreferences

                    TransactionSuccess(
                        DesignerFavouriteTransaction(
                            transactionState,
                            position,
                            preferences,
                            identifier,
                            label = listItem.designerLabel
                        )
                    )
                }
            }
            endTransaction(response)
        }
    }

    /**
     * The counter drops before the final state is emitted, so a collector reading
     * ongoingTransactionCount sees the updated count.
     */
    private fun endTransaction(state: DesignerFavouritesTransactionState) {
        viewModelScope.launch {
            transactionsCount--
            _transaction.emit(state)
        }
    }

    /**
     * Emits a LOADING state for the position so the row can show progress while the use case runs.
     */
    private fun startTransaction(position: Int) {
        viewModelScope.launch {
            transactionsCount++
            _transaction.emit(
                TransactionLoading(
                    DesignerFavouriteTransaction(
                        state = DesignerPreferenceState.LOADING,
                        position = position
                    )
                )
            )
        }
    }

    private fun hasProducts(): Boolean {
        return designers.any {
            // A designer with zero on-sale items and three full-price items still counts as having
            // products.
            preferences.contains(it.designerIdentifier) && (it.designerProductCounts.onSale > 0 || it.designerProductCounts.fullPrice > 0)
        }
    }
}
