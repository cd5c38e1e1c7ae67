/*
 * Adds no behaviour: the constructor hands the context, hidden activity, codec, request handler
 * and completion callback unchanged to HiddenActivityHandlerBase.
 */
package unnamed;

import android.content.Context;

import androidx.credentials.playservices.HiddenActivity;

public final class HiddenActivityHandler extends HiddenActivityHandlerBase {
    public HiddenActivityHandler(Context context, HiddenActivity activity, CodecHolder codec,
                                 RequestHandler handler, CompletionCallback callback) {
        super(context, activity, codec, handler, callback);
    }
}
