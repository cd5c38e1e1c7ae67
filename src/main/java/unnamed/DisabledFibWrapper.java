/*
 * WrapperBase subtype whose public constructor passes its Parameters straight to the superclass.
 */
package unnamed;

public final class DisabledFibWrapper extends WrapperBase {

  private DisabledFibWrapper() {
    super(null);
    throw null;
  }

  public DisabledFibWrapper(Parameters parameters) {
    super(parameters);
  }
}
