/*
 * Provides an Adyen3DSAuthenticator for the fragment component, built from the stored country and
 * language settings, the build environment and brand colours. provideAdyen3DSAuthenticator reads
 * both settings and forms a Locale. It asks the authenticator's companion for the client key and
 * Adyen environment, and styles the challenge-screen buttons through buildAdyenChallengeUI. All of
 * this goes to the authenticator's constructor together with the application, fragment and
 * tracker. The module keeps no state and is reached through INSTANCE.
 */
package com.dranelix.android.apps.ui.checkout.landing.injection;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.adyen.checkout.core.api.Environment;
import com.adyen.threeds2.customization.ButtonCustomization;
import com.adyen.threeds2.customization.UiCustomization;
import com.dranelix.android.apps.R;
import com.dranelix.android.apps.core.adyen.Adyen3DSAuthenticator;
import com.dranelix.common.models.environment.EnvironmentType;
import com.dranelix.common.models.language.Language;
import com.dranelix.data.persistence.settings.CountryNewAppSetting;
import com.dranelix.data.persistence.settings.LanguageNewAppSetting;
import com.dranelix.domain.analytics.TrackerFacade;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

import java.util.Locale;

import org.jetbrains.annotations.NotNull;

@InstallIn(FragmentComponent.class)
@Module
public final class CheckoutModule {
    public static final int $stable = 0;
    @NotNull
    public static final CheckoutModule INSTANCE = new CheckoutModule();

    private CheckoutModule() {
    }

    @Provides
    @NotNull
    public final Adyen3DSAuthenticator provideAdyen3DSAuthenticator(
            @NotNull Fragment fragment,
            @NotNull Application application,
            @NotNull CountryNewAppSetting countryNewAppSetting,
            @NotNull LanguageNewAppSetting languageNewAppSetting,
            @NotNull EnvironmentType environmentType,
            @NotNull TrackerFacade appTracker
    ) {
        // The country setting is used twice, for the Locale and for choosing the Adyen
        // environment.
        String countrySetting = countryNewAppSetting.get();
        Language languageSetting = languageNewAppSetting.get();
        String iso = languageSetting != null ? languageSetting.getIso() : null;
        // A missing language or missing ISO code becomes an empty language code, so the Locale
        // constructor, which throws on null, still gets a value.
        if (iso == null) {
            iso = "";
        }
        Locale locale = new Locale(iso, countrySetting);
        Adyen3DSAuthenticator.Companion companion = Adyen3DSAuthenticator.Companion;
        Context applicationContext = application.getApplicationContext();
        String adyenClientKey = companion.getAdyenClientKey(applicationContext, environmentType);
        // The environment depends on both the build environment and the country, so two countries
        // in one build can map to different environments.
        Environment adyenEnvironment = companion.getAdyenEnvironment(environmentType, countrySetting);
        UiCustomization challengeUiCustomization = buildAdyenChallengeUI(application.getApplicationContext());
        return new Adyen3DSAuthenticator(
                adyenClientKey,
                adyenEnvironment,
                locale,
                application,
                fragment,
                appTracker,
                challengeUiCustomization
        );
    }

    /**
     * Builds the button styling for the 3DS challenge screen from the brand's dark and light
     * colours.
     */
    private final UiCustomization buildAdyenChallengeUI(Context context) {
        UiCustomization uiCustomization = new UiCustomization();

        int background = context.getColor(R.color.brand_dark);
        int text = context.getColor(R.color.brand_light);
        ButtonCustomization bgColor = new ButtonCustomization();
        // toHexString drops leading zeros, so an opaque colour gives eight digits, for example
        // 0xFF000000 becomes "#ff000000". A colour with alpha below 0x10 gives fewer digits.
        bgColor.setBackgroundColor('#' + Integer.toHexString(background));
        bgColor.setTextColor('#' + Integer.toHexString(text));
        // This second style sets only the text colour, in the dark brand colour, and leaves the
        // background unset here.
        ButtonCustomization textColor = new ButtonCustomization();
        textColor.setTextColor('#' + Integer.toHexString(background));
        // Continue, verify and next all use the filled style with the dark background and light
        // text, while resend uses the text-only style.
        uiCustomization.setButtonCustomization(bgColor, UiCustomization.ButtonType.CONTINUE);
        uiCustomization.setButtonCustomization(bgColor, UiCustomization.ButtonType.VERIFY);
        uiCustomization.setButtonCustomization(textColor, UiCustomization.ButtonType.RESEND);
        uiCustomization.setButtonCustomization(bgColor, UiCustomization.ButtonType.NEXT);

        return uiCustomization;
    }
}
