/*
 * Holds two shared b0.a_2 values: enabledTip wraps the kind 1 hint and disabledTip wraps the kind
 * 2 hint, each with false and a fixed key.
 */
package app.background;

public abstract class ToggleLambdas {
    public static final b0.a_2 disabledTip;
    public static final b0.a_2 enabledTip;

    static {
        HintContent hintContent = HintContent.newInviteHint;
        enabledTip = new b0.a_2(hintContent, false, -632243341);
        HintContent hintContent2 = HintContent.digitRuleHint;
        disabledTip = new b0.a_2(hintContent2, false, -957808762);
    }
}
