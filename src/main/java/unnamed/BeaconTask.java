/*
 * Runs the beacon's background steps on an AsyncTask, with the step chosen by mode. A mode-1 task
 * checks whether a startup request was already made for the same cart within a day and sends
 * /startup if not, then starts a mode-0 task. Mode 0 builds and sends the device-info query string
 * while the static collected flag is unset, then starts a mode-2 task. Mode 2 looks up the public
 * IP and sends an image request when the IP or the day has changed.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Scanner;

public final class BeaconTask extends AsyncTask {

    /**
     * Selects the branch in doInBackground, onPostExecute and onPreExecute; any value other than 0
     * or 1 takes the IP-check path.
     */
    public final int mode;
    public final Beacon beacon;
    // values: 0, 1, 2

    public BeaconTask(Beacon beacon, int mode) {
        this.mode = mode;
        this.beacon = beacon;
    }

    private final void clear() {
    }

    @Override
    public final Object doInBackground(Object[] params) {
        switch (mode) {
            case 0:
                beacon.log("RX_DEBUG", "doInBackground collect device info");
                // The static flag is set only after a send, and from then on later mode-0 tasks
                // only log.
                if (Beacon.deviceInfoCollected) {
                    beacon.log("RX_INFO", "collectDeviceInfo already called");
                } else {
                    beacon.deviceInfo = new String();
                    try {
                        // If the package lookup fails, the model pair is skipped too, because both
                        // sit in one try; the remaining pairs are still added.
                        PackageInfo pInfo = beacon.context.getPackageManager().getPackageInfo(beacon.context.getPackageName(), 0);
                        beacon.deviceInfo += "app_version=" + pInfo.versionName + "&";

                        String encodedModel = URLEncoder.encode(android.os.Build.MODEL, "utf-8");
                        beacon.deviceInfo += "model=" + encodedModel + "&";
                    } catch (PackageManager.NameNotFoundException | UnsupportedEncodingException ignored) {
                    }
                    // The following steps add, in order, the beacon version, cookie, product name,
                    // SDK level, system name, shop, locale, cart id and source pairs.
                    beacon.deviceInfo = ConcatHelper.appendTwo(beacon.deviceInfo, "beacon_version=1.9.1&", new StringBuilder());
                    beacon.deviceInfo = ConcatHelper.appendTwo(Beacon.riskifiedCookie, "&", new StringBuilder().append(beacon.deviceInfo).append("riskified_cookie="));
                    beacon.deviceInfo = ConcatHelper.appendTwo(Build.PRODUCT, "&", new StringBuilder().append(beacon.deviceInfo).append("name="));
                    beacon.deviceInfo = Helpers.appendIntThenString(new StringBuilder().append(beacon.deviceInfo).append("system_version="), Build.VERSION.SDK_INT, "&");
                    beacon.deviceInfo = ConcatHelper.appendTwo(beacon.deviceInfo, "system_name=android_unknown&", new StringBuilder());
                    beacon.deviceInfo = ConcatHelper.appendTwo(beacon.shop, "&", new StringBuilder().append(beacon.deviceInfo).append("shop="));
                    Configuration config = beacon.context.getResources().getConfiguration();
                    beacon.deviceInfo += "lang=" + config.locale + "&";
                    beacon.deviceInfo = ConcatHelper.appendTwo(beacon.cartId, "&", new StringBuilder().append(beacon.deviceInfo).append("cart_id="));
                    beacon.deviceInfo = ConcatHelper.appendTwo(Beacon.source, "&", new StringBuilder().append(beacon.deviceInfo).append("source="));

                    try {
                        // Any exception here, such as a missing permission, is logged and drops
                        // the telephony pairs from the failing call onward; pairs already appended
                        // stay. For example, if getNetworkCountryIso throws, carrierName is kept
                        // but isoCountryCode and mobileNetworkCode are not.
                        TelephonyManager telephonyManager = (TelephonyManager) beacon.context.getSystemService(Context.TELEPHONY_SERVICE);
                        beacon.deviceInfo += "carrierName=" + telephonyManager.getNetworkOperatorName() + "&";
                        beacon.deviceInfo += "isoCountryCode=" + telephonyManager.getNetworkCountryIso() + "&";
                        beacon.deviceInfo += "mobileNetworkCode=" + telephonyManager.getSimOperator() + "&";
                    } catch (Exception e) {
                        beacon.log("RX_DEBUG", "No permissions to access telephony manager");
                    }

                    // Leaving this block on success skips the error log below.
                    locationLookup:
                    if (beacon.locationManager == null) {
                        // This default message is kept when IllegalArgumentException is caught,
                        // which happens when no enabled provider is found and getLastKnownLocation
                        // receives null.
                        String errMsg = "Network provider is null";
                        try {
                            beacon.locationManager = (LocationManager) beacon.context.getSystemService(Context.LOCATION_SERVICE);
                            Criteria criteria = new Criteria();
                            criteria.setAccuracy(0);
                            criteria.setAltitudeRequired(false);
                            criteria.setBearingRequired(false);
                            criteria.setCostAllowed(true);
                            criteria.setPowerRequirement(Criteria.POWER_LOW);

                            String provider = beacon.locationManager.getBestProvider(criteria, true);
                            Location location = beacon.locationManager.getLastKnownLocation(provider);

                            // A missing last-known fix adds no coordinates but still counts as
                            // success and skips the error log.
                            if (location != null) {
                                Double latitude = location.getLatitude();
                                Double longitude = location.getLongitude();
                                beacon.deviceInfo += "latitude=" + latitude.toString() + "&";
                                beacon.deviceInfo += "longitude=" + longitude.toString() + "&";
                                beacon.log("RX_DEBUG", "Updating location");
                            }
                            break locationLookup;
                        } catch (SecurityException e) {
                            errMsg = "No permissions to access location manager";
                        } catch (IllegalArgumentException ignored) {
                        }
                        beacon.log("RX_DEBUG", errMsg);
                    }
                    // The send happens before the flag is set, so if send throws, the flag stays
                    // false and a later mode-0 task collects again.
                    beacon.send();
                    Beacon.deviceInfoCollected = true;
                }
                return null;
            case 1:
                // The stored record is read as two key=value pairs joined by "&": the cart id
                // first, then the time in epoch milliseconds. With no record the method returns
                // false, so /startup is sent.
                String readState = Beacon.readState(beacon, "rxbeacon_startup");
                if (readState == null) {
                    return false;
                }
                boolean cond1;
                try {
                    String[] parts = readState.split("&");
                    String storedCartId = parts[0].split("=")[1];
                    String storedTimeText = parts[1].split("=")[1];
                    long nowMs = System.currentTimeMillis();
                    long storedTime = Long.parseLong(storedTimeText);
                    // Integer division by a day in milliseconds: an age of 86,399,999 ms gives 0
                    // and the cart ids are compared, while 86,400,000 ms gives 1 and the result is
                    // false.
                    if ((nowMs - storedTime) / 86400000L < 1) {
                        String currentCartId = beacon.cartId;
                        cond1 = currentCartId != null && currentCartId.equals(storedCartId);
                    } else {
                        cond1 = false;
                    }
                    return cond1;
                } catch (Exception e) {
                    beacon.log("RX_DEBUG", "Failed reading from internal storage");
                    return false;
                }
            default:
                // The image record is read before the network call and has the same shape as the
                // startup record, with the IP address in place of the cart id.
                String readState1 = Beacon.readState(beacon, "rxbeacon_img");
                // The \A delimiter makes next() return the whole response body as one token, which
                // is stored as the static IP address.
                try (Scanner s = new Scanner(FirebasePerfUrlConnection.openStream(new URL("https://api64.ipify.org")), "UTF-8").useDelimiter("\\A")) {
                    Beacon.ipAddress = s.next();
                    if (readState1 != null) {
                        String[] parts = readState1.split("&");
                        String storedIp = parts[0].split("=")[1];
                        String storedTimeText = parts[1].split("=")[1];
                        long nowMs = System.currentTimeMillis();

                        if (Beacon.ipAddress != null) {
                            long diffMs = nowMs - Long.parseLong(storedTimeText);
                            boolean sameDayAndSameIp = (diffMs / 86400000L) < 1 && Beacon.ipAddress.equals(storedIp);
                            // When the record is a day old or older, or the IP differs, markSent
                            // is called and true is returned; the same IP within a day gives
                            // false.
                            if (!sameDayAndSameIp) {
                                beacon.markSent("rxbeacon_img");
                                return true;
                            }
                            return false;
                        } else {
                            return false;
                        }
                    } else {
                        // With no stored record, the check always calls markSent and returns true.
                        beacon.markSent("rxbeacon_img");
                        return true;
                    }
                } catch (Exception e) {
                    beacon.log("RX_DEBUG", "Failed checking ip");
                    return false;
                }
        }
    }

    @Override
    public final void onPostExecute(Object result) {
        switch (mode) {
            case 0:
                // The IP check always follows device-info collection, whatever the result.
                new BeaconTask(beacon, 2).execute(new Void[0]);
                return;
            case 1:
                Boolean shouldSkip = (Boolean) result;
                // True means a /startup was already made for this cart within the day; in either
                // case the device-info step runs next.
                if (shouldSkip) {
                    Beacon.startupCalled = true;
                    beacon.log("RX_INFO", "Duplicate /startup call - not making request");
                } else {
                    Beacon.startupCalled = false;
                    beacon.sendRequest("/startup");
                }
                new BeaconTask(beacon, 0).execute(new Void[0]);
                return;
            default:
                Boolean shouldSend = (Boolean) result;
                if (shouldSend) {
                    // The request query carries the cookie, page id, cart id, shop and current
                    // time in milliseconds as the c, p, a, o and rt pairs.
                    String params = "&c=" + Beacon.riskifiedCookie;
                    params = ParamHelper.appendParam(params, "&p=").append(Beacon.pageId).toString();
                    params = ParamHelper.appendParam(params, "&a=").append(beacon.cartId).toString();
                    params = ParamHelper.appendParam(params, "&o=").append(beacon.shop).toString();
                    params = ParamHelper.appendParam(params, "&rt=").append(System.currentTimeMillis()).toString();
                    boolean isEnabled = beacon.enabled;
                    RequestParams reqParams = new RequestParams();
                    reqParams.query = params;
                    reqParams.enabled = isEnabled;
                    // Runs a mode-1 RequestTask with this query and the beacon's enabled flag as
                    // read at this moment.
                    new RequestTask(1, reqParams).execute(new Void[0]);
                }
                return;
        }
    }

    @Override
    public void onPreExecute() {
        switch (mode) {
            case 0:
                return;
            default:
                super.onPreExecute();
                return;
        }
    }
}
