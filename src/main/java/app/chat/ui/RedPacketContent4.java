/*
 * Composes the card body for one red-packet message: an avatar, a heading built from the sender
 * name, the packet text, then either a status line with a refresh button or an open button with a
 * hint, and finally a divider and a caption. invoke emits a box node with a gradient background
 * and a row node inside it. Into each node it writes the measure policy, locals, key hash and
 * modifier, in that order, before emitting children. Whether packet details are present picks the
 * middle section, and each section remembers its click action, rebuilding it only when one of its
 * inputs changes.
 */
package app.chat.ui;

import app.chat.ChatMessage;
import app.chat.RedPacketDetails;
import app.chat3.ChatUser;
import app.chat3.SupportUtils;
import app.chat4.AbstractPrimitiveDecoder;
import app.collections.Intrinsics;
import app.core.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.functional.Function2;
import app.graphics.TextDefaults;
import app.shape.Shape;
import app.shape.ShapeDefaults;
import app.text.FontStyle;
import app.text.style.Spacing;
import app.theme.ChatThemeColors;
import app.gesture.ThemeDefaults;
import app.ui.components.ButtonColors;
import app.ui.components.ButtonDefaults;
import app.ui.components.CallButton;
import app.ui.components.CallText;
import app.ui.components.CallTheme;
import app.ui.components.CallThemeKey;
import f0.AlignmentCompanion;
import app.ui.compose.CallThemeLocal;
import app.ui.compose.Composables;
import app.ui.compose.Composer;
import app.ui.compose.ComposerNode;
import app.ui.compose.ComposerNode2;
import app.ui.compose.ComposerUtils;
import app.ui.compose.EmptyMarker;
import f0.Modifier;
import f0.Modifier2;
import app.ui.compose.ModifierMaterializer;
import app.ui.compose.MutableState;
import app.ui.compose.State;
import app.ui.compose.StringUtils;
import app.ui.compose.VerticalAlignment;
import app.ui.lambda.ComposableLambdas;
import app.ui.layout.Arrangement;
import app.ui.layout.BoxLayout;
import app.ui.layout.MeasurePolicy2;
import app.ui.layout.Padding;
import app.ui.layout.RowLayout;
import app.ui.layout.Spacer;
import app.ui.layout.VerticalArrangement;
import app.ui.measure.MeasurePolicy;
import app.ui.node.ComposeNodeFactory;
import app.ui.node.ComposeNodeProperties;
import app.ui.node.ComposeNodeSetter;
import app.ui.node.ComposeUiNodeFactory;
import app.units.ScreenCoordinatesKt;

public final class RedPacketContent4 implements Function2 {
    public final String senderName;
    public final String text;
    public final RedPacketDetails redPacketDetails;
    public final ChatMessage message;
    public final Function1 onResult;
    /**
     * True while a claim is running; it disables the open button and switches both the button
     * label and the hint to their busy forms.
     */
    public final boolean claiming;
    public final ChatUser chatUser;
    public final String title;
    public final boolean isMine;
    /**
     * Declared as State but filled from a MutableState constructor parameter, so the cast to
     * MutableState when the open action is built always holds.
     */
    public final State amountState;
    public final Function0 onClaim;
    public final State claimResultState;

    public RedPacketContent4(String senderName, String text, RedPacketDetails redPacketDetails, ChatMessage message, Function1 onResult, boolean claiming, ChatUser chatUser, String title, boolean isMine, MutableState amountState, Function0 onClaim, MutableState claimResultState) {
        this.senderName = senderName;
        this.text = text;
        this.redPacketDetails = redPacketDetails;
        this.message = message;
        this.onResult = onResult;
        this.claiming = claiming;
        this.chatUser = chatUser;
        this.title = title;
        this.isMine = isMine;
        this.amountState = amountState;
        this.onClaim = onClaim;
        this.claimResultState = claimResultState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips the whole body when the two low flag bits equal 2 and the composer allows it. For
        // example, flags 2 give 2 & 3 = 2, so a composer that may skip jumps to the group end and
        // nothing is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.EMPTY;
            Modifier2 background = androidx.compose.foundation.a_2.a(modifier, ThemeDefaults.getPacketGradient(composer));
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(AlignmentCompanion.TOP_START, false);
            int keyHash = composer.compositeKeyHash;
            ComposerNode2 locals = composer.currentLocals();
            Modifier2 boxModifier = ModifierMaterializer.materialize(composer, background);
            ComposeUiNodeFactory.COMPANION.getClass();
            ComposeNodeFactory constructor = ComposeNodeProperties.CONSTRUCTOR;
            // Checked once and reused for the row node, since both nodes go through the same
            // composer's applier. If invalidApplier returns, throw null raises a
            // NullPointerException, so emission never continues with the wrong applier.
            boolean validApplier = composer.applier instanceof ComposerNode;
            if (!validApplier) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            // Outer box node
            composer.startReusableNode();
            // A new node is created while inserting; on later compositions the existing node is
            // reused and only updated by the setters that follow.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeProperties.SET_MEASURE_POLICY;
            ComposerUtils.updateNode(composer, setMeasurePolicy, boxPolicy);
            ComposeNodeSetter setLocals = ComposeNodeProperties.SET_LOCALS;
            ComposerUtils.updateNode(composer, setLocals, locals);
            ComposeNodeSetter setKeyHash = ComposeNodeProperties.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only when inserting or when it differs from the remembered
            // value, so a recomposition with an unchanged hash skips that update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeProperties.SET_MODIFIER;
            ComposerUtils.updateNode(composer, setModifier, boxModifier);
            Modifier2 fillMaxWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            float spacing = 36;
            Modifier2 paddedModifier = androidx.compose.foundation.layout.a_2.m(fillMaxWidth, 28, spacing);
            VerticalAlignment centerVertically = AlignmentCompanion.CENTER_VERTICALLY;
            VerticalArrangement top = Arrangement.TOP;
            // Row children are spaced 18 apart and centred vertically; the same node sequence as
            // the box follows for this row.
            MeasurePolicy2 rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(18), centerVertically, composer, 54);
            int rowKeyHash = composer.compositeKeyHash;
            ComposerNode2 rowLocals = composer.currentLocals();
            Modifier2 rowModifier = ModifierMaterializer.materialize(composer, paddedModifier);
            if (!validApplier) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            // Inner row node
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.updateNode(composer, setMeasurePolicy, rowPolicy);
            ComposerUtils.updateNode(composer, setLocals, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                StringUtils.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposerUtils.updateNode(composer, setModifier, rowModifier);
            String sender = this.senderName;
            AbstractPrimitiveDecoder.UserAvatar(sender, 60, false, null, null, composer, 48, 28);
            // The heading is the sender name followed by a fixed suffix, drawn in white at 0.9
            // alpha using the theme's body style.
            String heading = sender.concat(" 的红包");
            long white = TextDefaults.WHITE;
            long headingColor = TextDefaults.withAlpha(0.9F, white);
            CallThemeLocal themeLocal = CallThemeKey.LOCAL;
            CallText.render(heading, null, headingColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((CallTheme) composer.consume(themeLocal)).bodyStyle, composer, 384, 0, 65530);
            long textSize = ScreenCoordinatesKt.toPackedLongFromInt(19);
            FontStyle medium = FontStyle.MEDIUM;
            Spacing centered = new Spacing(3);
            CallText.render(this.text, null, white, textSize, null, medium, null, 0L, null, centered, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130514);
            Spacer.render(composer, androidx.compose.foundation.layout.d_2.g(modifier, 30));
            EmptyMarker emptyMarker = Composables.EMPTY;
            RedPacketDetails details = this.redPacketDetails;
            ChatMessage message = this.message;
            // Without details, the card shows a status line and a refresh text button instead of
            // the open button. Both branches open a replace group with a distinct key and close it
            // before the shared footer.
            if (details == null) {
                composer.startReplaceGroup(1201368779);
                SupportUtils.progressMessage("正在确认红包状态", null, spacing, white, 0.0F, composer, 3462, 18);
                composer.startReplaceGroup(-515430478);
                boolean messageChanged = composer.changed(message);
                Function1 onResult = this.onResult;
                boolean invalid = messageChanged | composer.changed(onResult);
                Object remembered = composer.rememberedValue();
                // Only recreate the callback when its inputs change.
                if (invalid || remembered == emptyMarker) {
                    // The marker comparison covers first composition, when nothing is remembered
                    // yet; after that, a change in message or onResult alone forces a new
                    // RefreshRedPacketAction.
                    remembered = new RefreshRedPacketAction(message, onResult);
                    composer.updateRememberedValue(remembered);
                }
                Function0 refresh = (Function0) remembered;
                composer.endGroup(false);
                // The text button gets the remembered refresh action and the shared
                // StateLambdas.textButtonContent as its label.
                CallButton.textButton(refresh, null, false, null, null, null, null, null, null, StateLambdas.textButtonContent, composer, 805306368, 510);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1201671587);
                boolean claiming = this.claiming;
                // Opening requires both that no claim is running and that the chat user's canOpen
                // flag is set; a true claiming value disables the button whatever canOpen holds.
                boolean enabled = !claiming && this.chatUser.canOpen;
                Modifier2 buttonModifier = androidx.compose.foundation.layout.d_2.m(modifier, 76);
                Shape shape = ShapeDefaults.CIRCLE;
                float zero = 0;
                Padding contentPadding = new Padding(zero, zero, zero, zero);
                Padding defaultPadding = ButtonDefaults.CONTENT_PADDING;
                ButtonColors colors = ButtonDefaults.colors(ChatThemeColors.current(composer).accent, ChatThemeColors.current(composer).onAccent, 0L, 0L, composer, 12);
                composer.startReplaceGroup(-515425071);
                // Details are compared by instance and the other inputs with changed; any one of
                // the seven inputs differing marks the remembered open action stale.
                boolean detailsChanged = composer.changedInstance(details);
                String title = this.title;
                boolean titleChanged = detailsChanged | composer.changed(title);
                boolean isMine = this.isMine;
                boolean mineChanged = titleChanged | composer.changed(isMine);
                State amountState = this.amountState;
                boolean amountChanged = mineChanged | composer.changed(amountState);
                Function0 onClaim = this.onClaim;
                boolean claimChanged = amountChanged | composer.changed(onClaim) | composer.changed(message);
                State claimResultState = this.claimResultState;
                boolean invalid = claimChanged | composer.changed(claimResultState);
                Object remembered = composer.rememberedValue();
                // Only recreate the callback when its inputs change.
                if (invalid || remembered == emptyMarker) {
                    // The open action captures the details, title, ownership flag, claim callback,
                    // message and both state holders, so it can write the amount and claim result
                    // back into those states.
                    OpenRedPacketAction openAction = new OpenRedPacketAction(details, title, isMine, onClaim, message, (MutableState) amountState, (MutableState) claimResultState);
                    composer.updateRememberedValue(openAction);
                    remembered = openAction;
                }
                Function0 open = (Function0) remembered;
                composer.endGroup(false);
                // The button is 76 in size, circular, with zero content padding and
                // accent/onAccent colors. Its content is ButtonLabelContent2 kind 4, which shows
                // an indicator while claiming and a bold single character otherwise.
                CallButton.button(open, buttonModifier, enabled, shape, colors, null, null, contentPadding, null, ComposableLambdas.create(1564247062, new ButtonLabelContent2(4, claiming), composer), composer, 817889328, 352);
                // The hint follows the same claiming flag as the button label and is drawn in
                // white at 0.85 alpha.
                String hint = claiming ? "领取中…" : "点击拆开红包";
                CallText.render(hint, null, TextDefaults.withAlpha(0.85F, white), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((CallTheme) composer.consume(themeLocal)).bodyStyle, composer, 384, 0, 65530);
                composer.endGroup(false);
            }
            Spacer.render(composer, androidx.compose.foundation.layout.d_2.g(modifier, 22));
            // The footer is emitted after either branch: a gap of 22, a divider at 0.2 alpha, and
            // a caption at 0.8 alpha in the theme's caption style.
            CallButton.divider(null, 0.0F, TextDefaults.withAlpha(0.2F, white), composer, 384, 3);
            CallText.render("红包", null, TextDefaults.withAlpha(0.8F, white), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((CallTheme) composer.consume(themeLocal)).captionStyle, composer, 390, 0, 65530);
            // The two group ends close the row node and then the box node, matching the two
            // startReusableNode calls in reverse order.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
