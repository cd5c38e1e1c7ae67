/*
 * Reads a stored carousel position from the fragment's view model by key, returning it as a
 * nullable value.
 */
package com.dranelix.android.base.ui.fragment.event

class EventsFragmentCarouselPosition(
    private val fragment: EventsFragment
) : (Int) -> Int? {
    override fun invoke(position: Int): Int? {
        return fragment.viewModel.carouselPosition[position]
    }
}
