/*
 * Supplies the two style council flows to Dagger, building each from the injected
 * JournalObservables. The provider methods carry no scope annotation, so each request calls the
 * method again and gets a new flow.
 */
package com.dranelix.android.base.ui.flow.injection;

import com.dranelix.android.base.core.rx.observable.api.JournalObservables;
import com.dranelix.android.base.ui.flow.stylecouncil.StyleCouncilMembersFlow;
import com.dranelix.android.base.ui.flow.stylecouncil.StyleCouncilPlacesFlow;

import dagger.Module;
import dagger.Provides;

@Module
public class FlavourFlowModule {

    /**
     * The companion factory rejects a null return here with
     * Preconditions.checkNotNullFromProvides, so this method must always return an instance.
     */
    @Provides
    public StyleCouncilMembersFlow provideStyleCouncilMembersFlow(JournalObservables journalObservables) {
        return new StyleCouncilMembersFlow(journalObservables);
    }

    @Provides
    public StyleCouncilPlacesFlow provideStyleCouncilPlacesFlow(JournalObservables journalObservables) {
        return new StyleCouncilPlacesFlow(journalObservables);
    }
}
