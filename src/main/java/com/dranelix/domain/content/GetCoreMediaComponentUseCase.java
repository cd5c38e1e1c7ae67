/*
 * Fetches the items of a content component by id through the CoreMedia repository as a suspending
 * call, reporting failures to analytics along the way. invoke passes the caller's continuation
 * straight through, so the returned Object is whatever the repository's getComponent returns. Any
 * throwable the repository hands to the error callback becomes a non-fatal analytics event.
 */
package com.dranelix.domain.content;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import com.dranelix.common.utils.result.Resource;
import com.dranelix.data.repositories.content.CoreMediaRepository;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.analytics.models.AnalyticsEvent;
import com.obrario.coremedia.model.ComponentItem;

import java.util.List;


/**
 * Delegates calls to CoreMediaRepository for data. Tracks exceptions.
 */

public final class GetCoreMediaComponentUseCase {
   private final CoreMediaRepository coreMediaRepository;
   private final TrackerFacade tracker;

   public final Object invoke(String componentId, Continuation<? super Resource<? extends List<ComponentItem>>> continuation) {
      // The callback returns Unit.INSTANCE because the Kotlin function type it implements must
      // produce a value.
      return this.coreMediaRepository.getComponent(componentId, e -> {
         trackException(e);
         return Unit.INSTANCE;
      }, continuation);
   }

   /**
    * Package-private so that TrackExceptionReference, in the same package, can call it.
    */
   final void trackException(Throwable e) {
      // Only the throwable is passed. The other six event arguments keep their empty defaults.
      this.tracker.trackEvent(new AnalyticsEvent.NonFatalEvent(e, "", "", "", "", "", ""));
   }

   public GetCoreMediaComponentUseCase(CoreMediaRepository coreMediaRepository, TrackerFacade tracker) {
      this.coreMediaRepository = coreMediaRepository;
      this.tracker = tracker;
   }
}
