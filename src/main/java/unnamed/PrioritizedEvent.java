/*
 * Value-style TransportEvent carrying a required payload and priority plus optional product data,
 * with code and extras always null. Equality and hashing cover those fields.
 */
package unnamed;

public final class PrioritizedEvent extends TransportEvent {
    public final Object payload;

    public final EventPriority priority;

    public final EventProductData productData;

    public PrioritizedEvent(Object payload, EventPriority priority, EventProductDataValue productData) {
        // Payload and priority are checked in that order, so a call with both null reports only
        // the payload.
        if (payload == null) {
            NullThrows.fail("Null payload");
            throw null;
        } else {
            this.payload = payload;
            if (priority == null) {
                NullThrows.fail("Null priority");
                throw null;
            } else {
                this.priority = priority;
                this.productData = productData;
            }
        }
    }

    @Override
    public final Integer getCode() {
        return null;
    }

    @Override
    public final EventExtras getExtras() {
        return null;
    }

    @Override
    public final Object getPayload() {
        return payload;
    }

    @Override
    public final EventPriority getPriority() {
        return priority;
    }

    @Override
    public final EventProductData getProductData() {
        return productData;
    }

    @Override
    public final boolean equals(Object o) {
        // Matches any TransportEvent, not just this class, as long as its code and extras are null
        // and the other fields are equal; product data counts as equal when both are null.
        if (o != this) {
            if (o instanceof TransportEvent) {
                TransportEvent r = ((TransportEvent) o);
                if (r.getCode() == null && payload.equals(r.getPayload()) && priority.equals(r.getPriority())) {
                    EventProductData productData = this.productData;
                    if ((productData == null ? r.getProductData() == null : productData.equals(r.getProductData())) && r.getExtras() == null) {
                        return true;
                    }
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int i = 1000003;
        // Each field hash is XORed in and the total multiplied by 1000003, wrapping on int
        // overflow; the seed is itself 1000003 squared.
        int result = ((1000003 * i ^ payload.hashCode()) * i ^ priority.hashCode()) * i;

        EventProductData data = productData;
        int dataHash;
        // Null product data contributes 0, consistent with equals treating two nulls as equal.
        if (data == null) {
            dataHash = 0;
        } else {
            dataHash = data.hashCode();
        }
        return (result ^ dataHash) * i;
    }

    @Override
    public final String toString() {
        return "Event{code=null, payload=" + payload + ", priority=" + priority + ", productData=" + productData + ", eventContext=null}";
    }
}
