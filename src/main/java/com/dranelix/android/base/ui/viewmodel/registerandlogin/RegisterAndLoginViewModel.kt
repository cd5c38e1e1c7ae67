/*
 * Backs a register and login screen: the register, login, guest-checkout, fast-registration, GDPR
 * consent and naptcha results are each published by their own LiveData object, and the action
 * methods here only forward to the matching object, which runs the request and posts the outcome
 * for the screen to observe. Address field rules for the current country are loaded by
 * loadFieldData into one source LiveData, from which the title list and the first and last name
 * fields are mapped. The name validators read those mapped values and fall back to generic
 * validators until they exist. The class also maps legal-page URLs to title strings and reads or
 * writes app settings.
 */
package com.dranelix.android.base.ui.viewmodel.registerandlogin

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.base.domain.GetAddressValidationUseCase
import com.dranelix.android.base.ui.livedata.FastRegisteredUserLiveData
import com.dranelix.android.base.ui.livedata.GuestCheckoutLiveData
import com.dranelix.android.base.ui.livedata.LoginLiveData
import com.dranelix.android.base.ui.livedata.NaptchaLiveData
import com.dranelix.android.base.ui.livedata.RegisterLiveData
import com.dranelix.android.base.ui.livedata.gdpr.GdprPageLiveData
import com.dranelix.android.base.ui.view.factory.ValidatorFactory
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.base.utils.ViewType
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.domain.common.Resource
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.language.LanguageManager
import com.dranelix.persistence.database.room.entity.CountryEntity
import com.dranelix.persistence.database.room.entity.Language
import com.dranelix.persistence.database.room.repository.CountriesRepository
import com.dranelix.persistence.settings.EnableSmartLockAppSetting
import com.dranelix.persistence.settings.PreselectMarketingCountriesAppSetting
import com.obrario.configuration.addressvalidation.pojo.AddressField
import com.obrario.configuration.addressvalidation.pojo.AddressFieldType
import com.obrario.configuration.addressvalidation.pojo.CountryAddressFields
import com.obrario.sdk.user.model.User
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class RegisterAndLoginViewModel(private val countriesRepository: CountriesRepository,
                                private val countryManager: CountryManager,
                                private val addressValidationUseCase: GetAddressValidationUseCase,
                                private val enableSmartLockAppSetting: EnableSmartLockAppSetting,
                                private val preselectMarketingCountriesAppSetting: PreselectMarketingCountriesAppSetting,
                                private val _loginLiveData: LoginLiveData,
                                val languageManager: LanguageManager) : BaseViewModel() {
    private var viewType: ViewType? = null
    private val _registerLiveData: RegisterLiveData = RegisterLiveData()
    private val _guestCheckoutLiveData: GuestCheckoutLiveData = GuestCheckoutLiveData()
    private val _fastRegisterUserLiveData: FastRegisteredUserLiveData = FastRegisteredUserLiveData()
    /**
     * Receives viewType as it stands during construction, which is still null; init() later
     * updates only the field, and the load methods pass an explicit ViewType instead.
     */
    private val _gdprConsentsLiveData: GdprPageLiveData = GdprPageLiveData(viewType)
    private val _naptchaLiveData: NaptchaLiveData = NaptchaLiveData()

    /**
     * Stays empty until loadFieldData finishes; an error result carries null data, so all three
     * mapped LiveData below then emit null.
     */
    private val addressFieldsLiveData = MutableLiveData<Resource<CountryAddressFields>>()
    /**
     * Collects the names of the allowed values of the PERSON_TITLE field, or null when that field
     * or the data is missing.
     */
    val titlesLiveData: LiveData<List<String>> = Transformations.map(addressFieldsLiveData) {
        it?.data?.fields?.find { it.type == AddressFieldType.PERSON_TITLE }?.values?.map {it.name}
    }
    val firstNameFieldLiveData: LiveData<AddressField> = Transformations.map(addressFieldsLiveData) { it ?.data?.fields?.find { it.type == AddressFieldType.FIRST_NAME } }
    val lastNameFieldLiveData: LiveData<AddressField> = Transformations.map(addressFieldsLiveData) { it ?.data?.fields?.find { it.type == AddressFieldType.LAST_NAME } }

    val countriesLiveData: LiveData<List<CountryEntity>>
        get() = countriesRepository.pojoLiveData

    val registerLiveData: LiveData<Resource<User>>
        get() = _registerLiveData

    fun verifyNaptchaChallenge(token: String, challengeId: Int) = _naptchaLiveData.verifyChallenge(token, challengeId)

    val guestCheckoutLiveData: LiveData<Resource<String>>
        get() = _guestCheckoutLiveData

    val fastRegisterUserLiveData: LiveData<Resource<String>>
        get() = _fastRegisterUserLiveData

    val loginLiveData: LiveData<Resource<User>>
        get() = _loginLiveData

    val gdprConsentsLiveData: GdprPageLiveData
        get() = _gdprConsentsLiveData

    val naptchaLiveData: NaptchaLiveData
        get() = _naptchaLiveData

    val country: String
        get() = countryManager.countryIso

    /**
     * Transformations.map only refreshes its value while it has an active observer, so this getter
     * sees the loaded field only if firstNameFieldLiveData is being observed.
     */
    val firstNameValidator: ValidatorFactory.Validator
        get() = run {
            val firstNameField = firstNameFieldLiveData.value
            if (firstNameField != null) {
                // Builds a validator from the server-supplied regex, length bounds and mandatory
                // flag; a null result falls through to the generic validator below.
                val validator = ValidatorFactory.AddressRegex.getValidator(ValidatorFactory.Address.AddressValidationType.FIRST_NAME,
                        firstNameField.regex,
                        firstNameField.minLength,
                        firstNameField.maxLength,
                        firstNameField.mandatory
                )
                if (validator != null) {
                    return@run validator
                }
            }
            // Generic first-name validator with no regex or length limits, used before field data
            // arrives or when it has no usable rules.
            ValidatorFactory.AddressRegex.getValidator(ValidatorFactory.Address.AddressValidationType.FIRST_NAME, null, null, null)
        }

    /**
     * Same lookup and fallback as firstNameValidator, applied to the LAST_NAME field.
     */
    val lastNameValidator: ValidatorFactory.Validator
        get() = run {
            val lastNameField = lastNameFieldLiveData.value
            if (lastNameField != null) {
                val validator = ValidatorFactory.AddressRegex.getValidator(ValidatorFactory.Address.AddressValidationType.LAST_NAME,
                        lastNameField.regex,
                        lastNameField.minLength,
                        lastNameField.maxLength,
                        lastNameField.mandatory
                )
                if (validator != null) {
                    return@run validator
                }
            }
            ValidatorFactory.AddressRegex.getValidator(ValidatorFactory.Address.AddressValidationType.LAST_NAME, null, null, null)
        }

    fun getNaptchaChallenge(language: String): Job {
        return _naptchaLiveData.getChallenge(language)
    }

    fun isDebug() = ApplicationUtils.isDebug()

    fun init(viewType: ViewType) {
        this.viewType = viewType
    }

    fun loadGdprConsents() = _gdprConsentsLiveData.loadData(ViewType.REGISTER)

    fun loadReConsentData() = _gdprConsentsLiveData.loadData(ViewType.RE_CONSENT)

    /**
     * Uses the country ISO from countryManager at call time; the launch is cancelled with
     * viewModelScope when the view model is cleared.
     */
    fun loadFieldData() {
        viewModelScope.launch {
            // Any result other than SuccessResult becomes Resource.error(null), so the title list
            // and name fields clear rather than keep older data.
            addressFieldsLiveData.value = when(val result = addressValidationUseCase.getAddressValidation(country)) {
                is UseCaseResult.SuccessResult -> Resource.success(result.value)
                else -> Resource.error(null)
            }
        }
    }

    /**
     * After a reconnect, this reloads only the REGISTER consents, not the address field data.
     */
    override fun reloadOnReconnect() {
        loadGdprConsents()
    }

    /**
     * Only the language's locale is forwarded, so a null language sends a null locale.
     */
    fun register(firstName: String, lastName: String, email: String, password: String, country: String,
                 marketingOptIn: Boolean, language: Language? = null, title: String? = null, phone: String? = null,
                 referral: String? = null): Job {
        return _registerLiveData.register(
            firstName,
            lastName,
            email,
            password,
            country,
            marketingOptIn,
            language?.locale,
            title,
            phone,
            referral)
    }

    fun login(email: String, password: String, token: String? = null, rememberMe: Boolean? = null) {
        _loginLiveData.login(email,
                password,
                token,
                rememberMe)
    }

    /**
     * Falls back to an empty string when the language manager has no ISO code.
     */
    val languageIso: String get() = languageManager.languageIso.orEmpty()

    fun addFastRegisteredUser(email: String, marketingOptIn: Boolean, subscribed: Boolean? = null, source: String? = null)
            = _fastRegisterUserLiveData.fastRegisteredUser(email, marketingOptIn, subscribed, source)

    @SuppressWarnings("NestedBlockDepth")
    fun getTitleByUrl(url: String): Int = run {
        // Any exception from parsing yields an empty segment; a null segment also matches neither
        // constant, so both cases return -1.
        val lastPathSegment = kotlin.runCatching {
            Uri.parse(url).lastPathSegment
        }.getOrDefault("")

        when {
            lastPathSegment.equals(TERMS_AND_CONDITIONS_PATH, true) -> R.string.help_t_and_c
            lastPathSegment.equals(PRIVACY_POLICY, true) -> R.string.help_privacy
            else -> INVALID_RESOURCE_ID
        }
    }

    val consentsPageType get() = _gdprConsentsLiveData.pageViewType
    fun enableSmartLock() = enableSmartLockAppSetting.save(true)
    /**
     * True once the consent LiveData holds a resource with non-null data.
     */
    fun registerConsentsReceived() = _gdprConsentsLiveData.value?.data != null
    /**
     * The stored setting is accepted only if every element is a String; for example ["DE", 3] or a
     * missing setting both yield an empty list.
     */
    val marketingCountries: List<String>
        get() = preselectMarketingCountriesAppSetting.get().let { list ->
            list?.takeIf { it.all { it is String } } as? List<String> ?: emptyList()
        }

    companion object {
        private const val INVALID_RESOURCE_ID = -1
        private const val TERMS_AND_CONDITIONS_PATH = "termsandconditions"
        private const val PRIVACY_POLICY = "privacypolicy"
    }
}
