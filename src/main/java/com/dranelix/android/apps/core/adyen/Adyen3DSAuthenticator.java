/*
 * Runs 3-D Secure 2 fingerprint and challenge steps through the Adyen 3DS2 component and turns the
 * component's data or error output into a ThreeDSResult for waiting callbacks. The constructor
 * validates the client key against the environment and checks the shopper locale, then builds the
 * component configuration; init() must run next to create the component for the fragment and
 * register the data and error observers. fingerprint() or challenge() then registers the callback,
 * builds the matching action from token and payment data, and passes it to the component with the
 * fragment's current activity. When the component emits, onData or onError wraps the output
 * through ThreeDSResult, and notifyListeners calls every registered callback and empties the list.
 */
package com.dranelix.android.apps.core.adyen;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.adyen.checkout.adyen3ds2.Adyen3DS2Configuration;
import com.adyen.checkout.components.ActionComponentData;
import com.adyen.checkout.components.model.payments.response.Threeds2ChallengeAction;
import com.adyen.checkout.components.model.payments.response.Threeds2FingerprintAction;
import com.adyen.checkout.core.api.Environment;
import com.adyen.checkout.core.exception.CheckoutException;
import com.adyen.threeds2.customization.UiCustomization;
import com.dranelix.android.apps.R;
import com.dranelix.common.extensions.StringExtensions;
import com.dranelix.common.models.environment.EnvironmentType;
import com.dranelix.domain.analytics.TrackerFacade;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.concurrent.CopyOnWriteArrayList;

import com.adyen.checkout.adyen3ds2.Adyen3DS2Component;
import com.adyen.checkout.components.base.BaseActionComponent;
import com.adyen.checkout.components.util.ValidationUtils;
import com.adyen.checkout.components.ComponentError;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.lifecycle.Observer;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class Adyen3DSAuthenticator implements ThreeDSAuthenticator {
    /**
     * Country codes routed to the United States environment; apacCountries below routes to APSE,
     * and all other codes fall through to Europe.
     */
    private static final List<String> americasCountries;
    private static final List<String> apacCountries;
    private final Application application;
    /**
     * Null until init() assigns it; the challenge and fingerprint steps throw an
     * uninitialized-property exception while it is still null.
     */
    private Adyen3DS2Component adyen3DS2Component;
    private final Adyen3DS2Configuration configuration;
    private final TrackerFacade appTracker;
    /**
     * Callbacks waiting for the next result; addIfAbsent keeps one entry per callback, and
     * notifyListeners empties the list after each result.
     */
    private final CopyOnWriteArrayList<Function1> listeners;
    private final Fragment fragment;
    /**
     * Read by withActivity; when it yields null or the fragment has no activity, the request is
     * skipped and its callback is never called.
     */
    private final WeakReference<Fragment> fragmentReference;
    private final UiCustomization uiCustomization;

    public static final int $stable = 8;

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * The four production variants read the prod key resource; every other environment type
         * reads the test key.
         */
        public final String getAdyenClientKey(Context context, EnvironmentType environmentType) {
            switch (environmentType) {
                case ENVIRONMENT_PRODUCTION_STG:
                case ENVIRONMENT_PRODUCTION_CM_STG:
                case ENVIRONMENT_PRODUCTION_PREVIEW:
                case ENVIRONMENT_PRODUCTION:
                    return context.getString(R.string.adyen_api_key_prod);
                default:
                    return context.getString(R.string.adyen_api_key_test);
            }
        }

        /**
         * Production variants pick a region from the country code; other types always use
         * Environment.TEST. The getClass() call throws NullPointerException for a null
         * countryCode.
         */
        public final Environment getAdyenEnvironment(EnvironmentType environmentType, String countryCode) {
            countryCode.getClass();
            switch (environmentType) {
                case ENVIRONMENT_PRODUCTION_STG:
                case ENVIRONMENT_PRODUCTION_CM_STG:
                case ENVIRONMENT_PRODUCTION_PREVIEW:
                case ENVIRONMENT_PRODUCTION:
                    return findNearestEnvironment(countryCode);
                default:
                    return Environment.TEST;
            }
        }

        /**
         * Checks the Americas list first, then APAC, defaulting to Europe: "SG" gives APSE, "BR"
         * gives UNITED_STATES, and "DE", in neither list, gives EUROPE.
         */
        private final Environment findNearestEnvironment(String countryCode) {
            return StringExtensions.containsIgnoreCase(Adyen3DSAuthenticator.americasCountries, countryCode) ? Environment.UNITED_STATES : StringExtensions.containsIgnoreCase(Adyen3DSAuthenticator.apacCountries, countryCode) ? Environment.APSE : Environment.EUROPE;
        }
    }

    /**
     * Invokes each registered callback with the same result, then removes them all, so a callback
     * fires once per registration and must be passed again for the next step.
     */
    private final void notifyListeners(ThreeDSResult result) {
        Iterator<Function1> it = this.listeners.iterator();
        while (it.hasNext()) {
            it.next().invoke(result);
        }
        this.listeners.clear();
    }

    /**
     * Called by the data observer registered in init(); ThreeDSResult builds the result and also
     * receives the tracker.
     */
    private final void onData(ActionComponentData actionComponentData) {
        notifyListeners(ThreeDSResult.Companion.fromData(actionComponentData, this.appTracker));
    }

    private final void onError(ComponentError componentError) {
        notifyListeners(ThreeDSResult.Companion.fromError(componentError, this.appTracker));
    }

    /**
     * Runs the callback only when the weakly held fragment still exists and has an activity;
     * otherwise nothing happens and no listener is registered.
     */
    private final void withActivity(Function1 callback) {
        FragmentActivity fragmentActivity;
        Fragment it = this.fragmentReference.get();
        if (it != null && (fragmentActivity = it.getActivity()) != null) {
            callback.invoke(fragmentActivity);
        }
    }

    /**
     * The getClass() calls throw NullPointerException for any null argument before any work; the
     * challenge itself runs only if withActivity finds an activity.
     */
    @Override
    public void challenge(String token, String paymentData, Function1 callback) {
        token.getClass();
        paymentData.getClass();
        callback.getClass();
        withActivity((Function1<Activity, Unit>) activity -> runChallenge(this, callback, token, paymentData, activity));
    }

    /**
     * Same flow as challenge, but the action sent is a Threeds2FingerprintAction typed
     * "threeDS2Fingerprint".
     */
    @Override
    public void fingerprint(String token, String paymentData, Function1 callback) {
        token.getClass();
        paymentData.getClass();
        callback.getClass();
        withActivity((Function1<Activity, Unit>) activity -> runFingerprint(this, callback, token, paymentData, activity));
    }

    /**
     * Static entry points used by the lambdas in challenge and fingerprint; they only forward to
     * the private step bodies.
     */
    public static Unit runChallenge(Adyen3DSAuthenticator adyen3DSAuthenticator, Function1 unaryCallback, String token, String paymentData, Activity activity) {
        return challenge$lambda$0(adyen3DSAuthenticator, unaryCallback, token, paymentData, activity);
    }

    public static Unit runFingerprint(Adyen3DSAuthenticator adyen3DSAuthenticator, Function1 unaryCallback, String token, String paymentData, Activity activity) {
        return fingerprint$lambda$0(adyen3DSAuthenticator, unaryCallback, token, paymentData, activity);
    }

    /**
     * Registers the callback before handing the action to the component, so any result emitted
     * after handleAction starts reaches it; the type string and payment data are set on the action
     * before it is sent.
     */
    private static final Unit challenge$lambda$0(Adyen3DSAuthenticator adyen3DSAuthenticator, Function1 unaryCallback, String token, String paymentData, Activity activity) {
        activity.getClass();
        adyen3DSAuthenticator.listeners.addIfAbsent(unaryCallback);
        BaseActionComponent baseActionComponent = adyen3DSAuthenticator.adyen3DS2Component;
        if (baseActionComponent != null) {
            Threeds2ChallengeAction threeds2ChallengeAction = new Threeds2ChallengeAction(token);
            threeds2ChallengeAction.setType("threeDS2Challenge");
            threeds2ChallengeAction.setPaymentData(paymentData);
            Unit unit = Unit.INSTANCE;
            baseActionComponent.handleAction(activity, threeds2ChallengeAction);
            return Unit.INSTANCE;
        }
        // Reached when init() has not run; the call always throws, so the throw null after it is
        // never executed.
        Intrinsics.throwUninitializedPropertyAccessException("adyen3DS2Component");
        throw null;
    }

    private static final Unit fingerprint$lambda$0(Adyen3DSAuthenticator adyen3DSAuthenticator, Function1 unaryCallback, String token, String paymentData, Activity activity) {
        activity.getClass();
        adyen3DSAuthenticator.listeners.addIfAbsent(unaryCallback);
        BaseActionComponent baseActionComponent = adyen3DSAuthenticator.adyen3DS2Component;
        if (baseActionComponent != null) {
            Threeds2FingerprintAction threeds2FingerprintAction = new Threeds2FingerprintAction(token);
            threeds2FingerprintAction.setType("threeDS2Fingerprint");
            threeds2FingerprintAction.setPaymentData(paymentData);
            Unit unit = Unit.INSTANCE;
            baseActionComponent.handleAction(activity, threeds2FingerprintAction);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adyen3DS2Component");
        throw null;
    }

    /**
     * Must run before fingerprint or challenge. Obtains the component from the provider for the
     * fragment and application with the stored configuration, applies the UI customization, then
     * subscribes to its data and error output with the fragment as lifecycle owner.
     */
    public final void init() {
        Adyen3DS2Component logger2;
        Fragment fragment = this.fragment;
        Application application = this.application;
        Adyen3DS2Configuration adyenConfiguration = this.configuration;
        logger2 = Adyen3DS2Component.PROVIDER.get(fragment, application, adyenConfiguration);
        this.adyen3DS2Component = logger2;
        // uiCustomization is null when the secondary constructor marks it as omitted.
        logger2.setUiCustomization(this.uiCustomization);
        // Forwards each ActionComponentData emission to onData; equals and hashCode go through
        // function delegates naming onData on the same authenticator, so two such observers for
        // one authenticator compare equal.
        final class ChallengeResultObserver implements Observer, FunctionAdapter {
            final Adyen3DSAuthenticator authenticator;

            public ChallengeResultObserver(Adyen3DSAuthenticator adyen3DSAuthenticator) {
                this.authenticator = adyen3DSAuthenticator;
            }

            @Override
            public final Function getFunctionDelegate() {
                return new FunctionReferenceImpl(1, authenticator, Adyen3DSAuthenticator.class, "onData", "onData(Lcom/adyen/checkout/components/ActionComponentData;)V", 0);
            }

            public final void onChanged(ActionComponentData data) {
                data.getClass();
                this.authenticator.onData(data);
            }

            @Override
            public void onChanged(Object value) {
                // The untyped callback casts the value, so anything other than an
                // ActionComponentData throws ClassCastException.
                onChanged((ActionComponentData) value);
            }

            @Override
            public final boolean equals(Object other) {
                if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
                }
                return false;
            }

            @Override
            public final int hashCode() {
                return getFunctionDelegate().hashCode();
            }
        }

        ChallengeResultObserver challengeResultObserver = new ChallengeResultObserver(this);
        Fragment fragment2 = this.fragment;
        fragment2.getClass();
        logger2.observe(fragment2, challengeResultObserver);
        // Same pattern as the data observer, forwarding ComponentError emissions to onError, so
        // failures also reach and clear the waiting callbacks.
        final class ErrorObserver implements Observer, FunctionAdapter {
            final Adyen3DSAuthenticator authenticator;

            public ErrorObserver(Adyen3DSAuthenticator adyen3DSAuthenticator) {
                this.authenticator = adyen3DSAuthenticator;
            }

            @Override
            public final Function getFunctionDelegate() {
                return new FunctionReferenceImpl(1, authenticator, Adyen3DSAuthenticator.class, "onError", "onError(Lcom/adyen/checkout/components/ComponentError;)V", 0);
            }

            public final void onChanged(ComponentError error) {
                error.getClass();
                this.authenticator.onError(error);
            }

            @Override
            public void onChanged(Object value) {
                onChanged((ComponentError) value);
            }

            @Override
            public final boolean equals(Object other) {
                if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
                }
                return false;
            }

            @Override
            public final int hashCode() {
                return getFunctionDelegate().hashCode();
            }
        }

        ErrorObserver errorObserver = new ErrorObserver(this);
        BaseActionComponent baseActionComponent = this.adyen3DS2Component;
        if (baseActionComponent != null) {
            Fragment fragment3 = this.fragment;
            fragment3.getClass();
            baseActionComponent.observeErrors(fragment3, errorObserver);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adyen3DS2Component");
            throw null;
        }
    }

    static {
        // The lists hold uppercase two-letter codes, which findNearestEnvironment matches through
        // containsIgnoreCase.
        americasCountries = CollectionsKt.listOf(new String[]{"US", "CA", "MX", "BR"});
        apacCountries = CollectionsKt.listOf(new String[]{"AU", "JP", "KR", "SG", "HK", "TW", "CN"});
    }

    /**
     * Validates before building the configuration: the key must pass ValidationUtils and carry its
     * environment's prefix, and the locale must have an ISO 3 language and, when it has a country,
     * an ISO 3 country. Any failure throws CheckoutException, so construction never finishes with
     * an invalid configuration.
     */
    public Adyen3DSAuthenticator(String clientKey, Environment environment, Locale locale, Application application, Fragment fragment, TrackerFacade appTracker, UiCustomization uiCustomization) {
        environment.getClass();
        locale.getClass();
        application.getClass();
        appTracker.getClass();
        this.application = application;
        this.fragment = fragment;
        this.appTracker = appTracker;
        this.uiCustomization = uiCustomization;
        this.fragmentReference = new WeakReference<>(fragment);
        this.listeners = new CopyOnWriteArrayList<>();
        Context context = fragment.requireContext();
        // The resource locale is only resolved here; the given locale is what gets validated and used.
        context.getResources().getConfiguration().getLocales().get(0).getClass();
        Environment testEnvironment = Environment.TEST;
        boolean matches = ValidationUtils.INSTANCE.isClientKeyValid(clientKey);
        if (!matches) {
            throw new CheckoutException("Client key is not valid.", null);
        }
        // Example: Environment.EUROPE with a key starting "test_" leaves all three conditions true
        // and throws; Environment.TEST with "test_abc" makes the second condition false and
        // passes.
        boolean isTestEnvironment = environment.equals(testEnvironment);
        boolean isLiveEnvironment = environment.equals(Environment.EUROPE) || environment.equals(Environment.APSE) || environment.equals(Environment.UNITED_STATES);
        // Live environments need a "live_" key, the test environment a "test_" key; any other environment is not checked.
        if ((!isLiveEnvironment || !StringsKt.startsWith(clientKey, "live_", false))
                && (!isTestEnvironment || !StringsKt.startsWith(clientKey, "test_", false))
                && (isLiveEnvironment || isTestEnvironment)) {
            throw new CheckoutException("Client key does not match the environment.", null);
        }
        try {
            // getISO3Language and getISO3Country throw MissingResourceException for codes without
            // a three-letter form, which the catch turns into the same CheckoutException;
            // Locale("en", "US") passes, while a locale with an empty language fails on the length
            // check.
            String iso3Language = locale.getISO3Language();
            iso3Language.getClass();
            if (iso3Language.length() <= 0 || (locale.getCountry().length() != 0 && locale.getISO3Country().length() <= 0)) {
                throw new CheckoutException("Invalid shopper locale: " + locale + ".", null);
            }
        } catch (MissingResourceException e) {
            throw new CheckoutException("Invalid shopper locale: " + locale + ".", null);
        }
        // Built last, after every check, from the caller's locale, environment and key.
        this.configuration = new Adyen3DS2Configuration.Builder(locale, environment, clientKey).build();
    }

    /**
     * Fills in omitted arguments from the bit mask: bit 64 marks uiCustomization as omitted, so i
     * = 64 passes null and i = 0 keeps the given value; the marker parameter is not read.
     */
    public Adyen3DSAuthenticator(String clientKey, Environment environment, Locale locale, Application application, Fragment fragment, TrackerFacade trackerFacade, UiCustomization uiCustomization, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(clientKey, environment, locale, application, fragment, trackerFacade, (i & 64) != 0 ? null : uiCustomization);
    }
}
