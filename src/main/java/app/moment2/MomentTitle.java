package app.moment2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The moments top bar's title (kind 0, MomentContent's compact bar): 消息 while the notices are open (loaded), 详情 while a
 * post is open (errorMessage holds its id), else 动态.
 */
public final class MomentTitle implements Function2 {
    public final boolean loaded;
    public final MutableState errorMessage;
    public final int kind;

    public MomentTitle(boolean loaded, MutableState errorMessage, int kind) {
        this.loaded = loaded;
        this.errorMessage = errorMessage;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        T.r_2 composer = (T.r_2) obj;
        int changed = ((Number) obj2).intValue();
        if ((changed & 3) == 2 && composer.D()) {
            composer.T();
        } else if (this.loaded) {
            ActionLambda.MESSAGE_TITLE.invoke(composer, 0);
        } else {
            P.m3_2.b(this.errorMessage.getValue() != null ? "详情" : "动态", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
