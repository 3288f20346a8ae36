/*
 * Lays out a vertically scrolling column for previewing and confirming a device location. The
 * column holds a fixed explanation, an optional status message and a start control. Depending on
 * state, it also shows a reset control, the error text with one or two follow-up controls, and a
 * preview of the fetched location with an editable place name. Everything shown is read from the
 * MutableState holders passed in, so writes to those holders change what appears. Each action
 * object (ChatActionRunner, StateResetAction, SettingsLauncherAction, ValueSetter) is stored in
 * the composer and rebuilt only when its compared inputs change.
 */
package app.cardsync;

import app.chat.ui.ChatActionRunner;
import app.chat.ui.ChatScreenLambda;
import app.chat.ui.ChatSettingsLambda;
import app.chat.ui.StateResetAction;

import app.chat3.AppUtils;

import I.d0_2;

import P.H1_2;
import P.T0_2;
import P.X_2;
import P.m3_2;
import P.t3_2;
import P.u3_2;

import T.MutableState;
import T.k0_2;

import android.content.Context;
import android.location.Location;

public final class LocationPreviewContent implements g6.Function2 {
    public final s6.CoroutineScope scope;
    public final Context context;
    public final MutableState messageState;
    public final MutableState friendsState;
    public final MutableState enabledState;
    public final MutableState locationState;
    public final MutableState previewState;
    public final MutableState errorState;
    public final MutableState busyState;
    public final MutableState offlineState;
    public final h.i_2 callbacks;
    public final MutableState nameState;

    public LocationPreviewContent(Context context, x6.e_2 scope, h.i_2 callbacks, MutableState messageState, MutableState previewState, MutableState friendsState, MutableState enabledState, MutableState errorState, MutableState locationState, MutableState busyState, MutableState offlineState, MutableState nameState) {
        this.context = context;
        this.scope = scope;
        this.callbacks = callbacks;
        this.messageState = messageState;
        this.previewState = previewState;
        this.friendsState = friendsState;
        this.enabledState = enabledState;
        this.errorState = errorState;
        this.locationState = locationState;
        this.busyState = busyState;
        this.offlineState = offlineState;
        this.nameState = nameState;
    }

    @Override // g6.Function2
    public final Object invoke(Object obj, Object obj2) {
        T.r_2 composer = (T.r_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            // The column scrolls vertically, using a scroll state from
            // AppUtils.rememberScrollState.
            f0.q_2 scrollModifier = AppUtils.verticalScroll(f0.n_2.b, AppUtils.rememberScrollState(composer));
            w.b_2 arrangement = w.k_2.a;
            w.u_2 measurePolicy = w.s_2.a(w.k_2.g(12), f0.b_2.w, composer, 6);
            int compoundKey = composer.P;
            k0_2 localMap = composer.n();
            f0.q_2 materializedModifier = f0.a_2.d(composer, scrollModifier);
            E0.k_2.a.getClass();
            E0.i_2 nodeFactory = E0.j_2.b;
            // Start the layout node and apply its policy, locals and modifier.
            if (!(composer.a instanceof T.e_2)) {
                T.d_2.O();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            T.d_2.g0(composer, E0.j_2.f, measurePolicy);
            T.d_2.g0(composer, E0.j_2.e, localMap);
            E0.h_2 keySetter = E0.j_2.g;
            // The compound key is written when composer.O is true or when the stored slot value
            // differs from compoundKey, so an unchanged key is not rewritten.
            if (composer.O || !app.collections.Intrinsics.a(composer.O(), compoundKey)) {
                T.n_2.r(compoundKey, composer, compoundKey, keySetter);
            }
            T.d_2.g0(composer, E0.j_2.d, materializedModifier);
            // This fixed text always comes first, whatever the state.
            m3_2.b("\u4ec5\u5728\u70b9\u51fb\u540e\u83b7\u53d6\u4e00\u6b21\u4f4d\u7f6e\uff0c\u9884\u89c8\u5e76\u786e\u8ba4\u540e\u624d\u53d1\u9001\u7ed9\u5f53\u524d\u804a\u5929\u3002", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            String str = (String) this.messageState.getValue();
            // Each Z(...) call sits outside its if and is closed by a q(false) after it, so the
            // pair runs on both branches; keep them balanced when adding conditions.
            composer.Z(1082501261);
            if (str != null) {
                m3_2.b(str, null, ((X_2) composer.l(P.Z_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }
            composer.q(false);
            composer.Z(1082504412);
            // Using | rather than || makes all three composer.i calls run on every pass.
            boolean inputsChanged = composer.i(this.context) | composer.i(this.scope) | composer.i(this.callbacks);
            Object cachedRunner = composer.O();
            if (inputsChanged || cachedRunner == T.m_2.a) {
                // scope was stored from an x6.e_2 parameter, so the cast back matches the type the
                // constructor received. The runner is given previewState, friendsState,
                // enabledState, errorState and locationState.
                ChatActionRunner chatActionRunner = new ChatActionRunner(this.context, this.callbacks, (x6.e_2) this.scope, this.previewState, this.friendsState, this.enabledState, this.errorState, this.locationState);
                composer.j0(chatActionRunner);
                cachedRunner = chatActionRunner;
            }
            g6.Function0 function0 = (g6.Function0) cachedRunner;
            composer.q(false);
            // The control is enabled only when enabledState, busyState and offlineState are all
            // false; for example, busy=true with the other two false gives false.
            T0_2.b(function0, null, (((Boolean) this.enabledState.getValue()).booleanValue() || ((Boolean) this.busyState.getValue()).booleanValue() || ((Boolean) this.offlineState.getValue()).booleanValue()) ? false : true, null, null, null, null, null, null, b0.f_2.b(1405589916, new ChatSettingsLambda((T.Z_2) this.enabledState, 17), composer), composer, 805306368, 506);
            composer.Z(1082520998);
            // The reset control appears only while enabledState is true.
            if (((Boolean) this.enabledState.getValue()).booleanValue()) {
                composer.Z(1082522036);
                Object cachedReset = composer.O();
                // No inputs are compared here, so the StateResetAction is created once and then
                // reused for as long as the composer keeps it.
                if (cachedReset == T.m_2.a) {
                    cachedReset = new StateResetAction((T.Z_2) this.friendsState, (T.Z_2) this.enabledState, 13);
                    composer.j0(cachedReset);
                }
                composer.q(false);
                T0_2.i((g6.Function0) cachedReset, null, false, null, null, null, null, null, null, ChatComposeLambdasB.lambda16, composer, 805306374, 510);
            }
            composer.q(false);
            // errorState is read separately for this text, for the first follow-up control and for
            // the phrase check; all three follow its current value.
            String str2 = (String) this.errorState.getValue();
            composer.Z(1082524234);
            if (str2 != null) {
                m3_2.b(str2, null, ((X_2) composer.l(P.Z_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }
            composer.q(false);
            composer.Z(1082526561);
            // Any non-null error shows this control, which is built with SettingsLauncherAction
            // mode 2 and rebuilt only when the context changes.
            if (((String) this.errorState.getValue()) != null) {
                composer.Z(1082527752);
                boolean contextChanged = composer.i(this.context);
                Object cachedRetry = composer.O();
                if (contextChanged || cachedRetry == T.m_2.a) {
                    cachedRetry = new app.account.SettingsLauncherAction(this.context, (T.Z_2) this.errorState, 2);
                    composer.j0(cachedRetry);
                }
                g6.a_2 function02 = (g6.a_2) cachedRetry;
                composer.q(false);
                T0_2.i(function02, null, false, null, null, null, null, null, null, ChatComposeLambdasB.lambda17, composer, 805306368, 510);
            }
            composer.q(false);
            composer.Z(1082534518);
            String str3 = (String) this.errorState.getValue();
            // Only errors that p6.o_2.x0 matches against the fixed phrase (third argument false)
            // get this extra control, built with mode 3.
            if (str3 != null && p6.o_2.x0(str3, "\u5b9a\u4f4d\u5df2\u5173\u95ed", false)) {
                composer.Z(1082536298);
                boolean settingsContextChanged = composer.i(this.context);
                Object cachedSettings = composer.O();
                if (settingsContextChanged || cachedSettings == T.m_2.a) {
                    cachedSettings = new app.account.SettingsLauncherAction(this.context, (T.Z_2) this.errorState, 3);
                    composer.j0(cachedSettings);
                }
                g6.a_2 function03 = (g6.a_2) cachedSettings;
                composer.q(false);
                T0_2.i(function03, null, false, null, null, null, null, null, null, ChatComposeLambdasB.lambda18, composer, 805306368, 510);
            }
            composer.q(false);
            Location location = (Location) this.locationState.getValue();
            composer.Z(1082541863);
            // The preview block appears only once locationState holds a Location.
            if (location != null) {
                String placeName = (String) this.nameState.getValue();
                // The name field is editable only when neither busyState nor offlineState is true.
                boolean editable = !((Boolean) this.busyState.getValue()).booleanValue() && !((Boolean) this.offlineState.getValue()).booleanValue();
                composer.Z(-516210882);
                Object cachedSetter = composer.O();
                // Like the reset action, the ValueSetter for nameState has no compared inputs, so
                // it is created only once.
                if (cachedSetter == T.m_2.a) {
                    cachedSetter = new app.friends.ValueSetter(this.nameState, 18);
                    composer.j0(cachedSetter);
                }
                composer.q(false);
                H1_2.a(placeName, (g6.Function1) cachedSetter, null, editable, false, null, ChatComposeLambdasB.lambda19, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257460);
                // The prefix depends on whether h1.f_2.a returns 0 for the fine-location
                // permission; any other result selects the second prefix.
                String label = h1.f_2.a(this.context, "android.permission.ACCESS_FINE_LOCATION") == 0 ? "\u4f4d\u7f6e\u9884\u89c8 \u00b7 \u8bef\u5dee\u7ea6 " : "\u5927\u81f4\u4f4d\u7f6e\u9884\u89c8 \u00b7 \u8bef\u5dee\u7ea6 ";
                // The cast to int truncates getAccuracy(): 12.9 becomes 12 before T.n_2.c joins it
                // with the chosen prefix and the fixed suffix.
                m3_2.b(T.n_2.c((int) location.getAccuracy(), label, " \u7c73"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                // The Location itself goes to ChatScreenLambda mode 11 inside d0_2.c.
                d0_2.c(null, b0.f_2.b(656203527, new ChatScreenLambda(11, location), composer), composer, 48);
                // A fixed closing hint, styled with the l field of the value read through
                // composer.l(u3_2.a).
                m3_2.b("\u8bf7\u786e\u8ba4\u5730\u70b9\u540d\u79f0\u548c\u5750\u6807\u540e\u53d1\u9001\u3002", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((t3_2) composer.l(u3_2.a)).l, composer, 6, 0, 65534);
            }
            composer.q(false);
            composer.q(true);
        }
        return S5.Unit.a;
    }
}
