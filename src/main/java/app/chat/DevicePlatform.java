package app.chat;

import app.chat.ui.ConstantSupplier;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

/** The platform a signed-in device runs (serialized as "android", "ios" and "unknown"). */
public enum DevicePlatform {
    ANDROID,
    IOS,
    UNKNOWN;

    /** The enum serializer, built on first use (ConstantSupplier case 16). */
    public static final Lazy serializerHolder = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ConstantSupplier(16));

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public KSerializer serializer() {
            return (KSerializer) serializerHolder.getValue();
        }
    }
}
