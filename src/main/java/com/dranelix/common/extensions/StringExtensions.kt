/*
 * Helpers for nullable and non-null strings: null and emptiness checks, capitalisation and camel
 * case, cleanup of phone numbers, quotes, diacritics and invisible marks, regex matching and
 * hashing. getHash lowercases and strips whitespace, then sends the text to toMD5 or toSHA256,
 * which both use the private hash function. The Boolean checks with contracts let callers use the
 * receiver as a non-null String after a true result.
 */
@file:JvmName("StringExtensions")

package com.dranelix.common.extensions

import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.Normalizer
import java.util.Locale
import java.util.regex.Pattern
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

/**
 * A flags value of zero passes no flags to Pattern.compile, so matchRegex is case sensitive unless
 * the caller passes flags.
 */
private const val CASE_SENSITIVE = 0
private const val DIACRITICS_REGEX = "\\p{InCombiningDiacriticalMarks}+"
const val HASH_ALGORITHM_MD5 = "MD5"
const val HASH_ALGORITHM_SHA_256 = "SHA-256"
const val PLUS_SIGN = "+"
const val UTF_8 = "UTF-8"

fun String?.orWhitespace(): String = this ?: " "

/**
 * Keeps only '+' signs and digit characters, so "+44 (0) 12-34" becomes "+4401234".
 */
fun String.cleanPhoneNumber(): String {
    return this.filter {
        it.toString() == PLUS_SIGN || it.digitToIntOrNull() != null
    }
}

/**
 * Only the first character changes, and only when it is lowercase; "hELLO" becomes "HELLO".
 */
fun String.capitalize(): String {
    if (isNotEmpty()) {
        return StringBuilder()
            .append(if (this[0].isLowerCase()) this[0].titlecase(Locale.getDefault()) else this[0].toString())
            .append(this.substring(1))
            .toString()
    }
    return this
}

fun String.capitalize(locale: Locale): String {
    if (isNotEmpty()) {
        return StringBuilder()
            .append(if (this[0].isLowerCase()) this[0].titlecase(locale) else this[0].toString())
            .append(this.substring(1))
            .toString()
    }
    return this
}

/**
 * When byPassCapitalize is false, each word is lowercased first, so "hELLO wORLD" becomes "Hello
 * World". Words are split on single spaces, so repeated spaces stay in the result.
 */
fun String.capitalizeAll(byPassCapitalize: Boolean = false): String = split(" ").joinToString(" ") {
    when {
        byPassCapitalize -> it.capitalize()
        else -> it.lowercase().capitalize()
    }
}

fun String.capitalizeWords(): String = split(" ").joinToString(" ") { it.capitalize() }

/**
 * For example "abcdef" with size 4 gives ("abcd", "ef"). A string no longer than the size is
 * returned whole with a null second block.
 */
fun String.splitString(firstBlockSize: Int): Pair<String, String?> {
    val firstBlock = if (this.length > firstBlockSize) this.take(firstBlockSize) else this
    val secondBlock = if (this.length > firstBlockSize) this.substring(firstBlockSize) else null
    return firstBlock to secondBlock
}

fun String.normalise() = lowercase(Locale.getDefault()).replace(" ", "")
    .replace("_", "")
    .replace("-", "")

fun String.removePrefix(prefix: CharSequence, ignoreCase: Boolean) =
    if (startsWith(prefix, ignoreCase)) {
        substring(prefix.length)
    } else {
        this
    }

/**
 * NFD splits "é" into "e" plus a combining accent, and the regex then removes the accent.
 */
fun String.removeDiacriticalMarks() = Normalizer.normalize(this, Normalizer.Form.NFD)
    .replace(DIACRITICS_REGEX.toRegex(), "")

fun String?.notEquals(other: String?, ignoreCase: Boolean = false) = this.equals(other, ignoreCase).not()

/**
 * Removes only one pair, and only when both ends are quotes; "\"a\"" becomes "a", and a lone "\""
 * is kept.
 */
fun String.removeExtraQuotationMark(): String {
    var result = this

    if (result.isEmpty()) {
        return result
    }

    if (result.length > 1 && result[0].toString() == "\"" && result[result.lastIndex].toString() == "\"") {
        val superString = substring(1, this.lastIndex)
        result = superString
    }

    return result
}

fun String?.containsOnlyInvisibleChars(): Boolean {
    val invisibleChars = setOf('\u200E', '\u200F', '\u202A', '\u202B', '\u202C', '\u202D', '\u202E')
    // An empty string gives true, because all on no characters is true.
    return this?.all { invisibleChars.contains(it) }.orTrue()
}

/**
 * Checks whether this string occurs inside any tag, not the reverse. "ab" is contained in "cabd".
 */
inline fun String?.isContainedInAny(ignoreCase: Boolean = false, vararg tags: String): Boolean {
    return this != null && tags.any { tag -> tag.contains(this, ignoreCase) }
}

fun String.containsAll(vararg parts: String): Boolean {
    return parts.all { this.contains(it) }
}

/**
 * The comparison is case sensitive.
 */
fun String?.equalsAny(vararg other: String): Boolean {
    return other.any { this.equals(it, false) }
}

fun String.removeSpecialCharacters(): String {
    var clean = this
    clean = clean.replace("'", "")
    clean = clean.replace("`", "")
    clean = clean.replace("\u2019", "")
    return clean
}

/**
 * A null receiver matches a null entry in other.
 */
fun String?.equalsAnyIgnoreCase(vararg other: String?): Boolean {
    return other.any { this.equals(it, true) }
}

infix fun String?.ifNullOrEmpty(default: String): String = if (this.isNullOrEmpty()) default else this

/**
 * After a true result the compiler treats the receiver as a non-null String.
 */
@OptIn(ExperimentalContracts::class)
fun String?.isNotNullOrEmpty(): Boolean {
    contract { returns(true) implies (this@isNotNullOrEmpty != null) }
    return this.isNullOrEmpty().not()
}

fun String?.isNotNullOrEmpty(action: () -> Unit) {
    if (isNotNullOrEmpty()) {
        action.invoke()
    }
}

@OptIn(ExperimentalContracts::class)
fun String?.isNotNullOrBlank(): Boolean {
    contract { returns(true) implies (this@isNotNullOrBlank != null) }
    return this.isNullOrBlank().not()
}

/**
 * Lowercases the string, strips all whitespace and hashes the result with [algorithm].
 * Unsupported algorithms return the string unchanged; null returns an empty string.
 */
@Throws(IOException::class, NoSuchAlgorithmException::class)
fun String?.getHash(algorithm: String): String {
    val charset = Charsets.UTF_8
    // Blank or null input is never hashed.
    if (this != null && !this.isBlank()) {
        val bytes = this.lowercase()
            .filterNot { it.isWhitespace() }
            .toByteArray(charset)
        return when (algorithm) {
            // The filtered bytes are decoded back to a String, and hash then encodes them again.
            HASH_ALGORITHM_MD5 -> String(bytes, charset).toMD5()
            HASH_ALGORITHM_SHA_256 -> String(bytes, charset).toSHA256()
            else -> this
        }
    }
    // Null becomes ""; a blank string is returned unchanged.
    return this ?: ""
}

@Throws(NoSuchAlgorithmException::class)
fun String.toMD5() = hash(HASH_ALGORITHM_MD5)

@Throws(NoSuchAlgorithmException::class)
fun String.toSHA256() = hash(HASH_ALGORITHM_SHA_256)

@Throws(NoSuchAlgorithmException::class)
private fun String.hash(algorithm: String): String {
    // Each digest byte becomes two lowercase hex digits, so MD5 gives 32 characters and SHA-256
    // gives 64.
    return MessageDigest
        .getInstance(algorithm)
        .digest(this.toByteArray())
        .joinToString("") { byte -> "%02x".format(byte) }
}

/**
 * An empty string passes for any maximumDigits of zero or more.
 */
fun String.isValidNumericInput(maximumDigits: Int): Boolean {
    return length <= maximumDigits && all { it.isDigit() }
}

fun String?.coreMediaCleanup() = this?.replace("<p><br/>", "<p>")?.replace("\u200F", "").orEmpty()

inline fun List<String>.containsIgnoreCase(value: String): Boolean {
    return any {
        it.equals(value, ignoreCase = true)
    }
}

inline fun String.endsWith(suffixes: Collection<String>): Boolean {
    return suffixes.any { this.endsWith(suffix = it, ignoreCase = true) }
}

/**
 * "Hello_big-world" becomes "helloBigWorld"; the first word stays lowercase.
 */
inline fun String.toCamelCase(): String {
    val splitString = this.split(" ", "_", "-").filterNot { it.isBlank() }
    return splitString
        .mapIndexed { index: Int, s: String ->
            s.lowercase().run {
                return@mapIndexed if (index != 0 && this.isNotEmpty()) {
                    this@run.replaceFirstChar { it.uppercase() }
                } else this
            }
        }
        .joinToString("")
}

fun String.matchRegex(
    regex: String,
    options: Int = CASE_SENSITIVE
): Boolean {
    // The pattern is compiled on every call, and find matches anywhere in the string, so "abc"
    // matches "b".
    return Pattern.compile(regex, options)
        .matcher(this)
        .find()
}

/**
 * Removes one trailing "\n" only; a "\r\n" ending leaves the "\r".
 */
fun String.removeNewLineAtEnd(): String {
    return if (this.endsWith("\n")) this.dropLast(1)
    else this
}
