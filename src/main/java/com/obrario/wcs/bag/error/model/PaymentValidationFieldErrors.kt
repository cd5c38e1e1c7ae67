package com.obrario.wcs.bag.error.model

// The field errors of a PAYMENT_VALIDATION_ERROR, one per field path that the checkout names
// (InternalGetCheckoutErrors.mapErrorParameter); EmptyFieldError stands for any other path.

object BillingAdressCityError : PaymentValidationFieldError(null)

object BillingAdressCountryError : PaymentValidationFieldError(null)

object BillingAdressPostalCodeError : PaymentValidationFieldError(null)

object BillingAdressHouseNumberNameError : PaymentValidationFieldError(null)

object CostumerFirstNameError : PaymentValidationFieldError(null)

object CostumerLastNameError : PaymentValidationFieldError(null)

object CostumerIpError : PaymentValidationFieldError(null)

object ReturnUrlError : PaymentValidationFieldError(null)

object BrandLogoUrlError : PaymentValidationFieldError(null)

object SelectedCountryError : PaymentValidationFieldError(null)

object PaymentMethodDetailsIdError : PaymentValidationFieldError(null)

object EmptyFieldError : PaymentValidationFieldError(null)
