/*
 * Wraps login, stored-account re-login, registration, account and designer-preference calls,
 * captcha requests, consent schema lookup and remote configuration into rx Observables via
 * RxUtils. The blocking work is done in the private methods. A successful sign-in saves the
 * account with its password encrypted by LoginUtils and calls C() on the bag and wish-list sync
 * observables (login skips this when saveBag is false). It then records the last signed-in date.
 * When the server answers but the user is not signed in, login and re-login delete the stored
 * account. Every failure surfaces as an ApiException, mostly USER_NOT_LOGGED_IN.
 */
package com.dranelix.android.base.core.rx.observable.api.legacy;

import android.util.ArrayMap;

import com.dranelix.android.base.core.rx.observable.api.RequestManager;
import com.dranelix.android.base.utils.CountryUtils;
import com.dranelix.android.base.utils.LoginUtils;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.core.env.Channel;
import com.dranelix.api.client.core.exception.ApiException;
import com.dranelix.api.client.login.client.LoginApiClient;
import com.dranelix.api.client.login.pojo.SignedStatus;
import com.dranelix.api.client.login.pojo.account.Account;
import com.dranelix.api.client.login.pojo.login.LoginResponse;
import com.dranelix.api.client.login.pojo.status.StatusResponse;
import com.dranelix.core.L;
import com.dranelix.core.RxUtils;
import com.dranelix.persistence.legacy.SessionManager;
import com.dranelix.persistence.settings.ConfigurationLastReceivedAppSetting;
import com.dranelix.persistence.settings.legacy.AccountAppSetting;
import com.dranelix.persistence.settings.legacy.AccountLastSignedAppSetting;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;
import com.obrario.configuration.pojo.Configuration;
import com.obrario.configuration.request.GetRemoteConfigurationFactory;
import com.obrario.gdpr.getschema.GetSchemaFactory;
import com.obrario.gdpr.pojo.Schema;
import com.obrario.sdk.captcha.model.Business;
import com.obrario.sdk.captcha.model.Captcha;
import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.wcs.session.newcaptcha.NewCaptchaFactory;
import com.obrario.wcs.session.verifycaptcha.VerifyCaptchaFactory;

import rx.Observable;

import java.util.Date;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

public class LoginOldObservables {

    private final LoginApiClient apiClient;
    private final AccountLastSignedAppSetting accountLastSignedAppSetting;
    private final NewCaptchaFactory newCaptchaFactory;
    private final VerifyCaptchaFactory verifyCaptchaFactory;
    private final GetSchemaFactory getSchemaFactory;
    private final WishListOldObservables wishListObservables;
    private final BagOldObservables bagObservables;
    private final Brand brand;
    private final SessionManager sessionManager;
    private final AccountAppSetting accountAppSetting;
    private final StoreInfo storeInfo;
    private final GetRemoteConfigurationFactory getRemoteConfigurationFactory;
    private CountryOldAppSetting countryOldAppSetting;
    private final ConfigurationLastReceivedAppSetting configurationLastReceivedAppSetting;

    public LoginOldObservables(LoginApiClient apiClient, GetRemoteConfigurationFactory getRemoteConfigurationFactory, AccountAppSetting accountAppSetting, BagOldObservables bagObservables, WishListOldObservables wishListObservables,
                               NewCaptchaFactory newCaptchaFactory,
                               VerifyCaptchaFactory verifyCaptchaFactory,
                               GetSchemaFactory getSchemaFactory,
                               SessionManager sessionManager,
                               AccountLastSignedAppSetting accountLastSignedAppSetting,
                               CountryOldAppSetting countryOldAppSetting,
                               ConfigurationLastReceivedAppSetting configurationLastReceivedAppSetting,
                               Brand brand,
                               StoreInfo storeInfo) {
        this.apiClient = apiClient;
        this.getRemoteConfigurationFactory = getRemoteConfigurationFactory;
        this.accountAppSetting = accountAppSetting;
        this.bagObservables = bagObservables;
        this.wishListObservables = wishListObservables;
        this.newCaptchaFactory = newCaptchaFactory;
        this.verifyCaptchaFactory = verifyCaptchaFactory;
        this.getSchemaFactory = getSchemaFactory;
        this.sessionManager = sessionManager;
        this.accountLastSignedAppSetting = accountLastSignedAppSetting;
        this.countryOldAppSetting = countryOldAppSetting;
        this.configurationLastReceivedAppSetting = configurationLastReceivedAppSetting;
        this.brand = brand;
        this.storeInfo = storeInfo;
    }

    /**
     * The response leaves the success lambda through the AtomicReference, because a lambda cannot
     * assign a local variable. The failure lambda throws an ApiException instead.
     */
    private Captcha verifyCaptcha(String solution, int captchaId) {
        AtomicReference<Captcha> atomicReference = new AtomicReference<>();
        RequestManager.executeCall(verifyCaptchaFactory.createRequest(solution, captchaId))
                .isSuccessfulOrElse(response -> {
                            atomicReference.set(response);
                            return Unit.INSTANCE;
                        },
                        emitter -> {
                            throw new ApiException(ApiException.ErrorType.UNSPECIFIED, "Unable to get Naptcha challenge");
                        });
        return atomicReference.get();
    }

    private Account saveDesignerPreferences(String designerId) {
        return apiClient.setDesignerPreferences(countryOldAppSetting.get().getChannel(), designerId);
    }

    /**
     * A null API account maps to null without touching storage. Otherwise it is merged and saved
     * through saveFreshAccount.
     */
    private com.dranelix.persistence.models.Account toSavedAccount(Account account) {
        return account != null ? saveFreshAccount(account) : null;
    }

    private Account fetchAccount() {
        return apiClient.getAccount(countryOldAppSetting.get().getChannel());
    }

    private com.dranelix.persistence.models.Account toSavedAccountOrNull(Account account) {
        return account != null ? saveFreshAccount(account) : null;
    }

    private LoginResponse login(String email, String password) {
        // Sends a null third argument and an empty header map, with the channel taken from the
        // stored country setting.
        return apiClient.login(email, password, null, countryOldAppSetting.get().getChannel(), new ArrayMap<>());
    }

    private SignedStatus handleLoginResponse(String password, boolean saveBag, LoginResponse loginResponse) {
        // A null response or missing status skips the account deletion and goes straight to the
        // exception below.
        if (loginResponse != null && loginResponse.getSignedStatus() != null) {
            SignedStatus signedStatus = loginResponse.getSignedStatus();

            if (signedStatus.isSignedIn()) {
                String encryptedPassword = LoginUtils.encrypt(password);
                com.dranelix.persistence.models.Account account = com.dranelix.persistence.models.Account.Companion.from(loginResponse.getData(), encryptedPassword);
                com.dranelix.persistence.models.Account previousAccount = accountAppSetting.get();
                // The account is written only when it differs from the stored one by equals, which
                // avoids a redundant write on repeat logins.
                if (previousAccount == null || !previousAccount.equals(account)) {
                    accountAppSetting.save(account);
                }

                // With saveBag true, C() is called on the bag and wish-list sync observables
                // before the sign-in date is recorded. The public two-argument overload always
                // passes true.
                if (saveBag) {
                    bagObservables.getSyncObservable().C();
                    wishListObservables.getSyncObservable().C();
                }
                LoginUtils.saveLastSignedInDate(accountLastSignedAppSetting);

                L.d(L.LogType.SESSION, "EIP STATUS: IS " + (account.getAccountClass().isEip() ? "" : "NOT ") + "EIP");
                return signedStatus;
            }
            // Reached when the server replied with a status that is not signed in. The stored
            // account is dropped before the exception is thrown.
            sessionManager.deleteAccount();
        }
        throw new ApiException(ApiException.ErrorType.USER_NOT_LOGGED_IN, "Could not log user");
    }

    private Business getBusiness(Brand brand) {
        // NAP and MRP brands map to their own captcha business, and every other brand falls back
        // to TON.
        if (brand.isNap()) {
            return Business.NAP;
        } else if (brand.isMrp()) {
            return Business.MRP;
        } else {
            return Business.TON;
        }
    }

    /**
     * Expects a non-null response. Callers check for null first; in handleRegisterResponse, the
     * null check at the start of the condition short-circuits before this is called.
     */
    private synchronized boolean hasAccountData(LoginResponse loginResponse) {
        return loginResponse.getData() != null && loginResponse.getData().getAccount() != null;
    }

    private synchronized boolean hasSignedStatus(LoginResponse loginResponse) {
        return loginResponse != null && loginResponse.getSignedStatus() != null;
    }

    public synchronized Observable<SignedStatus> getLoginObservable(final String email, final String password) {
        return getLoginObservable(email, password, true);
    }

    public Observable<StatusResponse> getLoginStatus() {
        return RxUtils.getObservable(apiClient::getStatus);
    }
    
    private Captcha fetchNewCaptcha(String sessionId) {
        AtomicReference<Captcha> atomicReference = new AtomicReference<>();
        RequestManager.executeCall(newCaptchaFactory.createRequest(getBusiness(brand), sessionId))
                .isSuccessfulOrElse(captcha -> {
                            atomicReference.set(captcha);
                            return Unit.INSTANCE;
                        },
                        emitter -> {
                            throw new ApiException(ApiException.ErrorType.UNSPECIFIED, "Unable to get Naptcha challenge");
                        });
        return atomicReference.get();
    }

    public synchronized Observable<Captcha> getNewCaptchaObservable(final String sessionId) {
        return RxUtils.getObservable(() -> fetchNewCaptcha(sessionId));
    }

    private LoginResponse loginWithStoredAccount() {
        // Re-login replays the stored email and the decrypted stored password. With no stored
        // account it returns null, which handleReLoginResponse treats as a failed login without
        // deleting anything.
        com.dranelix.persistence.models.Account account = accountAppSetting.get();
        if (account != null) {
            String email = account.getEmail();
            String password = LoginUtils.decrypt(account.getPassword());

            return apiClient.login(email, password, null, countryOldAppSetting.get().getChannel(), new ArrayMap<>());
        } else {
            //noinspection ConstantConditions
            return null;
        }
    }

    private SignedStatus handleReLoginResponse(LoginResponse loginResponse) {
        if (loginResponse != null && loginResponse.getSignedStatus() != null) {
            SignedStatus signedStatus = loginResponse.getSignedStatus();
            if (signedStatus.isSignedIn()) {
                // saveFreshAccount keeps the previously stored encrypted password, because the
                // re-login response is merged with it.
                saveFreshAccount(loginResponse.getData());

                // Unlike login, re-login always calls C() on the bag and wish-list sync
                // observables.
                bagObservables.getSyncObservable().C();
                wishListObservables.getSyncObservable().C();
                LoginUtils.saveLastSignedInDate(accountLastSignedAppSetting);
                return signedStatus;
            }
            sessionManager.deleteAccount();
            L.d(L.LogType.SESSION, this, "ReLogin observable | unable to login. dropping user account");
        }
        throw new ApiException(ApiException.ErrorType.USER_NOT_LOGGED_IN, "Could not log user");
    }

    public synchronized Observable<SignedStatus> getReLoginObservable() {
        return RxUtils.getObservable(this::loginWithStoredAccount)
                .map(this::handleReLoginResponse);
    }

    private LoginResponse registerAccount(String email,
                                          String firstName,
                                          String lastName,
                                          String dateOfBirth,
                                          String password,
                                          String confirmPassword,
                                          Channel channel,
                                          String captchaToken) {
        return apiClient.register(email, firstName, lastName, dateOfBirth,
                password, confirmPassword, channel, captchaToken, new ArrayMap<>());
    }

    private SignedStatus handleRegisterResponse(String password, LoginResponse loginResponse) {

        // The checks run in order: an existing account gives UNSPECIFIED, and a captcha token
        // error gives INVALID_JSON. Then a missing response, or a response with neither a
        // top-level status nor account data, gives USER_NOT_LOGGED_IN.
        if (loginResponse != null && loginResponse.getErrors() != null && loginResponse.getErrors().isAccountExists()) {
            throw new ApiException(ApiException.ErrorType.UNSPECIFIED, "Account with this email already exists");
        }

        if (loginResponse != null && loginResponse.getErrors() != null && loginResponse.getErrors().getCaptchaToken() != null) {
            throw new ApiException(ApiException.ErrorType.INVALID_JSON, "Captcha required");
        }

        if (loginResponse == null || (loginResponse.getSignedStatus() == null && !hasAccountData(loginResponse))) {
            throw new ApiException(ApiException.ErrorType.USER_NOT_LOGGED_IN, "Could not log user");
        }

        SignedStatus signedStatus = loginResponse.getSignedStatus();

        // Parsed as (status == null || (data != null && status differs from data's status)) ?
        // data's status : status. A null top-level status can only reach here with account data
        // present, so the data branch is never dereferenced on null. Example: top-level SIGNED_IN
        // and a different data status means the data status wins; with no data, the top-level
        // status is kept.
        signedStatus = signedStatus == null ||
                       loginResponse.getData() != null &&
                       signedStatus != loginResponse.getData().getSignedStatus() ?
                loginResponse.getData().getSignedStatus() :
                signedStatus;
        if (signedStatus == null || !signedStatus.isSignedIn()) {
            // Without a signed-in status, the presence of account data alone reports SIGNED_IN.
            // This early return skips saving the account, the syncs and the sign-in date.
            return hasAccountData(loginResponse) ? SignedStatus.SIGNED_IN : throwUserNotLoggedIn();
        }

        String encryptedPassword = LoginUtils.encrypt(password);
        // Unlike login, registration saves the account without comparing it to the stored one.
        accountAppSetting.save(com.dranelix.persistence.models.Account.Companion.from(loginResponse.getData(), encryptedPassword));
        bagObservables.getSyncObservable().C();
        wishListObservables.getSyncObservable().C();
        LoginUtils.saveLastSignedInDate(accountLastSignedAppSetting);
        return signedStatus;
    }

    public Observable<SignedStatus> getRegisterObservable(final String email,
                                                   final String firstName,
                                                   final String lastName,
                                                   final String dateOfBirth,
                                                   final String password,
                                                   final String confirmPassword,
                                                   Channel channel,
                                                   String captchaToken) {

        return RxUtils.getObservable(() -> registerAccount(email, firstName, lastName, dateOfBirth, password, confirmPassword, channel, captchaToken))
                .map(loginResponse -> this.handleRegisterResponse(password, loginResponse));
    }

    private com.dranelix.persistence.models.Account saveFreshAccount(Account account) {
        com.dranelix.persistence.models.Account previousAccount = accountAppSetting.get();
        // The API account is merged with the stored account's password, or with an empty password
        // when nothing is stored. It is saved only if it differs from what is stored.
        com.dranelix.persistence.models.Account freshAccount = com.dranelix.persistence.models.Account.Companion.from(account, previousAccount != null ? previousAccount.getPassword() : "");
        if (previousAccount == null || !previousAccount.equals(freshAccount)) {
            accountAppSetting.save(freshAccount);
        }
        return freshAccount;
    }

    /**
     * Never returns. The SignedStatus return type exists so the throw can sit inside the ternary
     * in handleRegisterResponse.
     */
    private SignedStatus throwUserNotLoggedIn() {
        throw new ApiException(ApiException.ErrorType.USER_NOT_LOGGED_IN, "Could not log user");
    }

    private Configuration fetchRemoteConfiguration() {
        // The received date is saved before the request runs, so it is updated even when the call
        // then throws.
        configurationLastReceivedAppSetting.save(new Date());
        return RequestManager.executeCall(getRemoteConfigurationFactory
                .createRequest(brand.toString().toLowerCase()))
                .body();
    }

    public Observable<Configuration> getRemoteConfiguration() {
        return RxUtils.getObservable(this::fetchRemoteConfiguration);
    }

    private Schema fetchSchema(String schemaId) {
        return RequestManager.executeCall(getSchemaFactory.createRequest(schemaId))
                .body();
    }

    public synchronized Observable<Schema> getSchemaObservable() {
        String schemaId;

        switch (brand) {
            case NAP:
                schemaId = "netaporter_" + CountryUtils.Companion.getInstance().getCountryIso();
                break;
            case MRP:
                schemaId = "mrporter_" + CountryUtils.Companion.getInstance().getCountryIso();
                break;
            case TON:
                schemaId = storeInfo.getStoreId();
                break;
            default:
                schemaId = "";
                break;
        }

        return RxUtils.getObservable(() -> fetchSchema(schemaId));
    }

    public synchronized Observable<Captcha> getVerifyCaptchaObservable(final String solution, final int captchaId) {
        return RxUtils.getObservable(() -> verifyCaptcha(solution, captchaId));
    }

    public Observable<com.dranelix.persistence.models.Account> getAccount() {
        // The fetched account is merged with the stored password and saved when changed. A null
        // response passes through as null.
        return RxUtils.getObservable(this::fetchAccount)
                .map(this::toSavedAccountOrNull);
    }

    public Observable<com.dranelix.persistence.models.Account> setDesignerPreferences(final String designerId) {
        return RxUtils.getObservable(() -> saveDesignerPreferences(designerId))
                .map(this::toSavedAccount);
    }

    /**
     * Only this overload lets a caller turn off the bag and wish-list sync, by passing saveBag as
     * false.
     */
    private synchronized Observable<SignedStatus> getLoginObservable(final String email, final String password, boolean saveBag) {
        return RxUtils.getObservable(() -> login(email, password))
                .map(loginResponse -> this.handleLoginResponse(password, saveBag, loginResponse));
    }
}
