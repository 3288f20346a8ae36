/*
 * LazyColumn builder that adds two items, each wrapped in b0.a_2 with a fixed integer key. The
 * first is a ProfileCardLambda and the second a ProfileDetailLambda, both created with variant 1.
 * The card item receives the card state, context and callback. The detail item receives the detail
 * state. Both items get the same enabled flag, sharedState and toggleState objects.
 */
package app.chat.ui;

import android.content.Context;

public final class SessionListBuilder implements g6.c_2 {
    public final Context context;
    /**
     * The W0_2 fields are cast back to T.Z_2 when the items are built, matching the T.Z_2 the
     * constructor takes.
     */
    public final T.W0_2 sharedState;
    public final T.Z_2 toggleState;
    public final T.W0_2 detailState;
    public final T.W0_2 cardState;
    public final g6.a_2 callback;
    public final boolean enabled;

    public SessionListBuilder(T.Z_2 cardState, T.Z_2 sharedState, T.Z_2 toggleState, T.Z_2 detailState, Context context, g6.a_2 callback, boolean enabled) {
        this.enabled = enabled;
        this.cardState = cardState;
        this.callback = callback;
        this.context = context;
        this.sharedState = sharedState;
        this.toggleState = toggleState;
        this.detailState = detailState;
    }

    @Override
    public final Object c(Object scope) {
        x.g_2 lazyColumn = (x.g_2) scope;
        h6.k_2.e(lazyColumn, "$this$LazyColumn");
        boolean enabled = this.enabled;
        g6.a_2 callback = this.callback;
        // The order of the two o calls puts the card item before the detail item in the column.
        x.g_2.o(lazyColumn, null, new b0.a_2(new ProfileCardLambda(enabled, (T.Z_2) this.cardState, callback, this.context, (T.Z_2) this.sharedState, this.toggleState, 1), true, -2013448438), 3);
        x.g_2.o(lazyColumn, null, new b0.a_2(new ProfileDetailLambda(enabled, (T.Z_2) this.sharedState, this.toggleState, (T.Z_2) this.detailState, 1), true, 819630387), 3);
        return S5.A_2.a;
    }
}
