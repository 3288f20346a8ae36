/*
 * Renders three parts of the account deactivation dialog, chosen by an integer id fixed per shared
 * instance. Id 0 is the cancel button label, id 1 is the warning card body, and any other id is
 * the confirmation card body saying the request was submitted. invoke receives the receiver scope,
 * the Composer and a change mask in that order. Ids 1 and 2 build a column node by hand, emit
 * their texts into it, and close it with composer.end(true).
 */
package app.account.ui;

import app.collections.Intrinsics;

import core.Unit;

import functions.Function3;

import layout.Alignment;
import layout.AlignmentProvider;
import layout.BoxLayout;
import layout.DetailGroupScope;
import layout.MeasurePolicy2;
import layout.TopAppBarScope;

import material.CallText;
import material.CallTheme;
import material.CallThemeKey;

import runtime.BalancingComposer;
import runtime.Composer;
import runtime.ComposerUtils;
import runtime.PersistentCompositionLocalMap;
import runtime.StringUtils;

import app.gesture.ThemeColors;

import f0.AlignmentCompanion;
import ui.ComposedModifiers;
import f0.Modifier;
import ui.ModifierCompanion;

import uinode.ComposeNodeFactory;
import uinode.ComposeNodeProperties;
import uinode.ComposeNodeSetter;
import uinode.ComposeUiNodeFactory;

public final class DeactivateContent implements Function3 {
    public final int $id;
    public static final DeactivateContent cancelInstance = new DeactivateContent(0);
    public static final DeactivateContent warningInstance = new DeactivateContent(1);
    public static final DeactivateContent confirmInstance = new DeactivateContent(2);

    public DeactivateContent(int i) {
        this.$id = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DetailGroupScope detailGroupScope;
        int intValue;
        // Hoisted once so every branch builds from the same companion modifier and returns the
        // same Unit.
        ModifierCompanion companion = ModifierCompanion.instance;
        Unit unit = Unit.instance;
        switch (this.$id) {
            case 0:
                TopAppBarScope topAppBarScope = (TopAppBarScope) obj;
                Composer composer = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(topAppBarScope, "$this$TextButton");
                // Tests mask bits 1 and 16 together: it skips only when they read 16 and the
                // composer is skipping. A mask of 16 can skip, while 17 or 0 redraws the label.
                if ((intValue2 & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                CallText.text("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            case 1:
                detailGroupScope = (DetailGroupScope) obj;
                composer = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(detailGroupScope, "$this$Card");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Modifier modifier = androidx.compose.foundation.layout.a_2.l(companion, 16);
                AlignmentProvider alignmentProvider = Alignment.standard;
                // The column policy spaces children 6 apart, so the three texts below stack with
                // equal gaps.
                MeasurePolicy2 measurePolicy = BoxLayout.columnMeasurePolicy(Alignment.spacedBy(6), AlignmentCompanion.columnAlignment, composer, 6);
                // Captured before the node starts so they describe this group, then written into
                // the node below.
                int keyHash = composer.compoundKeyHash;
                PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier materialized = ComposedModifiers.materialize(composer, modifier);
                ComposeUiNodeFactory.companion.getClass();
                ComposeNodeFactory factory = ComposeNodeProperties.constructor;
                // Building a node needs a BalancingComposer applier; any other applier reaches
                // invalidApplier and the branch ends with a throw.
                if (!(composer.applier instanceof BalancingComposer)) {
                    ComposerUtils.invalidApplier();
                    throw null;
                }
                // On first composition (inserting) a fresh node comes from the factory; on later
                // passes the existing node is reused and only its properties are set again.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, ComposeNodeProperties.setMeasurePolicy, measurePolicy);
                ComposerUtils.set(composer, ComposeNodeProperties.setLocalMap, localMap);
                ComposeNodeSetter setter = ComposeNodeProperties.setKeyHash;
                // The key hash is written only on insert or when the remembered value differs, so
                // recompositions with the same hash skip the setter.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    StringUtils.updateKeyHash(keyHash, composer, keyHash, setter);
                }
                ComposerUtils.set(composer, ComposeNodeProperties.setModifier, materialized);
                CallText.text("注销后，你的账号将无法登录，以下内容会被永久删除且无法恢复：", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                // The bullet list is one string with a newline per bullet, drawn in the theme's
                // secondary color to set it apart from the intro line.
                CallText.text("· 个人资料、头像、好友和聊天记录\n· 动态、收藏和群聊中的身份\n· 实名认证资料", null, ThemeColors.getColors(composer).secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                // The wallet caution is the only text in this card using the warning color, and it
                // takes the body style read from the theme composition local.
                CallText.text("钱包中如有余额或未完成的充值、提现申请，请先联系客服处理，注销后将无法找回。", null, ThemeColors.getColors(composer).warning, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((CallTheme) composer.consume(CallThemeKey.local)).bodyStyle, composer, 6, 0, 65530);
                // Balances startReusableNode, so the three texts above end up inside this column.
                composer.end(true);
                return unit;
            default:
                // Same column construction as id 1; only the two texts differ: a title in the
                // theme title color and style, then a body in the secondary color and body style.
                detailGroupScope = (DetailGroupScope) obj;
                composer = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(detailGroupScope, "$this$Card");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Modifier modifier2 = androidx.compose.foundation.layout.a_2.l(companion, 16);
                AlignmentProvider alignmentProvider2 = Alignment.standard;
                MeasurePolicy2 measurePolicy2 = BoxLayout.columnMeasurePolicy(Alignment.spacedBy(6), AlignmentCompanion.columnAlignment, composer, 6);
                int keyHash2 = composer.compoundKeyHash;
                PersistentCompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
                Modifier materialized2 = ComposedModifiers.materialize(composer, modifier2);
                ComposeUiNodeFactory.companion.getClass();
                ComposeNodeFactory factory2 = ComposeNodeProperties.constructor;
                if (!(composer.applier instanceof BalancingComposer)) {
                    ComposerUtils.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory2);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, ComposeNodeProperties.setMeasurePolicy, measurePolicy2);
                ComposerUtils.set(composer, ComposeNodeProperties.setLocalMap, localMap2);
                ComposeNodeSetter setter2 = ComposeNodeProperties.setKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                    StringUtils.updateKeyHash(keyHash2, composer, keyHash2, setter2);
                }
                ComposerUtils.set(composer, ComposeNodeProperties.setModifier, materialized2);
                CallText.text("注销申请已提交", null, ThemeColors.getColors(composer).titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((CallTheme) composer.consume(CallThemeKey.local)).titleStyle, composer, 6, 0, 65530);
                // The 7 working days is fixed text, not a computed value.
                CallText.text("客服会在 7 个工作日内核实并完成注销，完成后账号将自动退出。可在“我 → 联系客服”中查看进度。", null, ThemeColors.getColors(composer).secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((CallTheme) composer.consume(CallThemeKey.local)).bodyStyle, composer, 6, 0, 65530);
                composer.end(true);
                return unit;
        }
    }
}
