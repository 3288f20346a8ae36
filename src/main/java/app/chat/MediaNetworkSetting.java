package app.chat;

import app.chat.ui.ConstantSupplier;

import com.rentebex.android.domain.OriginalMediaNetwork$Companion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * On which networks original images and videos may be downloaded: only on Wi-Fi, or on the mobile
 * network too (serialized as "wifi_only" and "allow_cellular").
 */
public enum MediaNetworkSetting {
    WIFI_ONLY,
    ALLOW_CELLULAR;

    public static final OriginalMediaNetwork$Companion Companion = new OriginalMediaNetwork$Companion();

    /** The enum serializer, built on first use (ConstantSupplier case 17). */
    public static final Lazy serializerHolder = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ConstantSupplier(17));
}
