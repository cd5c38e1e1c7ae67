/*
 * Builds signed JWTs for three caller states: a guest identified by a session id, a user
 * identified by a hashed email, and a migration token carrying both. Each token starts from the
 * same base builder, which holds the configured key id, audience, issuer and a four-hour validity
 * window. It then gets its identity claims and is signed with one lazily built HMAC key.
 */
package com.obrario.fitanalytics.internal.jwt

import com.obrario.fitanalytics.sdk.config.FitAnalyticsApiConfig
import io.jsonwebtoken.JwtBuilder
import io.jsonwebtoken.Jwts
import io.jsonwebtoken.security.Keys
import java.security.Key
import org.threeten.bp.DateTimeUtils
import org.threeten.bp.Duration
import org.threeten.bp.Instant

internal class JWTHelperImpl(
    private val fitAnalyticsConfig: FitAnalyticsApiConfig
) : JWTHelper {

    /**
     * The session id goes into a custom sess claim and no subject is set.
     */
    override fun createGuestToken(sessionId: String): String =
        createBaseJWT()
            .addClaims(
                mapOf("sess" to sessionId)
            )
            .signWith(secretKey)
            .compact()

    override fun createUserToken(hashedEmail: String): String =
        createBaseJWT()
            .setSubject(hashedEmail)
            .signWith(secretKey)
            .compact()

    override fun createMigrationToken(sessionId: String, hashedEmail: String): String =
        createBaseJWT()
            .setSubject(hashedEmail)
            .addClaims(
                mapOf(
                    "sess" to sessionId
                )
            )
            .signWith(secretKey)
            .compact()

    /**
     * Built from the UTF-8 bytes of the configured secret on first use. jjwt throws here if those
     * bytes are shorter than 256 bits.
     */
    val secretKey: Key by lazy {
        Keys.hmacShaKeyFor(fitAnalyticsConfig.secret.toByteArray())
    }

    private fun createBaseJWT(): JwtBuilder {
        // One timestamp feeds both iat and exp, so exp is exactly four hours later: issued at
        // 10:00, it expires at 14:00.
        val now = Instant.now()
        return Jwts.builder()
            .setHeaderParams(
                mapOf(
                    KEY_KID to fitAnalyticsConfig.keyId,
                    KEY_TYP to VALUE_TYP,
                    KEY_ALG to VALUE_ALG
                )
            )
            .setAudience(fitAnalyticsConfig.audience)
            .setIssuer(fitAnalyticsConfig.issuer)
            .setExpiration(DateTimeUtils.toDate(now.plus(Duration.ofHours(VALIDITY_HOURS))))
            .setIssuedAt(DateTimeUtils.toDate(now))
    }

    private companion object {
        const val KEY_KID: String = "kid"
        const val KEY_TYP: String = "typ"
        const val KEY_ALG: String = "alg"
        const val VALUE_TYP: String = "JWT"
        const val VALUE_ALG: String = "HS256"

        const val VALIDITY_HOURS = 4L
    }
}
