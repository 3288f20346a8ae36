package app.cache.stored;

/** The names that the avatar snapshot directory holds: the image files that ImageUtils names. */
public final class CacheFiles {
    public static final install.InstallUiState NAME_MATCHER = new install.InstallUiState(ImageUtils.IMAGE_FILE_PATTERN.toString());

    private CacheFiles() {
    }
}
