/*
 * Reads one cached media value for an account. It runs the authorization check before the
 * reference lookup, after it, and again after the fetch. The cache key joins "moments", the
 * environment, the user id, both variant keys and the session key with colons, so the key has six
 * parts in that order.
 */
package app.domain.feature

import app.mediacache.CachedMedia
import app.moment.MediaAuthorizationCheck
import app.moment.MediaFetchLambda
import app.moment.ReferenceLookupLambda
import app.moment.ResultSaveLambda

internal class MomentsCacheReader(
    account: FeatureAccount,
    reference: ReferenceLookupLambda,
    mediaFetch: MediaFetchLambda,
    authorization: MediaAuthorizationCheck,
    resultSave: ResultSaveLambda
) {
    private val account: FeatureAccount = account
    private val reference: ReferenceLookupLambda = reference
    private val mediaFetch: MediaFetchLambda = mediaFetch
    private val authorization: MediaAuthorizationCheck = authorization
    private val resultSave: ResultSaveLambda = resultSave

    suspend fun readThroughCache(
        defaultVariantKey: String,
        variantKey: String,
        sessionKey: String,
        weatherMode: Boolean): CachedMedia
 {
        authorization()
        reference(defaultVariantKey)
        authorization()
        // For example, environment prod, user 7 and keys a, b and s give moments:prod:7:a:b:s.
        val cacheKey = listOf(
            "moments",
            account.environment,
            account.userId,
            defaultVariantKey,
            variantKey,
            sessionKey
        ).joinToString(separator = ":")
        // The cast throws ClassCastException if the fetch returns anything other than CachedMedia,
        // and then the last check never runs.
        val value = mediaFetch(cacheKey, weatherMode) as CachedMedia
        try {
            authorization()
            return value
        } catch (error: Throwable) {
            // The fetched value is handed on only when the final check fails
            resultSave(value)
            throw error
        }
    }
}
