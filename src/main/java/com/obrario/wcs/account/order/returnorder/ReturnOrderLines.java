/*
 * A serializable, immutable description of one line in a return. It carries the item and line
 * identifiers, a quantity, an optional reason code and note, and an optional exchange part number.
 */
package com.obrario.wcs.account.order.returnorder;

import java.io.Serializable;
import java.util.Objects;

public final class ReturnOrderLines implements Serializable {

  private final String partNumber;

  private final String lineNumber;

  private final int quantity;

  private final String reasonCode;

  private final String reasonNote;

  private final String exchangePartNumber;

  /**
   * This is fixed, so streams written earlier remain readable as long as the fields stay
   * compatible. Change it only when the serialized form is meant to break.
   */
  private static final long serialVersionUID = 3478078364537719241L;

  /**
   * Only partNumber and lineNumber are null-checked. quantity is stored as given with no range
   * check, so zero or negative values pass, and the reason and exchange fields may be null.
   */
  public ReturnOrderLines(String partNumber, String lineNumber, int quantity, String reasonCode, String reasonNote, String exchangePartNumber) {
    this.partNumber = Objects.requireNonNull(partNumber);
    this.lineNumber = Objects.requireNonNull(lineNumber);
    this.quantity = quantity;
    // Kept as a raw string; ReturnCodeType.Companion.returnCode can turn it into a constant, and
    // it returns null for an unknown code.
    this.reasonCode = reasonCode;
    this.reasonNote = reasonNote;
    this.exchangePartNumber = exchangePartNumber;
  }

  public final String getExchangePartNumber() {
    return this.exchangePartNumber;
  }

  public final String getLineNumber() {
    return this.lineNumber;
  }

  public final String getPartNumber() {
    return this.partNumber;
  }

  public final int getQuantity() {
    return this.quantity;
  }

  public final String getReasonCode() {
    return this.reasonCode;
  }

  public final String getReasonNote() {
    return this.reasonNote;
  }

  /**
   * An empty holder with a private constructor, so the static Companion field is its only
   * instance.
   */
  public static final class Companion {
    private Companion() {
    }
  }

  public static final Companion Companion = new Companion();
}
