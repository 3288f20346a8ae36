package app.crop;

/** FrameDifferenceCheck's verdict on a converted video's frame against the original's. */
public enum NotificationUtils {
    SAME,
    DIFFERENT
}
