/*
 * Adapts several two-argument helpers to a single BiConsumer. The selector, fixed at construction,
 * chooses which static helper receives the stored target and both arguments.
 */
package unnamed;

import com.dranelix.android.apps.ui.registerandlogin.fragment.RegisterAndLoginFragment;

import java.util.StringJoiner;
import java.util.function.BiConsumer;
import java.util.function.Function;

import org.apache.commons.lang3.Functions;
import org.apache.commons.lang3.function.Failable;
import org.apache.commons.lang3.function.FailableBiConsumer;
import org.apache.commons.lang3.stream.LangCollectors;
import org.apache.commons.lang3.time.CalendarUtils;
import org.apache.commons.text.AlphabetConverter;

public final class SwitchingBiConsumer implements BiConsumer {
    public final int selector;
    public final Object target;

    public SwitchingBiConsumer(int selector, Object target) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object object, Object object2) {
        // Each case casts the target and arguments to the types its helper takes, so a mismatched
        // target fails with ClassCastException only when accept runs. Any selector outside 0 to 4
        // takes the default branch.
        switch (this.selector) {
            default: {
                RegisterAndLoginFragment.invokeConsumer((DispatchingFunction22)this.target, object, object2);
                return;
            }
            case 4: {
                LangCollectors.a((Function)this.target, (StringJoiner)object, (Object)object2);
                return;
            }
            case 3: {
                Functions.n((Functions.FailableBiConsumer)this.target, object, object2);
                return;
            }
            case 2: {
                Failable.g((FailableBiConsumer)this.target, object, object2);
                return;
            }
            case 1: {
                CalendarUtils.a((String[])this.target, (String)object, (Integer)object2);
                return;
            }
            // Falls out of the switch, so selector 0 reaches the AlphabetConverter call after it.
            case 0: 
        }
        AlphabetConverter.a((StringBuilder)this.target, (Integer)object, (String)object2);
    }
}
