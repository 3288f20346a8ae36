/*
 * Copies each color of one XdtColors into final long fields at construction, so an instance is a
 * fixed snapshot of that color set. Many fields carry the same source color under different names;
 * for example, accent feeds accent, indicatorColor, primary, selectedSegment, buttonBackground and
 * DefaultAccent. The class is not final: ChatUiState extends it and reads the fields this
 * constructor sets.
 */
package app.theme;

import app.gesture.XdtColors;

/**
 * The screen colors under the names the newer screens read (AppTheme.colors), each taken from
 * the app's color set (XdtColors) of the current light or dark theme.
 */
public class AppColors {
    public final long accent;
    public final long background;
    public final long barBackground;
    public final long bodyText;
    public final long cardBackground;
    public final long danger;
    public final long divider;
    public final long errorColor;
    public final long fieldBackground;
    public final long headerBackground;
    public final long hintText;
    public final long iconColor;
    public final long indicatorColor;
    public final long keyBackground;
    public final long onAccent;
    public final long onBackground;
    public final long onSelectedSegment;
    public final long onSurface;
    public final long outgoingBubble;
    public final long outline;
    public final long primary;
    public final long primaryText;
    public final long redPacketAccent;
    public final long secondaryText;
    public final long selectedSegment;
    public final long senderName;
    public final long surface;
    public final long surfaceVariant;
    public final long textHint;
    public final long textPrimary;
    public final long textSecondary;
    // The same colors under the names other screens read.
    public final long separator;
    public final long dividerColor;
    public final long textTertiary;
    public final long textColor;
    public final long iconTint;
    public final long highlight;
    public final long hint;
    public final long error;
    public final long buttonBackground;
    /**
     * Muted and muted both hold textTertiary.
     */
    public final long Muted;
    public final long DefaultAccent;
    public final long titleColor;
    public final long valueColor;
    public final long hintColor;
    public final long muted;
    public final long onPrimary;
    public final long primaryContainer;
    public final long topBar;
    public final long pressedColor;
    public final long highlightColor;
    public final long defaultColor;
    public final long warningColor;

    /**
     * Reads the fields of c without a null check, so a null color set throws NullPointerException
     * here.
     */
    public AppColors(XdtColors c) {
        this.accent = c.accent;
        this.background = c.background;
        // The bar, card, header, topBar and defaultColor backgrounds all share the plain surface
        // color.
        this.barBackground = c.surface;
        this.bodyText = c.textPrimary;
        this.cardBackground = c.surface;
        this.danger = c.danger;
        this.divider = c.separator;
        this.errorColor = c.danger;
        // surface2 feeds the field, key and surfaceVariant backgrounds.
        this.fieldBackground = c.surface2;
        this.headerBackground = c.surface;
        this.hintText = c.textTertiary;
        this.iconColor = c.textSecondary;
        this.indicatorColor = c.accent;
        this.keyBackground = c.surface2;
        this.onAccent = c.onAccent;
        this.onBackground = c.textPrimary;
        this.onSelectedSegment = c.onAccent;
        this.onSurface = c.textPrimary;
        // The outgoing bubble shares accentTint with primaryContainer and highlightColor.
        this.outgoingBubble = c.accentTint;
        this.outline = c.outline;
        this.primary = c.accent;
        this.primaryText = c.textPrimary;
        // The only field taken from packetStart, the start color of the red packet gradient.
        this.redPacketAccent = c.packetStart;
        this.secondaryText = c.textSecondary;
        this.selectedSegment = c.accent;
        this.senderName = c.textSecondary;
        this.surface = c.surface;
        this.surfaceVariant = c.surface2;
        this.textHint = c.textTertiary;
        this.textPrimary = c.textPrimary;
        this.textSecondary = c.textSecondary;
        this.separator = c.separator;
        this.dividerColor = c.separator;
        this.textTertiary = c.textTertiary;
        this.textColor = c.textPrimary;
        this.iconTint = c.textSecondary;
        // highlight comes from gold, whereas highlightColor comes from accentTint, so the two are
        // different colors.
        this.highlight = c.gold;
        this.hint = c.textTertiary;
        this.error = c.danger;
        this.buttonBackground = c.accent;
        this.Muted = c.textTertiary;
        this.DefaultAccent = c.accent;
        this.titleColor = c.textPrimary;
        this.valueColor = c.textPrimary;
        this.hintColor = c.textTertiary;
        this.muted = c.textTertiary;
        this.onPrimary = c.onAccent;
        this.primaryContainer = c.accentTint;
        this.topBar = c.surface;
        // The only field taken from surface3.
        this.pressedColor = c.surface3;
        this.highlightColor = c.accentTint;
        this.defaultColor = c.surface;
        // The only field taken from warning.
        this.warningColor = c.warning;
    }
}
