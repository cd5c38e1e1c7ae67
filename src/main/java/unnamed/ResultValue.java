/*
 * Abstract read-only view of a stored record. It holds a name, payload bytes, network type,
 * priority, status, version, retry count, and creation and expiry times in milliseconds.
 */
package unnamed;

public abstract class ResultValue {
   public abstract long getCreatedAtMillis();

   public abstract long getExpiresAtMillis();

   public abstract String getName();

   public abstract NetworkType getNetworkType();

   public abstract byte[] getPayload();

   public abstract Priority2 getPriority();

   /**
    * The retry count is a boxed Integer, so implementations can return null.
    */
   public abstract Integer getRetryCount();

   public abstract Status2 getStatus();

   public abstract long getVersion();

   public abstract static class Builder {
   }
}
