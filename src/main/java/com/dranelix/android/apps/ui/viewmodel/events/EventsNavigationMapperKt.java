/*
 * Converts a URL action into the matching navigation event by checking its type in turn and
 * copying its fields into a new event object. Each of the five handled action types gives exactly
 * one event.
 */
package com.dranelix.android.apps.ui.viewmodel.events;

import com.dranelix.android.apps.utils.url.UrlAction;

import kotlin.NoWhenBranchMatchedException;

public final class EventsNavigationMapperKt {
  /**
   * A null action matches no instanceof check, so it also ends in the NoWhenBranchMatchedException
   * below.
   */
  public static final EventsNavigation mapToEventsNavigation(UrlAction action) {
    if (action instanceof UrlAction.CompleteAction) {
      UrlAction.CompleteAction completeAction = (UrlAction.CompleteAction) action;
      return new CompleteAction(completeAction.getAction(), completeAction.getArgs());
    }
    if (action instanceof UrlAction.OpenFragment) {
      UrlAction.OpenFragment openFragment = (UrlAction.OpenFragment) action;
      return new OpenFragment(openFragment.getFragment(), openFragment.getTag());
    }
    if (action instanceof UrlAction.OpenFragmentForResult) {
      UrlAction.OpenFragmentForResult openFragmentForResult = (UrlAction.OpenFragmentForResult) action;
      return new OpenFragmentForResult(openFragmentForResult.getBundle(), openFragmentForResult.getClazz(),
          openFragmentForResult.getCode());
    }
    // An OpenIntent becomes a HandleIntent carrying the same intent.
    if (action instanceof UrlAction.OpenIntent) {
      return new HandleIntent(((UrlAction.OpenIntent) action).getIntent());
    }
    if (action instanceof UrlAction.OpenViewFactoryResult) {
      return new OpenViewFactoryResult(((UrlAction.OpenViewFactoryResult) action).getResult());
    }
    // No navigation for any other URL action
    throw new NoWhenBranchMatchedException();
  }
}
