/*
 * Wraps a GetCoreMediaComponentUseCase as a one-argument callback that forwards a throwable to its
 * trackException method. The untyped invoke casts its argument to Throwable and returns Unit, so
 * passing a non-Throwable fails with ClassCastException.
 */
package com.dranelix.domain.content;

import kotlin.Unit;
import unnamed.BoundMethodReference;
import unnamed.UnaryCallback;

final class TrackExceptionReference extends BoundMethodReference implements UnaryCallback {
   public final void invoke(Throwable p1) {
      ((GetCoreMediaComponentUseCase)this.receiver).trackException(p1);
   }

   public TrackExceptionReference(Object receiver) {
      super(1, 0, GetCoreMediaComponentUseCase.class, receiver, "trackException", "trackException(Ljava/lang/Throwable;)V");
   }

   @Override
   public Object invoke(Object throwable) {
      this.invoke((Throwable)throwable);
      return Unit.INSTANCE;
   }
}
