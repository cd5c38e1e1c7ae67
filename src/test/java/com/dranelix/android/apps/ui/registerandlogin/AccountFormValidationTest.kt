package com.dranelix.android.apps.ui.registerandlogin

import android.app.Application
import android.content.Context
import com.dranelix.android.apps.core.validation.model.AccountFormType
import com.dranelix.android.apps.core.validation.model.RegisterAndLoginFormType.REGISTER_AND_LOGIN_AGE_VERIFICATION
import com.dranelix.android.apps.core.validation.model.RegisterAndLoginFormType.REGISTER_AND_LOGIN_EMAIL
import com.dranelix.android.apps.core.validation.model.RegisterAndLoginFormType.REGISTER_AND_LOGIN_FIRST_NAME
import com.dranelix.android.apps.core.validation.model.RegisterAndLoginFormType.REGISTER_AND_LOGIN_PASSWORD
import com.dranelix.android.apps.core.validation.model.RegisterAndLoginFormType.REGISTER_AND_LOGIN_RECEIVE_EMAIL_PREFERENCE
import com.dranelix.android.apps.core.validation.model.RegisterAndLoginFormType.REGISTER_AND_LOGIN_TITLE_SPINNER
import com.dranelix.android.apps.ui.accountdetails.factory.AccountDetailsValidationFactory
import com.dranelix.android.apps.ui.accountdetails.model.AccountDetailsEmail
import com.dranelix.android.apps.ui.accountdetails.model.AccountDetailsPassword
import com.dranelix.android.apps.ui.accountdetails.model.AccountUserDetails
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginFieldInformation
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginHelper
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginValidationFactory
import com.dranelix.android.apps.ui.registerandlogin.model.SignInOperation
import com.dranelix.common.models.Brand
import com.dranelix.common.providers.SystemInfoProvider
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider
import com.dranelix.common.utils.GsonSerialiser
import com.dranelix.common.utils.Schedulers
import com.dranelix.data.persistence.SharedPreferenceStore
import com.dranelix.data.persistence.database.room.dao.SearchDao
import com.dranelix.data.persistence.database.room.entity.Search
import com.dranelix.data.persistence.session.AppCookieStore
import com.dranelix.data.persistence.session.AppSessionStore
import com.dranelix.data.persistence.settings.BagCountAppSetting
import com.dranelix.data.persistence.settings.CatalogAppSetting
import com.dranelix.data.persistence.settings.CountryNewAppSetting
import com.dranelix.data.persistence.settings.LanguageNewAppSetting
import com.dranelix.data.persistence.settings.SessionAppSetting
import com.dranelix.data.persistence.settings.SessionCookiesAppSetting
import com.dranelix.data.persistence.settings.SessionCounterAppSetting
import com.dranelix.data.persistence.settings.UserAppSetting
import com.dranelix.data.persistence.settings.UserDebugSegmentsAppSetting
import com.dranelix.data.persistence.settings.WishListAlertsAppSetting
import com.dranelix.data.persistence.settings.WishListSelectedAppSetting
import com.dranelix.data.persistence.settings.WishListSortOptionAppSetting
import com.dranelix.data.repositories.language.LanguageManager
import com.dranelix.data.repositories.search.SearchLocalRepositoryManager
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy
import java.util.Locale

/** The field rules the sign-in, registration and account details forms check before their button is enabled. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountFormValidationTest {

    private val store = SharedPreferenceStore(
        RuntimeEnvironment.getApplication().getSharedPreferences("register-test", Context.MODE_PRIVATE), GsonSerialiser())
    private val sessionStore = AppSessionStore(
        true, UserAppSetting(store), UserDebugSegmentsAppSetting(store), SessionAppSetting(store),
        SessionCookiesAppSetting(store), CountryNewAppSetting(store, "GB"), LanguageNewAppSetting(store), BagCountAppSetting(store),
        AppCookieStore(true), WishListSelectedAppSetting(store), WishListSortOptionAppSetting(store), WishListAlertsAppSetting(store),
        SessionCounterAppSetting(store), UkDevice, Brand.MRP
    )
    private val languageManager = LanguageManager(LanguageNewAppSetting(store), sessionStore,
        SearchLocalRepositoryManager(NoSearchHistory, CatalogAppSetting(store), Schedulers(Dispatchers.Unconfined, Dispatchers.Unconfined, Dispatchers.Unconfined)),
        UkDevice)
    private val factory = RegisterAndLoginValidationFactory(languageManager)
    private val togglesOff = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FeatureToggleProvider::class.java)) { _, _, _ -> false } as FeatureToggleProvider
    private val accountDetails = AccountDetailsValidationFactory(languageManager, togglesOff)

    private val signInFields = listOf(REGISTER_AND_LOGIN_EMAIL, REGISTER_AND_LOGIN_PASSWORD).map { RegisterAndLoginFieldInformation(it) }
    private val registerFields = listOf(REGISTER_AND_LOGIN_EMAIL, REGISTER_AND_LOGIN_PASSWORD, REGISTER_AND_LOGIN_FIRST_NAME,
        REGISTER_AND_LOGIN_TITLE_SPINNER, REGISTER_AND_LOGIN_AGE_VERIFICATION, REGISTER_AND_LOGIN_RECEIVE_EMAIL_PREFERENCE)
        .map { RegisterAndLoginFieldInformation(it) }

    @Test
    fun signInNeedsAnEmailAndAPasswordOfTheOldMinimumLength() {
        val form = factory.create(SignInOperation.SIGN_IN, RegisterAndLoginHelper(email = "anna@example.com", password = "secret"), signInFields)
        assertTrue(form.validateAll())

        val badEmail = factory.create(SignInOperation.SIGN_IN, RegisterAndLoginHelper(email = "anna@", password = "secret"), signInFields)
        assertFalse(badEmail.isFieldValid(REGISTER_AND_LOGIN_EMAIL))
        assertTrue(badEmail.isFieldValid(REGISTER_AND_LOGIN_PASSWORD))
        assertFalse(badEmail.validateAll())
        // nothing typed yet: both fields fail
        val empty = factory.create(SignInOperation.SIGN_IN, RegisterAndLoginHelper(), signInFields)
        assertFalse(empty.isFieldValid(REGISTER_AND_LOGIN_EMAIL))
        assertFalse(empty.isFieldValid(REGISTER_AND_LOGIN_PASSWORD))
    }

    @Test
    fun registrationAsksANewPasswordTheTitleAndTheAgeCheckButNotTheNewsletter() {
        val weak = RegisterAndLoginHelper(email = "anna@example.com", password = "secret", firstName = "Anna")
        val form = factory.create(SignInOperation.REGISTER, weak, registerFields)
        // the password that signs in is too weak for a new account
        assertFalse(form.isFieldValid(REGISTER_AND_LOGIN_PASSWORD))
        assertFalse(form.isFieldValid(REGISTER_AND_LOGIN_TITLE_SPINNER))
        assertFalse(form.isFieldValid(REGISTER_AND_LOGIN_AGE_VERIFICATION))
        assertTrue(form.isFieldValid(REGISTER_AND_LOGIN_RECEIVE_EMAIL_PREFERENCE))

        val complete = weak.copy(password = "Secret2024", title = "Ms", isValidAge = true)
        assertTrue(factory.create(SignInOperation.REGISTER, complete, registerFields).validateAll())
    }

    @Test
    fun accountDetailsUpdatesCheckTheNewPasswordTheNewEmailAndTheBirthDate() {
        assertTrue(accountDetails.createPasswordValidationFactory(AccountDetailsPassword("secret", "Secret2024", "Secret2024")).validateAll())
        val weak = accountDetails.createPasswordValidationFactory(AccountDetailsPassword("secret", "secret", "secret"))
        assertTrue(weak.isFieldValid(AccountFormType.ACCOUNT_DETAILS_CURRENT_PASSWORD))
        assertFalse(weak.isFieldValid(AccountFormType.ACCOUNT_DETAILS_NEW_PASSWORD))

        val email = accountDetails.createEmailValidationFactory(AccountDetailsEmail("anna@", null))
        assertFalse(email.isFieldValid(AccountFormType.ACCOUNT_DETAILS_EMAIL))
        assertFalse(email.isFieldValid(AccountFormType.ACCOUNT_DETAILS_EMAIL_CURRENT_PASSWORD))

        // the birth date may stay empty, but a filled day must exist
        val noBirthDate = AccountUserDetails("Anna", "Smith", "", "", "", null)
        assertTrue(accountDetails.createUserDetailsValidationFactory(noBirthDate, emptyList(), false).validateAll())
        val badDay = accountDetails.createUserDetailsValidationFactory(noBirthDate.copy(birthDay = "32", birthMonth = "01", birthYear = "1990"), emptyList(), false)
        assertFalse(badDay.isFieldValid(AccountFormType.ACCOUNT_DETAILS_BIRTH_DAY))
        assertTrue(badDay.isFieldValid(AccountFormType.ACCOUNT_DETAILS_BIRTH_YEAR))
    }

    private object NoSearchHistory : SearchDao {
        override suspend fun insert(list: List<Search>) = Unit
        override suspend fun loadSearchHistory(catalog: String): List<Search> = emptyList()
        override suspend fun remove(list: List<Search>) = Unit
        override suspend fun remove(identifier: String, catalog: String) = Unit
        override suspend fun deleteAll() = Unit
    }

    private object UkDevice : SystemInfoProvider {
        override fun getDeviceName() = "Pixel"
        override fun getAppUserAgent() = "app"
        override fun getAppVersionName() = "1.0"
        override fun getAppVersionCode() = 1L
        override fun getSystemVersion() = 34
        override fun getDefaultCountryIso() = "GB"
        override fun getDefaultLanguageIso() = "en"
        override fun getDefaultLocale() = "en_GB"
        override fun getSupportedLanguageIso() = "en"
        override fun getSupportedLanguagesIso() = listOf("en")
        override fun getDeviceLocales() = listOf(Locale.UK)
        override fun isConnected() = true
        override fun isDebug() = false
        override fun isPlayServicesAvailable() = true
        override fun getOrientation() = 1
    }
}
