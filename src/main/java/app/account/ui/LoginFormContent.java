/*
 * Renders five parts of the account forms, chosen by the mode given at construction. The parts are
 * a deactivation acknowledgement row, a nickname field, an invite-code field, the submit button
 * content, and a region selector. Each instance holds one MutableState whose value type depends on
 * the mode: a Boolean for mode 0 and a String for modes 1 and 2. The loading flag disables inputs,
 * and for the button it swaps the label for a progress indicator. Callbacks that touch the state
 * are cached in the composer's remembered slot, so recompositions reuse one instance.
 */
package app.account.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.account.StateResetAction;

import app.camera.ChatScreenKt;

import app.ui.chat.ChatHelpers;

import app.chat3.AppUtils;

import app.chat.ui.TextFieldUpdater;

import app.collections.Intrinsics;

import core.Unit;

import app.friends.ValueSetter;

import functions.Function0;
import functions.Function1;
import functions.Function3;

import graphics.TextDefaults;

import keyinput.LoadMessagesJob;

import layout.Alignment;
import layout.DetailGroupScope;
import layout.MeasurePolicy;
import layout.RowLayout;
import layout.TopAppBarScope;

import material.CallText;
import material.ProgressIndicator;

import runtime.BalancingComposer;
import runtime.Composables;
import runtime.Composer;
import runtime.ComposerUtils;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.PersistentCompositionLocalMap;
import runtime.StringUtils;

import shared.ConversationRecord;
import shared.HashMixer;

import text.FontWeights;

import f0.AlignmentCompanion;
import ui.BiasAlignment;
import ui.ComposedModifiers;
import f0.Modifier;
import ui.ModifierCompanion;

import uinode.ComposeNodeFactory;
import uinode.ComposeNodeProperties;
import uinode.ComposeNodeSetter;
import uinode.ComposeUiNodeFactory;

import app.chat.util.ChatUtils;

public final class LoginFormContent implements Function3 {
    /**
     * Picks the branch in invoke: 0 is the acknowledgement row, 1 the nickname, 2 the invite code,
     * 3 the button content, and any other value the region selector.
     */
    public final int mode;
    /**
     * True while a submit is in progress. Modes 0, 1, 2 and the default pass !loading as their
     * enabled flag, and mode 3 shows a spinner instead of text.
     */
    public final boolean loading;
    /**
     * The state read by the chosen branch must hold the type that branch casts it to, or the cast
     * after getValue throws ClassCastException.
     */
    public final MutableState state;

    public LoginFormContent(boolean loading, MutableState state, int mode) {
        this.mode = mode;
        this.loading = loading;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.instance;
        ModifierCompanion companion = ModifierCompanion.instance;
        EmptyMarker emptyMarker = Composables.empty;
        boolean loading = this.loading;
        MutableState mutableState = this.state;
        switch (this.mode) {
            case 0:
                DetailGroupScope detailGroupScope = (DetailGroupScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(detailGroupScope, "$this$Card");
                // Same mask test as the other content classes: a mask of 16 with a skipping
                // composer skips, while 17 or 0 redraws the row.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.e(companion, 1.0f), 16, 8);
                    BiasAlignment biasAlignment = AlignmentCompanion.rowAlignment;
                    MeasurePolicy rowLayout = RowLayout.rowMeasurePolicy(Alignment.standard, biasAlignment, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composer, modifier);
                    ComposeUiNodeFactory.companion.getClass();
                    ComposeNodeFactory factory = ComposeNodeProperties.constructor;
                    // The node is built in the same sequence as the deactivation cards: check the
                    // applier, create or reuse the node, then set the policy, the local map, the
                    // key hash (only when changed) and the modifier.
                    if (!(composer.applier instanceof BalancingComposer)) {
                        ComposerUtils.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, ComposeNodeProperties.setMeasurePolicy, rowLayout);
                    ComposerUtils.set(composer, ComposeNodeProperties.setLocalMap, localMap);
                    ComposeNodeSetter setter = ComposeNodeProperties.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        StringUtils.updateKeyHash(keyHash, composer, keyHash, setter);
                    }
                    ComposerUtils.set(composer, ComposeNodeProperties.setModifier, materialized);
                    // The literal weight 1.0 is positive, so this check always passes.
                    // minFloat(1.0, Float.MAX_VALUE) then gives the text a weight of exactly 1,
                    // with the fill flag set.
                    if (!(1.0f > 0.0d)) {
                        throw new IllegalArgumentException(HashMixer.concat("invalid weight ", 1.0f, "; must be greater than zero").toString());
                    }
                    CallText.text("我已了解注销后数据无法恢复", new LayoutWeightElement(ChatUtils.minFloat(1.0f, Float.MAX_VALUE), true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131068);
                    // Mode 0 requires the state to hold a Boolean.
                    boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                    composer.startReplaceGroup(-1096121707);
                    Object remembered = composer.rememberedValue();
                    // Created only when the slot holds the empty marker on first composition.
                    // Nothing checks whether mutableState has changed, so later passes keep the
                    // first TextFieldUpdater.
                    if (remembered == emptyMarker) {
                        remembered = new TextFieldUpdater(mutableState, 28);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.end(false);
                    // Receives the current flag, the cached updater and !loading as the enabled
                    // argument.
                    androidx.compose.material3.a_2.a(booleanValue, (Function1) remembered, null, null, !loading, null, null, composer, 48, 108);
                    // Closes the row node opened by startReusableNode, after both children.
                    composer.end(true);
                }
                return unit;
            case 1:
                // Modes 1 and 2 never test the change mask; the mask is read and discarded, and
                // the field is always emitted.
                ConversationRecord conversationRecord = (ConversationRecord) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(conversationRecord, "$this$AnimatedVisibility");
                // Mode 1 requires the state to hold a String.
                String value = (String) mutableState.getValue();
                composer2.startReplaceGroup(855663455);
                Object remembered2 = composer2.rememberedValue();
                if (remembered2 == emptyMarker) {
                    remembered2 = new ValueSetter(mutableState, 10);
                    composer2.updateRememberedValue(remembered2);
                }
                composer2.end(false);
                // The field is labelled "昵称" (nickname) and is disabled while loading.
                AppUtils.inputField(value, (Function1) remembered2, "昵称", !loading, null, null, null, composer2, 432, 112);
                return unit;
            case 2:
                ConversationRecord conversationRecord2 = (ConversationRecord) obj;
                Composer composer3 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(conversationRecord2, "$this$AnimatedVisibility");
                String value2 = (String) mutableState.getValue();
                composer3.startReplaceGroup(855714731);
                Object remembered3 = composer3.rememberedValue();
                if (remembered3 == emptyMarker) {
                    remembered3 = new ValueSetter(mutableState, 11);
                    composer3.updateRememberedValue(remembered3);
                }
                composer3.end(false);
                // Same field as mode 1, but with its own group key, setter variant 11, a
                // LoadMessagesJob argument, and a label asking for an 8-digit invite code.
                AppUtils.inputField(value2, (Function1) remembered3, "邀请码（8 位数字）", !loading, null, new LoadMessagesJob(0, 3, 0, 123), null, composer3, 197040, 80);
                return unit;
            case 3:
                TopAppBarScope topAppBarScope = (TopAppBarScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(topAppBarScope, "$this$Button");
                if ((intValue2 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else if (loading) {
                    composer4.startReplaceGroup(72596947);
                    ProgressIndicator.circular(2, 0, 438, 24, TextDefaults.indicatorColor, 0L, composer4, androidx.compose.foundation.layout.d_2.m(companion, 20));
                    composer4.end(false);
                } else {
                    composer4.startReplaceGroup(72600472);
                    // Shows "注册并开始" (register and start) when isRegisterMode reports register
                    // mode, otherwise "登录" (log in). The text uses size 17 and the button font
                    // weight.
                    CallText.text(AppUtils.isRegisterMode(mutableState) ? "注册并开始" : "登录", null, 0L, ChatScreenKt.toPackedLongFromInt(17), null, FontWeights.buttonWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 199680, 0, 131030);
                    composer4.end(false);
                }
                return unit;
            default:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                Composer composer5 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue3 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    boolean enabled = !loading;
                    composer5.startReplaceGroup(-94324708);
                    // Unlike modes 0–2, this callback is rebuilt whenever the composer reports
                    // mutableState changed, so a new state object gets a matching
                    // StateResetAction.
                    boolean changed = composer5.changed(mutableState);
                    Object remembered4 = composer5.rememberedValue();
                    if (changed || remembered4 == emptyMarker) {
                        remembered4 = new StateResetAction(mutableState, 5);
                        composer5.updateRememberedValue(remembered4);
                    }
                    composer5.end(false);
                    // The region text is fixed to "中国" and is disabled while loading.
                    ChatHelpers.RegionSelector("中国", true, false, enabled, (g6.a_2) remembered4, composer5, 438);
                }
                return unit;
        }
    }
}
