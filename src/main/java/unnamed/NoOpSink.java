/*
 * A TraceSink that discards everything: getLabel returns null, and log and flush do nothing.
 */
package unnamed;

public final class NoOpSink implements TraceSink {

  private NoOpSink() {}

  public NoOpSink(int i) {
    this();
  }

  @Override
  public String getLabel() {
    return null;
  }

  @Override
  public void log(long presentationTimeUs, String content) {}

  @Override
  public void flush() {}
}
