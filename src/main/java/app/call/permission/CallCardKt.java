/*
 * Composes one call message in a chat. CallCard formats the send time, builds a spoken
 * description, and lays out a full-width row placed at the end for outgoing calls and at the start
 * for incoming ones. It then adds a Surface whose content is a CallCardContent. Incoming calls get
 * a ButtonRow with title, subtitle and onClick before the bubble; outgoing calls get a trailing
 * spacer instead. The bubble is clickable only when onRedial is given. Each parameter's change
 * state is folded into dirty bits so an unchanged call can be skipped, and the restart scope is
 * given a CallPermissionScreenWrapper holding the same arguments.
 */
package app.call.permission;

import app.chat.ui.ActionThunk;
import app.chat.ui.SemanticsAction;

import base.Pair;


import app.chat.CallCardInfo;
import app.chat.ChatMessage;

import functions.Function0;
import functions.Function1;

import graphics.Color;

import app.collections.Intrinsics;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import lambdas.ComposableLambdas;

import layout.Arrangements;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.Spacer;

import material.SurfaceKt;

import modifiers.Clipping;

import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import node.ComposeUiNode;
import node.ComposeUiNodeFactory;

import runtime.Composables;
import runtime.Composer;
import runtime.ComposerNode;
import runtime.ComposerNode2;
import runtime.ComposerUtils;
import runtime.EmptyMarker;
import runtime.RecomposeScope;
import runtime.StringUtils;

import semantics.Role;
import semantics.Semantics;

import app.gesture.ThemeColors;

import f0.AlignmentCompanion;
import ui.ComposedModifiers;
import f0.Modifier;
import ui.ModifierCompanion;

import app.chat3.ButtonRow;
import app.chat.widgets.BubbleModifiers;

public abstract class CallCardKt {
    /**
     * Formats as 24-hour hours and minutes, e.g. 14:05; DateTimeFormatter is immutable, so one
     * shared static instance works for every card.
     */
    public static final DateTimeFormatter TIME_FORMAT = DateTimeFormatter.ofPattern("HH:mm");

    /**
     * 通话气泡：对方消息左侧带头像，卡片可在提供 [onRedial] 时点击回拨。
     */
    public static final void CallCard(
            ChatMessage message,
            CallCardInfo card,
            String title,
            String subtitle,
            Function0 onClick,
            Function1 onRedial,
            Composer composer,
            int bits
    ) {
        // message is the only parameter checked for null up front.
        Intrinsics.checkNotNullParameter(message, "message");
        composer.startRestartGroup(573619034);
        int dirty;
        // Each parameter has a 3-bit slot in bits. When its slot is zero, the composer is asked
        // whether the value changed, and the slot is set to the higher or lower value: 4 or 2 for
        // message, 32 or 16 for card, 256 or 128 for title, and so on.
        if ((bits & 6) == 0) {
            dirty = (composer.changed(message) ? 4 : 2) | bits;
        } else {
            dirty = bits;
        }
        if ((bits & 48) == 0) {
            dirty |= composer.changed(card) ? 32 : 16;
        }
        if ((bits & 384) == 0) {
            dirty |= composer.changed(title) ? 256 : 128;
        }
        if ((bits & 3072) == 0) {
            dirty |= composer.changed(subtitle) ? 2048 : 1024;
        }
        if ((bits & 12288) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // onRedial, like onClick, is compared by instance rather than by equality; its slot takes
        // 131072 when changed and 65536 otherwise.
        int dirtyAll = (196608 & bits) == 0 ? dirty | (composer.changedInstance(onRedial) ? 131072 : 65536) : dirty;
        // When the combined dirty bits match the fixed pattern and the composer allows it, the
        // previous output is reused and no layout runs.
        if ((dirtyAll & 74899) == 74898 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean outgoing = card.outgoing;
            S5.j_2 colors = a.a_2.o0(outgoing, false, composer);
            long bgColor = ((m0.w_2) colors.k).a;
            long textColor = ((m0.w_2) colors.l).a;
            composer.startReplaceGroup(665159049);
            // The time text is remembered per sentAtMillis and recomputed only on first
            // composition or when that value changes. It uses the device's default zone, so 0 ms
            // shows 00:00 under UTC and 08:00 under UTC+8.
            long sentAtMillis = message.sentAtMillis;
            boolean changed = composer.changedLong(sentAtMillis);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = Composables.EMPTY;
            if (changed || rememberedValue == empty) {
                ZoneId systemDefault = ZoneId.systemDefault();
                Intrinsics.checkNotNullParameter(systemDefault, "zone");
                ZonedDateTime atZone = Instant.ofEpochMilli(sentAtMillis).atZone(systemDefault);
                rememberedValue = TIME_FORMAT.format(atZone);
                Intrinsics.checkNotNullExpressionValue(rememberedValue, "format(...)");
                composer.updateRememberedValue(rememberedValue);
            }
            String timeString = (String) rememberedValue;
            composer.endGroup(false);
            long primaryTint = ThemeColors.getColors(composer).primaryText;
            long secondaryTint = ThemeColors.getColors(composer).secondaryText;
            // This tint is passed to the content as iconTint, and secondaryTint is passed as
            // mutedTint for missed titles.
            long statusTint = card.connected ? primaryTint : secondaryTint;
            String kind = card.video ? "视频通话" : "语音通话";
            String hint = onRedial != null ? "，点击回拨" : "";
            // Example: a video card titled 已接通 at 14:05 with onRedial set reads
            // "视频通话，已接通，14:05，点击回拨"; without onRedial the last part is dropped.
            String contentDescription = StringUtils.builderOf(kind, "，").append(card.title).append("，").append(timeString).append(hint).toString();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f),
                    0.0f, 2, 1);
            // Outgoing rows push their children to the end edge and incoming rows to the start;
            // children align to the top.
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(outgoing ? Arrangements.END : Arrangements.START, AlignmentCompanion.TOP, composer, 48);
            int keyHash = composer.compoundKeyHash;
            ComposerNode2 locals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory nodeFactory = ComposeUiNodeFactory.constructor;
            if (!(composer.applier instanceof ComposerNode)) {
                ComposerUtils.throwInvalidNodeType();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.setNodeValue(composer, ComposeUiNodeFactory.setMeasurePolicy, rowPolicy);
            ComposerUtils.setNodeValue(composer, ComposeUiNodeFactory.setLocalMap, locals);
            ComposeNodeSetter setKeyHash = ComposeUiNodeFactory.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringUtils.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUtils.setNodeValue(composer, ComposeUiNodeFactory.setModifier, rowMaterialized);
            composer.startReplaceGroup(702853762);
            // Incoming calls only: the ButtonRow takes title, subtitle and onClick. Its flag
            // argument is rebuilt by shifting dirtyAll so each parameter's change slot lines up
            // with that call's own parameter order.
            if (!outgoing) {
                int shifted = dirtyAll >> 3;
                ButtonRow.show(title, 36, subtitle, onClick, composer, dirtyAll >> 6 & 14 | 48 | shifted & 896 | shifted & 7168);
                Spacer.emit(composer, androidx.compose.foundation.layout.d_2.q(modifierCompanion, 8));
            }
            composer.endGroup(false);
            // The bubble modifier carries a string built from "call-card-" plus the message id,
            // then is clipped to the bubble shape for this direction.
            Modifier indicator = Clipping.clip(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.r(modifierCompanion, 176,
                    260), "call-card-" + message.getMessageId()), BubbleModifiers.bubbleShape(outgoing));

            composer.startReplaceGroup(702865642);
            Modifier modifier;
            // The bubble only gets a click handler with a Role when onRedial exists; without it
            // the plain companion modifier adds nothing.
            if (onRedial != null) {
                Role role = new Role(0);
                composer.startReplaceGroup(702867581);
                // The remembered click action is rebuilt when the onRedial slot reads changed
                // (131072) or the card slot reads changed (32), so the action never holds a stale
                // card or callback.
                int invalid = ((dirtyAll & 458752) == 131072 ? 1 : 0) | ((dirtyAll & 112) == 32 ? 1 : 0);
                Object rememberedAction = composer.rememberedValue();
                if (invalid != 0 || rememberedAction == empty) {
                    rememberedAction = new ActionThunk(onRedial, 29, card);
                    composer.updateRememberedValue(rememberedAction);
                }
                Function0 action = (Function0) rememberedAction;
                composer.endGroup(false);
                modifier = androidx.compose.foundation.a_2.e(modifierCompanion, false, null, role, action, 3);
            } else {
                modifier = modifierCompanion;
            }
            composer.endGroup(false);
            Modifier cardModifier = indicator.d(modifier);
            composer.startReplaceGroup(702870596);
            // The semantics block is remembered per contentDescription and rebuilt only when that
            // text changes; the true flag is passed with it to semantics.
            boolean descriptionChanged = composer.changed(contentDescription);
            Object rememberedSemantics = composer.rememberedValue();
            if (descriptionChanged || rememberedSemantics == empty) {
                rememberedSemantics = new SemanticsAction(contentDescription, 5);
                composer.updateRememberedValue(rememberedSemantics);
            }
            Function1 semanticsProperties = (Function1) rememberedSemantics;
            composer.endGroup(false);
            // The Surface gets the bubble shape and the background and text colors. Its content is
            // a CallCardContent that receives outgoing as highlighted, statusTint as iconTint,
            // secondaryTint as mutedTint and timeString as the time text.
            SurfaceKt.surface(Semantics.semantics(cardModifier, true, semanticsProperties), BubbleModifiers.bubbleShape(outgoing), bgColor, textColor, 0.0F, 0.0F, null,
                    ComposableLambdas.rememberComposableLambda(-104496103, new CallCardContent(outgoing, card, onRedial, textColor, statusTint, secondaryTint, timeString), composer),
                    composer, 12582912, 112);
            composer.startReplaceGroup(702944393);
            if (outgoing) {
                Spacer.emit(composer, androidx.compose.foundation.layout.d_2.q(modifierCompanion, 8));
            }
            composer.endGroup(false);

            composer.endGroup(true);
        }
        // A non-null scope means this call can be recomposed on its own, so it gets a block that
        // calls CallCard again with the original arguments and bits.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CallPermissionScreenWrapper(message, card, title, subtitle, onClick, onRedial, bits);
        }
    }
}
