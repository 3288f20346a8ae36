package sheets;

import app.moment.MomentRepository;
import app.ui.chat.UiNodes;

/** The moment sheet (ContentLambda kind 2): a sheet over the moment target that onDismiss closes; its content is not in the first commit. */
public final class MomentSheetKt {
    private MomentSheetKt() {
    }

    public static void MomentSheet(MomentRepository repository, Object user, Object target, g6.c_2 onResult, g6.a_2 onDismiss,
            s6.E_2 scope, d0.u_2 state, Object composer, int changed) {
        UiNodes.dialog(composer, onDismiss, () -> {
        });
    }
}
