/*
 * Binds the places list stream from JournalObservables into the ObservableUiFlow base type, taking
 * the stream once at construction.
 */
package com.dranelix.android.base.ui.flow.stylecouncil;

import com.dranelix.android.base.core.rx.observable.api.JournalObservables;
import com.dranelix.android.base.ui.flow.base.ObservableUiFlow;
import com.dranelix.api.client.journal.pojo.style_council.StyleCouncilPlace;

import java.util.List;

public class StyleCouncilPlacesFlow extends ObservableUiFlow<List<StyleCouncilPlace>> {

	public StyleCouncilPlacesFlow(JournalObservables journalObservable) {
		// Later changes to what JournalObservables returns do not reach an existing flow.
		super(journalObservable.getStyleCouncilPlaces());
	}
}
