/*
 * Persists a session, meaning an access token plus the account id it belongs to, across two
 * SharedPreferences files. Each write nulls the cache fields, encrypts through KeyStoreCipher,
 * commits through PrefsAccess, reads the values back to verify them, and only then deletes the
 * plain copies. getAccessToken prefers the encrypted token and migrates a plain one when needed.
 * getAccessTokenFor adds an in-memory cache keyed by getStateKey and the requested user id. Device
 * metadata and fallback sessions are delegated to a FallbackSessionGetter.
 */
package app.cache.stored;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Keeps the access token encrypted in the "_secure" preferences file, next to the user id. The
 * plain "rentebex_auth" file holds older unencrypted values, which are migrated or removed when
 * read. Every public read and write runs under AuthLocks.LOCK.
 */
public final class AuthStore implements app.cache.stored.AuthSessionStore, app.cache.stored.Getter {
    /**
     * Holds the encrypted token and the user id; every getter reads this file first.
     */
    public final app.cache.stored.PrefsAccess securePrefs;
    /**
     * Legacy file: its values are read only as a fallback and are deleted once a secure copy is
     * verified.
     */
    public final app.cache.stored.PrefsAccess plainPrefs;
    /**
     * Encrypts and decrypts the token; the checked exceptions it raises arrive undeclared.
     */
    public final app.cache.stored.KeyStoreCipher keyProvider;
    public final app.cache.stored.Getter fallbackStore;
    /**
     * cachedState, cachedUserId and cachedAccessToken form one cache entry for getAccessTokenFor.
     * saveAuthState, clear and bindUserId each null all three before anything else.
     */
    @org.jetbrains.annotations.Nullable
    public java.lang.String cachedState;
    @org.jetbrains.annotations.Nullable
    public java.lang.String cachedUserId;
    @org.jetbrains.annotations.Nullable
    public java.lang.String cachedAccessToken;
    
    public AuthStore(@org.jetbrains.annotations.NotNull
    android.content.Context context) {
        super();
        // Mode 0 is Context.MODE_PRIVATE, used for both files.
        SharedPreferences securePreferences = context.getSharedPreferences("rentebex_auth".concat("_secure"), 0);
        PrefsAccess secure = new PrefsAccess(securePreferences);
        SharedPreferences plainPreferences = context.getSharedPreferences("rentebex_auth", 0);
        PrefsAccess plain = new PrefsAccess(plainPreferences);
        KeyStoreCipher cipher = new KeyStoreCipher("com.rentebex.android.auth-token.v1");
        Context applicationContext = context.getApplicationContext();
        FallbackSessionGetter fallback = new FallbackSessionGetter(applicationContext);
        this.securePrefs = secure;
        this.plainPrefs = plain;
        this.keyProvider = cipher;
        this.fallbackStore = fallback;
    }
    
    // Fingerprint of the stored values in both preference files, used to detect changes.
    @java.lang.Override
    public final java.lang.String getStateKey() {
        java.lang.String stateKey;
        synchronized (AuthLocks.LOCK) {
            java.lang.String secureToken = securePrefs.getString("access_token");
            java.lang.String secureTokenPart = secureToken == null ? "" : secureToken;
            java.lang.String plainToken = plainPrefs.getString("access_token");
            java.lang.String plainTokenPart = plainToken == null ? "" : plainToken;
            java.lang.String secureUserId = securePrefs.getString("user_id");
            java.lang.String secureUserIdPart = secureUserId == null ? "" : secureUserId;
            java.lang.String plainUserId = plainPrefs.getString("user_id");
            // Example: secure token T, no plain token, secure user 42 and no plain user give
            // "s:T|l:|u:42|". The plain user id part has no prefix. A missing value and an empty
            // value produce the same key.
            stateKey = "s:" + secureTokenPart + "|l:" + plainTokenPart + "|u:" + secureUserIdPart + "|" + (plainUserId == null ? "" : plainUserId);
        }
        return stateKey;
    }
    
    @java.lang.Override
    @org.jetbrains.annotations.Nullable
    public app.cache.stored.AnswerMode getFallbackSession() {
        // Returns null when no fallback getter is set, otherwise whatever that getter returns.
        app.cache.stored.Getter fallback = fallbackStore;
        return fallback != null ? fallback.getFallbackSession() : null;
    }
    
    // This device's identity and versions, from the same store (ApiClient sends them with a sign-in).
    @java.lang.Override
    @org.jetbrains.annotations.Nullable
    public app.cache.stored.DeviceMetadata getDeviceMetadata() {
        app.cache.stored.Getter fallback = fallbackStore;
        return fallback != null ? fallback.getDeviceMetadata() : null;
    }
    
    /**
     * The steps run in order: clear the cache, validate, encrypt, commit both keys together, read
     * back and decrypt, compare, then delete the plain copies. Any failure throws before the plain
     * copies are removed, so they stay in place.
     */
    @java.lang.Override
    public void saveAuthState(@org.jetbrains.annotations.NotNull
    java.lang.String token, @org.jetbrains.annotations.NotNull
    java.lang.String accountId) throws java.io.IOException {
        synchronized (AuthLocks.LOCK) {
            java.lang.String missing = null;
            cachedState = null;
            cachedUserId = null;
            cachedAccessToken = null;
            // Blank input throws IllegalArgumentException rather than IOException, after the cache
            // has already been cleared.
            if (StringsKt.isBlank(token) || StringsKt.isBlank(accountId)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            java.lang.String encrypted;
            try {
                // encrypt rethrows IOException undeclared, which is why the catch takes Exception
                // and wraps it with this message.
                encrypted = keyProvider.encrypt(token);
            } catch (Exception e) {
                throw new IOException("could not encrypt authentication state", e);
            }
            Map<java.lang.String, java.lang.String> values = MapsKt.mapOf(new Pair<>("access_token", encrypted), new Pair<>("user_id", accountId));
            // The token and user id are written in one commit; a false result becomes an
            // IOException.
            if (!securePrefs.putAll(values)) {
                throw new IOException("could not persist authentication state");
            }
            java.lang.String storedToken;
            try {
                java.lang.String stored = securePrefs.getString("access_token");
                // Decrypting the value read back proves that the stored envelope opens with the
                // current key, not merely that a write happened.
                storedToken = stored != null ? keyProvider.decrypt(stored) : missing;
            } catch (Exception e) {
                throw new IOException("could not verify authentication state", e);
            }
            if (!Objects.equals(storedToken, token) || !Objects.equals(securePrefs.getString("user_id"), accountId)) {
                throw new IOException("authentication state verification failed");
            }
            // The result of this removal is not checked. A leftover plain value is still harmless
            // to reads, because getAccessToken and getUserId consult the secure file first.
            this.plainPrefs.removeKeys(values.keySet());
        }
    }
    
    @java.lang.Override
    public void clear() {
        // Although the method declares no exception, the IOException for a failed removal reaches
        // callers undeclared through sneakyThrow. Both removals run before either result is
        // checked, so the plain file is cleared even when the secure removal fails.
        try {
            synchronized (AuthLocks.LOCK) {
                cachedState = null;
                cachedUserId = null;
                cachedAccessToken = null;
                Set<java.lang.String> keys = SetsKt.setOf("access_token", "user_id");
                boolean secureCleared = securePrefs.removeKeys(keys);
                boolean plainCleared = this.plainPrefs.removeKeys(keys);
                if (!secureCleared || !plainCleared) {
                    throw new IOException("could not clear authentication state");
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    /**
     * Returns the secure user id if it is non-blank, else the plain one if non-blank, else null.
     * Unlike getAccessToken it never migrates or deletes anything. Example: secure "  " and plain
     * "42" yield "42".
     */
    @java.lang.Override
    @org.jetbrains.annotations.Nullable
    public java.lang.String getUserId() {
        java.lang.String userId;
        synchronized (AuthLocks.LOCK) {
            java.lang.String secureUserId = securePrefs.getString("user_id");
            userId = null;
            found: {
                if (secureUserId != null) {
                    if (StringsKt.isBlank(secureUserId)) {
                        secureUserId = null;
                    }
                    if (secureUserId != null) {
                        userId = secureUserId;
                        break found;
                    }
                }
                java.lang.String plainUserId = plainPrefs.getString("user_id");
                if (plainUserId != null && !StringsKt.isBlank(plainUserId)) {
                    userId = plainUserId;
                }
            }
        }
        return userId;
    }
    
    // Removes the legacy plain values; leftovers are overwritten with empty strings and removed again.
    public final void clearCachedAuth() {
        // Takes no lock of its own; getAccessToken calls it while holding AuthLocks.LOCK. Commit
        // results here are ignored.
        Set<java.lang.String> keys = SetsKt.setOf("access_token", "user_id");
        PrefsAccess plain = this.plainPrefs;
        plain.removeKeys(keys);
        // After the first removal, any key still holding a non-empty value triggers one round that
        // blanks both keys and removes them again. The method then returns, so that round runs at
        // most once per call.
        for (java.lang.String key : keys) {
            java.lang.String value = plain.getString(key);
            if (value != null && value.length() != 0) {
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(keys, 10));
                Map<java.lang.String, java.lang.String> blanks = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                for (java.lang.String blankKey : keys) {
                    blanks.put(blankKey, "");
                }
                plain.putAll(blanks);
                plain.removeKeys(keys);
                return;
            }
        }
    }
    
    /**
     * A non-blank secure token that decrypts wins, and the plain copies are deleted. If the secure
     * token is absent or fails, a non-blank plain token is migrated and returned. If migration
     * fails, the plain values are wiped and null is returned. With no usable token in either file,
     * the result is null.
     */
    @java.lang.Override
    @org.jetbrains.annotations.Nullable
    public java.lang.String getAccessToken() {
        synchronized (AuthLocks.LOCK) {
            java.lang.String legacyToken = this.plainPrefs.getString("access_token");
            java.lang.String result = null;
            // A blank legacy token counts as absent, so it is never migrated.
            if (legacyToken == null || StringsKt.isBlank(legacyToken)) {
                legacyToken = null;
            }
            java.lang.String storedToken = securePrefs.getString("access_token");
            if (storedToken != null) {
                if (StringsKt.isBlank(storedToken)) {
                    storedToken = null;
                }
                if (storedToken != null) {
                    try {
                        java.lang.String token = keyProvider.decrypt(storedToken);
                        // A blank decryption result is treated like a decryption failure: the
                        // IOException below is caught and leads to the legacy fallback.
                        if (StringsKt.isBlank(token)) {
                            token = null;
                        }
                        if (token == null) {
                            throw new IOException("decrypted access token is blank");
                        }
                        // The plain access_token is always dropped once the secure token decrypts.
                        // The plain user_id is dropped only when the secure file has a non-blank
                        // user id, so an id stored only in the plain file survives for getUserId.
                        java.lang.String[] tokenKeys = {"access_token"};
                        LinkedHashSet<java.lang.String> staleKeys = new LinkedHashSet<>(MapsKt.mapCapacity(1));
                        ArraysKt.toCollection(tokenKeys, staleKeys);
                        java.lang.String secureUserId = securePrefs.getString("user_id");
                        if (secureUserId != null && !StringsKt.isBlank(secureUserId)) {
                            staleKeys.add("user_id");
                        }
                        this.plainPrefs.removeKeys(staleKeys);
                        return token;
                    } catch (Exception e) {
                        if (legacyToken == null) {
                            return null;
                        }
                    }
                }
            }
            if (legacyToken == null) {
                return null;
            }
            try {
                // Migration encrypts and verifies the legacy token before it is returned. On
                // failure, clearCachedAuth wipes both plain keys and the result stays null.
                migrateLegacyToken(legacyToken);
                result = legacyToken;
            } catch (Exception e) {
                clearCachedAuth();
            }
            return result;
        }
    }
    
    /**
     * Behaves exactly like saveAuthState, including its validation and read-back verification.
     */
    @java.lang.Override
    public void saveSession(@org.jetbrains.annotations.NotNull
    java.lang.String accessToken, @org.jetbrains.annotations.NotNull
    java.lang.String accountId) throws java.io.IOException {
        saveAuthState(accessToken, accountId);
    }
    
    /**
     * Serves the cached token only when one is cached, the current getStateKey equals the key
     * recorded with it, and the user id matches. Any change in either preference file therefore
     * forces a reload.
     */
    @java.lang.Override
    @org.jetbrains.annotations.Nullable
    public java.lang.String getAccessTokenFor(@org.jetbrains.annotations.NotNull
    java.lang.String userId) {
        java.lang.String token;
        synchronized (AuthLocks.LOCK) {
            // getStateKey, getAccessToken and getUserId take AuthLocks.LOCK again; Java monitors
            // are reentrant, so this thread does not block itself.
            java.lang.String stateKey = getStateKey();
            if (this.cachedAccessToken == null || !Objects.equals(stateKey, cachedState) || !userId.equals(cachedUserId)) {
                java.lang.String freshToken = getAccessToken();
                // A token is kept only when getUserId equals the requested id exactly. Otherwise
                // the cache is emptied and null returned, so the next call loads again.
                if (freshToken == null || StringsKt.isBlank(freshToken) || !Objects.equals(getUserId(), userId)) {
                    freshToken = null;
                }
                // The key is recomputed after the load because getAccessToken may have migrated or
                // deleted plain values. The key taken before the load would then differ, and the
                // next call would miss the cache.
                cachedState = freshToken != null ? getStateKey() : null;
                cachedUserId = freshToken == null ? null : userId;
                this.cachedAccessToken = freshToken;
                return freshToken;
            }
            token = this.cachedAccessToken;
        }
        return token;
    }
    
    // Moves a token from the plain preferences into the encrypted ones and verifies the result.
    @SuppressWarnings("unchecked")
    public final void migrateLegacyToken(java.lang.String token) throws java.io.IOException {
        // Takes no lock itself and depends on its caller, getAccessToken, holding AuthLocks.LOCK.
        // Encryption and decryption errors propagate unchanged.
        Pair<java.lang.String, java.lang.String>[] pairs = new Pair[1];
        KeyStoreCipher cipher = this.keyProvider;
        java.lang.String encrypted = cipher.encrypt(token);
        pairs[0] = new Pair<>("access_token", encrypted);
        LinkedHashMap<java.lang.String, java.lang.String> values = new LinkedHashMap<>(MapsKt.mapCapacity(1));
        MapsKt.putAll(values, pairs);
        PrefsAccess plain = this.plainPrefs;
        // The legacy user id is migrated only when it is non-blank; a blank one is left in the
        // plain file.
        java.lang.String legacyUserId = plain.getString("user_id");
        java.lang.String missing = null;
        if (legacyUserId != null) {
            if (StringsKt.isBlank(legacyUserId)) {
                legacyUserId = null;
            }
            if (legacyUserId != null) {
                values.put("user_id", legacyUserId);
            }
        }
        PrefsAccess secure = this.securePrefs;
        if (!secure.putAll(values)) {
            throw new IOException("could not persist migrated authentication state");
        }
        java.lang.String storedToken = secure.getString("access_token");
        // If the stored envelope is missing or decrypts to anything other than the given token,
        // migration fails and getAccessToken wipes the plain values.
        if (!Objects.equals(storedToken != null ? cipher.decrypt(storedToken) : missing, token)) {
            throw new IOException("migrated access token verification failed");
        }
        java.lang.String migratedUserId = values.get("user_id");
        // The user id is checked only when one was actually migrated.
        if (migratedUserId != null && !Objects.equals(secure.getString("user_id"), migratedUserId)) {
            throw new IOException("migrated account binding verification failed");
        }
        Set<java.lang.String> keys = values.keySet();
        // Only the migrated keys are removed from the plain file, and only after both checks pass.
        plain.removeKeys(keys);
    }
    
    /**
     * Replaces only the user id and leaves the stored token, secure or plain, as it is. A later
     * getAccessTokenFor must ask for this id to receive that token.
     */
    @java.lang.Override
    public void bindUserId(@org.jetbrains.annotations.NotNull
    java.lang.String userId) throws java.io.IOException {
        synchronized (AuthLocks.LOCK) {
            cachedState = null;
            cachedUserId = null;
            cachedAccessToken = null;
            if (StringsKt.isBlank(userId)) {
                throw new IllegalArgumentException("user id must not be blank");
            }
            // If the commit fails, the read-back is skipped. Either failure throws IOException and
            // leaves the plain user_id in place.
            if (!securePrefs.putAll(MapsKt.mapOf(new Pair<>("user_id", userId))) || !Objects.equals(securePrefs.getString("user_id"), userId)) {
                throw new IOException("could not persist account binding");
            }
            this.plainPrefs.removeKeys(SetsKt.setOf("user_id"));
        }
    }
    
    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
