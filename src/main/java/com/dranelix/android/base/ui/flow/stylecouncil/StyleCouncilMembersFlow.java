/*
 * Binds the members list stream from JournalObservables into the ObservableUiFlow base type. The
 * stream is taken once, when the flow is constructed.
 */
package com.dranelix.android.base.ui.flow.stylecouncil;

import com.dranelix.android.base.core.rx.observable.api.JournalObservables;
import com.dranelix.android.base.ui.flow.base.ObservableUiFlow;
import com.dranelix.api.client.journal.pojo.style_council.StyleCouncilMember;

import java.util.List;

/**
 * Exposes the style council members observable as a UI flow.
 */
public class StyleCouncilMembersFlow extends ObservableUiFlow<List<StyleCouncilMember>> {

	public StyleCouncilMembersFlow(JournalObservables journalObservable) {
		// getStyleCouncilMembers is called only here, so the flow keeps the observable it got at
		// construction for its whole life.
		super(journalObservable.getStyleCouncilMembers());
	}
}
