/*
 * Thread that runs one of two jobs, chosen by kind, which is set by the constructor used. Kind 0
 * logs a debug message through the rescheduler's delegate logger and ends. Kind 1, a thread named
 * for the decoder, calls decode repeatedly until it returns false and then exits.
 */
package unnamed;

import org.slf4j.Logger;

public final class WorkerThread extends Thread {
   public final int kind;
   public final Object target;

   public WorkerThread(DatafileRescheduler rescheduler) {
      super();
      this.kind = 0;
      this.target = rescheduler;
   }

   public WorkerThread(BackgroundDecoder decoder) {
      super("ExoPlayer:SimpleDecoder");
      this.kind = 1;
      this.target = decoder;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 0:
            ((Logger)((DatafileRescheduler)target).delegate).debug("Rescheduling datafile will be done by JobScheduler");
            break;
         default:
            BackgroundDecoder decoder = (BackgroundDecoder)target;

            while(true) {
               try {
                  if (decoder.decode()) {
                     continue;
                  }
               } catch (InterruptedException e) {
                  // Interruption is handed to ExceptionThrower.rethrow; if that call returns, the
                  // loop ends just as when decode returns false.
                  ExceptionThrower.rethrow(e);
               }

               return;
            }
      }

   }
}
