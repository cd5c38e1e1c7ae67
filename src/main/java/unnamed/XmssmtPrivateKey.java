/*
 * A java.security.PrivateKey for XMSS^MT whose equality, hash code and PKCS#8 encoding come from
 * its publicKey parameters and the serialized bytes of its privateKey state.
 */
package unnamed;

import java.io.IOException;
import java.security.PrivateKey;
import java.util.Arrays;

/**
 * Private key of the multi-tree variant of XMSS.
 */
public final class XmssmtPrivateKey implements PrivateKey {

   /**
    * All three fields are transient, so default Java serialization skips them.
    */
   public transient KeyEncodingSet params;
   public transient XmssParams publicKey;
   public transient TreeState privateKey;

   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof XmssmtPrivateKey) {
         XmssmtPrivateKey key = (XmssmtPrivateKey) other;
         // State is compared by the content of toByteArray rather than by reference, so two keys
         // with equal serialized state are equal.
         return this.publicKey.matches(key.publicKey) && Arrays
               .equals(this.privateKey.toByteArray(), key.privateKey.toByteArray());
      } else {
         return false;
      }
   }

   public String getAlgorithm() {
      return "XMSSMT";
   }

   public byte[] getEncoded() {
      try {
         PrivateKeyInfo info = PrivateKeyEncoder.createKeyInfo(this.privateKey, this.params);
         return info.getEncoded();
      } catch (IOException e) {
         // An IOException yields null instead of an exception, which PrivateKey.getEncoded allows
         // for keys with no encoding.
         return null;
      }
   }

   public String getFormat() {
      return "PKCS#8";
   }

   public int hashCode() {
      // Adds the identifier's hash to 37 times the hash of the state bytes; int overflow wraps
      // silently.
      return this.publicKey.identifier.hashCode() + 37 * HashUtil.hash(this.privateKey.toByteArray());
   }
}
