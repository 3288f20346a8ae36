/*
 * Pairs an avatar image URL with an optional cache key. toString prints a fixed placeholder, so
 * logging a request reveals neither value.
 */
package app.cache.stored;

public final class AvatarImageRequest {
    @org.jetbrains.annotations.NotNull
    public final java.lang.String url;
    @org.jetbrains.annotations.Nullable
    public final java.lang.String cacheKey;
    
    public AvatarImageRequest(@org.jetbrains.annotations.NotNull
    java.lang.String url, @org.jetbrains.annotations.Nullable
    java.lang.String cacheKey) {
        super();
        this.url = url;
        this.cacheKey = cacheKey;
    }
    
    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public java.lang.String toString() {
        return "AvatarImageRequest([redacted])";
    }
}
