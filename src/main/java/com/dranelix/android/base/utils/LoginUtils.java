/*
 * Session checks and decryption of stored values. isUserAuthenticated asks either the legacy
 * session manager or the app session store, both held by the LegacyApiUtils singleton, and the
 * caller's flag picks which. needsToInvalidateLegacy combines a closed-session flag with a check
 * of the timestamp's age against the configured session timeout. decrypt derives an AES key from a
 * fixed password salted with the device's ANDROID_ID, so the key depends on that device
 * identifier.
 */
package com.dranelix.android.base.utils;

import android.annotation.SuppressLint;
import android.provider.Settings;
import android.util.Base64;

import com.dranelix.android.base.NapApplication;
import com.dranelix.android.base.R;

import java.util.Date;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public class LoginUtils {

    private static final String CHARSET = "UTF-8";
    private static final String ALGORITHM = "AES";
    private static final String IV = "V+G!<&er[~YYg>AE";
    private static final String PBE_ALGORITHM = "PBEWithSHA256And256BitAES-CBC-BC";
    private static final String PASSWORD = "<PBE_PASSWORD_PLACEHOLDER>";
    private static final String CIPHER_ALGORITHM = "AES/CBC/PKCS5Padding";

    /**
     * Gets integer timeout from settings and compares it against the time diff between current time
     * and the time received as a parameter
     */
    private static boolean isLoginValid(Date passedTime) {
        // The timeout resource is compared directly with a millisecond difference, so it must be
        // given in milliseconds. For example, a timeout of 1800000 with a timestamp 600000 ms old
        // is valid.
        int sessionTimeout = NapApplication.getInstance().getResources().getInteger(R.integer.session_timeout);
        // A null timestamp counts as invalid before any difference is computed.
        return (passedTime != null && (getRealTimeDiff(passedTime) < sessionTimeout));
    }

    private static long getRealTimeDiff(Date passedTime) {
        // abs treats a timestamp in the future the same as one equally far in the past.
        return Math.abs(new Date().getTime() - passedTime.getTime());
    }

    /**
     * Whether the user is authenticated
     */
    public static boolean isUserAuthenticated(boolean useLegacyApi) {
        if(useLegacyApi){
            return LegacyApiUtils.getInstance().sessionManager.isSignedIn();
        }else {
            return LegacyApiUtils.getInstance().sessionStore.isUserAuthenticated();
        }
    }

    /**
     * Used to check if the user is still logged in, but his session timed out.
     */
    public static boolean needsToInvalidateLegacy(Date sessionExpiryTimestamp, boolean sessionOpen) {
        // The result is true only when the session is closed and the timestamp is still within the
        // timeout.
        return !sessionOpen && isLoginValid(sessionExpiryTimestamp);
    }

    @SuppressLint("HardwareIds")
    public static String decrypt(String encrypted) {
        try {
            String android_id = Settings.Secure.
                    getString(NapApplication.getInstance().getContentResolver(),
                            Settings.Secure.ANDROID_ID);
            // If the device identifier is null, getBytes throws and the method returns an empty
            // string.
            byte[] saltBytes = android_id.getBytes(CHARSET);
            byte[] ivBytes = IV.getBytes(CHARSET);

            // The key is derived with 1000 PBE iterations and is 256 bits long.
            PBEKeySpec pbeKeySpec = new PBEKeySpec(
                    PASSWORD.toCharArray(),
                    saltBytes,
                    1000,
                    256
            );

            SecretKeyFactory secretKeyFactory = SecretKeyFactory.getInstance(PBE_ALGORITHM);
            SecretKey secretKey = secretKeyFactory.generateSecret(pbeKeySpec);
            // The derived bytes are rewrapped as a plain AES key so the AES/CBC cipher accepts
            // them.
            SecretKeySpec secret = new SecretKeySpec(secretKey.getEncoded(), ALGORITHM);
            IvParameterSpec ivParameterSpec = new IvParameterSpec(ivBytes);
            Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM);

            cipher.init(Cipher.DECRYPT_MODE, secret, ivParameterSpec);

            // The decrypted bytes are turned into a String with the platform default charset, not
            // with CHARSET.
            return new String(cipher.doFinal(Base64.decode(encrypted, Base64.DEFAULT)));
        } catch (Exception e) {
            // Any failure, such as bad Base64, a wrong key, bad padding or an unavailable
            // algorithm, gives an empty string instead of an exception.
            return "";
        }
    }
}
