/*
 * Wraps an Android Bundle as a SectionEvents value; equality relies on Bundle's own equals.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.state

import android.os.Bundle

internal data class OpenFullScreenGallery(
    val bundle: Bundle
) : SectionEvents()
