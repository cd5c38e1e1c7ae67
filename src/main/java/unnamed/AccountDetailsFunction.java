/*
 * Wraps one of three static submit actions of AccountDetailsFragment as a no-argument function;
 * the selector fixed at construction picks which one invoke() calls, and that call's result is
 * returned.
 */
package unnamed;

import com.dranelix.android.apps.ui.accountdetails.fragment.AccountDetailsFragment;

public final class AccountDetailsFunction implements cj3 {

    public final int selector;
    public final AccountDetailsFragment fragment;

    public AccountDetailsFunction(AccountDetailsFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }


    @Override
    public final Object invoke()
    {
        switch (selector)
        {
            case 0:
                return AccountDetailsFragment.submitEmailAddress(fragment);
            case 1:
                return AccountDetailsFragment.submitPassword(fragment);
            // Any other selector, including a negative one, submits the user details.
            default:
                return AccountDetailsFragment.submitUserDetails(fragment);
        }
    }

}
