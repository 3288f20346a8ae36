/*
 * Composable content for a text button in the update flow. Index 0 draws a button labelled by
 * goOpenButton, and any other index draws one labelled by continueUpdateButton. Both kinds build a
 * DeviceSettingsTask click handler over the stored context. The handler is kept in the composer's
 * remembered slot so it survives recomposition, then passed to CallButton.textButton.
 */
package app.install;

import android.content.Context;

import base.Unit;

import functions.Function0;
import functions.Function2;

import material.CallButton;

import runtime.Composables;
import runtime.Composer;

import settings.DeviceSettingsTask;

public final class InstallButtonContent implements Function2 {
    public final int index;
    public final Context context;

    public InstallButtonContent(Context context, int index) {
        this.index = index;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (index) {
            case 0: {
                Composer composer = (Composer) p1;
                // Skips when the low two bits of the change flags are 2 and the composer permits
                // it. For example, flags 6 give 6 & 3 = 2, so an unchanged call reuses the
                // previous output.
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-495282033);
                    Context context = this.context;
                    // Rebuilds the handler when the context differs from the last composition or
                    // the slot is still empty. This way a new context never keeps a handler bound
                    // to the old one.
                    boolean changed = composer.changed(context);
                    Object value = composer.rememberedValue();
                    if (changed || value == Composables.empty) {
                        value = new DeviceSettingsTask(context, 18);
                        composer.updateRememberedValue(value);
                    }
                    Function0 onClick = (Function0) value;
                    // Closes the replace group opened above before the button is emitted, keeping
                    // the composer's groups balanced.
                    composer.end(false);
                    CallButton.textButton(onClick, null, false, null, null, null, null, null, null,
                            UpdateComposables.goOpenButton, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same steps as index 0, but with its own group key and task index 19, so the
                    // two buttons keep separate remembered handlers.
                    composer.startReplaceGroup(-495276869);
                    Context context = this.context;
                    boolean changed = composer.changed(context);
                    Object value = composer.rememberedValue();
                    if (changed || value == Composables.empty) {
                        value = new DeviceSettingsTask(context, 19);
                        composer.updateRememberedValue(value);
                    }
                    Function0 onClick = (Function0) value;
                    composer.end(false);
                    CallButton.textButton(onClick, null, false, null, null, null, null, null, null,
                            UpdateComposables.continueUpdateButton, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
