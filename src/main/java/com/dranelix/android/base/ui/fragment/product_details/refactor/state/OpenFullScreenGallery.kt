/*
 * Carries an Android Bundle as a SectionEvents subtype.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.state

import android.os.Bundle

data class OpenFullScreenGallery(
    val bundle: Bundle
): SectionEvents()
