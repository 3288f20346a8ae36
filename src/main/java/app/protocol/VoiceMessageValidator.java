/*
 * Checks a VoiceMessagePayload against fixed limits. lazyInstance is built through j6.a_2.f from
 * LambdaDispatcher(11) and plays no part in isValid.
 */
package app.protocol;

public abstract class VoiceMessageValidator {
    public static final H6.n_2 lazyInstance = j6.a_2.f(new LambdaDispatcher(11));

    // Accepts complete MP4/AAC/M4A voice clips that are non-empty and last 1 to 60 seconds.
    public static boolean isValid(VoiceMessagePayload payload) {
        if (p6.o_2.H0(payload.mediaReferenceId) || p6.o_2.H0(payload.fileName)) {
            return false;
        }
        String contentType = payload.contentType;
        if (p6.o_2.H0(contentType)) {
            return false;
        }
        boolean supportedType = T5.H_2.D0(new String[]{"audio/mp4", "audio/aac", "audio/m4a"}).contains(contentType);
        if (!supportedType || payload.byteSize <= 0L) {
            return false;
        }
        long durationMs = payload.durationMs;
        // Both bounds are in milliseconds: 1000 and 60000 pass, while 999 and 60001 fail.
        return 1000L <= durationMs && durationMs < 60001L;
    }
}
