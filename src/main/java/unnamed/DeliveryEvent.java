package unnamed;

/**
 * A delivery tracking event that reports the parcel delivered. Its presence alone marks a
 * shipment delivered.
 */
public final class DeliveryEvent extends SerializableBase {
}
