/*
 * Holds the saved locals and resume state for a suspending BitmapLoader.load call, so that call
 * can continue from where it paused.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapContinuation extends SuspendContinuation {
    public DrawTarget target;
    public BitmapLoader owner;
    public int state;
    public Object result;
    public ImageFetcher loader;
    public Bitmap bitmap;
    public BitmapCache cache;
    public final BitmapLoader receiver;

    public BitmapContinuation(BitmapLoader receiver, SuspendContinuation $completion) {
        super($completion);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Stores the resumed value and sets the top bit of state, then re-enters BitmapLoader.load
        // with this continuation, passing null and 0 for the other arguments.
        this.state |= 0x80000000;
        return BitmapLoader.load(receiver, null, 0, this);
    }
}
