/*
 * Validates a new password against rules checked in a fixed order, and the first rule that fails
 * decides the error. The lowercase and uppercase rules depend on the current language from
 * LanguageManager. For four language codes those rules are skipped and the password succeeds once
 * the earlier checks pass.
 */
package com.dranelix.domain.account

import com.dranelix.common.extensions.matchRegex
import com.dranelix.data.repositories.language.LanguageManager
import com.dranelix.domain.common.DomainError
import com.dranelix.domain.common.UseCaseResultV1

class ValidatePasswordUseCase(private val languageManager: LanguageManager) {

    operator fun invoke(password: String): UseCaseResultV1<Unit, ValidatePasswordError> {
        if (password.isBlank()) {
            return UseCaseResultV1.Error(ValidatePasswordError.Empty)
        } else {
            if (password.length < 8) {
                return UseCaseResultV1.Error(ValidatePasswordError.MinLength(8))
            }
            if (password.length > 64) {
                return UseCaseResultV1.Error(ValidatePasswordError.MaxLength(64))
            }
            // Only an exact case-insensitive match is rejected here. "Password1" is not caught by
            // this check.
            if (password.equals("password", true)) {
                return UseCaseResultV1.Error(ValidatePasswordError.ContainsPasswordError)
            }
            // At least one ASCII digit 0-9 is required.
            if (!password.matchRegex("^.*?[0-9].*$")) {
                return UseCaseResultV1.Error(ValidatePasswordError.NoNumberError)
            }
            if (password.matchRegex(".*\\s.*")) {
                return UseCaseResultV1.Error(ValidatePasswordError.WhiteSpaceError)
            }
            // Rejects a character that appears once and then four more times. For example,
            // "a1a2a3a4a" passes every earlier rule and fails here with MaxCharError.
            if (password.matchRegex("(.)(.*\\1){4}")) {
                return UseCaseResultV1.Error(ValidatePasswordError.MaxCharError)
            }
            // Letter case rules are skipped for these languages
            if (isCAJKLanguageIso()) {
                return UseCaseResultV1.Success(Unit)
            }
            // Only ASCII a-z counts, so accented lowercase letters do not satisfy this rule.
            if (!password.matchRegex("^.*?[a-z].*$")) {
                return UseCaseResultV1.Error(ValidatePasswordError.NoLowerCaseError)
            }
            if (!password.matchRegex("^.*?[A-Z].*$")) {
                return UseCaseResultV1.Error(ValidatePasswordError.NoUpperCaseError)
            }
            return UseCaseResultV1.Success(Unit)
        }
    }

    /**
     * Compares the language code, ignoring case, with exactly zh, ar, ja and ko. A regional code
     * such as "zh-TW" does not match.
     */
    private fun isCAJKLanguageIso(): Boolean =
        languageManager.getLanguageIsoOrDefault().let { languageIso ->
            languageIso.equals("zh", true) ||
                    languageIso.equals("ar", true) ||
                    languageIso.equals("ja", true) ||
                    languageIso.equals("ko", true)
        }

    sealed interface ValidatePasswordError : DomainError {
        object ContainsPasswordError : ValidatePasswordError
        object Empty : ValidatePasswordError
        object MaxCharError : ValidatePasswordError
        data class MaxLength(val length: Int) : ValidatePasswordError
        data class MinLength(val length: Int) : ValidatePasswordError
        object NoLowerCaseError : ValidatePasswordError
        object NoNumberError : ValidatePasswordError
        object NoUpperCaseError : ValidatePasswordError
        object WhiteSpaceError : ValidatePasswordError
    }
}
