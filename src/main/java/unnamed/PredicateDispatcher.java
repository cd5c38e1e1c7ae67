/*
 * Tests an input against a captured target using a rule chosen by kind, so one class can serve as
 * many Predicate instances. Most kinds pass the target and the input to a static helper. Kind 8
 * checks whether the target path starts with the input path, kinds 10 and 11 delegate to a
 * ThreadUtils predicate, and any kind above 12 checks whether a HashSet target contains the input.
 */
package unnamed;

import com.dranelix.android.apps.ui.adapter.account.WalletAdapter;
import com.dranelix.android.apps.ui.adapter.event.EventsCarouselProductsAdapter;
import com.dranelix.android.apps.ui.search.adapter.SearchRecentProductsAdapter;
import com.dranelix.android.apps.ui.viewmodel.events.EventsStateManager;
import com.dranelix.android.apps.ui.viewmodel.providers.JournalRepository;
import com.dranelix.data.persistence.settings.AffiliateTrackingAppSetting;

import java.lang.reflect.Method;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.function.Predicate;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.Functions;
import org.apache.commons.lang3.ThreadUtils;
import org.apache.commons.lang3.function.Failable;
import org.apache.commons.lang3.function.FailablePredicate;
import org.apache.commons.lang3.reflect.MethodUtils;

public final class PredicateDispatcher implements Predicate {
    /**
     * Fixed at construction: values 0 to 12 pick a case, and every other value uses the set
     * lookup.
     */
    public final int kind;
    /**
     * The object the chosen rule tests against. Its expected type depends on kind, and a mismatch
     * throws ClassCastException when test runs.
     */
    public final Object target;

    public PredicateDispatcher(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final boolean test(Object input) {
        switch (this.kind) {
            case 0:
                return AffiliateTrackingAppSetting.testPredicate((AffiliateSetting) this.target, input);
            case 1:
                return ArrayUtils.m((Object[]) this.target, input);
            case 2:
                return EventsCarouselProductsAdapter.matchesPredicate((FunctionDispatcher) this.target, input);
            case 3:
                return EventsStateManager.invokeFilterPredicate((FocusEventHolder) this.target, input);
            case 4:
                return Failable.i((FailablePredicate) this.target, input);
            case 5:
                return Functions.i((Functions.FailablePredicate) this.target, input);
            case 6:
                return JournalRepository.matchesFilter((JournalFilter) this.target, input);
            case 7:
                return MethodUtils.d((Class[]) this.target, (Method) input);
            case 8:
                // Path names are compared whole. Example: a target of /a/b/c with an input of /a/b
                // gives true, but an input of /a/bc gives false.
                return ((Path) this.target).startsWith((Path) input);
            case 9:
                return SearchRecentProductsAdapter.testObject((FunctionDispatcher) this.target, input);
            case 10:
                return ((ThreadUtils.ThreadGroupPredicate) this.target).test((ThreadGroup) input);
            case 11:
                return ((ThreadUtils.ThreadPredicate) this.target).test((Thread) input);
            case 12:
                return WalletAdapter.matchesRemoval((FocusEventHolder) this.target, input);
            default:
                // The input must be an Integer, and the lookup relies on Integer's equals and
                // hashCode.
                return ((HashSet) this.target).contains((Integer) input);
        }
    }
}
