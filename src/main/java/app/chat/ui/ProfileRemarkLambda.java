/*
 * Builds two composable screens behind one g6.f_2, and each constructor fixes classId to pick the
 * screen: 0 or 1. The eight fields are shared slots whose stored types depend on the constructor,
 * so j copies them into locals and casts each one for its branch. The field names do not match
 * their contents; for example, $saving holds a ChatViewModel under constructor 0 and a String
 * under constructor 1. Case 0 lays out an optional error dialog, an avatar and name row, a text
 * field and block controls driven by a per-peer UnblockPolicy. Case 1 memoizes a ChatTask callback
 * and hands it to CheckinUi.checkinPanel.
 */
package app.chat.ui;

import app.background.SettingsScreenState;
import app.background.UnblockPolicy;
import app.chat.Friend;
import app.chat3.AppSupport;
import app.chat3.Avatars;
import app.chat3.ChatViewModel;
import app.domain.feature.GroupCheckin;
import app.domain.feature.GroupConfig;
import app.group.ui.CheckinUi;
import app.moment.GroupManager2;
import app.ui.ActionReference;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import java.util.Map;

public final class ProfileRemarkLambda implements g6.f_2 {
    public final Object $errorState;
    public final boolean $isMutual;
    public final Object $saving;
    public final Object $stateHolder;
    public final Object $settings;
    public final String $targetId;
    public final Object $userInfo;
    public final Object $viewModel;
    public final int classId;

    /**
     * Stores the T.Z_2 parameter userInfo in $viewModel, the ChatViewModel in $saving and the
     * Friend userInfo2 in $userInfo. The casts in j's case 0 depend on exactly this placement.
     */
    public ProfileRemarkLambda(boolean isMutual, T.Z_2 stateHolder, SettingsScreenState settings, String targetId, T.Z_2 userInfo, T.Z_2 errorState, ChatViewModel viewModel, Friend userInfo2) {
        this.classId = 0;
        this.$isMutual = isMutual;
        this.$stateHolder = stateHolder;
        this.$settings = settings;
        this.$targetId = targetId;
        this.$viewModel = userInfo;
        this.$errorState = errorState;
        this.$saving = viewModel;
        this.$userInfo = userInfo2;
    }

    /**
     * Sets classId 1, so j takes its default branch. GroupCheckin goes to $stateHolder,
     * GroupConfig to $settings, the boolean to $isMutual and the x6.e_2 to $viewModel.
     * GroupManager2 goes to $errorState, the two strings to $targetId and $saving, and the T.e0_2
     * to $userInfo.
     */
    public ProfileRemarkLambda(GroupCheckin groupCheckin, GroupConfig viewModel, boolean targetId, x6.e_2 isMutual, GroupManager2 stateHolder, String settings, String userInfo, T.e0_2 errorState) {
        this.classId = 1;
        this.$stateHolder = groupCheckin;
        this.$settings = viewModel;
        this.$isMutual = targetId;
        this.$viewModel = isMutual;
        this.$errorState = stateHolder;
        this.$targetId = settings;
        this.$saving = userInfo;
        this.$userInfo = errorState;
    }

    @Override
    public final Object j(Object p1, Object p2, Object p3) {
        S5.A_2 unit = S5.A_2.a;
        // The locals are named for their case 0 roles; the default branch reads the same locals
        // with other casts.
        Object stateHolder = this.$stateHolder;
        Object userInfo = this.$userInfo;
        // Whenever composer.O() returns this marker, the memoized callbacks below are rebuilt even
        // if their inputs report no change.
        T.T_2 emptyMarker = T.m_2.a;
        String targetId = this.$targetId;
        Object changedState = this.$viewModel;
        Object settingsScreenState = this.$settings;
        Object saving = this.$saving;
        Object mutableState = this.$errorState;
        switch (this.classId) {
            case 0:
                w.d0_2 paddingValues = (w.d0_2) p1;
                T.r_2 composer = (T.r_2) p2;
                int intValue = ((Number) p3).intValue();
                h6.k_2.e(paddingValues, "padding");
                // The same flag test as the padding branch elsewhere: starting from 0 with g false
                // gives 2, which masks with 19 to 2, so the body runs.
                if ((((intValue & 6) == 0 ? intValue | (composer.g(paddingValues) ? 4 : 2) : intValue) & 19) != 18 || !composer.D()) {
                    f0.n_2 modifier = f0.n_2.b;
                    f0.q_2 paddedModifier = PaddingKt.padding(SizeKt.c, paddingValues);
                    float outerPadding = 18;
                    f0.q_2 contentModifier = PaddingKt.m(paddedModifier, outerPadding, outerPadding);
                    w.b_2 topArrangement = w.k_2.a;
                    // The spacing of 12 is reused for both the outer node's arrangement and the
                    // arrangement of the node holding the avatar.
                    float spacing = 12;
                    w.g_2 spacedArrangement = w.k_2.g(spacing);
                    f0.g_2 startAlignment = f0.b_2.w;
                    w.u_2 verticalLayoutMeasureAndLayoutFuncs = w.s_2.a(spacedArrangement, startAlignment, composer, 6);
                    int compressHash = composer.P;
                    T.k0_2 parentComposition = composer.n();
                    f0.q_2 materializeModifier = f0.a_2.d(composer, contentModifier);
                    E0.k_2.a.getClass();
                    E0.i_2 factory = E0.j_2.b;
                    // The applier check runs once and is then tested before each of the three node
                    // creations below, which all share factory and the same setter keys.
                    boolean validApplier = composer.a instanceof T.e_2;
                    // This stays null unless settings, its peerStatus map and an entry for
                    // targetId all exist, and the block controls at the end branch on it.
                    UnblockPolicy unblockPolicy = null;
                    if (!validApplier) {
                        T.d_2.O();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.m0();
                    }
                    E0.h_2 setMeasurePolicy = E0.j_2.f;
                    T.d_2.g0(composer, setMeasurePolicy, verticalLayoutMeasureAndLayoutFuncs);
                    E0.h_2 setLocalMap = E0.j_2.e;
                    T.d_2.g0(composer, setLocalMap, parentComposition);
                    E0.h_2 setKeyHash = E0.j_2.g;
                    if (composer.O || !h6.k_2.a(composer.O(), compressHash)) {
                        T.n_2.r(compressHash, composer, compressHash, setKeyHash);
                    }
                    E0.h_2 setModifier = E0.j_2.d;
                    T.d_2.g0(composer, setModifier, materializeModifier);
                    // $errorState holds the current error text. A non-null value shows
                    // ErrorDialog, whose callback is a reference to clearError bound to the
                    // ChatViewModel in $saving.
                    String changeEventRemark = (String) ((T.W0_2) mutableState).getValue();
                    // Each Z call in this branch is closed by exactly one q(false) on every path,
                    // including the error, text field and block control paths, and any new path
                    // must keep that balance.
                    composer.Z(-1348629637);
                    if (changeEventRemark != null) {
                        composer.Z(1939891620);
                        ChatViewModel chatViewModel = (ChatViewModel) saving;
                        boolean changed = composer.i(chatViewModel);
                        Object nextSlot2 = composer.O();
                        // The clearError reference is rebuilt only when composer.i reports that
                        // the view model changed or the slot holds the empty marker; otherwise the
                        // object returned by O() is reused.
                        if (changed || nextSlot2 == emptyMarker) {
                            nextSlot2 = new ActionReference(0, chatViewModel, ChatViewModel.class, "clearError", "clearError()V", 0, 16);
                            composer.j0(nextSlot2);
                        }
                        h6.i_2 functionReference = (h6.i_2) nextSlot2;
                        composer.q(false);
                        AppSupport.ErrorDialog(changeEventRemark, (g6.a_2) functionReference, composer, 0);
                    }
                    composer.q(false);
                    f0.h_2 centerVertically = f0.b_2.u;
                    w.j0_2 verticalLayoutMeasureFuncs = w.i0_2.b(w.k_2.g(spacing), centerVertically, composer, 54);
                    // The hash and parent composition are read again for each new node rather than
                    // carried over from the outer node.
                    compressHash = composer.P;
                    parentComposition = composer.n();
                    f0.q_2 materializeModifier2 = f0.a_2.d(composer, modifier);
                    if (!validApplier) {
                        T.d_2.O();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.m0();
                    }
                    T.d_2.g0(composer, setMeasurePolicy, verticalLayoutMeasureFuncs);
                    T.d_2.g0(composer, setLocalMap, parentComposition);
                    if (composer.O || !h6.k_2.a(composer.O(), compressHash)) {
                        T.n_2.r(compressHash, composer, compressHash, setKeyHash);
                    }
                    T.d_2.g0(composer, setModifier, materializeModifier2);
                    Friend friend = (Friend) userInfo;
                    // The Friend from $userInfo supplies the display name, size 48 and avatarUrl
                    // for the avatar, and the same name for the text beside it.
                    Avatars.Avatar(friend.getDisplayName(), 48, false, friend.avatarUrl, composer, 48);
                    w.u_2 measureAndLayoutFuncs = w.s_2.a(w.k_2.c, startAlignment, composer, 0);
                    compressHash = composer.P;
                    parentComposition = composer.n();
                    f0.q_2 verticalLayoutMeasureFuncs2 = f0.a_2.d(composer, modifier);
                    if (!validApplier) {
                        T.d_2.O();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.m0();
                    }
                    T.d_2.g0(composer, setMeasurePolicy, measureAndLayoutFuncs);
                    T.d_2.g0(composer, setLocalMap, parentComposition);
                    if (composer.O || !h6.k_2.a(composer.O(), compressHash)) {
                        T.n_2.r(compressHash, composer, compressHash, setKeyHash);
                    }
                    T.d_2.g0(composer, setModifier, verticalLayoutMeasureFuncs2);
                    String displayName = friend.getDisplayName();
                    T.X0_2 localTypography = P.u3_2.a;
                    P.m3_2.b(displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.t3_2) composer.l(localTypography)).h, composer, 0, 0, 65534);
                    // The second text takes field l of the same P.t3_2 whose field h styled the
                    // name, plus a colour from field s of the P.X_2 read through P.Z_2.a.
                    N0.I_2 fontFamily = ((P.t3_2) composer.l(localTypography)).l;
                    P.m3_2.b("备注只对你自己可见", null, ((P.X_2) composer.l(P.Z_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, fontFamily, composer, 6, 0, 65530);
                    // These two q(true) calls match the second and third d0() calls; the first
                    // d0() is matched by the q(true) at the end of the branch.
                    composer.q(true);
                    composer.q(true);
                    // The text field shows the value held in $stateHolder and passes edits to
                    // TextFieldUpdater mode 9, and the flag passed as enabled is the negation of
                    // $isMutual.
                    T.Z_2 remarkState = (T.Z_2) stateHolder;
                    changeEventRemark = (String) remarkState.getValue();
                    f0.q_2 modifier2 = SizeKt.e(modifier, 1.0F);
                    boolean enabled = !this.$isMutual;
                    composer.Z(-1348608563);
                    // The updater is rebuilt only when composer.g reports a different state object
                    // or the slot holds the empty marker.
                    boolean changed2 = composer.g(remarkState);
                    Object nextSlot3 = composer.O();
                    if (changed2 || nextSlot3 == emptyMarker) {
                        nextSlot3 = new TextFieldUpdater(remarkState, 9);
                        composer.j0(nextSlot3);
                    }
                    g6.c_2 function1 = (g6.c_2) nextSlot3;
                    composer.q(false);
                    P.H1_2.a(changeEventRemark, function1, modifier2, enabled, false, null, SwitchFailed.labelText, SwitchFailed.placeholderText, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 14156160, 12582912, 0, 8257328);
                    // A null SettingsScreenState or a null peerStatus leaves unblockPolicy null,
                    // and then no block control is shown.
                    SettingsScreenState settingsState = (SettingsScreenState) settingsScreenState;
                    if (settingsState != null) {
                        Map unblockPolicies = settingsState.peerStatus;
                        if (unblockPolicies != null) {
                            unblockPolicy = (UnblockPolicy) unblockPolicies.get(targetId);
                        }
                    }
                    T.W0_2 dialogState = (T.W0_2) changedState;
                    // There are three outcomes. With no policy, only an empty Z and q pair is
                    // emitted. With a policy that is not blocked, one button uses BlacklistAction
                    // mode 1 and SwitchFailed.unblockLabel. With a blocked policy, the fixed text
                    // appears, plus a button with mode 0 and SwitchFailed.blockLabel only when
                    // canUnblock() is true.
                    if (unblockPolicy == null || !unblockPolicy.isBlocked()) {
                        if (unblockPolicy != null) {
                            composer.Z(-1348590756);
                            composer.Z(-1348590124);
                            // The non-short-circuit | makes both g calls run on every pass, so
                            // both inputs are always checked.
                            boolean changed3 = composer.g(dialogState) | composer.g(targetId);
                            Object nextSlot4 = composer.O();
                            if (changed3 || nextSlot4 == emptyMarker) {
                                // dialogState comes from $viewModel, which is the T.Z_2 given to
                                // constructor 0 as userInfo, and BlacklistAction receives it
                                // together with targetId.
                                T.Z_2 dialogMutableState = (T.Z_2) dialogState;
                                nextSlot4 = new BlacklistAction(targetId, dialogMutableState, 1);
                                composer.j0(nextSlot4);
                            }
                            g6.a_2 function0 = (g6.a_2) nextSlot4;
                            composer.q(false);
                            P.T0_2.i(function0, null, false, null, null, null, null, null, null, SwitchFailed.unblockLabel, composer, 805306368, 510);
                        } else {
                            composer.Z(1143428718);
                        }
                        composer.q(false);
                    } else {
                        composer.Z(1143171976);
                        P.m3_2.b("当前无法与对方私聊或通话", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                        // A blocked policy that cannot be unblocked shows only the text above,
                        // with no button.
                        if (unblockPolicy.canUnblock()) {
                            composer.Z(-1348593770);
                            boolean changed4 = composer.g(dialogState) | composer.g(targetId);
                            Object nextSlot5 = composer.O();
                            if (changed4 || nextSlot5 == emptyMarker) {
                                T.Z_2 dialogMutableState = (T.Z_2) dialogState;
                                nextSlot5 = new BlacklistAction(targetId, dialogMutableState, 0);
                                composer.j0(nextSlot5);
                            }
                            g6.a_2 function02 = (g6.a_2) nextSlot5;
                            composer.q(false);
                            P.T0_2.i(function02, null, false, null, null, null, null, null, null, SwitchFailed.blockLabel, composer, 805306368, 510);
                        }
                        composer.q(false);
                    }
                    // This q(true) matches the first d0() in the branch.
                    composer.q(true);
                } else {
                    composer.T();
                }
                return unit;
            default:
                // Reached for classId 1, and for any other non-zero value, using constructor 1's
                // types for the shared locals.
                LazyItemScope lazyItemScope = (LazyItemScope) p1;
                T.r_2 composer2 = (T.r_2) p2;
                int intValue2 = ((Number) p3).intValue();
                h6.k_2.e(lazyItemScope, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.D()) {
                    GroupConfig groupConfig = (GroupConfig) settingsScreenState;
                    // A null GroupConfig is treated the same as a disabled one.
                    boolean checkinEnabled = groupConfig != null && groupConfig.enabled;
                    composer2.Z(1164761476);
                    s6.E_2 coroutineScope = (s6.E_2) changedState;
                    // All four inputs are checked on every pass because of |: the scope from
                    // $viewModel, the GroupManager2 and both id strings.
                    boolean changed5 = composer2.i(coroutineScope) | composer2.i((GroupManager2) mutableState) | composer2.g(targetId) | composer2.g((String) saving);
                    Object nextSlot6 = composer2.O();
                    if (changed5 || nextSlot6 == emptyMarker) {
                        String firstId = this.$targetId;
                        x6.e_2 scope = (x6.e_2) coroutineScope;
                        GroupManager2 groupManager = (GroupManager2) mutableState;
                        String secondId = (String) saving;
                        T.e0_2 stateRef = (T.e0_2) userInfo;
                        // ChatTask mode 12 receives the scope, the manager, $targetId, the string
                        // from $saving and the T.e0_2 from $userInfo.
                        nextSlot6 = new ChatTask(scope, groupManager, firstId, secondId, stateRef, 12);
                        composer2.j0(nextSlot6);
                    }
                    g6.a_2 onCheckin = (g6.a_2) nextSlot6;
                    composer2.q(false);
                    boolean isMutual = this.$isMutual;
                    // The GroupCheckin from $stateHolder, the derived flag, $isMutual and the
                    // memoized callback are passed with flags 0.
                    CheckinUi.checkinPanel((GroupCheckin) stateHolder, checkinEnabled, isMutual, onCheckin, composer2, 0);
                } else {
                    composer2.T();
                }
                return unit;
        }
    }
}
