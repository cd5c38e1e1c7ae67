/*
 * Job whose exception handler passes each exception with its context to Lerp.handleException and
 * then reports it as handled.
 */
package unnamed;

public class LoggingExceptionHandler extends CoroutineBase {
  public LoggingExceptionHandler(CoroutineContext context, boolean z) {
    super(context, z);
  }

  @Override
  public final boolean handleJobException(Throwable exception) {
    Lerp.handleException(context, exception);
    return true;
  }
}
