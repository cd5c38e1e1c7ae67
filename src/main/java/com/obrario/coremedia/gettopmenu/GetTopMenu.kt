/*
 * Builds the top-menu API call for one store. build() asks the client for the menu, maps the
 * response body through the content mapping and wraps any errors in a generic error emitter.
 */
package com.obrario.coremedia.gettopmenu

import com.obrario.coremedia.InternalContentMapping
import com.obrario.coremedia.InternalCoreMediaClient
import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.GenericErrorEmitter
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.sdk.coremedia.gettopmenu.GetTopMenuRequest
import com.obrario.sdk.coremedia.model.TopMenu
import com.obrario.wcs.main.error.GenericApiErrorEmitter

internal class GetTopMenu(
    private val client: InternalCoreMediaClient,
    private val store: String,
    private val filter: String? = null,
    private val langId: String? = null,
    private val deviceType: String? = null,
) : AbstractApiCall<TopMenu, GenericErrorEmitter>(), GetTopMenuRequest {

    /**
     * The argument order differs from the constructor: filter is passed last, and the platform
     * constant sits between langId and deviceType.
     */
    override fun build(): ApiCall<TopMenu, GenericErrorEmitter> = client.getTopMenu(store,langId, PLATFORM_ANDROID, deviceType, filter)
        .mapBody(InternalContentMapping::topMenuFunction)
        .mapError(::GenericApiErrorEmitter)

    override fun copy(): ApiCall<TopMenu, GenericErrorEmitter> = GetTopMenu(client, store, filter, langId, deviceType)

    /**
     * Returns a new instance with the given filter and leaves this one unchanged, as copy() does.
     */
    override fun filter(filter: String): GetTopMenuRequest = GetTopMenu(client, store, filter, langId, deviceType)

    companion object {
        const val PLATFORM_ANDROID = "2"
    }
}
