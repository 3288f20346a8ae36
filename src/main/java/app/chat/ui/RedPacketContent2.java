/*
 * Builds the red-packet sending screen from values the caller has already computed: every amount,
 * text, validation flag and callback arrives through the constructor, and invoke only reads them.
 * invoke emits an outer column holding a top bar and a scrolling form. In order, the form holds
 * the group-only split selector, an amount card, preset chips, the balance line, at most one
 * validation message, a details card, an optional split hint, the formatted total and a refund
 * note. The send button follows below the form. Edits go back to the caller through the Function1
 * callbacks, which are either handed to nested content classes or wrapped in ActionRunner objects,
 * and the send button gets canSend only when every flag passes.
 */
package app.chat.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat3.AppUtils;
import app.theme.AppBrushes;
import app.theme.AppTypography;
import app.theme.ChatUiState;

import g6.Function0;
import g6.Function1;
import g6.Function2;
import app.collections.Intrinsics;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;

public final class RedPacketContent2 implements Function2 {
    public final long $topBarColor;
    public final boolean $isSending;
    /**
     * These validation flags come from the caller and are never recomputed here; invoke only uses
     * them to pick one message and to decide canSend.
     */
    public final boolean $hasAmount;
    public final boolean $hasCount;
    public final boolean $totalCoversCount;
    public final boolean $hasBalance;
    public final boolean $singleWithinLimit;
    public final Function0 $onSend;
    public final boolean $isGroupMode;
    public final Function0 $onBack;
    public final ChatUiState $colors;
    /**
     * May be null; then the balance line is empty and the insufficient-balance message is never
     * shown.
     */
    public final Long $balance;
    /**
     * Used only to choose between the two wordings of the over-limit message.
     */
    public final int $packetCount;
    public final String $countText;
    public final String $distributionType;
    /**
     * A count of hundredths shown with two decimals, so 1234 is displayed as $12.34.
     */
    public final long $totalAmount;
    public final Function1 $onDistributionTypeChange;
    public final String $amountText;
    public final Function1 $onAmountChange;
    public final P.Z2 $fieldColors;
    public final Function1 $onCountChange;
    public final String $blessingText;
    public final Function1 $onBlessingChange;

    public RedPacketContent2(
            long topBarColor, boolean isSending, boolean hasAmount, boolean hasCount, boolean totalCoversCount,
            boolean hasBalance, boolean singleWithinLimit,
            Function0 onSend, boolean isGroupMode,
            Function0 onBack, ChatUiState colors,
            Long balance, int packetCount, String countText, String distributionType,
            long totalAmount, Function1 onDistributionTypeChange, String amountText,
            Function1 onAmountChange, P.Z2 fieldColors,
            Function1 onCountChange, String blessingText,
            Function1 onBlessingChange) {
        this.$topBarColor = topBarColor;
        this.$isSending = isSending;
        this.$hasAmount = hasAmount;
        this.$hasCount = hasCount;
        this.$totalCoversCount = totalCoversCount;
        this.$hasBalance = hasBalance;
        this.$singleWithinLimit = singleWithinLimit;
        this.$onSend = onSend;
        this.$isGroupMode = isGroupMode;
        this.$onBack = onBack;
        this.$colors = colors;
        this.$balance = balance;
        this.$packetCount = packetCount;
        this.$countText = countText;
        this.$distributionType = distributionType;
        this.$totalAmount = totalAmount;
        this.$onDistributionTypeChange = onDistributionTypeChange;
        this.$amountText = amountText;
        this.$onAmountChange = onAmountChange;
        this.$fieldColors = fieldColors;
        this.$onCountChange = onCountChange;
        this.$blessingText = blessingText;
        this.$onBlessingChange = onBlessingChange;
    }

    @Override
    public final Object invoke(Object obj, Object flags) {
        // Both arguments are cast without checks, so a non-ComposerImpl composer or non-Number
        // flags throws ClassCastException.
        T.ComposerImpl composer = (T.ComposerImpl) obj;
        // When the low two bits of flags equal 2 and composer.D() returns true, only composer.T()
        // runs and nothing is emitted; any other flags value renders the whole screen.
        if ((((Number) flags).intValue() & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            f0.n_2 modifier = f0.n_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            w.d_2 top = w.k_2.c;
            f0.g_2 start = f0.b_2.w;
            // Every layout node below repeats this sequence: build a policy, read composer.P and
            // composer.n(), materialize the modifier, check the applier, call composer.d0, then
            // composer.m for a new node or composer.m0 otherwise, then set policy, local map, key
            // hash and modifier.
            w.u_2 columnPolicy = w.s_2.a(top, start, composer, 0);
            int keyHash = composer.P;
            T.k0_2 localMap = composer.n();
            f0.q_2 materialized = f0.a_2.d(composer, fillMaxSize);
            E0.i_2 nodeFactory = E0.j_2.b;
            T.Applier applier = composer.a;
            // validApplier is computed once here and reused by the form, row and option nodes; the
            // chips node repeats the instanceof test itself.
            boolean validApplier = applier instanceof T.Applier;
            if (!validApplier) {
                T.d_2.O();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            E0.h_2 setMeasurePolicy = E0.j_2.f;
            T.d_2.g0(composer, setMeasurePolicy, columnPolicy);
            E0.h_2 setLocalMap = E0.j_2.e;
            T.d_2.g0(composer, setLocalMap, localMap);
            E0.h_2 setKeyHash = E0.j_2.g;
            // The key hash is written only when composer.O is true or the value read back differs
            // from keyHash; every later node uses the same test with its own hash.
            if (composer.O || !Intrinsics.a(composer.O(), keyHash)) {
                T.n_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            E0.h_2 setModifier = E0.j_2.d;
            T.d_2.g0(composer, setModifier, materialized);
            P.r3 topBarColors = P.s3_2.c(this.$topBarColor, composer);
            boolean isGroupMode = this.$isGroupMode;
            // The title content receives isGroupMode and the back content receives onBack and
            // isSending, so the same flags shape both the bar and the form.
            b0.a_2 title = b0.f_2.b(586410895, new RedPacketTitleContent(1, isGroupMode), composer);
            Function0 onBack = this.$onBack;
            boolean isSending = this.$isSending;
            P.x_2.c(title, null, b0.f_2.b(1855008913, new ContentRenderer2(onBack, isSending, 18), composer), null,
                    0.0F, null, topBarColors, composer, 390, 186);
            // The form chain starts from the plain modifier rather than fillMaxSize, then gets
            // vertical scrolling from a remembered scroll state and 16 of horizontal padding.
            f0.q_2 scrollModifier = AppUtils.verticalScroll(w.v_2.a(modifier), AppUtils.rememberScrollState(composer));
            float horizontalPadding = 16;
            f0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(scrollModifier, horizontalPadding, 0.0F, 2);
            float spacing = 12;
            // Form children are stacked 12 apart; the same spacing value is reused later as the
            // total's top padding and the button's vertical padding.
            w.u_2 formPolicy = w.s_2.a(w.k_2.g(spacing), start, composer, 6);
            int formKeyHash = composer.P;
            T.k0_2 formLocalMap = composer.n();
            f0.q_2 formMaterialized = f0.a_2.d(composer, paddedModifier);
            if (!validApplier) {
                T.d_2.O();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            T.d_2.g0(composer, setMeasurePolicy, formPolicy);
            T.d_2.g0(composer, setLocalMap, formLocalMap);
            if (composer.O || !Intrinsics.a(composer.O(), formKeyHash)) {
                T.n_2.r(formKeyHash, composer, formKeyHash, setKeyHash);
            }
            T.d_2.g0(composer, setModifier, formMaterialized);
            w.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, 2));
            // Each composer.Z call with a constant is matched by a composer.q(false) after its
            // section, and each node opened with composer.d0 is matched by composer.q(true), so
            // any new branch or node needs the same pairing.
            composer.Z(229296801);
            T.T_2 empty = T.m_2.a;
            f0.h_2 centerVertically = f0.b_2.t;
            ChatUiState colors = this.$colors;
            String distributionType = this.$distributionType;
            // Distribution type selector, only shown for group packets
            if (isGroupMode) {
                // The selector row spans the full width and is clipped and bordered with the same
                // shape, so the width-1 divider-colored border follows the clipped outline.
                f0.q_2 rowWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                D.d_2 shape = D.e_2.a;
                f0.q_2 clipped = W4.K0_2.V(rowWidth, shape);
                float borderWidth = 1;
                f0.q_2 bordered = O4.c_2.W(clipped, borderWidth, colors.dividerColor, shape);
                w.j0_2 rowPolicy = w.i0_2.b(w.k_2.a, centerVertically, composer, 0);
                int rowKeyHash = composer.P;
                T.k0_2 rowLocalMap = composer.n();
                f0.q_2 rowMaterialized = f0.a_2.d(composer, bordered);
                if (!validApplier) {
                    T.d_2.O();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.m0();
                }
                T.d_2.g0(composer, setMeasurePolicy, rowPolicy);
                T.d_2.g0(composer, setLocalMap, rowLocalMap);
                if (composer.O || !Intrinsics.a(composer.O(), rowKeyHash)) {
                    T.n_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                T.d_2.g0(composer, setModifier, rowMaterialized);
                composer.Z(807306343);
                // Two fixed options, keyed "random" (lucky draw) and "equal" (equal split); the
                // key is compared with distributionType and passed to the callback wrapper, while
                // the second value is only displayed.
                Iterator iterator = T5.CollectionsKt.Q0(new S5.Pair[]{new S5.Pair("random", "拼手气"),
                        new S5.Pair("equal", "平均分")}).iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        T5.CollectionsKt.V0();
                        throw null;
                    }
                    S5.Pair option = (S5.Pair) item;
                    String key = (String) option.k;
                    String label = (String) option.l;
                    boolean selected = Intrinsics.a(distributionType, key);
                    composer.Z(807309518);
                    f3.g_2 rectangleShape = m0.N.a_3;
                    // A divider 40 high precedes each option after the first, so the two options
                    // are separated by exactly one line and none sits at the row's outer edge.
                    if (index > 0) {
                        w.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.q(modifier,
                                borderWidth), 40), colors.dividerColor, rectangleShape), composer, 0);
                    }
                    composer.q(false);
                    // The weight is the constant 1.0, so this check always passes; each option
                    // gets LayoutWeightElement with weight 1 and fill true, which splits the row
                    // evenly between them.
                    if (!(1.0F > 0.0)) {
                        String message = p.L.f("invalid weight ", 1.0F, "; must be greater than zero").toString();
                        throw new IllegalArgumentException(message);
                    }
                    float weight = j6.a_2.B(1.0F, Float.MAX_VALUE);
                    f0.q_2 optionBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(new LayoutWeightElement(weight,
                            true), 40), selected ? colors.selectedBackground : m0.w_2.i, rectangleShape);
                    // While isSending is true the options receive false here, so the split type
                    // cannot be changed during a send.
                    boolean clickable = !isSending;
                    composer.Z(-1839741480);
                    Function1 onDistributionTypeChange = $onDistributionTypeChange;
                    // A new ActionRunner (mode 0) is built only when changed is true or the value
                    // read back equals empty; otherwise the earlier object is reused as the click
                    // handler.
                    boolean changed = composer.g(onDistributionTypeChange) | composer.g(key);
                    Object remembered = composer.O();
                    if (changed || remembered == empty) {
                        remembered = new ActionRunner(0, key, onDistributionTypeChange);
                        composer.j0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.q(false);
                    f0.q_2 clickableModifier = androidx.compose.foundation.a_2.e(optionBackground, clickable, null, null, onClick, 6);
                    w.j0_2 optionPolicy = w.i0_2.b(w.k_2.e, f0.b_2.u, composer, 54);
                    int optionKeyHash = composer.P;
                    T.k0_2 optionLocalMap = composer.n();
                    f0.q_2 optionMaterialized = f0.a_2.d(composer, clickableModifier);
                    E0.i_2 optionFactory = E0.j_2.b;
                    if (!validApplier) {
                        T.d_2.O();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.m(optionFactory);
                    } else {
                        composer.m0();
                    }
                    T.d_2.g0(composer, E0.j_2.f, optionPolicy);
                    T.d_2.g0(composer, E0.j_2.e, optionLocalMap);
                    E0.h_2 optionSetKeyHash = E0.j_2.g;
                    if (composer.O || !Intrinsics.a(composer.O(), optionKeyHash)) {
                        T.n_2.r(optionKeyHash, composer, optionKeyHash, optionSetKeyHash);
                    }
                    T.d_2.g0(composer, E0.j_2.d, optionMaterialized);
                    composer.Z(-462673533);
                    // Only the selected option gets the extra leading element and spacer before
                    // its label; the label color also switches between selectedContentColor and
                    // secondaryTextColor.
                    if (selected) {
                        P.v0_2.b(a.a_2.i0(), null, androidx.compose.foundation.layout.d_2.m(modifier, horizontalPadding),
                                colors.selectedContentColor, composer, 432, 0);
                        w.c_2.b(composer, androidx.compose.foundation.layout.d_2.q(modifier, 4));
                    }
                    composer.q(false);
                    P.m3_2.b(label, null, selected ? colors.selectedContentColor : colors.secondaryTextColor, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((P.t3_2) composer.l(P.u3_2.a)).m, composer, 0, 0, 65530);
                    composer.q(true);
                    index = nextIndex;
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            // The amount card content receives amountText, onAmountChange, fieldColors and
            // isSending, so amount edits go straight to the caller's callback.
            f0.q_2 amountCardModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            D.d_2 cardShape = D.e_2.b(horizontalPadding);
            long surfaceColor = colors.surfaceColor;
            String amountText = $amountText;
            Function1 onAmountChange = $onAmountChange;
            P.Z2 fieldColors = $fieldColors;
            P.V2_2.a(amountCardModifier, cardShape, surfaceColor, 0L, 0.0F, 0.0F, null,
                    b0.f_2.b(-1160347366, new RedPacketContent3(isGroupMode, app.gesture.XdtTheme.colors(composer), isSending, amountText, onAmountChange,
                            fieldColors), composer), composer, 12582918, 120);
            f0.q_2 chipsModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            w.j0_2 chipsPolicy = w.i0_2.b(w.k_2.g(8), centerVertically, composer, 6);
            int chipsKeyHash = composer.P;
            T.k0_2 chipsLocalMap = composer.n();
            f0.q_2 chipsMaterialized = f0.a_2.d(composer, chipsModifier);
            E0.i_2 chipsFactory = E0.j_2.b;
            if (!(applier instanceof T.Applier)) {
                T.d_2.O();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(chipsFactory);
            } else {
                composer.m0();
            }
            T.d_2.g0(composer, E0.j_2.f, chipsPolicy);
            T.d_2.g0(composer, E0.j_2.e, chipsLocalMap);
            E0.h_2 chipsSetKeyHash = E0.j_2.g;
            if (composer.O || !Intrinsics.a(composer.O(), chipsKeyHash)) {
                T.n_2.r(chipsKeyHash, composer, chipsKeyHash, chipsSetKeyHash);
            }
            T.d_2.g0(composer, E0.j_2.d, chipsMaterialized);
            composer.Z(807394392);
            // Quick amount presets
            for (String preset : (List<String>) T5.CollectionsKt.Q0(new String[]{"1", "5", "10", "20"})) {
                // A chip is highlighted only when amountText equals the preset string exactly, so
                // "5" matches but "5.0" or "05" do not.
                boolean presetSelected = Intrinsics.a(amountText, preset);
                f0.q_2 chipModifier = androidx.compose.foundation.layout.d_2.g(modifier, 30);
                // Chips receive false while a send is in progress, the same rule as the split
                // options.
                boolean chipClickable = !isSending;
                composer.Z(-1839661097);
                // Same reuse rule as the split options: a new ActionRunner (mode 1) from the
                // preset and onAmountChange is built only when one of them changed or the
                // read-back value equals empty.
                boolean chipChanged = composer.g(onAmountChange) | composer.g(preset);
                Object chipRemembered = composer.O();
                if (chipChanged || chipRemembered == empty) {
                    chipRemembered = new ActionRunner(1, preset, onAmountChange);
                    composer.j0(chipRemembered);
                }
                Function0 onChipClick = (Function0) chipRemembered;
                composer.q(false);
                P.V2_2.a(androidx.compose.foundation.a_2.e(chipModifier, chipClickable, null, null, onChipClick, 6), D.e_2.a,
                        presetSelected ? colors.selectedBackground : colors.surfaceColor, 0L, 0.0F, 0.0F,
                        O5.j_2.d(1, presetSelected ? colors.accentColor : colors.outlineColor),
                        b0.f_2.b(1102693116, new WalletAddressContent(preset, presetSelected, app.gesture.XdtTheme.colors(composer)), composer), composer,
                        12582912, 56);
            }
            composer.q(false);
            composer.q(true);
            Number balance = this.$balance;
            String balanceText;
            // A null balance leaves the line empty. Otherwise the value is read as hundredths with
            // the sign kept outside the dollar sign, so 1234 gives "可用余额  $12.34" (available
            // balance) and -50 gives "-$0.50".
            if (balance != null) {
                long longValue = balance.longValue();
                String formatted;
                if (longValue < 0L) {
                    String digits = BigDecimal.valueOf(-longValue, 2).toPlainString();
                    formatted = "-$".concat(digits);
                } else {
                    String digits = BigDecimal.valueOf(longValue, 2).toPlainString();
                    formatted = "$".concat(digits);
                }
                balanceText = T.n_2.w("可用余额  ", formatted);
                // Falls back to an empty string if T.n_2.w returns null, so a null is never passed
                // on as the text.
                if (balanceText == null) {
                    balanceText = "";
                }
            } else {
                balanceText = "";
            }
            T.X0_2 typographyLocal = P.u3_2.a;
            N0.I_2 bodyStyle = ((P.t3_2) composer.l(typographyLocal)).k;
            P.m3_2.b(balanceText, null, colors.hintTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, bodyStyle, composer, 0, 0, 65530);
            boolean hasAmount = this.$hasAmount;
            boolean hasCount = $hasCount;
            boolean totalCoversCount = this.$totalCoversCount;
            boolean hasBalance = this.$hasBalance;
            boolean singleWithinLimit = this.$singleWithinLimit;
            // At most one message is shown, checked in this order: over the single-packet limit,
            // then insufficient balance, then a total below the packet count. For example, with
            // hasAmount true, singleWithinLimit false and hasBalance false, only the limit message
            // appears.
            if (hasAmount && !singleWithinLimit) {
                composer.Z(-1477419024);
                // In group mode with more than one packet the text says the amount exceeds the cap
                // of $200 each; otherwise it says a single packet is at most $200.
                String limitText = isGroupMode && $packetCount > 1
                        ? "红包金额超出上限，单个最多 $200"
                        : "单个红包最高 $200";
                N0.I_2 smallStyle = ((P.t3_2) composer.l(typographyLocal)).l;
                P.m3_2.b(limitText, null, colors.errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, smallStyle, composer, 0, 0, 65530);
                composer.q(false);
            } else if (balance != null && hasAmount && !hasBalance) {
                composer.Z(-1476987132);
                N0.I_2 smallStyle = ((P.t3_2) composer.l(typographyLocal)).l;
                long errorColor = colors.errorColor;
                P.m3_2.b("余额不足，请先提交充值申请", null, errorColor, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, composer, 6, 0, 65530);
                composer.q(false);
            } else if (hasCount && !totalCoversCount) {
                composer.Z(-1476813532);
                N0.I_2 smallStyle = ((P.t3_2) composer.l(typographyLocal)).l;
                long errorColor = colors.errorColor;
                P.m3_2.b("红包总金额不能少于红包个数", null, errorColor, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, composer, 6, 0, 65530);
                composer.q(false);
            } else {
                // The branch with no message still opens and closes its section, keeping the Z and
                // q(false) pairing the same on every path.
                composer.Z(-1476690524);
                composer.q(false);
            }
            f0.q_2 detailsModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            D.d_2 detailsShape = D.e_2.b(14);
            Function1 onCountChange = $onCountChange;
            String countText = this.$countText;
            String blessingText = $blessingText;
            Function1 onBlessingChange = $onBlessingChange;
            // The details card content receives the count and blessing texts with their callbacks,
            // plus isSending and fieldColors, so those edits also go straight back to the caller.
            b0.a_2 detailsContent = b0.f_2.b(832620867, new WithdrawScreenContent(isGroupMode, colors, isSending, countText,
                    onCountChange, fieldColors, blessingText, onBlessingChange), composer);
            P.V2_2.a(detailsModifier, detailsShape, colors.surfaceColor, 0L, 0.0F, 0.0F, null, detailsContent, composer,
                    12582918, 120);
            composer.Z(229540584);
            if (isGroupMode) {
                // A null result from p6.v_2.v0(countText) counts as 1, which hides the hint, as
                // does any value of 1 or less; for example, "3" with "random" shows the
                // random-amount wording.
                Integer count = p6.v_2.v0(countText);
                if ((count != null ? count.intValue() : 1) > 1) {
                    // Any distributionType other than "random", null included, shows the text
                    // saying the amount is split evenly among group members.
                    String hint = Intrinsics.a(distributionType, "random")
                            ? "每人领到的金额随机，拼手气"
                            : "金额将平均分配给群成员";
                    N0.I_2 hintStyle = ((P.t3_2) composer.l(typographyLocal)).k;
                    P.m3_2.b(hint, null, colors.secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, hintStyle, composer, 0, 0, 65530);
                }
            }
            composer.q(false);
            long totalAmount = this.$totalAmount;
            String digits;
            String prefix;
            // The sign is handled outside so the minus precedes the dollar sign: 2000 gives
            // "$20.00" and -5 gives "-$0.05".
            if (totalAmount < 0L) {
                digits = BigDecimal.valueOf(-totalAmount, 2).toPlainString();
                prefix = "-$";
            } else {
                digits = BigDecimal.valueOf(totalAmount, 2).toPlainString();
                prefix = "$";
            }
            String totalText = prefix.concat(digits);
            f0.q_2 totalModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F),
                    0.0F, spacing, 0.0F, 0.0F, 13);
            N0.I_2 amountStyle = AppTypography.amountLarge;
            Y0.i_2 centerAlign = new Y0.i_2(3);
            long amountColor = colors.amountColor;
            // canSend starts false and is set only after the form has been closed, from the same
            // flags that chose the validation message.
            boolean canSend = false;
            P.m3_2.b(totalText, totalModifier, amountColor, 0L, null, null, null, 0L, null, centerAlign, 0L, 0, false, 0,
                    0, null, amountStyle, composer, 48, 1572864, 65016);
            N0.I_2 noteStyle = ((P.t3_2) composer.l(typographyLocal)).l;
            f0.q_2 noteModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            Y0.i_2 noteAlign = new Y0.i_2(3);
            // Static note saying amounts not claimed within 24 hours return to the wallet; nothing
            // in this class enforces it.
            P.m3_2.b("24 小时内未领取的金额将自动退回钱包",
                    noteModifier, colors.hintTextColor, 0L, null, null, null, 0L, null, noteAlign, 0L, 0, false, 0, 0,
                    null, noteStyle, composer, 54, 0, 65016);
            w.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, horizontalPadding));
            composer.q(true);
            // Sending is only possible when every validation passes
            if (!isSending && hasAmount && hasCount && totalCoversCount && hasBalance && singleWithinLimit) {
                // Because isSending is part of the test, canSend stays false for the whole send,
                // whatever the other flags are.
                canSend = true;
            }
            // The button modifier takes 1.0 when canSend is true and 0.42 otherwise, and canSend
            // is also passed with $onSend to the button call below.
            f0.q_2 buttonModifier = U4.C3_2.J(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.e(modifier,
                    1.0F), horizontalPadding, spacing), 48), canSend ? 1.0F : 0.42F);
            D.d_2 buttonShape = D.e_2.a;
            f0.q_2 buttonBackground = androidx.compose.foundation.a_2.a(W4.K0_2.V(buttonModifier, buttonShape),
                    AppBrushes.primaryGradient(composer));
            long transparent = m0.w_2.i;
            P.D_2 buttonColors = P.E_2.a(transparent, 0L, transparent, 0L, composer, 10);
            // The label content receives isSending, so the label can differ during a send.
            b0.a_2 buttonLabel = b0.f_2.b(690867163, new ButtonLabelContent2(5, isSending), composer);
            P.T0_2.b(this.$onSend, buttonBackground, canSend, buttonShape, buttonColors, null, null, null, null,
                    buttonLabel, composer, 805306368, 480);
            // Closes the outer column; the form node was closed before the button, so the button
            // sits below the scrolling area rather than inside it.
            composer.q(true);
        }
        return S5.Unit.a;
    }
}
