/*
 * Acts as many different one-argument functions behind a single class: the selector fixed at
 * construction chooses, on every invoke, which static helper gets the argument after a cast to the
 * type that helper takes. Selectors 0 to 28 each map to one helper in content, birthday-row,
 * checkbox, dropdown, HTML-text, database-access and card or CVV validation classes, or to an
 * inline rule for 11 and 12. Every other value, negative ones included, falls to the default
 * branch.
 */
package unnamed;

import com.dranelix.android.apps.designsystem.atoms.ComposableSingletons$CheckboxTitleKt;
import com.dranelix.android.apps.designsystem.atoms.ComposableSingletons$HtmlTextKt;
import com.dranelix.android.apps.designsystem.molecules.ComposableSingletons$BirthdayRowKt;
import com.dranelix.android.apps.designsystem.molecules.ComposableSingletons$DropdownSelectorKt;
import com.dranelix.android.apps.designsystem.molecules.DropdownItem;
import com.dranelix.android.apps.ui.cardform.factory.CreditCardValidationFactory;
import com.dranelix.android.apps.ui.cvvform.factory.CvvFormValidationFactory;
import com.dranelix.data.persistence.database.room.dao.CountryDao_Impl;
import com.dranelix.data.persistence.database.room.dao.CurrencyRateDao_Impl;
import com.dranelix.domain.content.extensions.CollectionItemExtensions;
import com.obrario.coremedia.model.ContentItem;

public final class DispatchingFunction implements ComposeFunction1 {
    /**
     * Never changes after construction, so one instance always runs the same branch; instances
     * with different selectors share no state.
     */
    public final int selector;

    public DispatchingFunction(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object arg) {
        // A wrong argument type for the chosen branch fails with ClassCastException at the cast
        // rather than returning null; for example selector 20 given a ContentItem throws, while
        // selector 20 given "4111" returns CreditCardValidationFactory.a("4111").
        switch (this.selector) {
            case 0:
                return CollectionItemExtensions.b((ContentItem) arg);
            case 1:
                return ComposableSingletons$BirthdayRowKt.c((String) arg);
            case 2:
                return ComposableSingletons$BirthdayRowKt.d((String) arg);
            case 3:
                return ComposableSingletons$BirthdayRowKt.b((String) arg);
            case 4:
                return ComposableSingletons$CheckboxTitleKt.b((Boolean) arg);
            case 5:
                return ComposableSingletons$CheckboxTitleKt.c((Boolean) arg);
            case 6:
                return ComposableSingletons$CheckboxTitleKt.d((Boolean) arg);
            case 7:
                return ComposableSingletons$DropdownSelectorKt.a((DropdownItem) arg);
            case 8:
                return ComposableSingletons$HtmlTextKt.d((String) arg);
            case 9:
                return ComposableSingletons$HtmlTextKt.a((String) arg);
            case 10:
                return ComposableSingletons$HtmlTextKt.b((String) arg);
            case 11:
                // only checks the argument type
                vg6.a scope = (vg6.a) arg;
                // The result is d69.a whatever the scope holds.
                return d69.a;
            case 12:
                un1 element = (un1) arg;
                // Narrows an un1 to CoroutineContext2: a matching element is returned as is, and
                // any other element, or null, gives null.
                return element instanceof CoroutineContext2 ? (CoroutineContext2) element : null;
            case 13:
                return CountryDao_Impl.a((Modifier2) arg);
            case 14:
                return CountryDao_Impl.g((Modifier2) arg);
            case 15:
                return CountryDao_Impl.i((Modifier2) arg);
            case 16:
                return CountryDao_Impl.e((Modifier2) arg);
            case 17:
                return CountryDao_Impl.h((Modifier2) arg);
            case 18:
                return CountryDao_Impl.l((Modifier2) arg);
            case 19:
                return CountryDao_Impl.f((Modifier2) arg);
            case 20:
                return CreditCardValidationFactory.a((String) arg);
            case 21:
                return CreditCardValidationFactory.e((String) arg);
            case 22:
                return CreditCardValidationFactory.d((String) arg);
            case 23:
                return CreditCardValidationFactory.c((String) arg);
            case 24:
                return CreditCardValidationFactory.b((String) arg);
            case 25:
                return CurrencyRateDao_Impl.b((Modifier2) arg);
            case 26:
                return CurrencyRateDao_Impl.e((Modifier2) arg);
            case 27:
                return CurrencyRateDao_Impl.d((Modifier2) arg);
            case 28:
                return CvvFormValidationFactory.a((String) arg);
            default:
                gx1 target = (gx1) arg;
                // getClass() throws NullPointerException on a null argument before a() is reached;
                // for a non-null argument a() is called and the branch returns d69.a like case 11.
                target.getClass();
                target.a();
                return d69.a;
        }
    }
}
