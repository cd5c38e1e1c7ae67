package unnamed;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Forwards each request unchanged and returns the chain's response as received.
 */
public final class PassThroughInterceptor implements Interceptor {
   @Override
   public final Response intercept(Interceptor.Chain chain) {
      return chain.proceed(chain.request());
   }
}
