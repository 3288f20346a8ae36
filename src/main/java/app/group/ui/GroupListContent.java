/*
 * Composes a list of conversations as tappable rows inside a card. The default kind builds the
 * card and passes a kind-0 GroupListContent, sharing the same items and click callback, as the
 * card's body. Kind 0 walks the items and, for each one, draws a divider before every row but the
 * first, then an avatar, a spacer and a weighted title. A row's click calls the callback with its
 * Conversation through a remembered ItemClickAction.
 */
package app.group.ui;

import app.chat.Conversation;
import app.chat4.UserAvatarKt;
import app.gesture.ThemeColors;
import app.ui.components.CallButton;
import app.ui.components.CallText;
import app.ui.components.CallTheme;
import app.ui.components.CallThemeKey;
import app.ui.components.CardColors;
import f0.AlignmentCompanion;
import f0.BoxLayout;
import f0.Modifier;
import app.ui.foundation.ModifierCompanion;
import app.ui.foundation.VerticalAlignment;
import app.ui.layout.Arrangement;
import app.ui.layout.DetailGroupScope;
import app.ui.layout.MeasurePolicy;
import app.ui.layout.RowLayout;
import app.ui.layout.SpacerKt;
import app.ui.lambda.ComposableLambdaFactory;
import app.ui.node.ComposeNodeFactory;
import app.ui.node.ComposeNodeProperties;
import app.ui.node.ComposeNodeSetter;
import app.ui.node.ComposeUiNodeFactory;
import app.ui.runtime.Composables;
import app.ui.runtime.Composer;
import app.ui.runtime.ComposerNode;
import app.ui.runtime.ComposerUtils;
import app.ui.runtime.CompositionLocalScope;
import app.ui.runtime.StringUtils;
import app.ui.unit.ArrangementCompanion;
import app.ui.unit.HorizontalOrVertical;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class GroupListContent implements Function3 {
    /**
     * 0 draws the rows; any other value draws the enclosing card.
     */
    public final int kind;
    /**
     * Conversations to show, in list order; each element is cast to Conversation, so any other
     * element type fails with ClassCastException.
     */
    public final List items;
    /**
     * Receives the tapped Conversation; it is also a remember key, so a new callback instance
     * rebuilds every row's click action.
     */
    public final Function1 onClick;

    public GroupListContent(int i, Function1 function1, List list) {
        this.kind = i;
        this.items = list;
        this.onClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                DetailGroupScope detailGroupScope = (DetailGroupScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(detailGroupScope, "$this$Card");
                // Skips when bit 0 of the flags is clear, bit 4 is set and the composer may skip;
                // flags 16 skip, while flags 17 or 0 recompose.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Iterator it = this.items.iterator();
                    int i = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i2 = i + 1;
                        // Guards the running index against wrapping past Integer.MAX_VALUE,
                        // throwing before an item would get a negative index.
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Conversation conversation2 = (Conversation) next;
                        // Blank or whitespace-only titles fall back to a fixed group-chat label,
                        // which is used for both the avatar and the text.
                        String str = StringsKt.isBlank(conversation2.title) ? "群聊" : conversation2.title;
                        composer.startGroup(559195588);
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        // The divider goes above every row except index 0, so three items yield
                        // two dividers; it sits inside its own group so the group structure is the
                        // same whether or not it is drawn.
                        if (i > 0) {
                            CallButton.Divider(androidx.compose.foundation.layout.a_2.p(modifier, 74, 0.0f, 0.0f, 0.0f, 14), (float) 0.5d, ThemeColors.current(composer).divider, composer, 54, 0);
                        }
                        composer.endGroup(false);
                        Modifier fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f);
                        composer.startGroup(1460055198);
                        Function1 function1 = this.onClick;
                        // Both checks run with a non-short-circuit or, so each key is recorded
                        // every time; the click action is rebuilt only when the callback or the
                        // conversation changed, or when nothing is remembered yet.
                        boolean changed = composer.changed(function1) | composer.changed(conversation2);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == Composables.Empty) {
                            rememberedValue = new ItemClickAction(function1, conversation2, 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onItemClick = (Function0) rememberedValue;
                        composer.endGroup(false);
                        Modifier it2 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.a_2.e(fillWidth, false, null, null, onItemClick, 7), 62, 0.0f, 2), 16, 8);
                        VerticalAlignment vertical = AlignmentCompanion.CenterVertically;
                        MeasurePolicy b2 = RowLayout.rowMeasurePolicy(Arrangement.Start, vertical, composer, 48);
                        int i3 = composer.compositeKeyHash;
                        CompositionLocalScope currentCompositionLocalScope = composer.currentCompositionLocalScope();
                        Modifier materialize = BoxLayout.materialize(composer, it2);
                        ComposeUiNodeFactory.Companion.getClass();
                        ComposeNodeFactory composeNodeFactory = ComposeNodeProperties.Constructor;
                        // The row node can only be attached through a ComposerNode applier; any
                        // other applier throws.
                        if (!(composer.applier instanceof ComposerNode)) {
                            ComposerUtils.throwInvalidApplier();
                            throw null;
                        }
                        composer.startNode();
                        // On first composition the node is created from the constructor factory;
                        // on recomposition the existing node is reused and only updated.
                        if (composer.inserting) {
                            composer.createNode(composeNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.updateNode(composer, ComposeNodeProperties.SetMeasurePolicy, b2);
                        ComposerUtils.updateNode(composer, ComposeNodeProperties.SetScope, currentCompositionLocalScope);
                        ComposeNodeSetter composeNodeSetter = ComposeNodeProperties.SetBlock;
                        // The key hash is reapplied when inserting, or when the remembered value
                        // differs from the current key hash.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                            StringUtils.reconcileNode(i3, composer, i3, composeNodeSetter);
                        }
                        ComposerUtils.updateNode(composer, ComposeNodeProperties.SetModifier, materialize);
                        HorizontalOrVertical a = ArrangementCompanion.spacedBy(14);
                        UserAvatarKt.UserAvatar(str, 46, true, conversation2.avatarUrl, a, composer, 432, 0);
                        SpacerKt.Spacer(composer, androidx.compose.foundation.layout.d_2.q(modifier, 12));
                        float f = 1.0f;
                        // Weight 1 passes this positive check; a zero or negative weight would
                        // throw IllegalArgumentException.
                        if (!(f > 0.0d)) {
                            throw new IllegalArgumentException(("invalid weight " + f + "; must be greater than zero").toString());
                        }
                        // The weight is capped at Float.MAX_VALUE, and the true flag makes the
                        // title fill its share, the row width left after the avatar and the
                        // spacer.
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(RangesKt.coerceAtMost(f, Float.MAX_VALUE), true);
                        CallTheme themeRef = (CallTheme) composer.consume(CallThemeKey.LocalCallTheme);
                        // The title text takes its color from the LocalCallTheme read just above.
                        CallText.Text(str, layoutWeightElement, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, themeRef.textColor, composer, 0, 3120, 55292);
                        composer.endGroup(true);
                        i = i2;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Same skip rule as kind 0.
                if ((intValue2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier cardModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.e(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 0.0f, 0.0f, 18, 7);
                    HorizontalOrVertical cardShape = ArrangementCompanion.spacedBy(16);
                    CardColors cardColors = CallButton.cardColors(ThemeColors.current(composer2).background, composer2);
                    List list = this.items;
                    // The card body is a fresh kind-0 instance over the same callback and list, so
                    // the card and its rows always show the same items.
                    CallButton.Card(cardModifier, cardShape, cardColors, null, null, ComposableLambdaFactory.composableLambda(1653772547, new GroupListContent(0, this.onClick, list), composer2), composer2, 196614, 24);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
