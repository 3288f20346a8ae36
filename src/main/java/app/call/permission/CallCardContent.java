/*
 * Draws the inside of a call bubble as one row: a circle holding a status icon, a weighted text
 * column with the call title and a subtitle row, and a trailing call or video icon only when
 * onRedial is non-null. The composer runs invoke as a content lambda. It opens layout nodes in
 * nested order: outer row, circle box, text column, then the subtitle row inside the column. Each
 * node is closed with endGroup(true) in reverse order, so adding or removing a node means keeping
 * those pairs balanced. Colors depend on highlighted and on the card's connected, video and missed
 * flags. The two direction arrows are built on first use and kept in static holders that every
 * instance shares.
 */
package app.call.permission;

import androidx.compose.foundation.layout.LayoutWeightElement;

import base.Unit;

import app.chat.CallCardInfo;

import app.post.ui.ConversationScreenKt;

import drawables.CallReceivedHolder;
import app.ui.chat.ChatProgressUtils;

import font.FontWeight;

import functions.Function1;
import functions.Function2;

import graphics.Color;
import graphics.Shapes;
import graphics.SolidBrush;

import app.chat2.ChatUtilsKt;

import app.collections.Intrinsics;

import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.HorizontalArrangement;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.Spacer;

import material.IconKt;
import material.TextKt;

import measure.MeasurePolicy;

import modifiers.Clipping;

import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import node.ComposeUiNode;
import node.ComposeUiNodeFactory;

import paths.PathBuilder;

import ranges.ChatUtils;

import runtime.Composer;
import runtime.ComposerNode;
import runtime.ComposerNode2;
import runtime.ComposerUtils;
import runtime.StringUtils;

import app.camera.ChatScreenKt;

import shapes.RoundedShapes;

import app.gesture.ThemeColors;
import app.gesture.ThemeDefaults;

import f0.AlignmentCompanion;
import ui.ComposedModifiers;
import f0.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

/** 通话卡片内部布局：左侧状态图标 + 中间通话标题与方向/时间 + 可选的回拨图标。 */
public final class CallCardContent implements Function2 {

    /**
     * When true, a fixed near-white circle and tints derived from textColor replace the theme
     * colors; CallCard passes the card's outgoing flag here.
     */
    public final boolean highlighted;
    /**
     * Supplies the connected, video, missed and outgoing flags that pick the icons and colors,
     * plus the title text shown in the column.
     */
    public final CallCardInfo card;

    /** 回拨按钮回调；为 null 时不显示回拨按钮。 */
    public final Function1 onRedial;

    /** 气泡内容色，用于标题及高亮时的图标/副标题。 */
    public final long textColor;

    /** 非高亮时状态图标与方向图标的颜色。 */
    public final long iconTint;

    /** 未接通话的标题色。 */
    public final long mutedTint;

    /** 预格式化的时间字符串。 */
    public final String title;

    /**
     * Only stores the values; all layout work happens later in invoke.
     */
    public CallCardContent(boolean highlighted, CallCardInfo card, Function1 onRedial, long textColor, long iconTint, long mutedTint, String title) {
        this.highlighted = highlighted;
        this.card = card;
        this.onRedial = onRedial;
        this.textColor = textColor;
        this.iconTint = iconTint;
        this.mutedTint = mutedTint;
        this.title = title;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // p0 is the composer driving this pass; p1 carries the caller's change bits as a Number.
        Composer composer = (Composer) p0;
        // If the low two bits of p1 equal 2 and the composer reports it may skip, nothing is
        // emitted and the existing content stays; any other bit pattern rebuilds the whole row.
        if ((((Number) p1).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Both sizes feed the outer row's modifier; gap also sets the spacer width before the
            // text column and before the redial icon.
            float edgePadding = 9;
            float gap = 10;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion, edgePadding, edgePadding, gap, edgePadding);
            VerticalAlignment centerVertically = AlignmentCompanion.CENTER_VERTICALLY;
            HorizontalArrangement start = Arrangements.START;
            // Children are placed from the start edge and centered vertically, so the circle, text
            // and redial icon line up on one axis.
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            ComposerNode2 rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory nodeFactory = ComposeUiNodeFactory.constructor;
            // Checked once here and reused for the three later nodes; if the applier is not a
            // ComposerNode, node creation stops by throwing.
            boolean validApplier = composer.applier instanceof ComposerNode;
            if (!validApplier) {
                ComposerUtils.throwInvalidNodeType();
                throw null;
            }
            // Every node follows the same order: startNode, createNode on first insertion or
            // useNode to reuse the existing node, then measure policy, locals, key hash and
            // modifier. The box, column and subtitle row repeat this sequence.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeUiNodeFactory.setMeasurePolicy;
            ComposerUtils.setNodeValue(composer, setMeasurePolicy, rowPolicy);
            ComposeNodeSetter setLocalMap = ComposeUiNodeFactory.setLocalMap;
            ComposerUtils.setNodeValue(composer, setLocalMap, rowLocals);
            ComposeNodeSetter setKeyHash = ComposeUiNodeFactory.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs, so
            // an unchanged node is not rewritten on each pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                StringUtils.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeUiNodeFactory.setModifier;
            ComposerUtils.setNodeValue(composer, setModifier, rowMaterialized);
            boolean highlighted = this.highlighted;
            CallCardInfo card = this.card;

            // 状态图标的圆形底色
            long circleColor;
            // Circle color: highlighted gives white at 0.94 alpha, otherwise connected gives the
            // theme highlightFill and anything else gives defaultFill. Each branch has its own
            // replace-group key, so the composer treats switching branches as replacing content.
            if (highlighted) {
                composer.startReplaceGroup(1168749844);
                composer.endGroup(false);
                circleColor = Color.copyWithAlpha(0.94F, Color.WHITE);
            } else if (card.connected) {
                composer.startReplaceGroup(1168752300);
                circleColor = ThemeColors.getColors(composer).highlightFill;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1168754187);
                circleColor = ThemeColors.getColors(composer).defaultFill;
                composer.endGroup(false);
            }
            // The box modifier clips to a circle and applies circleColor; the box policy below
            // centers the single status icon inside it.
            Modifier circleModifier = androidx.compose.foundation.a_2.b(Clipping.clip(androidx.compose.foundation.layout.d_2.m(modifierCompanion, 38),
                    RoundedShapes.CIRCLE), circleColor, Shapes.RECTANGLE);
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(AlignmentCompanion.CENTER, false);
            int boxKeyHash = composer.compoundKeyHash;
            ComposerNode2 boxLocals = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifiers.materialize(composer, circleModifier);
            if (!validApplier) {
                ComposerUtils.throwInvalidNodeType();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.setNodeValue(composer, setMeasurePolicy, boxPolicy);
            ComposerUtils.setNodeValue(composer, setLocalMap, boxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                StringUtils.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposerUtils.setNodeValue(composer, setModifier, boxMaterialized);
            // Fails fast on a null card before any of its flags are read.
            Intrinsics.checkNotNullParameter(card, "card");
            boolean connected = card.connected;
            boolean video = card.video;
            // connected with video gives the videocam icon, connected alone the call icon, video
            // without connection the videocam-off icon, and anything else call-end. For example, a
            // missed voice call (connected=false, video=false) shows call-end.
            ImageVector statusIcon = connected && video ? ChatUtilsKt.getVideocamIcon() : connected ? ChatUtilsKt.getCallIcon() : video ? ChatProgressUtils.videocamOffIcon() : ConversationScreenKt.getCallEnd();
            // Starts as iconTint and is reused for the direction arrow; the highlighted branch
            // further down overwrites it.
            long subtitleTint = this.iconTint;
            long statusTint;
            // Highlighted bubbles use the light palette: primary text when connected, secondary
            // text when not. Other bubbles use iconTint, which CallCard already chose from
            // card.connected.
            if (highlighted) {
                if (connected) {
                    statusTint = ThemeDefaults.LightColors.primaryText;
                } else {
                    statusTint = ThemeDefaults.LightColors.secondaryText;
                }
            } else {
                statusTint = subtitleTint;
            }
            float iconSize = 20;
            IconKt.icon(statusIcon, null, androidx.compose.foundation.layout.d_2.m(modifierCompanion, iconSize), statusTint, composer, 432, 0);
            // Closes the circle box, so the following spacer and column become siblings of the box
            // inside the outer row.
            composer.endGroup(true);

            // Horizontal gap between the circle and the text column.
            Spacer.emit(composer, androidx.compose.foundation.layout.d_2.q(modifierCompanion, gap));

            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // A weight of 1 with fill false lets the column take the row width left over by the
            // circle, spacers and optional redial icon, so that icon sits at the end.
            LayoutWeightElement weightElement = new LayoutWeightElement(ChatUtils.minFloat(1.0F, Float.MAX_VALUE), false);

            // Column stacks the title above the subtitle row, both aligned to the start.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, AlignmentCompanion.START, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            ComposerNode2 columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifiers.materialize(composer, weightElement);
            if (!validApplier) {
                ComposerUtils.throwInvalidNodeType();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.setNodeValue(composer, setMeasurePolicy, columnPolicy);
            ComposerUtils.setNodeValue(composer, setLocalMap, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                StringUtils.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposerUtils.setNodeValue(composer, setModifier, columnMaterialized);
            long titleSize = ChatScreenKt.sp(15);
            FontWeight titleWeight = FontWeight.MEDIUM;
            boolean missed = card.missed;
            long textColor = this.textColor;
            // Missed calls draw the title in mutedTint, which CallCard sets to the theme's
            // secondary text; every other call uses the bubble text color.
            long titleColor = missed ? mutedTint : textColor;
            TextKt.text(card.title, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072,
                    122834);

            // Second row, nested inside the column, that places the direction arrow, a small
            // spacer and the media-plus-time text on one centered line.
            Modifier subtitleModifier = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, 2, 0.0F, 0.0F, 13);
            RowMeasurePolicy subtitlePolicy = RowPolicies.rowMeasurePolicy(start, centerVertically, composer, 48);
            int subtitleKeyHash = composer.compoundKeyHash;
            ComposerNode2 subtitleLocals = composer.currentCompositionLocalMap();
            Modifier subtitleMaterialized = ComposedModifiers.materialize(composer, subtitleModifier);
            if (!validApplier) {
                ComposerUtils.throwInvalidNodeType();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.setNodeValue(composer, setMeasurePolicy, subtitlePolicy);
            ComposerUtils.setNodeValue(composer, setLocalMap, subtitleLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), subtitleKeyHash)) {
                StringUtils.applyCompositeKeyHash(subtitleKeyHash, composer, subtitleKeyHash, setKeyHash);
            }
            ComposerUtils.setNodeValue(composer, setModifier, subtitleMaterialized);

            // 呼出/呼入方向图标，首次使用时构建并缓存
            ImageVector directionIcon;
            // Outgoing cards draw a 24x24 CallMade arrow and incoming ones a CallReceived arrow.
            // Each path is built only while its static holder is null, then stored, so later cards
            // reuse the same ImageVector.
            if (card.outgoing) {
                directionIcon = (ImageVector) ChatProgressUtils.callMadeIcon;
                if (directionIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CallMade", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                    SolidBrush fill = new SolidBrush(Color.BLACK);
                    PathBuilder path = new PathBuilder(3);
                    path.moveTo(9.0F, 5.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(6.59F);
                    path.lineTo(4.0F, 18.59F);
                    path.lineTo(5.41F, 20.0F);
                    path.lineTo(17.0F, 8.41F);
                    path.verticalLineTo(15.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineTo(5.0F);
                    path.close();
                    // The path is filled solid black; the icon call below replaces that color with
                    // subtitleTint.
                    ImageVectorBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 1.0F);
                    directionIcon = builder.build();
                    ChatProgressUtils.callMadeIcon = directionIcon;
                }
            } else {
                directionIcon = CallReceivedHolder.icon;
                if (directionIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CallReceived", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                    SolidBrush fill = new SolidBrush(Color.BLACK);
                    PathBuilder path = new PathBuilder(3);
                    path.moveTo(20.0F, 5.41F);
                    path.lineTo(18.59F, 4.0F);
                    path.lineTo(7.0F, 15.59F);
                    path.verticalLineTo(9.0F);
                    path.horizontalLineTo(5.0F);
                    path.verticalLineToRelative(10.0F);
                    path.horizontalLineToRelative(10.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineTo(8.41F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 1.0F);
                    directionIcon = builder.build();
                    CallReceivedHolder.icon = directionIcon;
                }
            }
            // On a highlighted bubble the arrow takes textColor at 0.85 alpha; otherwise it keeps
            // iconTint.
            if (highlighted) {
                subtitleTint = Color.copyWithAlpha(0.85F, textColor);
            }
            IconKt.icon(directionIcon, null, androidx.compose.foundation.layout.d_2.m(modifierCompanion, 12), subtitleTint, composer, 432, 0);
            Spacer.emit(composer, androidx.compose.foundation.layout.d_2.q(modifierCompanion, 3));
            // The field named title holds the formatted time, so a video card sent at 14:05 gives
            // "视频 14:05", and a voice card gives "语音 14:05".
            String subtitle = StringUtils.builderOf(video ? "视频" : "语音", " ").append(this.title).toString();
            long subtitleSize = ChatScreenKt.sp(12);
            composer.startReplaceGroup(1290324641);
            // Highlighted subtitle text is textColor at 0.75 alpha; otherwise the theme mutedText
            // is read inside its own replace group.
            long subtitleColor = highlighted ? Color.copyWithAlpha(0.75F, textColor) : ThemeColors.getColors(composer).mutedText;
            composer.endGroup(false);
            TextKt.text(subtitle, null, subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    131058);
            // Closes the subtitle row.
            composer.endGroup(true);

            // Closes the text column; the optional redial part below is a child of the outer row.
            composer.endGroup(true);

            // The optional redial icon sits inside one replace group, so its presence or absence
            // keeps the following slots in place.
            composer.startReplaceGroup(1168797836);
            if (onRedial != null) {
                Spacer.emit(composer, androidx.compose.foundation.layout.d_2.q(modifierCompanion, gap));
                // The redial icon matches the call's media type: videocam for video, phone
                // otherwise.
                ImageVector redialIcon = video ? ChatUtilsKt.getVideocamIcon() : ChatUtilsKt.getCallIcon();
                composer.startReplaceGroup(1168803984);
                // Redial icon tint is textColor on highlighted bubbles and the theme defaultAccent
                // otherwise.
                long redialTint = highlighted ? textColor : ThemeColors.getColors(composer).defaultAccent;
                composer.endGroup(false);
                IconKt.icon(redialIcon, null, androidx.compose.foundation.layout.d_2.m(modifierCompanion, iconSize), redialTint, composer, 432, 0);
            }
            composer.endGroup(false);

            // Closes the outer row opened at the start of invoke.
            composer.endGroup(true);
        }
        // Both the skip path and the compose path return Unit.
        return Unit.INSTANCE;
    }
}
