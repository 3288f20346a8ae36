/*
 * Groups several small Compose content blocks, chosen by variant, that read their inputs from the
 * untyped primary and secondary fields and a flag. Variant 0 shows the voice-recording hint text,
 * and 1 builds a call color scheme from XdtColors and provides it around DialogContent. Variant 2
 * draws a button that runs two actions, 3 draws a media preview box, 4 shows an owner label or a
 * member action button, 5 draws a height-limited lazy list, and any other variant draws a Surface
 * with a title. What primary and secondary hold depends on variant, so the constructor and variant
 * must match. A mismatch fails at the casts inside invoke.
 */
package app.chat.ui;

import android.graphics.Bitmap;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import app.call.permission.UiStateLambda;
import app.chat.GroupMemberProfile;
import app.chat3.AppSupport;
import app.chat3.ButtonRow;
import app.chat3.ChatMediaUtils;
import app.chat3.ThemedComposables;
import app.chat4.DeferredAction;
import app.friends.LazyListBuilder;
import app.friends.PairRunner;
import app.gesture.Spacing;
import app.gesture.XdtColors;
import app.gesture.XdtTheme;
import app.ui2.ChatUtilsKt;
import b0.ComposableLambda;
import b0.ComposableLambdaFactory;
import C0.ColorDefaults;
import C0.MeasurePolicy;
import D.Units;
import E0.ComposeNodeFactory;
import E0.ComposeNodeProperties;
import E0.ComposeNodeSetter;
import f0.Alignment;
import f0.AlignmentCompanion;
import f0.BoxLayout;
import f0.Modifier;
import f0.Modifier2;
import g6.Function0;
import g6.Function1;
import g6.Function2;
import app.collections.Intrinsics;
import L0.SemanticsModifierKt;
import L6.PathBuilder;
import m0.CoverBitmap;
import m0.SolidColor;
import m0.TextDefaults;
import N0.FontFamily;
import P.CallButton;
import P.CallColorScheme;
import P.CallSurface;
import P.CallText;
import P.CallTheme;
import P.CallThemeKey;
import P.CallThemeProvider;
import P.IconKt;
import P.MutableStateHolder;
import P.SpacingSet;
import S.Defaults;
import S0.TextStyles;
import S5.Function;
import S5.Unit;
import s0.ImageVector;
import s0.ImageVectorBuilder;
import s0.VectorDefaults;
import T.CallThemeLocal;
import T.ComposerNode;
import T.ComposerNode2;
import T.ComposerUtils;
import T.Composables;
import T.Composer;
import T.MutableState;
import T.State;
import T.StringUtils;
import u1.LazyDslKt;
import w.BoxKt;
import java.util.List;

/**
 * Each branch begins with the same skip check. When the composer reports it is skipping and the
 * change flags permit it, the branch does no work.
 */
public final class MediaActionContent implements Function2 {
    public final int variant;
    /**
     * Variant-specific input: a MutableState<Boolean> for 0, XdtColors for 1, a Function0 for 2, a
     * nullable Function0 remove handler for 3, a GroupMemberProfile for 4, a List for 5, and a
     * String title otherwise.
     */
    public final Object primary;
    /**
     * Variant-specific input: a State holding seconds for 0, a ComposableLambda for 1, a Function0
     * for 2, a State<Bitmap> for 3, a Function1 for 4 and 5, and a Function0 click handler
     * otherwise.
     */
    public final Object secondary;
    /**
     * Meaning depends on variant. It is the recording state in 0 and is passed to DialogContent in
     * 1. In 2 it is the label flag, and in 3 it chooses video over image. In 4 it is passed
     * negated to the member button, and in 5 and the default it is forwarded to the child content.
     */
    public final boolean flag;

    /**
     * Used where the second input is a function. Note the argument order: the function goes into
     * secondary, and the third argument goes into primary.
     */
    public MediaActionContent(int variant, Function function, Object primary, boolean flag) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = function;
        this.flag = flag;
    }

    /**
     * Used where the second input is a MutableState, which is stored in secondary.
     */
    public MediaActionContent(boolean flag, Object primary, MutableState state, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.primary = primary;
        this.secondary = state;
    }

    /**
     * Fixes variant to 1. The colors go into primary and the dialog content into secondary.
     */
    public MediaActionContent(XdtColors colors, boolean flag, ComposableLambda content) {
        this.variant = 1;
        this.primary = colors;
        this.flag = flag;
        this.secondary = content;
    }

    @Override // g6.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Modifier.Companion companion = Modifier.Companion;
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The hint text has three cases. If the cancel state is true, it shows
                    // "release to cancel". Otherwise, when recording, it shows the elapsed seconds
                    // plus "release to send, swipe up to cancel"; for example, 7 seconds gives "7秒
                    // · 松开发送 · 上滑取消". Otherwise it shows "hold to talk".
                    boolean recording = this.flag;
                    Object cancelState = this.primary;
                    Object secondsState = this.secondary;
                    ComposeNodeFactory composeNodeFactory = ComposeNodeProperties.Constructor;
                    MeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(AlignmentCompanion.Center, false);
                    int keyHash = composer.compoundKeyHash;
                    ComposerNode2 currentCompositionLocalScope = composer.compositionLocalMap();
                    Modifier2 materialized = BoxLayout.materialize(composer, companion);
                    // The node must be created through a ComposerNode applier. With any other
                    // applier, composition stops here before a node is started.
                    if (!(composer.applier instanceof ComposerNode)) {
                        ComposerUtils.throwInvalidApplier();
                        throw null;
                    }
                    // On first composition a new Box node is created. On later passes the existing
                    // node is reused, and only the setters below update it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.setValue(composer, ComposeNodeProperties.SetMeasurePolicy, rememberBoxMeasurePolicy);
                    ComposerUtils.setValue(composer, ComposeNodeProperties.SetCompositionLocals, currentCompositionLocalScope);
                    ComposeNodeSetter composeNodeSetter = ComposeNodeProperties.SetCompoundKeyHash;
                    // The compound key hash is written only when inserting or when it differs from
                    // the stored value. This avoids an update on every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        StringUtils.setIfChanged(keyHash, composer, keyHash, composeNodeSetter);
                    }
                    ComposerUtils.setValue(composer, ComposeNodeProperties.SetModifier, materialized);
                    // The cancel check comes first, so a cancel gesture overrides the running
                    // timer text even while recording.
                    CallText.text(((Boolean) ((MutableState) cancelState).getValue()).booleanValue() ? "松开取消" : recording ? ((Number) ((State) secondsState).getValue()).longValue() + "秒 · 松开发送 · 上滑取消" : "按住说话", null, 0L, 0L, null, TextStyles.Body, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    // Passing true closes the node opened by startReusableNode above, not just a
                    // group.
                    composer.endGroup(true);
                    break;
                }
            case 1:
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                if ((intValue2 & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    if (this.flag) {
                        CallThemeLocal callThemeLocal = MutableStateHolder.LocalKey;
                        int alpha = Defaults.Alpha;
                    } else {
                        // When flag is false, the shared state holder is reset before the scheme
                        // is provided.
                        MutableStateHolder.reset();
                    }
                    XdtColors xdtColors = (XdtColors) this.primary;
                    // Maps XdtColors into the call color scheme by position. Accent and onAccent
                    // fill two slot sets, and surface fills several trailing slots. Reordering
                    // these arguments changes which role each color takes.
                    CallColorScheme callColorScheme = new CallColorScheme(xdtColors.accent, xdtColors.onAccent, xdtColors.accentTint, xdtColors.accentText, xdtColors.gold, xdtColors.accent, xdtColors.onAccent, xdtColors.accentTint, xdtColors.accentText, xdtColors.packetEnd, xdtColors.onAccent, xdtColors.warningTint, xdtColors.warning, xdtColors.background, xdtColors.textPrimary, xdtColors.surface, xdtColors.textPrimary, xdtColors.surface2, xdtColors.textSecondary, xdtColors.background, xdtColors.textPrimary, xdtColors.background, xdtColors.danger, xdtColors.onAccent, xdtColors.dangerTint, xdtColors.danger, xdtColors.outline, xdtColors.separator, xdtColors.scrim, xdtColors.surface, xdtColors.surface3, xdtColors.surface2, xdtColors.surface, xdtColors.surface, xdtColors.surface, xdtColors.surface);
                    CallTheme callTheme = ThemedComposables.theme;
                    // Provides the scheme, a five-step spacing set built from the Spacing
                    // constants in dp, and the shared theme around DialogContent. DialogContent
                    // receives the same flag and the content lambda from secondary.
                    CallThemeProvider.provide(callColorScheme, new SpacingSet(Units.dp(Spacing.Spacing6), Units.dp(Spacing.Spacing12), Units.dp(Spacing.Spacing14), Units.dp(Spacing.Spacing16), Units.dp(Spacing.Spacing28)), callTheme, ComposableLambdaFactory.composableLambda(-1637918813, new DialogContent(this.flag, (ComposableLambda) this.secondary, 1), composer2), composer2, 3456);
                    break;
                }
            case 2:
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                if ((intValue3 & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    Function0 primaryAction = (Function0) this.primary;
                    Function0 secondaryAction = (Function0) this.secondary;
                    composer3.startReplaceableGroup(-1505401653);
                    // The combined runner is rebuilt if either action has changed. Because the two
                    // results are joined with a non-short-circuit or, changed() is called for both
                    // actions on every pass.
                    boolean changed = composer3.changed(primaryAction) | composer3.changed(secondaryAction);
                    Object rememberedValue = composer3.rememberedValue();
                    if (changed || rememberedValue == Composables.EMPTY) {
                        rememberedValue = new PairRunner(primaryAction, secondaryAction, 0);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    Function0 combinedAction = (Function0) rememberedValue;
                    composer3.endGroup(false);
                    boolean labelFlag = this.flag;
                    // The button runs the combined PairRunner. Its label is a ButtonLabelContent2
                    // built from the flag.
                    CallButton.button(combinedAction, null, false, null, null, null, null, null, null, ComposableLambdaFactory.composableLambda(-1394712289, new ButtonLabelContent2(10, labelFlag), composer3), composer3, 805306368, 510);
                    break;
                }
            case 3:
                Composer composer4 = (Composer) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                Modifier.Companion companion3 = Modifier.Companion;
                if ((intValue4 & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                    break;
                } else {
                    boolean isVideo = this.flag;
                    Function0 onRemove = (Function0) this.primary;
                    Alignment alignment = AlignmentCompanion.Center;
                    MeasurePolicy rememberBoxMeasurePolicy2 = BoxKt.rememberBoxMeasurePolicy(alignment, false);
                    int keyHash2 = composer4.compoundKeyHash;
                    ComposerNode2 currentCompositionLocalScope2 = composer4.compositionLocalMap();
                    Modifier2 materialized2 = BoxLayout.materialize(composer4, companion3);
                    ComposeNodeFactory composeNodeFactory3 = ComposeNodeProperties.Constructor;
                    if (!(composer4.applier instanceof ComposerNode)) {
                        ComposerUtils.throwInvalidApplier();
                        throw null;
                    }
                    ComposeNodeSetter composeNodeSetter2 = ComposeNodeProperties.SetMeasurePolicy;
                    ComposeNodeSetter composeNodeSetter3 = ComposeNodeProperties.SetModifier;
                    ComposeNodeSetter composeNodeSetter4 = ComposeNodeProperties.SetCompositionLocals;
                    ComposeNodeSetter composeNodeSetter5 = ComposeNodeProperties.SetCompoundKeyHash;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(composeNodeFactory3);
                    } else {
                        composer4.useNode();
                    }
                    ComposerUtils.setValue(composer4, composeNodeSetter2, rememberBoxMeasurePolicy2);
                    ComposerUtils.setValue(composer4, composeNodeSetter4, currentCompositionLocalScope2);
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), keyHash2)) {
                        StringUtils.setIfChanged(keyHash2, composer4, keyHash2, composeNodeSetter5);
                    }
                    ComposerUtils.setValue(composer4, composeNodeSetter3, materialized2);
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    // The bitmap is read from State, so the preview recomposes when a thumbnail
                    // arrives. Until then it is null and the placeholder branch below draws
                    // instead.
                    Bitmap bitmap = (Bitmap) ((State) this.secondary).getValue();
                    composer4.startReplaceableGroup(394624125);
                    if (bitmap != null) {
                        // A loaded bitmap fills the whole box, and its description names the
                        // selected media as a video or an image.
                        ButtonRow.render(new CoverBitmap(bitmap), isVideo ? "已选视频" : "已选图片", SizeKt.FillWholeMaxSize, null, ColorDefaults.Default, composer4, 24960, 232);
                    }
                    composer4.endGroup(false);
                    composer4.startReplaceableGroup(394624033);
                    if (bitmap == null) {
                        ImageVector placeholderIcon;
                        // The video placeholder icon is built once and kept in the static
                        // ChatMediaUtils.cachedIconH. Later calls reuse it instead of rebuilding
                        // the path. The image case takes its icon from AppSupport.
                        if (isVideo) {
                            placeholderIcon = ChatMediaUtils.cachedIconH;
                            if (placeholderIcon == null) {
                                // A 24 by 24 vector whose single path is filled with the default
                                // text color.
                                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Videocam", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int blendMode = VectorDefaults.DefaultBlendMode;
                                long fillColor = TextDefaults.DefaultColor;
                                SolidColor solidColor = new SolidColor(fillColor);
                                PathBuilder pathBuilder = new PathBuilder(3);
                                pathBuilder.moveTo(15.0f, 8.0f);
                                pathBuilder.verticalLineToRelative(8.0f);
                                pathBuilder.horizontalLineTo(5.0f);
                                pathBuilder.verticalLineTo(8.0f);
                                pathBuilder.horizontalLineToRelative(10.0f);
                                pathBuilder.moveToRelative(1.0f, -2.0f);
                                pathBuilder.horizontalLineTo(4.0f);
                                pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                                pathBuilder.verticalLineToRelative(10.0f);
                                pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                                pathBuilder.horizontalLineToRelative(12.0f);
                                pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                                pathBuilder.verticalLineToRelative(-3.5f);
                                pathBuilder.lineToRelative(4.0f, 4.0f);
                                pathBuilder.verticalLineToRelative(-11.0f);
                                pathBuilder.lineToRelative(-4.0f, 4.0f);
                                pathBuilder.verticalLineTo(7.0f);
                                pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                                pathBuilder.close();
                                ImageVectorBuilder.addPath$default(imageVectorBuilder, pathBuilder.nodes, solidColor, null, 1.0f, 0, 2, 1.0f);
                                placeholderIcon = imageVectorBuilder.build();
                                ChatMediaUtils.cachedIconH = placeholderIcon;
                            }
                        } else {
                            placeholderIcon = AppSupport.outlinedImageIcon();
                        }
                        // The placeholder is tinted with the theme's secondary text color.
                        IconKt.Icon(placeholderIcon, null, null, XdtTheme.colors(composer4).textSecondary, composer4, 48, 4);
                    }
                    composer4.endGroup(false);
                    composer4.startReplaceableGroup(394632452);
                    // Videos always get a 32-size play badge centered over either the bitmap or
                    // the placeholder.
                    if (isVideo) {
                        ImageVector playIcon = AppSupport.playCircleIcon();
                        long playTint = TextDefaults.SecondaryColor;
                        IconKt.Icon(playIcon, null, SizeKt.size(companion3, 32), playTint, composer4, 3504, 0);
                    }
                    composer4.endGroup(false);
                    composer4.startReplaceableGroup(394637422);
                    // The remove control appears only when a remove handler was given. It is a
                    // 32-size clickable box aligned to the top-end corner that calls onRemove on
                    // click.
                    if (onRemove != null) {
                        Modifier2 clickable = FoundationModifiers.clickable(SizeKt.size(boxScope.align(companion3, AlignmentCompanion.TopEnd), 32), false, null, null, onRemove, 7);
                        composer4.startReplaceableGroup(394641017);
                        // The semantics lambda is rebuilt only when isVideo changes, so the
                        // accessibility properties follow the media type.
                        boolean changedFlag = composer4.changed(isVideo);
                        Object rememberedSemantics = composer4.rememberedValue();
                        if (changedFlag || rememberedSemantics == Composables.EMPTY) {
                            rememberedSemantics = new UiStateLambda(7, isVideo);
                            composer4.updateRememberedValue(rememberedSemantics);
                        }
                        Function1 semanticsProperties = (Function1) rememberedSemantics;
                        composer4.endGroup(false);
                        Modifier2 semantics = SemanticsModifierKt.semantics(clickable, false, semanticsProperties);
                        MeasurePolicy rememberBoxMeasurePolicy3 = BoxKt.rememberBoxMeasurePolicy(alignment, false);
                        int keyHash3 = composer4.compoundKeyHash;
                        ComposerNode2 currentCompositionLocalScope3 = composer4.compositionLocalMap();
                        Modifier2 materialized3 = BoxLayout.materialize(composer4, semantics);
                        if (!(composer4.applier instanceof ComposerNode)) {
                            ComposerUtils.throwInvalidApplier();
                            throw null;
                        }
                        composer4.startReusableNode();
                        if (composer4.inserting) {
                            composer4.createNode(composeNodeFactory3);
                        } else {
                            composer4.useNode();
                        }
                        ComposerUtils.setValue(composer4, composeNodeSetter2, rememberBoxMeasurePolicy3);
                        ComposerUtils.setValue(composer4, composeNodeSetter4, currentCompositionLocalScope3);
                        if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), keyHash3)) {
                            StringUtils.setIfChanged(keyHash3, composer4, keyHash3, composeNodeSetter5);
                        }
                        ComposerUtils.setValue(composer4, composeNodeSetter3, materialized3);
                        // Inside the tap target sits a 20-size circle with a 55%-alpha background,
                        // which holds a 12-size close icon.
                        Modifier2 background = FoundationModifiers.background(SizeKt.size(companion3, 20), TextDefaults.withAlpha(0.55f, TextDefaults.DefaultColor), Units.CircleShape);
                        MeasurePolicy rememberBoxMeasurePolicy4 = BoxKt.rememberBoxMeasurePolicy(alignment, false);
                        int keyHash4 = composer4.compoundKeyHash;
                        ComposerNode2 currentCompositionLocalScope4 = composer4.compositionLocalMap();
                        Modifier2 materialized4 = BoxLayout.materialize(composer4, background);
                        if (!(composer4.applier instanceof ComposerNode)) {
                            ComposerUtils.throwInvalidApplier();
                            throw null;
                        }
                        composer4.startReusableNode();
                        if (composer4.inserting) {
                            composer4.createNode(composeNodeFactory3);
                        } else {
                            composer4.useNode();
                        }
                        ComposerUtils.setValue(composer4, composeNodeSetter2, rememberBoxMeasurePolicy4);
                        ComposerUtils.setValue(composer4, composeNodeSetter4, currentCompositionLocalScope4);
                        if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), keyHash4)) {
                            StringUtils.setIfChanged(keyHash4, composer4, keyHash4, composeNodeSetter5);
                        }
                        ComposerUtils.setValue(composer4, composeNodeSetter3, materialized4);
                        ImageVector closeIcon = ChatUtilsKt.getCloseIcon();
                        long closeTint = TextDefaults.SecondaryColor;
                        IconKt.Icon(closeIcon, null, SizeKt.size(companion3, 12), closeTint, composer4, 3504, 0);
                        // The first call closes the inner circle node, and the second closes the
                        // clickable box node. Both must match the two startReusableNode calls
                        // above.
                        composer4.endGroup(true);
                        composer4.endGroup(true);
                    }
                    // Closes the replaceable group opened for the remove control. The final
                    // endGroup(true) then closes the outer preview Box node.
                    composer4.endGroup(false);
                    composer4.endGroup(true);
                    break;
                }
            case 4:
                Composer composer5 = (Composer) composerArg;
                int intValue5 = ((Number) changedArg).intValue();
                if ((intValue5 & 3) == 2 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                    break;
                } else {
                    GroupMemberProfile groupMemberProfile = (GroupMemberProfile) this.primary;
                    String role = groupMemberProfile.role;
                    // A role equal to "owner" shows a plain owner label in the scheme's accent
                    // color instead of a button. Any other role, including null, goes to the
                    // button branch.
                    if (Intrinsics.areEqual(role, "owner")) {
                        composer5.startReplaceableGroup(-913181402);
                        FontFamily fontFamily = ((CallTheme) composer5.consume(CallThemeKey.Key)).fontFamily;
                        CallText.text("群主", null, ((CallColorScheme) composer5.consume(MutableStateHolder.LocalKey)).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, fontFamily, composer5, 6, 0, 65530);
                        composer5.endGroup(false);
                        break;
                    } else {
                        composer5.startReplaceableGroup(663283409);
                        Function1 onMemberAction = (Function1) this.secondary;
                        composer5.startReplaceableGroup(663283886);
                        // The deferred action is rebuilt when either the callback or the member
                        // profile changes. This keeps the click bound to the current member.
                        boolean changed2 = composer5.changed(onMemberAction) | composer5.changed(groupMemberProfile);
                        Object rememberedValue2 = composer5.rememberedValue();
                        if (changed2 || rememberedValue2 == Composables.EMPTY) {
                            rememberedValue2 = new DeferredAction(onMemberAction, groupMemberProfile, 1);
                            composer5.updateRememberedValue(rememberedValue2);
                        }
                        Function0 memberAction = (Function0) rememberedValue2;
                        composer5.endGroup(false);
                        // The flag is passed negated as the button's third argument. The label is
                        // rendered by ContentRenderer from the same profile.
                        CallButton.button(memberAction, null, !this.flag, null, null, null, null, null, null, ComposableLambdaFactory.composableLambda(1743499483, new ContentRenderer(10, groupMemberProfile), composer5), composer5, 805306368, 506);
                        composer5.endGroup(false);
                        break;
                    }
                }
            case 5:
                Composer composer6 = (Composer) composerArg;
                int intValue6 = ((Number) changedArg).intValue();
                Modifier.Companion companion5 = Modifier.Companion;
                if ((intValue6 & 3) == 2 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                    break;
                } else {
                    // Restricts the list's height through heightIn, so a long list scrolls inside
                    // a bounded area rather than growing without limit.
                    Modifier2 heightLimited = SizeKt.heightIn(companion5, 0.0f, 420, 1);
                    composer6.startReplaceableGroup(-1664985663);
                    List list = (List) this.primary;
                    // changedInstance detects a different list instance. Mutating the same list in
                    // place does not by itself rebuild the list content.
                    boolean changed3 = composer6.changedInstance(list);
                    Function1 onItemClick = (Function1) this.secondary;
                    boolean itemFlag = this.flag;
                    boolean changed4 = changed3 | composer6.changed(onItemClick) | composer6.changed(itemFlag);
                    Object rememberedValue3 = composer6.rememberedValue();
                    // The list builder is rebuilt when the list, the click callback or the flag
                    // changes. Otherwise the remembered builder is reused.
                    if (changed4 || rememberedValue3 == Composables.EMPTY) {
                        rememberedValue3 = new LazyListBuilder(list, onItemClick, itemFlag);
                        composer6.updateRememberedValue(rememberedValue3);
                    }
                    Function1 listContent = (Function1) rememberedValue3;
                    composer6.endGroup(false);
                    // The lazy column draws the items described by LazyListBuilder inside the
                    // height-limited modifier.
                    LazyDslKt.LazyColumn(heightLimited, null, null, false, null, null, null, false, listContent, composer6, 6, 254);
                    break;
                }
            default:
                Composer composer7 = (Composer) composerArg;
                int intValue7 = ((Number) changedArg).intValue();
                if ((intValue7 & 3) == 2 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                    break;
                } else {
                    String title = (String) this.primary;
                    // The title string is rendered by CardContentLambda as the Surface's first
                    // slot.
                    ComposableLambda titleContent = ComposableLambdaFactory.composableLambda(1545448489, new CardContentLambda(title, 10), composer7);
                    Function0 onClick = (Function0) this.secondary;
                    // The Surface's third slot is a ContentRenderer2 that receives the click
                    // handler and the flag.
                    CallSurface.Surface(titleContent, null, ComposableLambdaFactory.composableLambda(-991891669, new ContentRenderer2(onClick, this.flag, 26), composer7), null, 0.0f, null, null, composer7, 390, 250);
                    break;
                }
        }
        // All branches break to this single return. Each branch ends its own groups before
        // breaking, so nothing stays open here.
        return Unit.INSTANCE;
    }
}
