// Stand-in for androidx.activity.compose.ComponentActivityKt (activity-compose is served only as an AAR): setContent
// composes the content into the activity's ComposeView (made on first use) through the compose stand-in.
package androidx.activity.compose;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.CompositionContext;

import kotlin.jvm.functions.Function2;

public final class ComponentActivityKt {
    private ComponentActivityKt() {
    }

    public static void setContent(g.l_2 activity, CompositionContext parent, Function2 content) {
        View existing = ((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        if (existing instanceof F0.q0_2) {
            F0.q0_2 view = (F0.q0_2) existing;
            view.setParentCompositionContext(parent);
            view.setContent(content);
            return;
        }
        F0.q0_2 view = new F0.q0_2(activity);
        view.setParentCompositionContext(parent);
        view.setContent(content);
        activity.initViewTreeOwners();
        activity.setContentView(view, h.f_2.a);
    }

    public static void setContent(g.l_2 activity, Function2 content) {
        setContent(activity, null, content);
    }
}
