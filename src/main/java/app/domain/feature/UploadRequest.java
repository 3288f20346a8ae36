package app.domain.feature;

/**
 * A side of the identity document that needs a photo: the front (portrait side) or the back.
 */
public enum UploadRequest {
    FRONT,
    BACK;

    /** The sides in order; verification needs a photo of each. */
    public static final a6.b_2 ENTRIES = new a6.b_2(values());
}
