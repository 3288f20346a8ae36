/*
 * A single function object whose behaviour is chosen by caseId: c() switches on it, casts captured
 * and arg to the types that case expects, and then either returns a computed value or performs a
 * side effect and returns unit. The cases cover descriptor element text, lookups in settings and
 * preferences, updates to UI and view-model state, status-bar handling, progress tracking,
 * semantics labels and string escaping. The caller must pair caseId with the right captured type,
 * or c() fails with ClassCastException. Any Throwable that escapes the switch, checked or
 * unchecked, is rethrown unchanged through sneakyThrow.
 */
package app.serial;

import app.moment.MomentSyncManager;

import app.chat.AudioRouteController;
import app.chat.ConversationStore;
import app.chat.VoiceLifecycleController;

import app.domain.feature.FavoriteMessage;

import app.repository.ChatRepository;
import app.repository.ChatSettings;

import app.config.LineSelector;

import app.protocol.LambdaDispatcher;
import S4.VelocityTracker;

import app.call.permission.ActivityCheck;
import app.call.permission.CallPermissionChecker;
import app.call.permission.DisposableEffectHandle;
import app.call.permission.PermissionKind;

import app.chat4.MediaType;
import app.chat4.MuteStateHolder;

import app.crop.PickedChatMedia;
import app.crop.TrackerConfig;

import app.chat.wallpaper.ChatOption;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.util.Log;
import android.view.View;
import android.view.Window;

import com.rentebex.android.RentebexApplication;

import app.moment2.MomentsViewModel;

import app.ui.compose.NoticeBus;
import app.ui.compose.PressIndicationNode;

import app.account.ConversationSettingsViewModel;

import java.net.URLEncoder;
import java.time.LocalDate;
import java.util.Map;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class UiLambda implements g6.c_2 {
    /**
     * Picks the branch in c(): 0 to 27 each have their own case, and any other value uses the
     * default favourite-message semantics case.
     */
    public final int caseId;
    /**
     * The one object each case casts to its own type; cases 2, 20 and the default explicitly allow
     * it to be null.
     */
    public final Object captured;

    public UiLambda(int caseId, Object captured) {
        this.caseId = caseId;
        this.captured = captured;
    }

    /**
     * Always sets caseId to 10, the birthday check, and stores today's date as captured; the owner
     * argument is not kept.
     */
    public UiLambda(Object owner, LocalDate today) {
        this.caseId = 10;
        this.captured = today;
    }

    /**
     * unit and capturedValue are read once before the switch; every case returns directly, and
     * result is used only by cases 8 and 10 to carry a try outcome.
     */
    @Override
    public final Object c(Object arg) {
        try {
            Object result = null;
            S5.A_2 unit = S5.A_2.a;
            Object capturedValue = this.captured;
            switch (this.caseId) {
                case 0:
                    // Formats element intValue as "name: serialName"; for example, element 0 named
                    // "id" whose descriptor is named "kotlin.Int" gives "id: kotlin.Int".
                    int intValue = ((Integer) arg).intValue();
                    kotlinx.serialization.descriptors.SerialDescriptor descriptor = (kotlinx.serialization.descriptors.SerialDescriptor) capturedValue;
                    return descriptor.getElementName(intValue) + ": " + descriptor.getElementDescriptor(intValue).getSerialName();
                case 1:
                    String key = (String) arg;
                    h6.k_2.e(key, "key");
                    // Reads the settings flow's current value at call time, reached through the
                    // application's appScope, so each lookup reflects the latest settings.
                    return ((ChatSettings) ((ChatRepository) ((RentebexApplication) capturedValue).appScope.getValue()).settingsHolder.settingsFlow.getValue()).lookup(key);
                case 2:
                    Boolean muted = (Boolean) arg;
                    // Unboxing here throws NullPointerException for a null argument before the
                    // view model is touched.
                    muted.booleanValue();
                    ConversationSettingsViewModel conversationSettingsViewModel = (ConversationSettingsViewModel) capturedValue;
                    if (conversationSettingsViewModel != null) {
                        conversationSettingsViewModel.updateMuted(muted);
                    }
                    return unit;
                case 3:
                    SerialDescriptorBuilder serialDescriptorBuilder = (SerialDescriptorBuilder) arg;
                    // getClass() only forces a null check on the captured object; the builder's
                    // annotations are then reset to T5.v_2.k.
                    h6.k_2.e(serialDescriptorBuilder, "$this$buildSerialDescriptor");
                    ((G6.N) capturedValue).getClass();
                    serialDescriptorBuilder.annotations = T5.v_2.k;
                    return unit;
                case 4:
                    int intValue2 = ((Integer) arg).intValue();
                    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = (PluginGeneratedSerialDescriptor) capturedValue;
                    // Same "name: serialName" format as case 0, for a plugin-generated descriptor.
                    return pluginGeneratedSerialDescriptor.getElementName(intValue2) + ": " + pluginGeneratedSerialDescriptor.getElementDescriptor(intValue2).getSerialName();
                case 5:
                    String it = (String) arg;
                    h6.k_2.e(it, "it");
                    ((MomentSyncManager) capturedValue).tracker.track(it);
                    return unit;
                case 6:
                    kotlinx.serialization.json.JsonElement node = (kotlinx.serialization.json.JsonElement) arg;
                    h6.k_2.e(node, "node");
                    I6.t_2 jsonBuilder = (I6.t_2) capturedValue;
                    jsonBuilder.M((String) T5.n_2.t1(jsonBuilder.a), node);
                    return unit;
                case 7:
                    kotlinx.serialization.json.JsonElement node2 = (kotlinx.serialization.json.JsonElement) arg;
                    // Keeps only the latest node in the holder's k field and overwrites any
                    // earlier value.
                    h6.k_2.e(node2, "it");
                    ((h6.w_2) capturedValue).k = node2;
                    return unit;
                case 8:
                    AudioRouteController audioRouteController = (AudioRouteController) capturedValue;
                    boolean booleanValue = ((Boolean) arg).booleanValue();
                    // A throw from setSpeakerphoneOn is caught and converted, and then only logged
                    // along with the requested boolean and the exception's class name instead of
                    // being rethrown.
                    try {
                        ((AudioManager) audioRouteController.state).setSpeakerphoneOn(booleanValue);
                        result = unit;
                    } catch (Throwable error) {
                        result = D3.b_2.X(error);
                    }
                    Throwable exceptionOrNull = S5.m_2.a(result);
                    if (exceptionOrNull != null) {
                        Log.w("AcmeCallAudio", "speakerphone=" + booleanValue + " failed: " + exceptionOrNull.getClass().getSimpleName());
                    }
                    return unit;
                case 9:
                    Throwable cause = (Throwable) arg;
                    // The cause argument is ignored; only the controller's scope is passed to
                    // s6.G_2.h together with null.
                    s6.G_2.h(((VoiceLifecycleController) capturedValue).controllerScope, null);
                    return unit;
                case 10:
                    String birthday = (String) arg;
                    h6.k_2.e(birthday, "it");
                    // When parsing throws, the converted result is an S5.l_2 and is mapped to null
                    // below, which then fails the same check as a late date.
                    try {
                        result = LocalDate.parse(birthday);
                    } catch (Throwable error) {
                        result = D3.b_2.X(error);
                    }
                    Object parsed = result instanceof S5.l_2 ? null : result;
                    LocalDate localDate = (LocalDate) parsed;
                    // isAfter is strict, so a date equal to the captured one passes and a date one
                    // day later throws.
                    if (localDate == null || localDate.isAfter((LocalDate) capturedValue)) {
                        throw new IllegalArgumentException("请输入不晚于今天的有效生日（YYYY-MM-DD）".toString());
                    }
                    return unit;
                case 11:
                    String rawValue = (String) arg;
                    h6.k_2.e(rawValue, "it");
                    ((LineSelector) capturedValue).getClass();
                    // URLEncoder turns a space into "+" and a literal plus into "%2B", so every
                    // "+" handed to q0 together with "%20" comes from a space; for example, "a
                    // b+c" encodes to "a+b%2Bc".
                    String encode = URLEncoder.encode(rawValue, "UTF-8");
                    h6.k_2.d(encode, "encode(...)");
                    return p6.v_2.q0(encode, "+", "%20");
                case 12:
                    // Prints "(this Collection)" when the element is the captured collection
                    // itself, so a collection that contains itself does not call its own toString
                    // again.
                    return arg == ((T5.a_2) capturedValue) ? "(this Collection)" : String.valueOf(arg);
                case 13:
                    Map.Entry entry = (Map.Entry) arg;
                    h6.k_2.e(entry, "it");
                    T5.f_2 mapBase = (T5.f_2) capturedValue;
                    mapBase.getClass();
                    // Builds "key=value" and swaps either side for "(this Map)" when it is the
                    // captured map; for example, an entry from "a" to the map itself prints
                    // "a=(this Map)".
                    StringBuilder sb = new StringBuilder();
                    Object entryKey = entry.getKey();
                    sb.append(entryKey == mapBase ? "(this Map)" : String.valueOf(entryKey));
                    sb.append('=');
                    Object entryValue = entry.getValue();
                    sb.append(entryValue == mapBase ? "(this Map)" : String.valueOf(entryValue));
                    return sb.toString();
                case 14:
                    PermissionKind permission = (PermissionKind) arg;
                    h6.k_2.e(permission, "it");
                    // Asks the captured checker for this permission's state, always passing null
                    // as the second argument.
                    return ((CallPermissionChecker) capturedValue).getPermissionState(permission, null);
                case 15:
                    String prefKey = (String) arg;
                    h6.k_2.e(prefKey, "it");
                    // Returns the stored string for the key, or null when the key is absent.
                    return ((SharedPreferences) capturedValue).getString(prefKey, null);
                case 16:
                    T.H_2 effectScope = (T.H_2) arg;
                    h6.k_2.e(effectScope, "$this$DisposableEffect");
                    View view = (View) capturedValue;
                    // Finds an Activity from the view's context, then records the light-status-bar
                    // flag and the bar colour before changing them, so the returned handle holds
                    // what is needed to restore both.
                    Activity activity = (Activity) o6.k_2.s0(o6.k_2.r0(o6.k_2.t0(view.getContext(), new LambdaDispatcher(21)), ActivityCheck.INSTANCE));
                    V.a_2 windowHelper = activity != null ? new V.a_2(activity.getWindow(), view) : null;
                    Boolean lightStatusBars = windowHelper != null ? Boolean.valueOf(((U4.q2_2) windowHelper.l).d0()) : null;
                    if (windowHelper != null) {
                        windowHelper.J(false);
                    }
                    // Remember the current status bar color before forcing it to black.
                    Integer statusBarColor = null;
                    if (activity != null) {
                        Window window = activity.getWindow();
                        if (window != null) {
                            statusBarColor = window.getStatusBarColor();
                        }
                    }
                    if (activity != null) {
                        Window window = activity.getWindow();
                        if (window != null) {
                            window.setStatusBarColor(-16777216);
                        }
                    }
                    // Every lookup above is null-guarded, so a view with no Activity or window
                    // still gets a handle, with null in place of the missing values.
                    return new DisposableEffectHandle(lightStatusBars, windowHelper, effectScope, statusBarColor, activity);
                case 17:
                    MediaType muteState = (MediaType) arg;
                    h6.k_2.e(muteState, "it");
                    ((MuteStateHolder) capturedValue).muteState.setValue(muteState);
                    return unit;
                case 18:
                    // Writes the layout into slot 0 of the captured array, so the code that
                    // created it can read the latest layout after this call.
                    N0.F_2 layout = (N0.F_2) arg;
                    h6.k_2.e(layout, "it");
                    ((N0.F_2[]) capturedValue)[0] = layout;
                    return unit;
                case 19:
                    String text = (String) arg;
                    h6.k_2.e(text, "text");
                    // Wraps the text with N0.f_2, passes it to a() on the captured object, and
                    // then posts a short notice on the NoticeBus.
                    N0.f_2 annotatedText = new N0.f_2(text, null, 6);
                    ((F0.h_2) capturedValue).a(annotatedText);
                    NoticeBus.postNotice("已复制", true);
                    return unit;
                case 20:
                    float progress = ((Float) arg).floatValue();
                    TrackerConfig trackerConfig = (TrackerConfig) capturedValue;
                    if (trackerConfig != null) {
                        v6.b0_2 mutableStateFlow = ConversationStore.conversationsState;
                        String localId = trackerConfig.tag;
                        h6.k_2.e(localId, "localId");
                        float clampedProgress = j6.a_2.E(progress, 0.0f, 1.0f);
                        v6.b0_2 mutableStateFlow2 = ConversationStore.conversationsState;
                        // Only raise an existing entry, skipping steps under 0.01 unless progress is complete.
                        while (true) {
                            Object value = mutableStateFlow2.getValue();
                            Map map = (Map) value;
                            Float previous = (Float) map.get(localId);
                            if (previous != null) {
                                float previousValue = previous.floatValue();
                                // For example, with a previous value of 0.40, a new 0.405 is
                                // skipped, 0.42 is stored, and 1.0 is always stored; a local id
                                // that has no entry yet is never added.
                                if (!(clampedProgress - previousValue < 0.01f) || !(clampedProgress < 1.0f)) {
                                    map = T5.A_2.B0(map, new S5.j_2(localId, Float.valueOf(Math.max(previousValue, clampedProgress))));
                                }
                            }
                            // If f(value, map) fails because another writer changed the flow in
                            // the meantime, the loop reads again and recomputes, so concurrent
                            // updates are not lost.
                            if (mutableStateFlow2.f(value, map)) {
                                break;
                            }
                        }
                    }
                    return unit;
                case 21:
                    Integer index = (Integer) arg;
                    // Maps a list position to the picked media's id as a Long, and falls back to
                    // returning the Integer index itself when p1 gives null.
                    PickedChatMedia pickedChatMedia = (PickedChatMedia) T5.n_2.p1(index, (d0.r_2) capturedValue);
                    if (pickedChatMedia != null) {
                        return Long.valueOf(pickedChatMedia.id);
                    }
                    return index;
                case 22:
                    h6.k_2.e((o0.d_2) arg, "$this$drawBehind");
                    o0.d_2.G((o0.d_2) arg, (m0.Q_2) capturedValue, 0L, 0L, 0.0f, null, 126);
                    return unit;
                case 23:
                    L0.j_2 semanticsScope = (L0.j_2) arg;
                    h6.k_2.e(semanticsScope, "$this$semantics");
                    ChatOption chatOption = (ChatOption) capturedValue;
                    // Exposes the option's label and its selected flag to the semantics scope.
                    L0.s_2.d(semanticsScope, chatOption.label);
                    L0.s_2.g(semanticsScope, chatOption.selected);
                    return unit;
                case 24:
                    // The offset argument is ignored; the only effect is resetting the captured
                    // velocity tracker.
                    l0.c_2 offset = (l0.c_2) arg;
                    ((VelocityTracker) capturedValue).reset();
                    return unit;
                case 25:
                    // getClass() throws on a null view model before the draft text is written into
                    // draftState.
                    String draftText = (String) arg;
                    h6.k_2.e(draftText, "it");
                    ((MomentsViewModel) capturedValue).getClass();
                    ((T.h0_2) ((MomentsViewModel) capturedValue).draftState).setValue(draftText);
                    return unit;
                case 26:
                    q.a_2 animatable = (q.a_2) arg;
                    // The animatable argument is ignored; only the captured press-indication node
                    // is passed to E0.f_2.n.
                    E0.f_2.n((PressIndicationNode) capturedValue);
                    return unit;
                case 27:
                    h6.k_2.e((T.H_2) arg, "$this$DisposableEffect");
                    return new E.A_2(8, (Bitmap) capturedValue);
                default:
                    L0.j_2 semanticsScope2 = (L0.j_2) arg;
                    h6.k_2.e(semanticsScope2, "$this$semantics");
                    FavoriteMessage favoriteMessage = (FavoriteMessage) capturedValue;
                    // Labels a favourite with a fixed prefix followed by its preview text, or with
                    // a fixed fallback text when the captured message is null.
                    L0.s_2.d(semanticsScope2, "收藏：".concat(favoriteMessage != null ? favoriteMessage.previewText() : "原内容已失效"));
                    return unit;
            }
        } catch (Throwable thrown) {
            // Covers every case, including the IllegalArgumentException from case 10 and any
            // checked exception from URLEncoder.encode in case 11.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from URLEncoder.encode) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown as it is; the
        // RuntimeException return type only lets the caller write throw.
        throw (T) thrown;
    }
}
