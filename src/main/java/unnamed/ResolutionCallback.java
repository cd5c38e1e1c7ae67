/*
 * Forwards each resolution result, both the Status and the PendingIntent, with the stored sink to
 * StatusResults.setResult.
 */
package unnamed;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Status;

public final class ResolutionCallback extends StatusCallback {

	public final ResultSink callback;

	public ResolutionCallback(ResultSink resolutionCallback) {
		this.callback = resolutionCallback;
	}

	@Override
	public final void onResolutionResult(Status status, PendingIntent data) {
		StatusResults.setResult(status, data, callback);
	}
}
