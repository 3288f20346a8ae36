package app.chat3;

import app.crop.MediaEditKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * classId comes from the constructor used. With 0, invoke runs a pending action on a ChatViewModel.
 * With 1, invoke stores value, wrapped as m0.w_2, into a T.Z_2.
 */
public final class DeferredChatUpdate implements Function0 {
    public final int classId;
    public final long value;
    public final Object target;

    public DeferredChatUpdate(long value,T.Z_2 target) {
        this.classId = 1;
        this.value = value;
        this.target = target;
    }

    public DeferredChatUpdate(long value,ChatViewModel target) {
        this.classId = 0;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        long j = this.value;
        switch (this.classId) {
            case 0:
                ((ChatViewModel) obj).runPendingAction(j);
                break;
            default:
                List list = MediaEditKt.palette;
                ((T.Z_2) obj).setValue(new m0.w_2(j));
                break;
        }
        return unit;
    }
}
