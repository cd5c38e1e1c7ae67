/*
 * Deferred log-message builder: a Function0 holding a UseCaseResult that, when invoked, formats it
 * with the success builder if selector is 0 and with the error builder otherwise.
 */
package com.dranelix.android.apps.ui.account.landing.item;

import com.dranelix.domain.common.UseCaseResult;

import kotlin.jvm.functions.Function0;

public final class UseCaseResultInvoker implements Function0 {
   // Chooses which message builder is applied to the result.
   public final int selector;
   public final UseCaseResult result;

   public UseCaseResultInvoker(UseCaseResult result, int selector) {
      super();
      this.selector = selector;
      this.result = result;
   }

   @Override
   public final Object invoke() {
      switch (selector) {
         case 0:
             return AccountAuthenticationModelMapper$getTierExpansionBackgroundImage$2.buildSuccessLogMessage(result);
         // Any non-zero selector, negatives included, lands here, so only 0 reaches the success
         // builder.
         default:
             return AccountAuthenticationModelMapper$getTierExpansionBackgroundImage$2.buildErrorLogMessage(result);
      }
   }
}
