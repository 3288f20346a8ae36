package app.chat.media;

/** A media file that cannot be shown: an image that does not decode, or a video without size or duration. */
public final class InvalidMediaException extends Exception {
    public InvalidMediaException() {
        super("invalid media");
    }
}
