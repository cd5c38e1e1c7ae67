/*
 * Creates the title spinner item by passing every argument unchanged to
 * RegisterAndLoginTitleSpinnerModelMapper, which returns null when no spinner validation state is
 * given.
 */
package com.dranelix.android.base.ui.registerandlogin.item

import com.dranelix.android.base.core.validation.EditTextValidationState
import com.dranelix.android.base.core.validation.SpinnerValidationState
import com.dranelix.android.base.ui.base.model.PersonTitle
import com.dranelix.android.base.ui.registerandlogin.model.RegisterAndLoginTitleSpinnerPlaceholder
import com.dranelix.api.client.core.env.Brand

class RegisterAndLoginTitleSpinnerFactory(
    private val brand: Brand,
    private val titlesMapper: RegisterAndLoginTitleSpinnerModelMapper,
) {
    fun create(
        title: String?,
        titleIndex: Int,
        titles: List<PersonTitle>,
        hasClearable: Boolean,
        validationState: SpinnerValidationState?,
        editTextValidationState: EditTextValidationState?,
    ) = titlesMapper.get(
        title,
        titleIndex,
        titles,
        hasClearable,
        validationState,
        editTextValidationState,
    )

    /**
     * The placeholder exists only when brand.isTon() is false, matching
     * RegisterAndLoginFieldInformationModelMapper, which leaves out both title fields under the
     * same brand check; null means no title row.
     */
    fun createPlaceholder() = if (!brand.isTon()) RegisterAndLoginTitleSpinnerPlaceholder else null
}
