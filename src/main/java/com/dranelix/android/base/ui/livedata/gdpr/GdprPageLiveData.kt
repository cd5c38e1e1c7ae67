/*
 * Loads a consent content page from the content service and exposes it as a Resource holding a
 * list of mapped content items. When the live data becomes active it reloads only if there is no
 * value, or the current value has status 2 or an empty list. loadData picks a page key from the
 * view type, posts loading, runs the request in a coroutine on Dispatchers.Default, and posts
 * either the mapped items or a generic error. mapPage chooses one of three consent layouts and
 * converts its nested items into domain types, recursing into collections and dropping any item
 * that matches no rule.
 */
package com.dranelix.android.base.ui.livedata.gdpr

import com.dranelix.analytics.TrackerFacade
import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.android.base.core.rx.observable.api.RequestManager
import com.dranelix.android.base.ui.livedata.TransactionLiveData
import com.dranelix.android.base.utils.ViewType
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.domain.common.CoreMediaContent
import com.dranelix.domain.common.GdprConsent
import com.dranelix.domain.common.Image
import com.dranelix.domain.common.Link
import com.dranelix.domain.common.Placeholder
import com.dranelix.domain.common.Resource
import com.dranelix.domain.common.Teaser
import com.dranelix.domain.common.TeaserCollection
import com.dranelix.domain.gdpr.coremedia.LayoutVariantGdpr
import com.obrario.coremedia.getcontentbypage.GetContentByPageFactory
import com.obrario.sdk.coremedia.model.CollectionItem
import com.obrario.sdk.coremedia.model.ContentPage
import com.obrario.sdk.coremedia.model.ImageItem
import com.obrario.sdk.coremedia.model.LinkTarget
import com.obrario.sdk.coremedia.model.PlaceholderItem
import com.obrario.sdk.coremedia.model.YNAPTeaser
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * pageViewType is overwritten by every loadData call, so later activations reload the page type
 * that was requested last.
 */
class GdprPageLiveData(var pageViewType: ViewType?) : TransactionLiveData<Resource<List<CoreMediaContent>>>() {

    @Inject
    lateinit var contentByPageFactory: GetContentByPageFactory

    @Inject
    lateinit var tracker: TrackerFacade

    init {
        // Fills the lateinit factory and tracker, which loadData reads; accessing them before this
        // injection would throw UninitializedPropertyAccessException.
        NapApplication.getComponent().inject(this)
    }

    private fun getLayoutTypeFromLayoutVariant(layoutVariant: String): LayoutVariantGdpr {
        return LayoutVariantGdpr.from(layoutVariant)
    }

    override fun onActive() {
        super.onActive()
        // Runs on every activation, so returning to the screen after a failed or empty load
        // retries it, while a loaded list is kept.
        loadDataIfNeeded()
    }

    /**
     * A value whose data is null and whose status is not 2 is also kept, because null.isEmpty()
     * gives null and null != true holds.
     */
    private fun loadDataIfNeeded() {
        value?.let {
            // Keep the current value unless its status is 2 or its data is an empty list
            if (it.status != 2 && it.data?.isEmpty() != true) {
                return
            }
        }

        // With a null pageViewType nothing loads until loadData is called directly.
        pageViewType?.let {
            loadData(it)
        }
    }

    private fun handlePreferencesConsent(list: List<CollectionItem>): List<CoreMediaContent> {
        // Variants are compared ignoring case and only the first matching collection is used;
        // later collections with the same variant are ignored.
        val item = list.firstOrNull { it.layoutVariant.equals(LayoutVariantGdpr.CONSENT_PREFERENCES.value, true) }

        return item
                ?.items
                ?.asSequence()
                ?.map {
                    // Only title teasers and preference collections survive; every other child
                    // maps to null and filterIsInstance removes it.
                    when {
                        (it is YNAPTeaser) && it.layoutVariant.equals(LayoutVariantGdpr.CONSENT_TITLE.value, true) -> mapTeaser(it)
                        (it is CollectionItem) && (it.layoutVariant.equals(LayoutVariantGdpr.CONSENT_PREFERENCE.value, true)) -> mapCollection(it)
                        else -> null
                    }
                }?.filterIsInstance<CoreMediaContent>()
                ?.toList() ?: emptyList()
    }

    /**
     * Each teaser child becomes a GdprConsent and other child types are dropped;
     * handleRegisterConsent below follows the same steps for the registration collection.
     */
    private fun handleReConsent(list: List<CollectionItem>): List<CoreMediaContent> {
        val item = list.firstOrNull { it.layoutVariant.equals(LayoutVariantGdpr.CONSENT_RE_CONSENT.value, true) }

        return item
                ?.items
                ?.asSequence()
                ?.map { if (it is YNAPTeaser) mapGdprConsent(it) else null }
                ?.filterIsInstance<CoreMediaContent>()
                ?.toList() ?: emptyList()
    }

    private fun handleRegisterConsent(list: List<CollectionItem>): List<CoreMediaContent> {
        val item = list.firstOrNull { it.layoutVariant.equals(LayoutVariantGdpr.CONSENT_REGISTRATION.value, true) }

        return item
                ?.items
                ?.asSequence()
                ?.map { if (it is YNAPTeaser) mapGdprConsent(it) else null }
                ?.filterIsInstance<CoreMediaContent>()
                ?.toList() ?: emptyList()
    }

    /**
     * Recursive: a nested collection is mapped again only when its variant is CONSENT_LINKS, so
     * links inside preferences keep their own structure.
     */
    private fun mapCollection(item: CollectionItem): TeaserCollection {
        val teaserCollection = TeaserCollection().apply {
            title = item.title.trim()
            layoutVariant = getLayoutTypeFromLayoutVariant(item.layoutVariant)
            tags = item.tags
            items = item
                    .items
                    .asSequence()
                    .map {
                        // The first matching branch wins, so a teaser whose variant is neither
                        // item variant falls through the later checks and ends as null.
                        when {
                            (it is PlaceholderItem) && (it.layoutVariant.equals(LayoutVariantGdpr.CONSENT_CHECKBOX.value, true)
                                    || it.layoutVariant.equals(LayoutVariantGdpr.CONSENT_DELETE.value, true))
                                -> mapPlaceholder(it)

                            (it is YNAPTeaser) && (it.layoutVariant.equals(LayoutVariantGdpr.CONSENT_ITEM.value, true) ||
                                    it.layoutVariant.equals(LayoutVariantGdpr.CONSENT_ITEM_GDPR.value, true))
                            -> mapTeaser(it)

                            (it is ImageItem) -> mapImage(it)

                            (it is CollectionItem) && (it.layoutVariant.equals(LayoutVariantGdpr.CONSENT_LINKS.value, true)) -> mapCollection(it)

                            (it is LinkTarget) -> mapLink(it)

                            else -> null
                        }
                    }
                    .filterIsInstance<CoreMediaContent>()
                    .toList()
        }
        return teaserCollection
    }

    /**
     * Unlike mapTeaser, the title, subtitle and text are copied without trimming.
     */
    private fun mapGdprConsent(teaser: YNAPTeaser): GdprConsent {
        return GdprConsent().apply {
            title = teaser.title
            subTitle = teaser.subTitle
            description = teaser.teaserText
            layoutVariant = getLayoutTypeFromLayoutVariant(teaser.layoutVariant)
        }
    }

    private fun mapImage(item: ImageItem): Image {
        return Image().apply {
            title = item.title.trim()
            url = item.imageUrl
        }
    }

    private fun mapLink(target: LinkTarget): Link {
        return Link().apply {
            title = target.title.trim()
            url = target.href
        }
    }

    /**
     * Priority is fixed: re-consent beats registration, which beats preferences. A page with both
     * registration and preferences collections yields only the registration items.
     */
    internal fun mapPage(page: ContentPage): List<CoreMediaContent> {
        // Main items that are not collections never reach any handler.
        val list = page.mainItems.filterIsInstance<CollectionItem>()

        return when {
            (list.any { it.layoutVariant.equals(LayoutVariantGdpr.CONSENT_RE_CONSENT.value, true) }) -> handleReConsent(list)

            (list.any { it.layoutVariant.equals(LayoutVariantGdpr.CONSENT_REGISTRATION.value, true) }) -> handleRegisterConsent(list)

            (list.any { it.layoutVariant.equals(LayoutVariantGdpr.CONSENT_PREFERENCES.value, true) }) -> handlePreferencesConsent(list)

            else -> emptyList()
        }
    }

    private fun mapPlaceholder(item: PlaceholderItem): Placeholder {
        val placeholder = Placeholder().apply {
            title = item.title.trim()
            layoutVariant = getLayoutTypeFromLayoutVariant(item.layoutVariant)
            id = item.id
        }

        return placeholder
    }

    /**
     * Title and text are trimmed, but subTitle is copied as is.
     */
    private fun mapTeaser(teaser: YNAPTeaser): Teaser {
        return Teaser().apply {
            title = teaser.title.trim()
            teaserText = teaser.teaserText.trim()
            layoutVariant = getLayoutTypeFromLayoutVariant(teaser.layoutVariant)
            subTitle = teaser.subTitle
        }
    }

    fun loadData(viewType: ViewType): Job {
        // Returns the Job so the caller can cancel or wait for the load. Values are set with
        // postValue because this coroutine runs off the main thread.
        return launch(Dispatchers.Default) {
            pageViewType = viewType

            // Observers see loading before the request starts.
            postValue(Resource.loading())

            // Any other view type falls back to the required-consents key.
            val keyResourceId = when (pageViewType) {
                ViewType.REGISTER -> R.string.cms_consents_register_key
                ViewType.ACCOUNT_PRIVACY_SETTINGS -> R.string.cms_consents_privacy_settings_key
                ViewType.ACCOUNT_EMAIL_PREFERENCES -> R.string.cms_consents_email_preferences_key
                else -> R.string.cms_consents_required_key
            }

            val key = ApplicationUtils.appContext.getString(keyResourceId)

            // On failure the lambda reports the error to the tracker and posts the generic error.
            // If executeCall returns null, the safe call skips the result handling entirely.
            RequestManager.executeCall(contentByPageFactory.createRequest(key)) {
                tracker.trackNonFatal(it)

                postValue(Resource.error(ApiNewException(NapApplication.getInstance().getString(R.string.error_loading_data_top), ApiError.UNSPECIFIED)))
            }?.isSuccessfulOrElse({ page ->
                if (page.mainItems.isEmpty()) {
                    postValue(Resource.error(ApiNewException(NapApplication.getInstance().getString(R.string.error_loading_data_top), ApiError.UNSPECIFIED)))
                } else {
                    // A page whose collections match no layout still posts success with an empty
                    // list, which loadDataIfNeeded treats as worth reloading on the next
                    // activation.
                    val items = mapPage(page)

                    postValue(Resource.success(items))
                }
            }, {
                // An unsuccessful result posts the same generic error message as a thrown failure
                // or an empty page.
                postValue(Resource.error(ApiNewException(NapApplication.getInstance().getString(R.string.error_loading_data_top), ApiError.UNSPECIFIED)))
            })
        }
    }
}
