@file:JvmName("CountryExtensionBridges")

package com.dranelix.domain.country.extensions

import com.dranelix.common.models.language.Language
import com.dranelix.data.persistence.database.room.entity.CountryEntity
import com.obrario.configuration.pojo.LanguageRollout

/*
 * The country and language rules in the extension form their Kotlin callers use; each hands its
 * receiver to the static helper that holds the rule.
 */

fun Map<String, CountryEntity>.filterSupported(countriesConfig: Map<String, LanguageRollout>?, supportedCheck: List<String>?) =
    CountryEntityExtensionsKt.filterSupported(this, countriesConfig, supportedCheck)

fun CountryEntity?.filterSupported(countriesConfig: Map<String, LanguageRollout>?, supportedCheck: List<String>?) =
    CountryEntityExtensionsKt.filterSupported(this, countriesConfig, supportedCheck)

fun List<Language>?.filterSupported(countriesConfig: Map<String, LanguageRollout>?, iso: String?, filteredLanguageCodes: List<String>?) =
    LanguageExtensionsKt.filterSupported(this, countriesConfig, iso, filteredLanguageCodes)

fun CountryEntity.isBlocked(blockedCountries: List<String>?) = CountryEntityExtensionsKt.isBlocked(this, blockedCountries)

fun CountryEntity?.getCountryDisplayName(lang: String?) = CountryEntityExtensionsKt.getCountryDisplayName(this, lang)
