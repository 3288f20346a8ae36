// Stand-in for androidx.lifecycle.compose.FlowExtKt (shrunk name; a = collectAsStateWithLifecycle). The flow's
// values are collected for as long as the call stays in the composition.
package v2;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Effects;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class J {
    private J() {
    }

    public static T.Z_2 a(StateFlow flow, ComposerImpl composer) {
        return Effects.collectAsState(composer, flow);
    }

    public static T.Z_2 a(Flow flow, Object initial, ComposerImpl composer) {
        return Effects.collectAsState(composer, flow, initial);
    }
}
