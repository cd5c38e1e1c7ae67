/*
 * Writes a carousel position into the fragment's view model under the given key, which
 * EventsFragmentCarouselPosition reads back.
 */
package com.dranelix.android.base.ui.fragment.event

class EventsFragmentCarouselPositionSaver(
    private val fragment: EventsFragment
) : (Int, Int) -> Unit {
    override fun invoke(items: Int, carouselPosition: Int) {
        fragment.viewModel.carouselPosition.put(items, carouselPosition)
    }
}
