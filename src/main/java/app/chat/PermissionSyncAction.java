package app.chat;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The device listener AudioRouteController.start registers with the audio switch: it hands the
 * listed devices and the selected one on to the call's listener as CallAudioDevice values.
 */
public final class PermissionSyncAction implements Function2<Object, Object, Unit> {
    public final Function2 listener;
    public final int kind;
    public final AudioRouteController owner;

    public PermissionSyncAction(Function2 listener, int kind, AudioRouteController owner) {
        this.listener = listener;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Unit invoke(Object devices, Object selected) {
        ArrayList<CallAudioDevice> mapped = new ArrayList<>();
        for (Object device : (List) devices) {
            mapped.add(AudioRouteController.toAudioDevice((A4.j_2) device));
        }
        listener.invoke(mapped, selected == null ? null : AudioRouteController.toAudioDevice((A4.j_2) selected));
        return Unit.INSTANCE;
    }
}
