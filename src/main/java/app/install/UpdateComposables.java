/*
 * Holds the ComposableLambda wrappers that button and dialog code passes as content. Each wrapper
 * pairs one label or text singleton with a fixed integer key. The static block builds every
 * wrapper at class load. Some are kept in fields that InstallButtonContent, InstallDialogContent
 * and UpdateMessageTexts read when they draw; the others are built without a field.
 */
package app.install;

import composable.ComposableLambda;

public abstract class UpdateComposables {
    public static final ComposableLambda goOpenButton;
    public static final ComposableLambda continueUpdateButton;
    public static final ComposableLambda oneMoreStepTitle;
    public static final ComposableLambda permissionHint;
    public static final ComposableLambda okButtonAlt;
    /**
     * Wraps okLabel, while okButtonAlt wraps okLabelAlt; both draw the same text.
     */
    public static final ComposableLambda okButton;
    public static final ComposableLambda updateFailedTitle;
    /**
     * Wraps UpdateMessageTexts.emptyText, whose content draws nothing.
     */
    public static final ComposableLambda emptyTitle;
    public static final ComposableLambda installingText;
    public static final ComposableLambda laterButton;

    static {
        // All twenty keys in this block are distinct integers, and the boolean argument is false
        // for every wrapper.
        new ComposableLambda(UpdateButtonLabels.updateLabel, false, -308870746);
        new ComposableLambda(UpdateButtonLabels.laterLabelAlt, false, -641513884);
        // Read by InstallButtonContent at index 0; its text comes from goOpenLabel.
        goOpenButton = new ComposableLambda(UpdateButtonLabels.goOpenLabel, false, -142180913);
        continueUpdateButton = new ComposableLambda(UpdateButtonLabels.continueUpdateLabel, false, -1984656627);
        oneMoreStepTitle = new ComposableLambda(UpdateMessageTexts.oneMoreStepTitle, false, -327217240);
        permissionHint = new ComposableLambda(UpdateMessageTexts.permissionHint, false, 899028551);
        new ComposableLambda(UpdateMessageTexts.emptyTextAlt, false, -951483253);
        okButtonAlt = new ComposableLambda(UpdateButtonLabels.okLabelAlt, false, -170681203);
        new ComposableLambda(UpdateMessageTexts.okAction, false, -965733398);
        new ComposableLambda(UpdateMessageTexts.upToDateTitle, false, -355717530);
        new ComposableLambda(UpdateButtonLabels.retryLabel, false, 1211824881);
        okButton = new ComposableLambda(UpdateButtonLabels.okLabel, false, -1690755640);
        new ComposableLambda(UpdateButtonLabels.cancelLabel, false, -630650833);
        updateFailedTitle = new ComposableLambda(UpdateMessageTexts.updateFailedTitle, false, -369967675);
        emptyTitle = new ComposableLambda(UpdateMessageTexts.emptyText, false, -994233688);
        installingText = new ComposableLambda(UpdateMessageTexts.installingText, false, 842027971);
        new ComposableLambda(UpdateButtonLabels.installLabel, false, -213431638);
        // Read by UpdateMessageTexts' later action as its button content.
        laterButton = new ComposableLambda(UpdateButtonLabels.laterLabel, false, -2055907352);
        new ComposableLambda(UpdateMessageTexts.laterAction, false, 1444007749);
        new ComposableLambda(UpdateMessageTexts.installHint, false, 827777826);
    }
}
