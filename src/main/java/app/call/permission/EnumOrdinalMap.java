/*
 * Builds two int tables once, when the class initializes, for code that switches on CallPhase and
 * CallRole values. Each table has one slot per enum value. Slot i of the first five is set to i +
 * 1, so a lookup gives a case number from 1 to 5, and any slot never written stays 0.
 */
package app.call.permission;

import app.call.model.CallPhase;
import app.call.state.CallRole;

// Ordinal-to-case tables for switches over CallPhase and CallRole.
public abstract class EnumOrdinalMap {
    public static final int[] $SwitchMap$app$call$model$CallPhase;
    public static final int[] $SwitchMap$app$call$state$CallRole;

    static {
        int[] phaseCases = new int[CallPhase.values().length];
        // Each write sits in its own try block. A NoSuchFieldError from reading the constant
        // leaves only that slot at 0, and the other slots are still filled.
        try {
            CallPhase phase = CallPhase.AUDIO_PREPARATION;
            phaseCases[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            CallPhase phase = CallPhase.AUDIO_PREPARATION;
            phaseCases[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            CallPhase phase = CallPhase.AUDIO_PREPARATION;
            phaseCases[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            CallPhase phase = CallPhase.AUDIO_PREPARATION;
            phaseCases[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            CallPhase phase = CallPhase.AUDIO_PREPARATION;
            phaseCases[4] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$call$model$CallPhase = phaseCases;
        // Roles follow the same pattern; for example, roleCases[2] ends up 3.
        int[] roleCases = new int[CallRole.values().length];
        try {
            CallRole role = CallRole.RECEIVER;
            roleCases[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            CallRole role = CallRole.RECEIVER;
            roleCases[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            CallRole role = CallRole.RECEIVER;
            roleCases[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            CallRole role = CallRole.RECEIVER;
            roleCases[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            CallRole role = CallRole.RECEIVER;
            roleCases[4] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$call$state$CallRole = roleCases;
    }
}
