/*
 * Holds one shared snapshot state, created once when the class loads, with a starting value of
 * false and the runtime's policy marker.
 */
package app.chat.ui;

import app.runtime.ComposerUtils;
import app.runtime.RuntimeMarker;
import app.runtime.SnapshotState;

public abstract class DefaultStates {
    public static final SnapshotState defaultState;

    static {
        defaultState = ComposerUtils.mutableStateOf(
                Boolean.FALSE, RuntimeMarker.policy);
    }

}
