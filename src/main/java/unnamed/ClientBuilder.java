/*
 * Holds the inputs for a Client, and build() assembles one from them; each call makes new
 * suppliers, a new client source when none was set, and new cache state.
 */
package unnamed;

import android.content.Context;

/**
 * Builder for a {@link Client}.
 */
public final class ClientBuilder {

  public final Context appContext;
  public final Dispatcher dispatcher;
  public final PolicyFactory factory;
  /**
   * Optional; when left null, build() wraps a new SupplierFunction in a LazyValue and uses that
   * instead.
   */
  public ClientSource client;

  /**
   * @param context A {@link Context}.
   */
  public ClientBuilder(Context context) {
    // Keeping only the application context means the builder never holds the Context passed in,
    // which may be an Activity.
    appContext = context.getApplicationContext();
    dispatcher = DispatcherHolder.DEFAULT;
    client = null;
    factory = new PolicyFactory(0);
  }

  /**
   * Builds and returns a new {@link Client} instance.
   */
  public Client build() {
    BuilderSupplier next = new BuilderSupplier(this, 0);
    LazyValue next1 = new LazyValue(next);

    BuilderSupplier previous = new BuilderSupplier(this, 1);
    LazyValue previous1 = new LazyValue(previous);

    ValueSource client = this.client;
    if (client == null) {
      SupplierFunction request = new SupplierFunction(25);
      client = new LazyValue(request);
    }
    ValueSource loading = client;

    ClientConfig playback = Settings2.defaultConfig;
    // A new CacheState is made on every call, so Clients built from one builder do not share it.
    CacheState state = new CacheState();

    PolicyFactory loadErrorHandlingPolicy = factory;
    Context appContext = this.appContext;
    Dispatcher repeatMode = dispatcher;
    return new Client(appContext, repeatMode, next1, previous1, loading, playback, state, loadErrorHandlingPolicy);
  }
}
