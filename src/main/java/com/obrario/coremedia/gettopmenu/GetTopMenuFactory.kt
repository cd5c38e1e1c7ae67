/*
 * Creates top-menu requests, taking the store id and device type from the injected app info and
 * the language from the caller.
 */
package com.obrario.coremedia.gettopmenu

import com.obrario.coremedia.InternalCoreMediaClient
import com.obrario.sdk.core.application.EnvInfo
import com.obrario.sdk.core.application.StoreInfo
import com.obrario.sdk.coremedia.gettopmenu.GetTopMenuRequest
import com.obrario.sdk.coremedia.gettopmenu.GetTopMenuRequestFactory

internal class GetTopMenuFactory(
    private val internalCoreMediaClient: InternalCoreMediaClient,
    private val storeInfo: StoreInfo,
    private val envInfo: EnvInfo
) : GetTopMenuRequestFactory {
    /**
     * No filter is set here; callers add one with filter(), and a null device type is passed
     * through as null.
     */
    override fun createRequest(langId: String): GetTopMenuRequest = GetTopMenu(client = internalCoreMediaClient, store = storeInfo.storeId, langId = langId, deviceType = envInfo.deviceType?.value)
}
