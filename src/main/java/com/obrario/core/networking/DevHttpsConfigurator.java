/*
 * Singleton that supplies the hostname verifier and SSL socket factory for HTTPS clients. The
 * verifier hands each check to HttpsURLConnection's default verifier when it is called, and each
 * socket factory request builds a fresh SSLContext.
 */
package com.obrario.core.networking;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;

/**
 * Provides the hostname verifier and socket factory for HTTPS connections,
 * using the platform's default hostname and certificate checks.
 */
public final class DevHttpsConfigurator {
   public static final DevHttpsConfigurator INSTANCE;

   private DevHttpsConfigurator() {
   }

   private static final boolean acceptAnyHostnameImpl(String hostname, SSLSession session) {
      // Reads the default verifier on every call, so a later change made through
      // HttpsURLConnection.setDefaultHostnameVerifier takes effect here.
      return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
   }

   public final HostnameVerifier getHostnameVerifier() {
      // The returned method reference forwards to acceptAnyHostnameImpl.
      return DevHttpsConfigurator::acceptAnyHostname;
   }

   public final SSLSocketFactory getSSLSocketFactory() throws KeyManagementException, NoSuchAlgorithmException {
      SSLContext sc = SSLContext.getInstance("SSL");
      // Null key and trust managers make the context use the installed providers' defaults.
      // getInstance can throw NoSuchAlgorithmException and init can throw KeyManagementException,
      // which is why both are declared.
      sc.init(null, null, new SecureRandom());
      SSLSocketFactory socketFactory = sc.getSocketFactory();
      return socketFactory;
   }

   static {
      DevHttpsConfigurator instance = new DevHttpsConfigurator();
      INSTANCE = instance;
   }

   public static boolean acceptAnyHostname(String hostname, SSLSession session) { return acceptAnyHostnameImpl(hostname, session);}
}
