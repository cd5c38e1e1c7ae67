/*
 * Translates a UrlAction into the matching EventsNavigation case, copying each action's fields
 * across unchanged.
 */
package com.dranelix.android.base.ui.viewmodel.events

import com.dranelix.android.base.utils.url.UrlAction

/**
 * There is no else branch, so a new UrlAction subtype fails to compile until it is mapped here;
 * OpenIntent becomes HandleIntent.
 */
fun mapToEventsNavigation(urlAction: UrlAction): EventsNavigation = when (urlAction) {
    is UrlAction.OpenViewFactoryResult -> OpenViewFactoryResult(urlAction.result)
    is UrlAction.OpenFragment -> OpenFragment(urlAction.fragment, urlAction.tag)
    is UrlAction.OpenFragmentForResult -> OpenFragmentForResult(urlAction.bundle, urlAction.clazz, urlAction.code)
    is UrlAction.OpenIntent -> HandleIntent(urlAction.intent)
    is UrlAction.CompleteAction -> CompleteAction(urlAction.action, urlAction.args)
}
