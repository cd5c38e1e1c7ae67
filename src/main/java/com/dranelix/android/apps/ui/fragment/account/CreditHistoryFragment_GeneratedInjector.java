/*
 * Hilt entry point installed in the fragment component; injectCreditHistoryFragment fills the
 * given fragment's injected members from that component, so it must run before those members are
 * read.
 */
package com.dranelix.android.apps.ui.fragment.account;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreditHistoryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CreditHistoryFragment_GeneratedInjector {
  void injectCreditHistoryFragment(CreditHistoryFragment creditHistoryFragment);
}
