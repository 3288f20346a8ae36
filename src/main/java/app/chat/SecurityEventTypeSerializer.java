package app.chat;

import app.chat.ui.ConstantSupplier;

import com.rentebex.android.domain.SecurityEventType$Companion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * What happened in a security event: a sign-in, a new device, a device signed out or revoked,
 * the other sessions revoked, the password changed, a sign-out. The order is relied on by the
 * event titles and the serial names (ConstantSupplier case 18).
 */
public enum SecurityEventTypeSerializer {
    LOGIN_SUCCEEDED,
    NEW_DEVICE,
    DEVICE_EVICTED,
    SESSION_REVOKED,
    OTHER_SESSIONS_REVOKED,
    PASSWORD_CHANGED,
    LOGOUT;

    public static final SecurityEventType$Companion Companion = new SecurityEventType$Companion();

    /** The enum serializer, built on first use. */
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ConstantSupplier(18));
}
