package app.cache.stored;

/**
 * A store the auth code reads from: a fallback session, or the device's identity. Each store
 * answers what it holds and null for the rest.
 */
public interface Getter {
    default AnswerMode getFallbackSession() {
        return null;
    }

    default DeviceMetadata getDeviceMetadata() {
        return null;
    }
}
