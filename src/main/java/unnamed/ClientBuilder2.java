/*
 * Builds a SignInClient, casting the untyped options argument to SignInOptions and both callback
 * arguments to ConnectionCallbacks; an argument of any other type fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ClientBuilder2
extends ClientFactoryBase {
    @Override
    public final ClientInterface createClient(Context context, Looper looper, ClientSettings clientSettings, Object object, ClientCallbacks clientCallbacks, ClientCallbacksHolder clientCallbacksHolder) {
        SignInOptions options = (SignInOptions)object;
        return new SignInClient(context, looper, clientSettings, options, (ConnectionCallbacks)clientCallbacks, (ConnectionCallbacks)clientCallbacksHolder);
    }
}
