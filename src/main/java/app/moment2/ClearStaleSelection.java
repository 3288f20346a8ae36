/*
 * Coroutine body that reconciles composer state with the current moment UI state: it drops the
 * draft text when visibility has been revoked, and clears the pending selection unless its post is
 * still in the post list. k copies the instance through w with the new continuation, then runs y
 * once; y returns the unit value on every path and never suspends.
 */
package app.moment2;

import app.domain.feature.MomentPost;
import app.domain.feature.MomentState;

import java.util.List;

public final class ClearStaleSelection extends Z5.i_2 implements g6.e_2 {
    public final T.Z_2 draftText;
    public final T.W0_2 uiState;
    public final T.Z_2 pendingSelection;

    public ClearStaleSelection(T.Z_2 draftText, T.Z_2 uiState, T.Z_2 pendingSelection, X5.c_2 continuation) {
        super(2, continuation);
        this.draftText = draftText;
        this.uiState = uiState;
        this.pendingSelection = pendingSelection;
    }

    @Override
    public final Object k(Object coroutineScope, Object obj) {
        return ((ClearStaleSelection) w((X5.c_2) obj, (s6.E_2) coroutineScope)).y(S5.A_2.a);
    }

    @Override
    public final X5.c_2 w(X5.c_2 continuation, Object obj) {
        return new ClearStaleSelection(this.draftText, (T.Z_2) this.uiState, this.pendingSelection, continuation);
    }

    @Override
    public final Object y(Object result) {
        Object suspended = Y5.a_2.COROUTINE_SUSPENDED;
        D3.b_2.p0(result);
        String str = (String) this.draftText.getValue();
        MomentState momentState = (MomentState) this.uiState.getValue();

        // Writing the same value back keeps the draft when visibility is intact; a revoked state
        // nulls it.
        this.draftText.setValue((!momentState.visibilityRevoked) ? str : null);
        T.Z_2 ms = this.pendingSelection;
        if (ms.getValue() != null) {
            // Keep the selection only while its post is still listed.
            List posts = ((MomentState) this.uiState.getValue()).posts;
            for (Object post : posts) {
                // The selection's k element is cast to the selected MomentPost; matching is by id
                // alone, so a newer post object with the same id still keeps the selection.
                S5.j_2 value = (S5.j_2) ms.getValue();
                h6.k_2.b(value);
                if (h6.k_2.a(((MomentPost) post).id, ((MomentPost) value.k).id)) {
                    return S5.A_2.a;
                }
            }
            // No listed post matched, which includes an empty list, so the selection is cleared.
            ms.setValue(null);
        }
        return S5.A_2.a;
    }
}
