/*
 * Holds a value tagged with an integer kind and returns it from get whatever the kind. Its session
 * and command hooks are inert: lookups return null, onCommand returns false and onEvent does
 * nothing.
 */
package app.di;

import android.os.Bundle;

import app.session.CallSession;
import app.session.SlotCallback;

public class ProviderSlot implements R5.a_2 {
    public final int kind;
    public Object value;

    public ProviderSlot(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * The no-argument form fixes kind 5 and stores a SlotCallback bound to this instance.
     */
    public ProviderSlot() {
        this.kind = 5;
        this.value = new SlotCallback(this);
    }

    public CallSession getChildById(int id) {
        return null;
    }

    public CallSession getSession() {
        return null;
    }

    public boolean onCommand(int id, int action, Bundle extras) {
        return false;
    }

    public void onEvent(int id, CallSession callSession, String name, Bundle extras) {
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 0:
                return this.value;
            default:
                return this.value;
        }
    }
}
