package app.theme;

/** The colors a red packet screen draws with, taken from the theme palette. */
public final class ChatUiState {
    public final long accentColor;
    public final long amountColor;
    public final long dividerColor;
    public final long errorColor;
    public final long hintTextColor;
    public final long outlineColor;
    public final long secondaryTextColor;
    public final long selectedBackground;
    public final long selectedContentColor;
    public final long surfaceColor;

    public ChatUiState(AppColors colors) {
        this.accentColor = colors.accent;
        this.amountColor = colors.redPacketAccent;
        this.dividerColor = colors.divider;
        this.errorColor = colors.errorColor;
        this.hintTextColor = colors.hintText;
        this.outlineColor = colors.outline;
        this.secondaryTextColor = colors.secondaryText;
        this.selectedBackground = colors.selectedSegment;
        this.selectedContentColor = colors.onSelectedSegment;
        this.surfaceColor = colors.surface;
    }
}
