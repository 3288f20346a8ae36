/*
 * Contract for storing and reading an access token bound to an account id. Saving and binding
 * throw IOException when state cannot be persisted, and reads return null when nothing usable is
 * stored. getStateKey defaults to null for stores that expose no change fingerprint.
 */
package app.cache.stored;

public abstract interface AuthSessionStore {
    
    public default java.lang.String getStateKey() { return null; }
    
    public abstract void saveAuthState(@org.jetbrains.annotations.NotNull
    java.lang.String token, @org.jetbrains.annotations.NotNull
    java.lang.String accountId) throws java.io.IOException;
    
    public abstract void clear();
    
    @org.jetbrains.annotations.Nullable
    public abstract java.lang.String getUserId();
    
    @org.jetbrains.annotations.Nullable
    public abstract java.lang.String getAccessToken();
    
    public abstract void saveSession(@org.jetbrains.annotations.NotNull
    java.lang.String accessToken, @org.jetbrains.annotations.NotNull
    java.lang.String accountId) throws java.io.IOException;
    
    @org.jetbrains.annotations.Nullable
    public abstract java.lang.String getAccessTokenFor(@org.jetbrains.annotations.NotNull
    java.lang.String userId);
    
    public abstract void bindUserId(@org.jetbrains.annotations.NotNull
    java.lang.String userId) throws java.io.IOException;
}
