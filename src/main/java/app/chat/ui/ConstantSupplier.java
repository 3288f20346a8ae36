/*
 * Produces one value per call, chosen by caseIndex from a fixed table. The values include unit,
 * boolean constants, shared singletons, enum descriptors built from an enum's values plus name
 * strings, a main-looper Handler, a millisecond reading of System.nanoTime, a random double, or a
 * network-status report to the SDK. invoke and d return the same thing, so either interface can be
 * used. Cases that use new build a fresh object on every call.
 */
package app.chat.ui;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.lang.annotation.Annotation;

import open_im_sdk.Open_im_sdk;

import app.cache.stored.ChatSkipReason;
import app.call2.CameraFacing;
import app.chat.MediaNetworkSetting;
import app.chat.DevicePlatform;
import app.chat.SecurityEventTypeSerializer;
import app.config.EndpointRouter;
import app.domain.feature.MomentSubmissionStage;
import app.glass.GlassEffect;
import app.glass.HazeConfig;
import app.protocol.BusinessGroupHelper;
import H6.e_2;
import H6.p_2;
import H6.r_2;
import H6.t_2;
import H6.u_2;
import k6.d_2;

public final class ConstantSupplier implements g6.a_2, functions.Function0 {
    /**
     * Fixed at construction. Values 0 to 28 have their own case; any other value takes the
     * default, which returns a timestamp like cases 22, 23, 27 and 28.
     */
    public final int caseIndex;

    public ConstantSupplier(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        return d();
    }

    @Override
    public final Object d() {
        switch (caseIndex) {
            case 0:
                return S5.A_2.a;
            case 1:
                // Cases 1, 2 and 5 pass null and cases 3 and 4 pass Boolean.FALSE as the first
                // argument, with the same T.T_2.p second argument in all five.
                return T.d_2.U(null, T.T_2.p);
            case 2:
                return T.d_2.U(null, T.T_2.p);
            case 3:
                return T.d_2.U(Boolean.FALSE, T.T_2.p);
            case 4:
                return T.d_2.U(Boolean.FALSE, T.T_2.p);
            case 5:
                return T.d_2.U(null, T.T_2.p);
            case 6: {
                ChatSkipReason[] values = ChatSkipReason.values();
                h6.k_2.e(values, "values");
                return new G6.v_2("com.rentebex.android.data.HistoryBackfillProgress.Skip", values);
            }
            case 7:
                return u_2.b;
            case 8:
                return r_2.b;
            case 9:
                return p_2.b;
            case 10:
                return t_2.b;
            case 11:
                return e_2.b;
            case 12:
                return S5.A_2.a;
            case 13:
                return Boolean.FALSE;
            case 14:
                // A new Handler bound to the main thread's Looper is created on each call, not
                // reused.
                return new Handler(Looper.getMainLooper());
            case 15:
                return CameraFacing.UNKNOWN;
            case 16:
                // The three names pair with DevicePlatform.values() by position, so they must keep the
                // enum's order and length. The annotation array holds one null slot per constant.
                return G6.O_2.d("com.rentebex.android.domain.DevicePlatform", DevicePlatform.values(), new String[]{"android", "ios", "unknown"}, new Annotation[][]{null, null, null});
            case 17:
                // Here there are two names with two null slots, and case 18 has seven of each; the
                // counts follow the enums.
                return G6.O_2.d("com.rentebex.android.domain.OriginalMediaNetwork", MediaNetworkSetting.values(), new String[]{"wifi_only", "allow_cellular"}, new Annotation[][]{null, null});
            case 18:
                return G6.O_2.d("com.rentebex.android.domain.SecurityEventType", SecurityEventTypeSerializer.values(), new String[]{"login_succeeded", "new_device", "device_evicted", "session_revoked", "other_sessions_revoked", "password_changed", "logout"}, new Annotation[][]{null, null, null, null, null, null, null});
            case 19: {
                MomentSubmissionStage[] values = MomentSubmissionStage.values();
                h6.k_2.e(values, "values");
                return new G6.v_2("com.rentebex.android.domain.feature.MomentSubmissionStage", values);
            }
            case 20: {
                T.X0_2 localGlassSource = GlassEffect.LocalGlassSource;
                return HazeConfig.DISABLED;
            }
            case 21:
                return EndpointRouter.cachedKey;
            case 22:
                // Monotonic milliseconds: nanoTime divided by 1,000,000, so 5,000,000,000 ns gives
                // 5000. The reading has no fixed origin and is only meaningful as a difference
                // between two calls.
                return Long.valueOf(System.nanoTime() / 1000000);
            case 23:
                return Long.valueOf(System.nanoTime() / 1000000);
            case 24:
                d_2.k.getClass();
                return d_2.l.f().nextDouble();
            case 25:
                // Reports a network status change through the SDK with a label that carries the
                // current SystemClock.elapsedRealtime milliseconds, then returns unit.
                Open_im_sdk.networkStatusChanged(new BusinessGroupHelper(3), "demo-net-" + SystemClock.elapsedRealtime());
                return S5.A_2.a;
            case 26:
                return Boolean.TRUE;
            case 27:
                return Long.valueOf(System.nanoTime() / 1000000L);
            case 28:
                return Long.valueOf(System.nanoTime() / 1000000);
            default:
                return Long.valueOf(System.nanoTime() / 1000000);
        }
    }
}
