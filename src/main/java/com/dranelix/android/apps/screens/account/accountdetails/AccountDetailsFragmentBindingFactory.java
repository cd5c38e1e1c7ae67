package com.dranelix.android.apps.screens.account.accountdetails;

import android.view.View;

import com.dranelix.android.apps.databinding.FragmentPreferencesBinding;

import unnamed.FunctionRefBase;
import unnamed.UnaryCallback;

/**
 * Function reference to FragmentPreferencesBinding.bind for the view-binding delegate. It holds no
 * state, so one shared instance serves every fragment.
 */
final class AccountDetailsFragmentBindingFactory extends FunctionRefBase implements UnaryCallback {

    public static final AccountDetailsFragmentBindingFactory INSTANCE = new AccountDetailsFragmentBindingFactory();

    public AccountDetailsFragmentBindingFactory() {
        super(1, FragmentPreferencesBinding.class, "bind", "bind(Landroid/view/View;)Lcom/dranelix/android/apps/databinding/FragmentPreferencesBinding;", 0);
    }

    public final FragmentPreferencesBinding invoke(View view) {
        return FragmentPreferencesBinding.bind(view);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((View) o);
    }
}
