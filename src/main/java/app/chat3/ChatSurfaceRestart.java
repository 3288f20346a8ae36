/*
 * A restart callback that reruns a themed composable with its stored dark flag, content and
 * changed flags. classId 0 reruns ThemedComposables.ChatSurface; any other value reruns
 * MessageDiffer.ThemedSheet.
 */
package app.chat3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts a themed chat surface composable with the same arguments. */
public final class ChatSurfaceRestart implements Function2 {
    public final int classId;
    public final boolean dark;
    public final Function2 content;
    public final int changed;

    public ChatSurfaceRestart(boolean dark, b0.a_2 content, int changed, int classId) {
        this.classId = classId;
        this.dark = dark;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        T.r_2 composer = (T.r_2) obj;
        ((Integer) obj2).getClass();
        switch (classId) {
            case 0:
                // The changed flags have their low bit set before being passed on. ChatSurface
                // tests that bit, (changed & 1), in its default-handling step.
                ThemedComposables.ChatSurface(T.d_2.k0(changed | 1), composer, (b0.a_2) content, dark);
                return Unit.INSTANCE;
            default:
                MessageDiffer.ThemedSheet(T.d_2.k0(changed | 1), composer, (b0.a_2) content, dark);
                return Unit.INSTANCE;
        }
    }
}
