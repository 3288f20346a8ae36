/*
 * Composable content with two layouts, and the constructor used decides which one is drawn.
 * Variant 0 shows a single line of text in a padded box: the stored value after a dollar sign, in
 * tabular figures. Variant 1 shows a padded column with a hint, a row with the value's first and
 * last 6 characters around an ellipsis, and a status line. Both follow the same node-emission
 * order: check the applier, start or reuse a node, set the measure policy, local scope, key hash
 * and modifier, then emit children and close the group.
 */
package app.chat.ui;

import androidx.compose.foundation.layout.a_2;
import app.call.CallText;
import app.call.CallTheme;
import app.call.CallThemeKey;
import app.collections.Intrinsics;
import app.compose.Composer;
import app.compose.ComposerKeys;
import app.compose.ComposerNode;
import app.compose.ComposerNode2;
import app.compose.ComposerUtils;
import app.compose.CompositionLocal;
import app.compose.box.BoxMeasurePolicy;
import app.compose.layout.Alignment;
import app.compose.layout.BoxKt;
import app.compose.layout.ColumnKt;
import app.compose.layout.LayoutArrangement;
import app.compose.layout.MeasurePolicy;
import app.compose.layout.MeasurePolicy2;
import app.compose.layout.RowKt;
import app.compose.node.ComposeNodeFactory;
import app.compose.node.ComposeNodeProperties;
import app.compose.node.ComposeNodeSetter;
import app.compose.text.FontFamily;
import f0.AlignmentCompanion;
import app.compose.ui.ComposedModifierKt;
import f0.Modifier;
import f0.Modifier2;
import app.compose.ui.VerticalAlignment;
import app.core.Unit;
import app.functions.Function2;
import app.gesture.XdtColors;
import app.strings.StringUtils;
import app.text.style.FontDecoration;
import app.text.style.FontStyleSpec;
import app.text.style.FontStyles;

public final class WalletAddressContent implements Function2 {
    /**
     * Set only by the constructors: 1 for (colors, flag, address) and 0 for (address, flag,
     * colors). The parameter order is the only thing that tells the two overloads apart.
     */
    public final int variant;
    public final XdtColors colors;
    /**
     * In variant 0 picks the accent or primary text colour. In variant 1 picks which of the two
     * status messages goes under the address row.
     */
    public final boolean sameAsCurrent;
    public final String address;

    public WalletAddressContent(XdtColors xdtColors, boolean z, String str) {
        this.variant = 1;
        this.colors = xdtColors;
        this.sameAsCurrent = z;
        this.address = str;
    }

    public WalletAddressContent(String str, boolean z, XdtColors xdtColors) {
        this.variant = 0;
        this.address = str;
        this.sameAsCurrent = z;
        this.colors = xdtColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        boolean booleanValue = this.sameAsCurrent;
        String address = this.address;
        XdtColors colors = this.colors;
        Modifier2 companion = Modifier2.INSTANCE;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // Work is skipped only when the low two bits of the changed flags equal 2 and the
                // composer allows skipping. For example, flags 6 (binary 110) give 2 and may skip,
                // while flags 1 give 1 and always recompose.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    Modifier paddedModifier = a_2.n(companion, 14, 0.0F, 2);
                    // The box measure policy is remembered, so the same instance is reused across
                    // recompositions.
                    BoxMeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(AlignmentCompanion.boxAlignment, false);
                    int compoundKeyHash = composer.compoundKeyHash;
                    ComposerNode2 currentLocalScope = composer.currentLocalScope();
                    Modifier modifierResolveModifier = ComposedModifierKt.resolveModifier(composer, paddedModifier);
                    ComposeNodeFactory constructor = ComposeNodeProperties.CONSTRUCTOR;
                    // Nodes can only be emitted into an applier of type ComposerNode, so any other
                    // applier raises through throwInvalidNode.
                    if (!(composer.applier instanceof ComposerNode)) {
                        ComposerUtils.throwInvalidNode();
                        throw null;
                    }
                    // Opens the node group that endGroup(true) closes below. The two calls must
                    // stay paired, or later slots in the composition are misread.
                    composer.startReusableNode();
                    // A new node is created only on first insertion. On recomposition the existing
                    // node is reused and only its properties are updated.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.setProperty(composer, ComposeNodeProperties.SET_MEASURE_POLICY, boxMeasurePolicy);
                    ComposerUtils.setProperty(composer, ComposeNodeProperties.SET_LOCAL_SCOPE, currentLocalScope);
                    ComposeNodeSetter composeNodeSetter = ComposeNodeProperties.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written on insertion, or when the stored slot no longer
                    // matches, which avoids redundant writes on recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), compoundKeyHash)) {
                        ComposerKeys.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, composeNodeSetter);
                    }
                    // The modifier is set last, after the policy, scope and key hash, and before
                    // the child text is emitted.
                    ComposerUtils.setProperty(composer, ComposeNodeProperties.SET_MODIFIER, modifierResolveModifier);
                    // Tabular figures keep the digits of the amount aligned
                    CallText.text("$" + address, null, booleanValue ? colors.accentText : colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, FontFamily.withStyle(((CallTheme) composer.consume(CallThemeKey.LOCAL)).primaryFont, 0L, 0L, null, null, "tnum", 0L, null, 0, 0L, null, null, 16777151), composer, 0, 0, 65530);
                    // Closes the box node, so the text is its only child.
                    composer.endGroup(true);
                } else {
                    // Leaves the previously emitted box in place when nothing changed.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    Modifier paddedModifier2 = a_2.l(companion, 16);
                    LayoutArrangement arrangement = Alignment.Companion;
                    // The column spaces its children 6 apart, with padding of 16 from the modifier
                    // built just above.
                    MeasurePolicy2 columnMeasurePolicy = ColumnKt.rememberColumnMeasurePolicy(Alignment.spacedBy(6), AlignmentCompanion.centerVertical, composer2, 6);
                    int compoundKeyHash = composer2.compoundKeyHash;
                    ComposerNode2 currentLocalScope2 = composer2.currentLocalScope();
                    Modifier modifierResolveModifier = ComposedModifierKt.resolveModifier(composer2, paddedModifier2);
                    ComposeNodeFactory constructor = ComposeNodeProperties.CONSTRUCTOR;
                    // Checked once and reused for the nested row, because both nodes need the same
                    // applier.
                    boolean isApplierValid = composer2.applier instanceof ComposerNode;
                    if (isApplierValid) {
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        ComposeNodeSetter setMeasurePolicy = ComposeNodeProperties.SET_MEASURE_POLICY;
                        ComposerUtils.setProperty(composer2, setMeasurePolicy, columnMeasurePolicy);
                        ComposeNodeSetter setLocalScope = ComposeNodeProperties.SET_LOCAL_SCOPE;
                        ComposerUtils.setProperty(composer2, setLocalScope, currentLocalScope2);
                        ComposeNodeSetter composeNodeSetter = ComposeNodeProperties.SET_COMPOSITE_KEY_HASH;
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.nextSlot(), compoundKeyHash)) {
                            ComposerKeys.setCompositeKeyHash(compoundKeyHash, composer2, compoundKeyHash, composeNodeSetter);
                        }
                        ComposeNodeSetter setModifier = ComposeNodeProperties.SET_MODIFIER;
                        ComposerUtils.setProperty(composer2, setModifier, modifierResolveModifier);
                        CompositionLocal themeLocal = CallThemeKey.LOCAL;
                        FontFamily primaryFont = ((CallTheme) composer2.consume(themeLocal)).primaryFont;
                        // The hint sits above the address row in the accent colour and the primary
                        // font.
                        CallText.text("核对一下首尾各 6 位", null, colors.accentText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, primaryFont, composer2, 6, 0, 65530);
                        VerticalAlignment centerHorizontal = AlignmentCompanion.centerHorizontal;
                        // This row is a child of the column. Its group stays open until the
                        // endGroup just before the status text.
                        MeasurePolicy rowMeasurePolicy = RowKt.rememberLayoutPolicy(Alignment.Companion, centerHorizontal, composer2, 48);
                        int compoundKeyHash2 = composer2.compoundKeyHash;
                        ComposerNode2 currentLocalScope3 = composer2.currentLocalScope();
                        // The row gets a bare modifier with no padding, unlike the column.
                        Modifier modifierResolveModifier2 = ComposedModifierKt.resolveModifier(composer2, companion);
                        if (isApplierValid) {
                            composer2.startReusableNode();
                            if (composer2.inserting) {
                                composer2.createNode(constructor);
                            } else {
                                composer2.useNode();
                            }
                            ComposerUtils.setProperty(composer2, setMeasurePolicy, rowMeasurePolicy);
                            ComposerUtils.setProperty(composer2, setLocalScope, currentLocalScope3);
                            if (composer2.inserting || !Intrinsics.areEqual(composer2.nextSlot(), compoundKeyHash2)) {
                                ComposerKeys.setCompositeKeyHash(compoundKeyHash2, composer2, compoundKeyHash2, composeNodeSetter);
                            }
                            ComposerUtils.setProperty(composer2, setModifier, modifierResolveModifier2);
                            // Only the first and last 6 characters of the address are shown
                            String strTakeFirst = StringUtils.takeFirst(6, address);
                            FontFamily secondaryFont = ((CallTheme) composer2.consume(themeLocal)).secondaryFont;
                            FontStyleSpec fontStyle = FontStyles.DEFAULT;
                            FontDecoration fontDecoration = FontDecoration.NONE;
                            FontFamily fontFamilyWithStyle = FontFamily.withStyle(secondaryFont, 0L, 0L, fontDecoration, fontStyle, null, 0L, null, 0, 0L, null, null, 16777179);
                            // For an address "ABCDEFGHIJKLMNOPQR" the row reads "ABCDEF  ……
                            // MNOPQR". An address shorter than 12 characters shows overlapping
                            // halves, for example "ABCDEFGH" gives "ABCDEF" and "CDEFGH".
                            CallText.text(strTakeFirst, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, fontFamilyWithStyle, composer2, 0, 0, 65530);
                            // The ellipsis uses the tertiary text colour and passes no font of its
                            // own, unlike the two edge texts beside it.
                            CallText.text("  ……  ", null, colors.textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131066);
                            CallText.text(StringUtils.takeLast(6, address), null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, FontFamily.withStyle(((CallTheme) composer2.consume(themeLocal)).secondaryFont, 0L, 0L, fontDecoration, fontStyle, null, 0L, null, 0, 0L, null, null, 16777179), composer2, 0, 0, 65530);
                            // Closes the row first, so the status text below becomes the column's
                            // next child rather than a fourth item in the row.
                            composer2.endGroup(true);
                            // The status line says whether the value already equals the current
                            // address or matches the wallet's receiving address.
                            CallText.text(booleanValue ? "和当前地址一样，不用再绑啦" : "和你钱包里的收款地址一致，再点确认", null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((CallTheme) composer2.consume(themeLocal)).tertiaryFont, composer2, 0, 0, 65530);
                            // Closes the column opened above, balancing the second
                            // startReusableNode.
                            composer2.endGroup(true);
                        } else {
                            ComposerUtils.throwInvalidNode();
                            throw null;
                        }
                    } else {
                        ComposerUtils.throwInvalidNode();
                        throw null;
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
