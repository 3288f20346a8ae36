package app.chat.ui;

/** The friend picker's search field slots (label, placeholder, leading icon); their content is not in the first commit, so they draw nothing. */
public final class ComposeSlotContent2 {
    public static final b0.a_2 fieldLabel = new b0.a_2(new CallThemeInputs(2, false), false, -2);
    public static final b0.a_2 fieldPlaceholder = new b0.a_2(new CallThemeInputs(3, false), false, -3);
    public static final b0.a_2 fieldLeadingIcon = new b0.a_2(new CallThemeInputs(4, false), false, -4);

    private ComposeSlotContent2() {
    }
}
