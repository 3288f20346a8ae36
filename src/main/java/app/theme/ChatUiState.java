package app.theme;

import app.gesture.XdtColors;

/** The colors a red packet screen draws with: the app's color set, with the red packet form's names for them. */
public final class ChatUiState extends AppColors {
    public final long accentColor;
    public final long amountColor;
    public final long hintTextColor;
    public final long outlineColor;
    public final long secondaryTextColor;
    public final long selectedBackground;
    public final long selectedContentColor;
    public final long surfaceColor;

    public ChatUiState(XdtColors colors) {
        super(colors);
        this.accentColor = accent;
        this.amountColor = redPacketAccent;
        this.hintTextColor = hintText;
        this.outlineColor = outline;
        this.secondaryTextColor = secondaryText;
        this.selectedBackground = selectedSegment;
        this.selectedContentColor = onSelectedSegment;
        this.surfaceColor = surface;
    }
}
