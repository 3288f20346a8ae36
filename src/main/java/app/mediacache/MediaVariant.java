package app.mediacache;

/**
 * Which copy of a media reference a cache row holds. The constant name is what the cache tables
 * store in their variant column.
 */
public enum MediaVariant {
    ORIGINAL,
    THUMBNAIL
}
