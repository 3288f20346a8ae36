/*
 * Builds five shared composable lambdas once, when the class is first initialised, each wrapping a
 * ready-made content object: four come from AudioDeviceCallbackBase and one from CallSession.
 */
package app.friends;

import b0.ComposableLambda;

public abstract class DefaultStyles {

    public static final ComposableLambda primaryStyle;
    public static final ComposableLambda secondaryStyle;
    public static final ComposableLambda dividerStyle;
    public static final ComposableLambda captionStyle;
    public static final ComposableLambda labelStyle;

    static {
        // The fields are final and assigned only in this block, so every caller shares the same
        // five instances for as long as the class stays loaded; each wrapper passes false and its
        // own integer.
        AudioDeviceCallbackBase primaryFn = AudioDeviceCallbackBase.primaryContent;
        primaryStyle = new ComposableLambda(primaryFn, false, 1908983668);

        AudioDeviceCallbackBase secondaryFn = AudioDeviceCallbackBase.secondaryContent;
        secondaryStyle = new ComposableLambda(secondaryFn, false, -1546701421);

        CallSession dividerFn = CallSession.dividerContent;
        dividerStyle = new ComposableLambda(dividerFn, false, -1994325537);

        AudioDeviceCallbackBase captionFn = AudioDeviceCallbackBase.captionContent;
        captionStyle = new ComposableLambda(captionFn, false, -2046114627);

        AudioDeviceCallbackBase labelFn = AudioDeviceCallbackBase.labelContent;
        labelStyle = new ComposableLambda(labelFn, false, -474191706);
    }
}
