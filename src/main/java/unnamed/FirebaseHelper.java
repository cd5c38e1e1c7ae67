/*
 * Bundles several unrelated callbacks behind one class that keeps two untyped fields, context and
 * helper, and each method casts them to the types it needs, so an instance works only for the
 * methods matching the pair it was built with. With a Context and a Logger it reads and writes
 * app-private text files. With a Context and an executor it unpacks a raw messaging payload and
 * hands the intent either to a task chain or to a service binder shared by all instances under a
 * static lock. Other pairings apply named XML settings, assign sequential ids per key, attach
 * spans to text, forward events, encode bitmaps and pass padding to an insets listener.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.tasks.Task;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;

import org.slf4j.Logger;

public final class FirebaseHelper implements p57, nn2, u08, wx5, gta, acb {
    /**
     * The runtime types of helper and context vary by use; a method called on an instance built
     * with the wrong pair fails with ClassCastException at its cast.
     */
    public Object helper;
    public Object context;
    /**
     * Guards the lazy creation of serviceManager in bindToService so concurrent callers end up
     * sharing one instance.
     */
    public static final Object lock = new Object();
    public static ir9 serviceManager;

    public FirebaseHelper() {

    }

    /**
     * The ny(2) stored here is what handleRawIntent casts helper to and uses as its executor.
     */
    public FirebaseHelper(Context context) {
        this.context = context;
        this.helper = new ny(2);
    }

    @Override
    public Object getResult() {
        // Returns null until d first attaches a span, unless the instance was built with a value
        // already in context.
        return (t69)this.context;
    }

    @Override
    public void u(int i, String str) {
        // Only "ga_dispatchPeriod" is accepted as an int setting; any other name goes to the
        // monitor's d0 along with a message, and nothing is stored.
        if ("ga_dispatchPeriod".equals(str)) {
            ((uza)helper).d = i;
            return;
        }
        lpa service = (lpa)context;
        r0b monitor = service.e;
        lpa.c(monitor);
        monitor.d0(str, "Int xml configuration name not recognized");
    }

    @Override
    public void N(String str, String str2) {
    }

    public FirebaseHelper(Object context, Object helper) {
        this.context = context;
        this.helper = helper;
    }

    /**
     * Lines are joined with no separator, so a file holding "a\nb" yields "ab". Returns null when
     * opening or reading throws. The stream is closed in finally whether or not reading succeeded.
     */
    public String readFile(String fileName) {
        String contents = null;
        FileInputStream inputStream = null;
        Logger logger = (Logger)this.helper;

        try{
            inputStream = ((Context)this.context).openFileInput(fileName);
            InputStreamReader inputStreamReader= new InputStreamReader(inputStream);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);

            StringBuilder stringBuilder = new StringBuilder();

            String line;
            while((line = bufferedReader.readLine()) !=null){
                stringBuilder.append(line);
            }
            contents = stringBuilder.toString();
        }catch (Exception e){
            logger.warn("Unable to load file {}.", fileName);
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Exception e2) {
                    logger.warn("Unable to close file {}.", fileName, e2);
                }
            }
        }
        return contents;
    }

    /**
     * Mode 0 is Context.MODE_PRIVATE, which replaces any existing content. Text is encoded with
     * the platform default charset. Returns false only if opening or writing throws; a failed
     * close is logged as a warning and still returns true.
     */
    public boolean writeFile(String fileName, String content) {
        boolean output = true;
        FileOutputStream outputStream = null;
        Logger logger = (Logger) this.helper;
        try {
            outputStream = ((Context)this.context).openFileOutput(fileName, 0);
            outputStream.write(content.getBytes());

        } catch (Exception e) {
            output=false;
            logger.error("Error saving file {}.", fileName);
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (Exception e2) {
                    logger.warn("Unable to close file {}.", fileName, e2);
                }
            }

        }
        return output;
    }

    /**
     * The boolean parameter chooses the path: false returns the send task continued with f; true
     * either sends with a wakeful marker or, when qm7 rejects the context, sends and returns
     * qk8.e(-1) at once.
     */
    public static Task bindToService(Context context, Intent type, boolean intent) {
        ir9 serviceManager;
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Binding to service");
        }
        // Only the first caller's context builds the shared ir9; later contexts are ignored once
        // it exists.
        synchronized (FirebaseHelper.lock) {
            ir9 serviceManager2 = FirebaseHelper.serviceManager;
            if (serviceManager2 == null) {
                FirebaseHelper.serviceManager = new ir9(context);
            }
            serviceManager = FirebaseHelper.serviceManager;
        }
        if (!intent) {
            return serviceManager.b((Intent)type).f(new ny(2), new y03(14));
        }
        else if (qm7.a().c(context)) {
            Object object = fl9.a;
            synchronized (object) {
                fl9.a(context);
                boolean wasWakeful = false;
                // The extra is read before it is set, so fl9.b.a() runs only for an intent not
                // already marked wakeful. After sending, np8 is attached to the send task with the
                // intent.
                if (type.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false)) {
                    wasWakeful = true;
                }
                type.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true);
                if (!wasWakeful) {
                    fl9.b.a();
                }
                serviceManager.b((Intent)type).b(new np8(15, (Intent)type));
                return qk8.e(-1);
            }
        }
        else {
            serviceManager.b((Intent)type);
            return qk8.e(-1);
        }
    }

    public Task handleRawIntent(Intent intent) {
        // A base64 payload, decoded with flag 0 (Base64.DEFAULT), replaces "gcm.rawData64" with a
        // byte array under "rawData".
        String str = intent.getStringExtra("gcm.rawData64");
        if (str != null) {
            intent.putExtra("rawData", Base64.decode(str, 0));
            intent.removeExtra("gcm.rawData64");
        }
        Context fcm = (Context) this.context;
        ny executor = (ny) this.helper;
        // API level 26 is Android 8.0.
        boolean targetsOreo = fcm.getApplicationInfo().targetSdkVersion >= 26;
        // Intent.FLAG_RECEIVER_FOREGROUND
        boolean isDirectBootOrBackgroundContext = (intent.getFlags() & 268435456) != 0;
        // Example: targetSdk 33 with flags 0 goes to bindToService; targetSdk 25, or any target
        // with bit 0x10000000 set, runs ve1 then p13 on the executor.
        return (!targetsOreo || isDirectBootOrBackgroundContext)
                ? qk8.c(executor, new ve1(1,fcm, intent)).g(executor, new p13(fcm, intent, isDirectBootOrBackgroundContext))
                : bindToService(fcm, intent, false);
    }

    @Override
    public bta zza() {
        return (uza)this.helper;
    }

    @Override
    public void a(String str, String str2) {
        // Each of the three recognised names writes one field of settings; any other name is
        // reported to the monitor and nothing is stored.
        uza settings = (uza)this.helper;
        if ("ga_appName".equals(str)) {
            settings.a = str2;
        }else if ("ga_appVersion".equals(str)) {
            settings.b = str2;
        }else if ("ga_logLevel".equals(str)) {
            settings.c = str2;
        }else {
            lpa service = (lpa)this.context;
            r0b monitor = service.e;
            lpa.c(monitor);
            monitor.d0(str, "String xml configuration name not recognized");
        }
    }

    @Override
    public void w(String str, boolean n) {
        // The boolean is stored as an int, true as 1 and false as 0.
        if ("ga_dryRun".equals(str)) {
            uza settings = (uza)this.helper;
            int value;
            if (n) {
                value=1;
            }else {
                value=0;
            }
            settings.e = value;
        }else {
            lpa service = (lpa)this.context;
            r0b monitor;
            monitor = service.e;
            lpa.c(monitor);
            monitor.d0(str, "Bool xml configuration name not recognized");
        }
    }

    @Override
    public so2 e(l26 options) {
        // The options are ignored; the result is TRANSFORMED on every call.
        return so2.TRANSFORMED;
    }

    @Override
    public long c(long key) {
        // Lookup-or-assign: an unseen key takes the counter's current value, which is then
        // post-incremented. Example: counter at 5, key 42 unseen, stores 42→5 and leaves the
        // counter at 6; a later call with 42 returns 5 and leaves the counter unchanged.
        t05 map = (t05)this.context;
        Long value = (Long)map.b(key);
        Long next;
        if (value == null) {
            next = ((q08)this.helper).a++;
            map.f(key, next);
            value=next;
        }
        return (long)value;
    }

    @Override
    public boolean d(CharSequence charSequence, int start, int end, r39 metadata) {
        // When bit 0x4 of metadata.c is set, no span is added, but true is still returned.
        if ((metadata.c & 0x4)>0) {
            return true;
        }
        if ((t69)this.context==null) {
            // Text that is not already Spannable is copied into a SpannableString so spans can be
            // set on it.
            Spannable spannable = (charSequence instanceof Spannable) ? (Spannable)charSequence : new SpannableString(charSequence);
            this.context= new t69(spannable);
        }
        ((um2)this.helper).getClass();
        s39 span = new s39(metadata);
        ((t69)this.context).setSpan(span, start, end,33);
        return true;
    }

    @Override
    public void b(long l, Bundle bundle, String str, String str2) {
        try {
            ((uua)this.context).a(l, bundle, str, str2);
            return;
        }catch (RemoteException ex) {
            AppMeasurementDynamiteService service = (AppMeasurementDynamiteService)this.helper;
            h9b scion = service.a;
            if (scion != null) {
                n5b log = scion.f;
                h9b.h(log);
                log.i.b(ex, "Event interceptor threw exception");
            }
        }
    }

    @Override
    public boolean f(Object resource, File file, l26 options) {
        h57 holder = (h57)resource;
        dj0 encoder = (dj0)this.helper;
        // The held resource must be a BitmapDrawable; its bitmap is wrapped with the pool and
        // encoding is delegated to encoder, whose result is returned.
        Bitmap bitmap = ((BitmapDrawable)holder.get()).getBitmap();
        sj0 pool = (sj0)this.context;
        return encoder.f(new uj0(pool, bitmap), file, options);
    }

    @Override
    public xo9 g(View view, xo9 insets) {
        lj9 listener = (lj9)this.context;
        mj9 padding = (mj9)this.helper;
        // A fresh copy of the four padding fields is passed, so the listener never receives the
        // stored padding object itself.
        mj9 paddingCopy = new mj9();
        paddingCopy.a = padding.a;
        paddingCopy.b = padding.b;
        paddingCopy.c = padding.c;
        paddingCopy.d = padding.d;
        return listener.g(view, insets, paddingCopy);
    }
}
