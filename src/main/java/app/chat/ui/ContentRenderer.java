/*
 * Renders one of sixteen small Compose content blocks, chosen by an integer kind, for chat, call,
 * group, profile and security screens. The object is built with a kind and one data object, and
 * every invoke call runs the branch for that kind, casting the data to the type that branch
 * expects. The three invoke arguments are a receiver scope (or a Modifier for the animation
 * branch), the Composer, and a changed-flags integer. Most branches emit a single text or widget;
 * a few build layout nodes by hand, remember animation state in the composer, or format dates and
 * security-event details.
 */
package app.chat.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import app.account.ProfileViewModel;
import app.background.SettingsFormat;
import app.call.ui.CallUiHelpers;
import app.call2.CallControlError;
import app.call2.CallViewState;
import app.call2.CallStatus;
import app.camera.ChatScreenKt;
import app.chat.ChatMessage;
import app.chat.DeviceCategory;
import app.chat.GroupDetails;
import app.chat.GroupMemberProfile;
import app.chat.GroupQrPreview;
import app.chat.Invitee;
import app.chat.InviteesState;
import app.chat.MessageDirection;
import app.chat.SecurityEventData;
import app.chat2.ChatUtilsKt;
import app.chat3.ButtonRow;
import app.chat3.ChatMediaUtils;
import app.chat4.AnimateReveal;
import app.chat4.MultiLambda;
import app.chat4.UserAvatar;
import app.domain.feature.GroupCheckin;
import app.domain.feature.GroupNotice;
import app.domain.feature.IdentityState;
import app.domain.feature.IdentityStatus;
import app.friends.ContactSection;
import app.gesture.ThemeColors;
import app.group.ui.CheckinUi;
import app.ui.compose.Notice;
import app.util.BaseEncoder;
import animation.AnimatedVisibilityScope;
import animation.StringConcat;
import kotlin.Result.Failure;
import base.Unit;
import collections.CollectionsKt;
import collections.ListOps;
import errors.IllegalStateError;
import font.FontWeights;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import graphics.MatrixUtil;
import graphics.SolidColor;
import graphics.TextDefaults;
import helpers.HashUtils;
import app.collections.Intrinsics;
import app.serial.LambdaFunction;
import layout.AlignmentValue;
import layout.BoxLayout;
import layout.DetailGroupScope;
import layout.MeasurePolicy;
import layout.MeasurePolicy2;
import layout.PaddingValues;
import layout.RowLayout;
import layout.Spacer;
import layout.Spacing;
import layout.TopAppBarScope;
import material.CallText;
import material.CallTheme;
import material.CallThemeKey;
import material.IconKt;
import motion.Animatable;
import motion.AnimationSpecs;
import node.ComposeNodeFactory;
import node.ComposeNodeProperties;
import node.ComposeNodeSetter;
import node.ComposeUiNodeFactory;
import path.PathBuilder;
import app.ui.LocalDensityProvider;
import ranges.FloatRanges;
import runtime.CallThemeLocal;
import runtime.Composables;
import runtime.Composer;
import runtime.ComposerNode;
import runtime.ComposerNode2;
import runtime.ComposerUtils;
import runtime.EmptyMarker;
import runtime.IntState;
import runtime.StringUtils;
import semantics.Toggleable;
import shape.CornerSize;
import shape.Shapes;
import strings.Strings;
import style.LetterSpacing;
import typography.FontFamily;
import f0.AlignmentCompanion;
import ui.ComposedModifiers;
import ui.HorizontalAlignment;
import ui.Modifier0;
import f0.Modifier2;
import ui.VerticalAlignment;
import unit.Density;
import vector.AvatarInfo;
import vector.ImageVectorBuilder;
import vector.PathFillType;

/**
 * Acts as a three-argument function so one class can stand in for many composable lambdas; the
 * kind given at construction is fixed and decides which branch every later call runs.
 */
public final class ContentRenderer implements Function3 {
	/**
	 * Branch selector read by the switch in invoke; values 0 to 14 have their own branches and any
	 * other value falls through to the security-event branch.
	 */
	public final int kind;
	/**
	 * Per-branch payload whose type depends on kind; a payload of the wrong type fails with
	 * ClassCastException when invoke casts it.
	 */
	public final Object data;

	public ContentRenderer(int kind, Object data) {
		this.kind = kind;
		this.data = data;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		Modifier0 modifier0 = Modifier0.Companion;
		Unit unit = Unit.INSTANCE;
		Object data = this.data;
		switch (kind) {
			case 0 -> {
				androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
				Composer composer = (Composer) obj2;
				int flags = ((Number) obj3).intValue();
				Intrinsics.checkNotNullParameter(itemScope, "$this$item");
				// Skips only when the masked flag bits equal 16 and the composer is skipping;
				// otherwise it emits content. The same test appears in most branches below.
				if ((flags & 17) != 16 || !composer.isSkipping()) {
					String label = ((ContactSection) data).label;
					Modifier2 paddedModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.e(modifier0, 1.0f), 18, 12, 18, 4);
					composer.startReplaceableGroup(-1625974158);
					// The semantics lambda is created once and kept in the composer's slot table,
					// so recompositions reuse the same instance instead of allocating a new one.
					Object semanticsBlock = composer.rememberedValue();
					if (semanticsBlock == Composables.empty) {
						semanticsBlock = new LambdaFunction(12);
						composer.updateRememberedValue(semanticsBlock);
					}
					Function1 function1 = (Function1) semanticsBlock;
					composer.endGroup(false);
					Modifier2 semanticModifier = Toggleable.withSemantics(paddedModifier, false, function1);
					FontFamily labelStyle = FontFamily.create(((CallTheme) composer.consume(CallThemeKey.local)).labelStyle, 0L, 0L, FontWeights.normal, null, null, 0L, null, 0, 0L, null, null, 16777211);
					CallText.text(label, semanticModifier, ThemeColors.getColors(composer).mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65528);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 1 -> {
				androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
				Composer composer = (Composer) obj2;
				int flags = ((Number) obj3).intValue();
				Intrinsics.checkNotNullParameter(itemScope, "$this$item");
				if ((flags & 17) != 16 || !composer.isSkipping()) {
					GroupDetails groupDetails = (GroupDetails) data;
					// A null GroupDetails or a null title both produce an empty name, so the
					// prefix label is always shown.
					String groupName = groupDetails != null ? groupDetails.title : null;
					CallText.text("群聊：".concat(groupName == null ? "" : groupName), androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.e(modifier0, 1.0f), 20, 18), app.theme.AppTheme.colors(composer).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((CallTheme) composer.consume(CallThemeKey.local)).secondaryStyle, composer, 48, 0, 65528);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 2 -> {
				TopAppBarScope topAppBarScope = (TopAppBarScope) obj;
				Composer composer = (Composer) obj2;
				int flags = ((Number) obj3).intValue();
				Intrinsics.checkNotNullParameter(topAppBarScope, "$this$TextButton");
				if ((flags & 17) != 16 || !composer.isSkipping()) {
					Set set = (Set) data;
					// An empty set shows the plain label; otherwise the set size is passed to
					// formatCount with a prefix and suffix, so the label follows the number of
					// selected entries.
					CallText.text(set.isEmpty() ? "添加" : StringUtils.formatCount(set.size(), "添加(", ")"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 3 -> {
				PaddingValues paddingValues = (PaddingValues) obj;
				Composer composer = (Composer) obj2;
				int flags = ((Number) obj3).intValue();
				Intrinsics.checkNotNullParameter(paddingValues, "padding");
				// When bits 6 of the flags are unset, the branch asks the composer whether the
				// padding changed and adds 4 (changed) or 2 (unchanged); skipping then requires
				// the masked result to equal 18.
				if ((((6 & flags) == 0 ? flags | (composer.changed(paddingValues) ? 4 : 2) : flags) & 19) != 18 || !composer.isSkipping()) {
					Modifier2 paddedModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c, paddingValues), 16);
					MeasurePolicy2 columnPolicy = BoxLayout.measurePolicy(Spacing.top, AlignmentCompanion.start, composer, 0);
					int compoundKeyHash = composer.compoundKeyHash;
					ComposerNode2 compositionLocals = composer.currentCompositionLocals();
					Modifier2 materialized = ComposedModifiers.materialize(composer, paddedModifier);
					ComposeUiNodeFactory.INSTANCE.getClass();
					ComposeNodeFactory nodeFactory = ComposeNodeProperties.factory;
					// The node steps from here to the modifier setter must run in this order:
					// check the applier, start the node, then create it on first insert or reuse
					// it, then set policy, locals, key hash and modifier.
					if (!(composer.applier instanceof ComposerNode)) {
						ComposerUtils.invalidApplierError();
						throw null;
					}
					composer.startNode();
					if (composer.inserting) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					ComposerUtils.set(composer, ComposeNodeProperties.setMeasurePolicy, columnPolicy);
					ComposerUtils.set(composer, ComposeNodeProperties.setLocals, compositionLocals);
					ComposeNodeSetter keyHashSetter = ComposeNodeProperties.setCompoundKeyHash;
					// The compound key hash is written only on first insert or when the remembered
					// value differs, which avoids a redundant node update on every recomposition.
					if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
						StringUtils.updateCompoundKeyHash(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
					}
					ComposerUtils.set(composer, ComposeNodeProperties.setModifier, materialized);
					composer.startReplaceableGroup(503929975);
					ProfileViewModel profileViewModel = (ProfileViewModel) data;
					// With no view model the column is still emitted but stays empty; the inner
					// group is opened and closed either way so the slot layout matches across
					// recompositions.
					if (profileViewModel != null) {
						ButtonRow.show(profileViewModel, CollectionsKt.listOf(new String[]{"生日", "邮箱"}), null, composer, 48, 4);
					}
					composer.endGroup(false);
					// Passing true closes the node group that startNode opened; every startNode in
					// this class is paired with one such call.
					composer.endGroup(true);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 4 -> {
				TopAppBarScope topAppBarScope = (TopAppBarScope) obj;
				Composer composer = (Composer) obj2;
				int flags = ((Number) obj3).intValue();
				Intrinsics.checkNotNullParameter(topAppBarScope, "$this$TextButton");
				if ((flags & 17) != 16 || !composer.isSkipping()) {
					// Only SPEAKER shows the switch-to-earpiece label; any other device category,
					// including null, shows the switch-to-speaker label.
					CallText.text(((DeviceCategory) data) == DeviceCategory.SPEAKER ? "切换听筒" : "切换扬声器", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 5 -> {
				TopAppBarScope topAppBarScope = (TopAppBarScope) obj;
				Composer composer = (Composer) obj2;
				int flags = ((Number) obj3).intValue();
				Intrinsics.checkNotNullParameter(topAppBarScope, "$this$Button");
				if ((flags & 17) != 16 || !composer.isSkipping()) {
					CallViewState callViewState = (CallViewState) data;
					Intrinsics.checkNotNullParameter(callViewState, "state");
					CallControlError error = callViewState.error;
					// Labels are chosen in priority order: a local end intent wins, then a
					// reconnecting or interrupted media state, then a retrying signaling check,
					// then the signaling_unavailable error code. Any other state, including a null
					// error, falls back to the same label as the media-state case.
					CallText.text(callViewState.localEndIntent ? "重试结束" : (callViewState.mediaState == CallStatus.RECONNECTING || callViewState.mediaState == CallStatus.INTERRUPTED) ? "重试连接" : CallUiHelpers.isRetryingSignaling(callViewState) ? "重新拨号" : Intrinsics.areEqual(error != null ? error.code : null, "signaling_unavailable") ? "重新连接" : "重试连接", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 6 -> {
				Modifier2 modifier2 = (Modifier2) obj;
				Composer composer = (Composer) obj2;
				((Number) obj3).intValue();
				Intrinsics.checkNotNullParameter(modifier2, "$this$composed");
				composer.startReplaceableGroup(-1477940267);
				ChatMessage chatMessage = (ChatMessage) data;
				String localId = chatMessage.localId;
				// Prefers the local id over the server message id, so a message keeps the same key
				// while it goes from pending to acknowledged and its remembered animation flag is
				// not recomputed.
				String messageKey = localId == null ? chatMessage.messageId : localId;
				composer.startReplaceableGroup(-20153012);
				// The recent-send flag is recomputed only when the key changes or nothing is
				// remembered yet, so it is decided once per message rather than on each
				// recomposition.
				boolean keyChanged = composer.changed(messageKey);
				Object recentlySent = composer.rememberedValue();
				EmptyMarker emptyMarker = Composables.empty;
				if (keyChanged || recentlySent == emptyMarker) {
					// Only my own messages that are still sending and at most 1.5 s old are animated.
					boolean isRecent;
					if (Intrinsics.areEqual(chatMessage.senderId, "me") && chatMessage.state == MessageDirection.SENDING && chatMessage.sentAtMillis > 0L) {
						long elapsed = System.currentTimeMillis() - chatMessage.sentAtMillis;
						// The window is 0 to 1500 ms inclusive. A message sent 1000 ms ago
						// animates, one sent 1501 ms ago does not, and a negative elapsed time (a
						// send time ahead of the device clock) does not either.
						isRecent = 0L <= elapsed && elapsed < 1501L;
					} else {
						isRecent = false;
					}
					recentlySent = Boolean.valueOf(isRecent);
					composer.updateRememberedValue(recentlySent);
				}
				boolean animate = ((Boolean) recentlySent).booleanValue();
				composer.endGroup(false);
				// The outer group opened for this modifier is closed on both paths; without it on
				// the non-animating path the composer's groups would be unbalanced.
				if (!animate) {
					composer.endGroup(false);
				} else {
					boolean animationDisabled = BaseEncoder.isAnimationDisabled(composer);
					// Converts 56 density units to pixels for the starting offset. On a density of
					// 2.0 this gives 112 px.
					float offsetPx = ((Density) composer.consume(LocalDensityProvider.density)).toPx(56);
					composer.startReplaceableGroup(-20139860);
					Object offsetValue = composer.rememberedValue();
					if (offsetValue == emptyMarker) {
						// With animations disabled the offset starts at 0, so the message is
						// placed in its final position at once.
						offsetValue = AnimationSpecs.createAnimatable(animationDisabled ? 0.0f : offsetPx);
						composer.updateRememberedValue(offsetValue);
					}
					Animatable offset = (Animatable) offsetValue;
					Object alphaValue = HashUtils.rememberWithKey(-20137615, composer, false);
					if (alphaValue == emptyMarker) {
						// Alpha always starts at 0; the reveal effect below is what moves it.
						alphaValue = AnimationSpecs.createAnimatable(0.0f);
						composer.updateRememberedValue(alphaValue);
					}
					Animatable alpha = (Animatable) alphaValue;
					composer.endGroup(false);
					composer.startReplaceableGroup(-20135578);
					// The effect is rebuilt when the disabled flag or either animatable instance
					// changes, which restarts the reveal with the current values.
					boolean effectChanged = composer.changedBoolean(animationDisabled) | composer.changedInstance(offset) | composer.changedInstance(alpha);
					Object effectValue = composer.rememberedValue();
					if (effectChanged || effectValue == emptyMarker) {
						effectValue = new AnimateReveal(animationDisabled, alpha, offset, null);
						composer.updateRememberedValue(effectValue);
					}
					Function2 revealEffect = (Function2) effectValue;
					composer.endGroup(false);
					// Runs the reveal effect keyed on Unit, so it starts once when this modifier
					// enters composition and is not restarted by later recompositions.
					ComposerUtils.runEffect(composer, revealEffect, unit);
					composer.startReplaceableGroup(-20123505);
					boolean layerChanged = composer.changedInstance(offset) | composer.changedInstance(alpha);
					Object layerValue = composer.rememberedValue();
					// The graphics-layer block holds both animatables and reads them at draw time,
					// so the animation updates the layer without recomposing the message.
					if (layerChanged || layerValue == emptyMarker) {
						layerValue = new MultiLambda(offset, 2, alpha);
						composer.updateRememberedValue(layerValue);
					}
					Function1 layerBlock = (Function1) layerValue;
					composer.endGroup(false);
					modifier2 = androidx.compose.ui.graphics.a_2.a(modifier2, layerBlock);
					composer.endGroup(false);
				}
				// Returns the receiver modifier unchanged when the message is not animated,
				// otherwise the receiver with the graphics layer appended.
				return modifier2;
			}
			case 7 -> {
				AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
				Composer composer = (Composer) obj2;
				((Number) obj3).intValue();
				Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
				// Reads the first slot of a one-element array, so the caller can replace the
				// notice while this renderer stays the same instance; a null slot renders nothing.
				Notice notice = ((Notice[]) data)[0];
				if (notice != null) {
					Modifier2 paddedModifier = androidx.compose.foundation.layout.a_2.n(modifier0, 48, 0.0f, 2);
					boolean check = notice.check;
					// A checked notice gets a minimum width of 128 and no checked notice gets 0;
					// the second size argument is 260 in both cases.
					Modifier2 sizedModifier = androidx.compose.foundation.layout.d_2.r(paddedModifier, check ? (float) 128 : 0, 260);
					long backgroundColor = MatrixUtil.colorOf(3644011315L);
					float smallPadding = 12;
					Modifier2 backgroundModifier = androidx.compose.foundation.a_2.b(sizedModifier, backgroundColor, Shapes.rounded(smallPadding));
					float largePadding = 18;
					// Vertical padding is 18 when the check icon is shown and 12 otherwise, which
					// makes room for the icon row.
					Modifier2 contentModifier = androidx.compose.foundation.layout.a_2.m(backgroundModifier, largePadding, check ? largePadding : smallPadding);
					HorizontalAlignment horizontal = AlignmentCompanion.centerHorizontally;
					AlignmentValue start = Spacing.start;
					MeasurePolicy2 columnPolicy = BoxLayout.measurePolicy(Spacing.spacedBy(8), horizontal, composer, 54);
					int compoundKeyHash = composer.compoundKeyHash;
					ComposerNode2 compositionLocals = composer.currentCompositionLocals();
					Modifier2 materialized = ComposedModifiers.materialize(composer, contentModifier);
					ComposeUiNodeFactory.INSTANCE.getClass();
					ComposeNodeFactory nodeFactory = ComposeNodeProperties.factory;
					if (!(composer.applier instanceof ComposerNode)) {
						ComposerUtils.invalidApplierError();
						throw null;
					}
					composer.startNode();
					if (composer.inserting) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					ComposerUtils.set(composer, ComposeNodeProperties.setMeasurePolicy, columnPolicy);
					ComposerUtils.set(composer, ComposeNodeProperties.setLocals, compositionLocals);
					ComposeNodeSetter keyHashSetter = ComposeNodeProperties.setCompoundKeyHash;
					if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
						StringUtils.updateCompoundKeyHash(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
					}
					ComposerUtils.set(composer, ComposeNodeProperties.setModifier, materialized);
					composer.startReplaceableGroup(-2126014793);
					if (check) {
						AvatarInfo checkIcon = ChatScreenKt.checkIcon;
						// The check vector is built only on first use and stored in a static field
						// on ChatScreenKt, so later calls reuse the same image.
						if (checkIcon == null) {
							ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
							int fillType = PathFillType.defaultType;
							SolidColor fill = new SolidColor(TextDefaults.black);
							PathBuilder pathBuilder = new PathBuilder(3);
							pathBuilder.moveTo(9.0f, 16.17f);
							pathBuilder.lineTo(5.53f, 12.7f);
							pathBuilder.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
							pathBuilder.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
							pathBuilder.lineToRelative(4.18f, 4.18f);
							pathBuilder.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
							pathBuilder.lineTo(20.29f, 7.71f);
							pathBuilder.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
							pathBuilder.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
							pathBuilder.lineTo(9.0f, 16.17f);
							pathBuilder.close();
							// Adds the traced outline with a solid black fill and full alpha; the
							// tint passed to the icon call below colors it white.
							ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, fill, null, 1.0f, 0, 2, 1.0f);
							checkIcon = imageVectorBuilder.build();
							ChatScreenKt.checkIcon = checkIcon;
						}
						long white = TextDefaults.white;
						IconKt.icon(checkIcon, null, androidx.compose.foundation.layout.d_2.m(modifier0, 36), white, composer, 3504, 0);
					}
					// The icon group is closed whether or not the icon was drawn, so the text that
					// follows keeps the same slot position.
					composer.endGroup(false);
					long white = TextDefaults.white;
					CallText.text(notice.text, null, white, ChatScreenKt.toPackedLongFromInt(15), null, null, null, 0L, null, new LetterSpacing(3), ChatScreenKt.toPackedLongFromInt(21), 0, false, 0, 0, null, null, composer, 3456, 6, 129522);
					composer.endGroup(true);
				}
				return unit;
			}
			case 8 -> {
				androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
				Composer composer = (Composer) obj2;
				int flags = ((Number) obj3).intValue();
				Intrinsics.checkNotNullParameter(itemScope, "$this$item");
				if ((flags & 17) != 16 || !composer.isSkipping()) {
					// Passes the check-in data straight to the calendar composable; this branch
					// adds nothing besides the skip check.
					CheckinUi.checkinCalendar((GroupCheckin) data, composer, 0);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 9 -> {
				TopAppBarScope topAppBarScope = (TopAppBarScope) obj;
				Composer composer = (Composer) obj2;
				int flags = ((Number) obj3).intValue();
				Intrinsics.checkNotNullParameter(topAppBarScope, "$this$TextButton");
				if ((flags & 17) != 16 || !composer.isSkipping()) {
					// A non-null read time shows the already-read label; a null read time shows
					// the mark-as-read action.
					CallText.text(((GroupNotice) data).readAt != null ? "已读" : "标为已读", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 10 -> {
				TopAppBarScope topAppBarScope = (TopAppBarScope) obj;
				Composer composer = (Composer) obj2;
				int flags = ((Number) obj3).intValue();
				Intrinsics.checkNotNullParameter(topAppBarScope, "$this$TextButton");
				if ((flags & 17) != 16 || !composer.isSkipping()) {
					// Only the exact role string admin shows the remove-admin label; any other
					// role, including null, shows the make-admin label.
					CallText.text(Intrinsics.areEqual(((GroupMemberProfile) data).role, "admin") ? "取消管理员" : "设为管理员", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((CallTheme) composer.consume(CallThemeKey.local)).labelStyle, composer, 0, 0, 65534);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 11 -> {
				TopAppBarScope topAppBarScope = (TopAppBarScope) obj;
				Composer composer = (Composer) obj2;
				int flags = ((Number) obj3).intValue();
				Intrinsics.checkNotNullParameter(topAppBarScope, "$this$Button");
				if ((flags & 17) != 16 || !composer.isSkipping()) {
					GroupQrPreview groupQrPreview = (GroupQrPreview) data;
					// Membership is checked first, so a member sees the enter label even when
					// approval is required; non-members see apply or join depending on
					// requireApproval.
					CallText.text(groupQrPreview.member ? "进入群聊" : groupQrPreview.requireApproval ? "申请加入" : "加入群聊", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 12 -> {
				TopAppBarScope topAppBarScope = (TopAppBarScope) obj;
				Composer composer = (Composer) obj2;
				int flags = ((Number) obj3).intValue();
				Intrinsics.checkNotNullParameter(topAppBarScope, "$this$FilledTonalButton");
				if ((flags & 17) != 16 || !composer.isSkipping()) {
					IntState unreadCount = (IntState) data;
					// A positive count shows the number followed by the new-messages suffix, for
					// example 5 gives "5 条新消息"; zero or a negative value shows the back-to-latest
					// label.
					CallText.text(unreadCount.intValue() > 0 ? unreadCount.intValue() + " 条新消息" : "回到最新消息", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 13 -> {
				TopAppBarScope topAppBarScope = (TopAppBarScope) obj;
				Composer composer = (Composer) obj2;
				int flags = ((Number) obj3).intValue();
				Intrinsics.checkNotNullParameter(topAppBarScope, "$this$Button");
				if ((flags & 17) != 16 || !composer.isSkipping()) {
					IdentityState identityState = (IdentityState) data;
					IdentityStatus identityStatus;
					String status;
					// A null state, a null status object or a null status string all give a null
					// status and therefore the go-verify label; only pending shows the view label.
					if (identityState != null && (identityStatus = identityState.status) != null) {
						status = identityStatus.status;
					} else {
						status = null;
					}
					CallText.text(Intrinsics.areEqual(status, "pending") ? "查看实名认证" : "去实名认证", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 14 -> {
				DetailGroupScope detailGroupScope = (DetailGroupScope) obj;
				Composer composer = (Composer) obj2;
				int flags = ((Number) obj3).intValue();
				Intrinsics.checkNotNullParameter(detailGroupScope, "$this$ProfileMenuGroup");
				if ((flags & 17) != 16 || !composer.isSkipping()) {
					// Walks the invitees in order and emits one row per entry; an empty list emits
					// nothing.
					Iterator iterator = ((InviteesState) data).items.iterator();
					int index = 0;
					while (iterator.hasNext()) {
						Object item = iterator.next();
						int nextIndex = index + 1;
						// Guards the running index against overflow past Integer.MAX_VALUE before
						// it is used to decide on dividers.
						if (index < 0) {
							CollectionsKt.throwIndexOverflow();
							throw null;
						}
						Invitee invitee = (Invitee) item;
						composer.startReplaceableGroup(-983125178);
						// Dividers go between rows only: the first row gets none, and each later
						// row gets one above it.
						if (index > 0) {
							ChatMediaUtils.Divider(0, composer);
						}
						composer.endGroup(false);
						Modifier2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.e(modifier0, 1.0f), 14, 10);
						VerticalAlignment vertical = AlignmentCompanion.centerVertically;
						AlignmentValue start = Spacing.start;
						// Each invitee row is a horizontal node holding an avatar, a spacer and a
						// weighted column, with items centered vertically.
						MeasurePolicy rowPolicy = RowLayout.rowPolicy(Spacing.start, vertical, composer, 48);
						int rowKeyHash = composer.compoundKeyHash;
						ComposerNode2 rowLocals = composer.currentCompositionLocals();
						Modifier2 rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
						ComposeUiNodeFactory.INSTANCE.getClass();
						ComposeNodeFactory nodeFactory = ComposeNodeProperties.factory;
						boolean validApplier = composer.applier instanceof ComposerNode;
						if (!validApplier) {
							ComposerUtils.invalidApplierError();
							throw null;
						}
						composer.startNode();
						if (composer.inserting) {
							composer.createNode(nodeFactory);
						} else {
							composer.useNode();
						}
						ComposeNodeSetter measurePolicySetter = ComposeNodeProperties.setMeasurePolicy;
						ComposerUtils.set(composer, measurePolicySetter, rowPolicy);
						ComposeNodeSetter localsSetter = ComposeNodeProperties.setLocals;
						ComposerUtils.set(composer, localsSetter, rowLocals);
						ComposeNodeSetter keyHashSetter = ComposeNodeProperties.setCompoundKeyHash;
						if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
							StringUtils.updateCompoundKeyHash(rowKeyHash, composer, rowKeyHash, keyHashSetter);
						}
						ComposeNodeSetter modifierSetter = ComposeNodeProperties.setModifier;
						ComposerUtils.set(composer, modifierSetter, rowMaterialized);
						String inviteeName = invitee.nickname;
						CornerSize avatarShape = Shapes.rounded(8);
						// Draws a 44-unit avatar with rounded corners of 8, using the nickname and
						// the avatar URL.
						UserAvatar.render(inviteeName, 44, false, invitee.avatarUrl, avatarShape, composer, 48, 4);
						Spacer.spacer(composer, androidx.compose.foundation.layout.d_2.m(modifier0, 12));
						if (!(1.0F > 0.0)) {
							String message = StringConcat.concat("invalid weight ", 1.0F, "; must be greater than zero");
							throw new IllegalArgumentException(message.toString());
						}
						// Gives the text column a weight of 1 with fill enabled, so it takes the
						// width left after the avatar and spacer.
						LayoutWeightElement element = new LayoutWeightElement(FloatRanges.coerceAtMost(1.0F, Float.MAX_VALUE), true);
						MeasurePolicy2 columnPolicy = BoxLayout.measurePolicy(Spacing.spacedBy(2), AlignmentCompanion.start, composer, 6);
						int columnKeyHash = composer.compoundKeyHash;
						ComposerNode2 columnLocals = composer.currentCompositionLocals();
						Modifier2 columnMaterialized = ComposedModifiers.materialize(composer, element);
						if (!validApplier) {
							ComposerUtils.invalidApplierError();
							throw null;
						}
						composer.startNode();
						if (composer.inserting) {
							composer.createNode(nodeFactory);
						} else {
							composer.useNode();
						}
						ComposerUtils.set(composer, measurePolicySetter, columnPolicy);
						ComposerUtils.set(composer, localsSetter, columnLocals);
						if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
							StringUtils.updateCompoundKeyHash(columnKeyHash, composer, columnKeyHash, keyHashSetter);
						}
						ComposerUtils.set(composer, modifierSetter, columnMaterialized);
						CallThemeLocal typographyLocal = CallThemeKey.local;
						// The nickname is limited to a single line by the max-lines argument, and
						// the overflow argument 2 applies when it does not fit.
						CallText.text(invitee.nickname, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((CallTheme) composer.consume(typographyLocal)).primaryStyle, composer, 0, 3120, 55294);
						composer.startReplaceableGroup(-619313977);
						String userId = invitee.userId;
						// The ID line is emitted only when the user id is not blank; its
						// replaceable group keeps the slots stable when that changes between
						// recompositions.
						if (!Strings.isBlank(userId)) {
							CallText.text("ID：".concat(userId), null, ThemeColors.getColors(composer).mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((CallTheme) composer.consume(typographyLocal)).secondaryStyle, composer, 0, 0, 65530);
						}
						composer.endGroup(false);
						// Closes the text column node; the row node is closed after the join date
						// text further down.
						composer.endGroup(true);
						Instant now = Instant.now();
						String joinedAt = invitee.joinedAt;
						Intrinsics.checkNotNullParameter(joinedAt, "joinedAt");
						Intrinsics.checkNotNullParameter(now, "now");
						Object joinedLabel;
						try {
							ZoneId zone = ZoneId.of("Asia/Shanghai");
							// The join instant is converted to a calendar date in the
							// Asia/Shanghai zone, so an instant late in a UTC day can fall on the
							// next local day.
							LocalDate date = Instant.parse(joinedAt).atZone(zone).toLocalDate();
							// The year is only shown for dates outside the current year.
							if (date.getYear() == now.atZone(zone).getYear()) {
								joinedLabel = date.getMonthValue() + "月" + date.getDayOfMonth() + "日加入";
							} else {
								joinedLabel = date.getYear() + "年" + date.getMonthValue() + "月"
										+ date.getDayOfMonth() + "日加入";
							}
						} catch (Throwable th) {
							// Any parse or zone error is wrapped as a Result failure; the check
							// below turns it into an empty string, so a bad timestamp hides the
							// date rather than breaking the row.
							joinedLabel = ChatScreenKt.failure(th);
						}
						if (joinedLabel instanceof Failure) {
							joinedLabel = "";
						}
						CallText.text((String) joinedLabel, null, ThemeColors.getColors(composer).mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((CallTheme) composer.consume(CallThemeKey.local)).secondaryStyle, composer, 0, 0, 65530);
						composer.endGroup(true);
						index = nextIndex;
					}
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			default -> {
				DetailGroupScope detailGroupScope = (DetailGroupScope) obj;
				Composer composer = (Composer) obj2;
				int flags = ((Number) obj3).intValue();
				Intrinsics.checkNotNullParameter(detailGroupScope, "$this$ProfileMenuGroup");
				if ((flags & 17) != 16 || !composer.isSkipping()) {
					// The security-event branch: a shield icon, a title chosen by event type, and
					// a detail line built from device, region and time.
					AvatarInfo shieldIcon = ChatUtilsKt.getShieldIcon();
					SecurityEventData securityEventData = (SecurityEventData) data;
					// Event types map by ordinal to seven fixed titles; an ordinal outside 0 to 6
					// throws IllegalStateError.
					String title = switch (securityEventData.type.ordinal()) {
						case 0 -> "登录成功";
						case 1 -> "新设备登录";
						case 2 -> "设备已下线";
						case 3 -> "设备被下线";
						case 4 -> "已退出其他设备";
						case 5 -> "密码已修改";
						case 6 -> "退出登录";
						default -> throw new IllegalStateError(0);
					};
					ZoneId zone = SettingsFormat.zone;
					Iterable parts = CollectionsKt.listOf(new String[]{SettingsFormat.deviceNameOf(securityEventData.deviceName, securityEventData.platform), SettingsFormat.normalizeRegion(securityEventData.loginRegion)});
					// Drops empty parts before joining, so a missing region yields only the device
					// name with no dangling separator, and two non-empty parts are joined with a
					// middle dot.
					ArrayList nonEmptyParts = new ArrayList<>();
					for (Object part : parts) {
						if (((String) part).length() > 0) {
							nonEmptyParts.add(part);
						}
					}
					String details = ListOps.joinToString(nonEmptyParts, " · ", null, null, null, 62);
					ZoneId formatZone = SettingsFormat.zone;
					// The settings item gets the icon, the title and a subtitle made from the
					// joined details, the newline separator and the formatted occurrence time.
					ChatMediaUtils.SettingsItem(shieldIcon, title, StringUtils.appendLine(details, "\n", SettingsFormat.formatTime(securityEventData.occurredAt)), null, false, false, null, false, composer, 0, 248);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
		}
	}
}
