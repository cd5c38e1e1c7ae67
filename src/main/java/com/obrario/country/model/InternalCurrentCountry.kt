package com.obrario.country.model

// internal for Current Country
data class InternalCurrentCountry(
    val country: InternalCountry = InternalCountry()
)
