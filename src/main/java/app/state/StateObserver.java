package app.state;

import android.content.Context;

import app.background.PermissionStatusReader;

import androidx.compose.runtime.MutableState;

/**
 * Reads the device permissions again each time the screen resumes (the user may have changed them
 * in the system settings) and puts them into state: kind 3 reads through a Context, kind 4 through
 * a PermissionStatusReader.
 */
public final class StateObserver implements androidx.lifecycle.r_2 {
    public final Object source;
    public final int kind;
    public final MutableState state;

    public StateObserver(Object source, int kind, MutableState state) {
        this.source = source;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final void a(androidx.lifecycle.t_2 owner, androidx.lifecycle.n_2 event) {
        if (event != androidx.lifecycle.n_2.ON_RESUME) {
            return;
        }
        PermissionStatusReader reader = this.kind == 3 ? new PermissionStatusReader((Context) this.source) : (PermissionStatusReader) this.source;
        this.state.setValue(reader.readStatus());
    }
}
