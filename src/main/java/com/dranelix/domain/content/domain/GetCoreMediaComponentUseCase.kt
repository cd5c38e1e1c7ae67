/*
 * Returns the repository's Resource for a component id directly, without converting it into a
 * UseCaseResult.
 */
package com.dranelix.domain.content.domain

import com.dranelix.domain.common.Resource
import com.dranelix.domain.content.data.CoreMediaRepository
import com.obrario.coremedia.model.ComponentItem

class GetCoreMediaComponentUseCase(
    private val coreMediaRepository: CoreMediaRepository
) {

    suspend operator fun invoke(componentId: String): Resource<List<ComponentItem>> =
        coreMediaRepository.getComponent(componentId)
}
