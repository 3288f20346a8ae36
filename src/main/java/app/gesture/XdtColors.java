/*
 * Holds one palette as 34 packed color roles, plus alias fields that repeat some roles under other
 * names. The constructor stores the roles, then copies a dozen of them into the aliases, so each
 * alias equals its role for the whole life of the object. equals, hashCode and toString cover only
 * the 34 roles, which is enough because the aliases follow from them. A new role must be added to
 * all three and to both palettes in ThemeDefaults.
 */
package app.gesture;

import m0.w_2;

import p.L;

public final class XdtColors {
    /**
     * Every field is final and set only in the constructor, so a palette never changes after it is
     * built.
     */
    public final long accent;
    public final long accentPressed;
    public final long accentText;
    public final long accentTint;
    public final long background;
    /**
     * Also read by ThemeColors.getDanger; the danger color of LightColors is fixed as
     * ThemeColors.declineColor.
     */
    public final long danger;
    public final long dangerTint;
    public final long gold;
    public final long goldInk;
    public final long info;
    public final long infoTint;
    public final long messageFailed;
    /**
     * Both palettes in ThemeDefaults pass the same w_2.d here.
     */
    public final long onAccent;
    public final long onMessageFailed;
    public final long outline;
    /**
     * packetEnd and packetStart are the end and start stops of ThemeDefaults.getPacketGradient.
     */
    public final long packetEnd;
    public final long packetStart;
    public final long passwordFair;
    public final long passwordGood;
    public final long passwordStrong;
    public final long passwordWeak;
    /**
     * Given through N.c in LightColors and N.d in DarkColors, unlike most roles, which use N.d in
     * both.
     */
    public final long scrim;
    public final long separator;
    /**
     * DarkColors passes the constant w_2.b here instead of a packed value.
     */
    public final long shadow;
    /**
     * ThemeColors.acceptColor returns this role of the provided palette.
     */
    public final long success;
    public final long successTint;
    public final long surface;
    public final long surface2;
    public final long surface3;
    public final long textPrimary;
    public final long textSecondary;
    public final long textTertiary;
    public final long warning;
    public final long warningTint;
    // The same colors under the names other screens read.
    public final long primary;
    /**
     * defaultAccent, progressColor and cursorColor, like primary, copy accent.
     */
    public final long defaultAccent;
    public final long progressColor;
    public final long cursorColor;
    /**
     * textColor through bodyText copy textPrimary.
     */
    public final long textColor;
    public final long primaryText;
    public final long titleColor;
    public final long contentColor;
    public final long bodyText;
    /**
     * secondaryText through sectionTitle copy textSecondary.
     */
    public final long secondaryText;
    public final long secondaryContent;
    public final long secondaryColor;
    public final long sectionTitle;
    /**
     * subtleText through quoteIconTint copy textTertiary.
     */
    public final long subtleText;
    public final long mutedText;
    public final long tertiary;
    public final long hintText;
    public final long quoteIconTint;
    /**
     * fieldBackground, inputBackground and defaultFill copy surface2.
     */
    public final long fieldBackground;
    public final long inputBackground;
    public final long defaultFill;
    /**
     * surfaceColor through cardBackground copy surface.
     */
    public final long surfaceColor;
    public final long topBarColor;
    public final long rowBackground;
    public final long panelBackground;
    public final long cardBackground;
    /**
     * divider copies separator; errorColor and dangerColor both copy danger.
     */
    public final long divider;
    public final long errorColor;
    public final long dangerColor;
    /**
     * highlight copies gold, while highlightFill copies accentTint rather than a gold role.
     */
    public final long highlight;
    public final long highlightFill;
    /**
     * bannerBackground copies warningTint and bannerText copies warning.
     */
    public final long bannerBackground;
    public final long bannerText;

    /**
     * Parameters run in role order, which differs from the alphabetical field list: onAccent is
     * second and accentText is fifth. Both ThemeDefaults palettes pass exactly 34 values in this
     * order, so a new role needs a new parameter and an argument in each call.
     */
    public XdtColors(long accent, long onAccent, long accentPressed, long accentTint, long accentText, long background, long surface, long surface2, long surface3, long textPrimary, long textSecondary, long textTertiary, long separator, long outline, long danger, long dangerTint, long success, long successTint, long warning, long warningTint, long info, long infoTint, long packetStart, long packetEnd, long gold, long goldInk, long scrim, long shadow, long messageFailed, long onMessageFailed, long passwordWeak, long passwordFair, long passwordGood, long passwordStrong) {
        this.accent = accent;
        this.onAccent = onAccent;
        this.accentPressed = accentPressed;
        this.accentTint = accentTint;
        this.accentText = accentText;
        this.background = background;
        this.surface = surface;
        this.surface2 = surface2;
        this.surface3 = surface3;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.textTertiary = textTertiary;
        this.separator = separator;
        this.outline = outline;
        this.danger = danger;
        this.dangerTint = dangerTint;
        this.success = success;
        this.successTint = successTint;
        this.warning = warning;
        this.warningTint = warningTint;
        this.info = info;
        this.infoTint = infoTint;
        this.packetStart = packetStart;
        this.packetEnd = packetEnd;
        this.gold = gold;
        this.goldInk = goldInk;
        this.scrim = scrim;
        this.shadow = shadow;
        this.messageFailed = messageFailed;
        this.onMessageFailed = onMessageFailed;
        this.passwordWeak = passwordWeak;
        this.passwordFair = passwordFair;
        this.passwordGood = passwordGood;
        this.passwordStrong = passwordStrong;
        // Aliases are set from the parameters after all roles. Since every field is final, they
        // can't drift from their source role later.
        this.primary = accent;
        this.defaultAccent = accent;
        this.progressColor = accent;
        this.cursorColor = accent;
        this.textColor = textPrimary;
        this.primaryText = textPrimary;
        this.titleColor = textPrimary;
        this.contentColor = textPrimary;
        this.bodyText = textPrimary;
        this.secondaryText = textSecondary;
        this.secondaryContent = textSecondary;
        this.secondaryColor = textSecondary;
        this.sectionTitle = textSecondary;
        this.subtleText = textTertiary;
        this.mutedText = textTertiary;
        this.tertiary = textTertiary;
        this.hintText = textTertiary;
        this.quoteIconTint = textTertiary;
        this.fieldBackground = surface2;
        this.inputBackground = surface2;
        this.defaultFill = surface2;
        this.surfaceColor = surface;
        this.topBarColor = surface;
        this.rowBackground = surface;
        this.panelBackground = surface;
        this.cardBackground = surface;
        this.divider = separator;
        this.errorColor = danger;
        this.dangerColor = danger;
        this.highlight = gold;
        this.highlightFill = accentTint;
        this.bannerBackground = warningTint;
        this.bannerText = warning;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // The same reference returns true at once. Any other object, including null, must pass
        // instanceof XdtColors, which is false for null.
        if (this != obj) {
            if (obj instanceof XdtColors) {
                XdtColors xdtColors = (XdtColors) obj;
                // Compares the first 33 roles with w_2.c in constructor order and returns false at
                // the first mismatch; aliases are not compared.
                if (!w_2.c(this.accent, xdtColors.accent) || !w_2.c(this.onAccent, xdtColors.onAccent) || !w_2.c(this.accentPressed, xdtColors.accentPressed) || !w_2.c(this.accentTint, xdtColors.accentTint) || !w_2.c(this.accentText, xdtColors.accentText) || !w_2.c(this.background, xdtColors.background) || !w_2.c(this.surface, xdtColors.surface) || !w_2.c(this.surface2, xdtColors.surface2) || !w_2.c(this.surface3, xdtColors.surface3) || !w_2.c(this.textPrimary, xdtColors.textPrimary) || !w_2.c(this.textSecondary, xdtColors.textSecondary) || !w_2.c(this.textTertiary, xdtColors.textTertiary) || !w_2.c(this.separator, xdtColors.separator) || !w_2.c(this.outline, xdtColors.outline) || !w_2.c(this.danger, xdtColors.danger) || !w_2.c(this.dangerTint, xdtColors.dangerTint) || !w_2.c(this.success, xdtColors.success) || !w_2.c(this.successTint, xdtColors.successTint) || !w_2.c(this.warning, xdtColors.warning) || !w_2.c(this.warningTint, xdtColors.warningTint) || !w_2.c(this.info, xdtColors.info) || !w_2.c(this.infoTint, xdtColors.infoTint) || !w_2.c(this.packetStart, xdtColors.packetStart) || !w_2.c(this.packetEnd, xdtColors.packetEnd) || !w_2.c(this.gold, xdtColors.gold) || !w_2.c(this.goldInk, xdtColors.goldInk) || !w_2.c(this.scrim, xdtColors.scrim) || !w_2.c(this.shadow, xdtColors.shadow) || !w_2.c(this.messageFailed, xdtColors.messageFailed) || !w_2.c(this.onMessageFailed, xdtColors.onMessageFailed) || !w_2.c(this.passwordWeak, xdtColors.passwordWeak) || !w_2.c(this.passwordFair, xdtColors.passwordFair) || !w_2.c(this.passwordGood, xdtColors.passwordGood)) {
                    return false;
                }
                // Once every other role matches, passwordStrong alone decides the result.
                return w_2.c(this.passwordStrong, xdtColors.passwordStrong);
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the same 34 roles that equals compares, in the same order, with multiplier 31. It
        // starts from the Long.hashCode of accent times 31; for example, a hash of 2 gives 62.
        int hashCode = Long.hashCode(this.accent) * 31;
        hashCode = L.d(this.onAccent, hashCode, 31);
        hashCode = L.d(this.accentPressed, hashCode, 31);
        hashCode = L.d(this.accentTint, hashCode, 31);
        hashCode = L.d(this.accentText, hashCode, 31);
        hashCode = L.d(this.background, hashCode, 31);
        hashCode = L.d(this.surface, hashCode, 31);
        hashCode = L.d(this.surface2, hashCode, 31);
        hashCode = L.d(this.surface3, hashCode, 31);
        hashCode = L.d(this.textPrimary, hashCode, 31);
        hashCode = L.d(this.textSecondary, hashCode, 31);
        hashCode = L.d(this.textTertiary, hashCode, 31);
        hashCode = L.d(this.separator, hashCode, 31);
        hashCode = L.d(this.outline, hashCode, 31);
        hashCode = L.d(this.danger, hashCode, 31);
        hashCode = L.d(this.dangerTint, hashCode, 31);
        hashCode = L.d(this.success, hashCode, 31);
        hashCode = L.d(this.successTint, hashCode, 31);
        hashCode = L.d(this.warning, hashCode, 31);
        hashCode = L.d(this.warningTint, hashCode, 31);
        hashCode = L.d(this.info, hashCode, 31);
        hashCode = L.d(this.infoTint, hashCode, 31);
        hashCode = L.d(this.packetStart, hashCode, 31);
        hashCode = L.d(this.packetEnd, hashCode, 31);
        // Here the fold is written inline as (Long.hashCode(gold) + hash) * 31 instead of going
        // through L.d.
        hashCode = (Long.hashCode(this.gold) + hashCode) * 31;
        hashCode = L.d(this.goldInk, hashCode, 31);
        hashCode = L.d(this.scrim, hashCode, 31);
        hashCode = L.d(this.shadow, hashCode, 31);
        hashCode = L.d(this.messageFailed, hashCode, 31);
        hashCode = L.d(this.onMessageFailed, hashCode, 31);
        hashCode = L.d(this.passwordWeak, hashCode, 31);
        hashCode = L.d(this.passwordFair, hashCode, 31);
        hashCode = L.d(this.passwordGood, hashCode, 31);
        // passwordStrong is added without a final multiply by 31, so it ends the fold.
        return Long.hashCode(this.passwordStrong) + hashCode;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Each role is first turned into a string by w_2.i, in constructor order, before any text
        // is built.
        String accent = w_2.i(this.accent);
        String onAccent = w_2.i(this.onAccent);
        String accentPressed = w_2.i(this.accentPressed);
        String accentTint = w_2.i(this.accentTint);
        String accentText = w_2.i(this.accentText);
        String background = w_2.i(this.background);
        String surface = w_2.i(this.surface);
        String surface2 = w_2.i(this.surface2);
        String surface3 = w_2.i(this.surface3);
        String textPrimary = w_2.i(this.textPrimary);
        String textSecondary = w_2.i(this.textSecondary);
        String textTertiary = w_2.i(this.textTertiary);
        String separator = w_2.i(this.separator);
        String outline = w_2.i(this.outline);
        String danger = w_2.i(this.danger);
        String dangerTint = w_2.i(this.dangerTint);
        String success = w_2.i(this.success);
        String successTint = w_2.i(this.successTint);
        String warning = w_2.i(this.warning);
        String warningTint = w_2.i(this.warningTint);
        String info = w_2.i(this.info);
        String infoTint = w_2.i(this.infoTint);
        String packetStart = w_2.i(this.packetStart);
        String packetEnd = w_2.i(this.packetEnd);
        String gold = w_2.i(this.gold);
        String goldInk = w_2.i(this.goldInk);
        String scrim = w_2.i(this.scrim);
        String shadow = w_2.i(this.shadow);
        String messageFailed = w_2.i(this.messageFailed);
        String onMessageFailed = w_2.i(this.onMessageFailed);
        String passwordWeak = w_2.i(this.passwordWeak);
        String passwordFair = w_2.i(this.passwordFair);
        String passwordGood = w_2.i(this.passwordGood);
        String passwordStrong = w_2.i(this.passwordStrong);
        // Output has the form XdtColors(accent=..., onAccent=..., ...) with roles only and no
        // aliases, ending in passwordStrong and a closing parenthesis.
        StringBuilder sb = new StringBuilder("XdtColors(accent=");
        sb.append(accent);
        sb.append(", onAccent=");
        sb.append(onAccent);
        sb.append(", accentPressed=");
        // Arguments are in output order: value, label, value, label. The label that ends one
        // call's arguments is the one that the next call's first value belongs to.
        T.n_2.v(sb, accentPressed, ", accentTint=", accentTint, ", accentText=");
        T.n_2.v(sb, accentText, ", background=", background, ", surface=");
        T.n_2.v(sb, surface, ", surface2=", surface2, ", surface3=");
        T.n_2.v(sb, surface3, ", textPrimary=", textPrimary, ", textSecondary=");
        T.n_2.v(sb, textSecondary, ", textTertiary=", textTertiary, ", separator=");
        T.n_2.v(sb, separator, ", outline=", outline, ", danger=");
        T.n_2.v(sb, danger, ", dangerTint=", dangerTint, ", success=");
        T.n_2.v(sb, success, ", successTint=", successTint, ", warning=");
        T.n_2.v(sb, warning, ", warningTint=", warningTint, ", info=");
        T.n_2.v(sb, info, ", infoTint=", infoTint, ", packetStart=");
        T.n_2.v(sb, packetStart, ", packetEnd=", packetEnd, ", gold=");
        T.n_2.v(sb, gold, ", goldInk=", goldInk, ", scrim=");
        T.n_2.v(sb, scrim, ", shadow=", shadow, ", messageFailed=");
        T.n_2.v(sb, messageFailed, ", onMessageFailed=", onMessageFailed, ", passwordWeak=");
        T.n_2.v(sb, passwordWeak, ", passwordFair=", passwordFair, ", passwordGood=");
        // passwordGood completes the last label left by the calls above, then passwordStrong and
        // the closing parenthesis finish the string.
        return sb.append(passwordGood).append(", passwordStrong=").append(passwordStrong).append(")").toString();
    }
}
