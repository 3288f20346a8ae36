package app.call2;

/** Which way the local camera faces. */
public enum CameraFacing {
    UNKNOWN,
    FRONT,
    BACK
}
