package app.chat;

/**
 * Session controls. Pause, refresh and resume each take a continuation.
 */
public interface MediaSession2 {
    s6.k0_2 dispose();

    Object pause(X5.c_2 continuation);

    Object refresh(X5.c_2 continuation);

    Object resume(X5.c_2 continuation);
}
