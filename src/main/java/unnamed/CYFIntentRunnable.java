/*
 * When run, copies three string extras from the Intent onto fields of the CYFWebViewService, then
 * calls service.f() only if service.a is set and the primary extra is present. The extra keys, log
 * tag and error prefix are built by StringDecoder when the class loads. Any exception is logged
 * and not rethrown.
 */
package unnamed;

import android.content.Intent;

import com.cyberfend.cyfsecurity.CYFWebViewService;

public final class CYFIntentRunnable implements Runnable {
	public final CYFWebViewService service;
	public final Intent intent;
	
	public static String extraKeyFirst = StringDecoder.a("");
	public static String logTag = StringDecoder.a("");
	public static String extraKeyPrimary = StringDecoder.a("");
	public static String errorPrefix = StringDecoder.a("");
	public static String extraKeySecondary = StringDecoder.a("");
	
	@Override
	public void run() {
		try {
			String primaryExtra = intent.getStringExtra(CYFIntentRunnable.extraKeyPrimary);
			String firstExtra = intent.getStringExtra(CYFIntentRunnable.extraKeyFirst);
			String secondaryExtra = intent.getStringExtra(CYFIntentRunnable.extraKeySecondary);
			// getStringExtra gives null for a missing key, so these fields are cleared rather than
			// left at their earlier values.
			service.e_3 = secondaryExtra;
			service.c = primaryExtra;
			service.d = firstExtra;
			if(service.a!=null && primaryExtra!=null) {
				service.f();
			}
		} catch (Exception e) {
			Logger3.error(CYFIntentRunnable.logTag, CYFIntentRunnable.errorPrefix + e.getMessage());
		}
	}
	
	public CYFIntentRunnable(CYFWebViewService service, Intent intent) {
		super();
		this.service = service;
		this.intent = intent;
	}
}
