package app.domain.feature;

/**
 * Which side of the identity document a picked photo shows: the front (portrait side) or the back.
 */
public enum UploadRequest {
    FRONT,
    BACK
}
