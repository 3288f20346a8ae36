package app.account;

/** Where an identity photo comes from: the camera or the album (PickSourceAction, ImageSourceSelector). */
public enum CacheQueryCallable {
    CAMERA,
    ALBUM
}
