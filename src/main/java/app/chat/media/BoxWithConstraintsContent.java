/*
 * Builds one swipe-to-delete row inside a BoxWithConstraints scope and records it through the
 * composer passed to j. The first box is painted with the theme danger colour and holds a
 * clickable "删除" label. A second, horizontally draggable box is drawn over it and hosts
 * contentLambda. Its offset and layer come from onFirstAction and onSecondAction, drag deltas go
 * to DragDeltaHandler, and drag stop goes to ThresholdSubmitHandler. Each handler is kept in the
 * composer slot after j0 and rebuilt only when an input it captures reports a change, or when the
 * slot holds T.m_2.a.
 */
package app.chat.media;

import P.m3_2;

import app.chat4.GraphicsLayerDrawer;

public final class BoxWithConstraintsContent implements g6.f_2 {
    /**
     * Converts the constraint width from box.c() into the float maxWidthPx, which is a rebuild key
     * for most of the handlers below.
     */
    public final Z0.b_2 density;
    public final q.a_2 onFirstAction;
    public final q.a_2 onSecondAction;
    public final float spacing;
    public final s6.E_2 coroutineScope;
    public final T.Z_2 inputState;
    public final String placeholderText;
    public final g6.c_2 onClear;
    public final T.Z_2 draftState;
    public final q.l0_2 onCommit;
    public final q.a_2 onSubmit;
    public final g6.a_2 onTap;
    /**
     * Passed only to ThresholdSubmitHandler. It is also a key, so changing it rebuilds the
     * drag-stop handler.
     */
    public final float threshold;
    public final g6.e_2 contentLambda;

    /**
     * The scope arrives as x6.e_2 but is stored in the wider s6.E_2 field. Each handler
     * construction below casts it back to x6.e_2.
     */
    public BoxWithConstraintsContent(Z0.b_2 density, q.a_2 onFirstAction, q.a_2 onSecondAction,
                                     float spacing, x6.e_2 coroutineScope,
                                     T.Z_2 inputState, String placeholderText,
                                     g6.c_2 onClear, T.Z_2 draftState,
                                     q.l0_2 onCommit, q.a_2 onSubmit,
                                     g6.a_2 onTap, float threshold,
                                     b0.a_2 contentLambda) {
        this.density = density;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.spacing = spacing;
        this.coroutineScope = coroutineScope;
        this.inputState = inputState;
        this.placeholderText = placeholderText;
        this.onClear = onClear;
        this.draftState = draftState;
        this.onCommit = onCommit;
        this.onSubmit = onSubmit;
        this.onTap = onTap;
        this.threshold = threshold;
        this.contentLambda = contentLambda;
    }

    /**
     * Starts ResetOffsetTask on the scope before it touches the draft. The draft is set to null
     * only when its current value equals text, so a draft holding any other value is left as it
     * is.
     */
    public static final void launchAndReset(x6.e_2 scope, T.Z_2 draft,
                                            String text, q.a_2 action, q.l0_2 onCommit) {
        s6.G_2.A(scope, null, null, new ResetOffsetTask(action, onCommit, null), 3);
        if (h6.k_2.a(draft.getValue(), text)) {
            draft.setValue(null);
        }
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        // The three arguments are the box scope, the composer and a flags integer. The method
        // always returns S5.A_2.a.
        androidx.compose.foundation.layout.c_2 boxWithConstraints = (androidx.compose.foundation.layout.c_2) obj;
        T.r_2 composer = (T.r_2) obj2;
        int intValue = ((Number) obj3).intValue();
        h6.k_2.e(boxWithConstraints, "$this$BoxWithConstraints");
        // When bits 6 are clear, the flags get 4 or 2 depending on composer.g(box), and the result
        // is masked with 0x13. Example: flags 16 with g false gives 18, so if composer.D() also
        // holds, only composer.T() runs. Flags 0 gives 2, so the whole row is built.
        if ((((intValue & 6) == 0 ? intValue | (composer.g(boxWithConstraints) ? 4 : 2) : intValue) & 0x13) == 18
                && composer.D()) {
            composer.T();
        } else {
            float maxWidthPx = density.y(boxWithConstraints.c());
            f0.n_2 modifier = f0.n_2.b;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            f0.q_2 fillModifier = boxScope.b();
            long deleteColor = app.gesture.ThemeColors.getColors(composer).dangerColor;
            f3.g_2 shape = m0.N.a_3;
            f0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(fillModifier, deleteColor, shape);
            // Each of the three nodes follows the same sequence: read the policy, key hash, locals
            // and modifier, start the node, then set the policy, locals, key hash and modifier in
            // that order.
            C0.I_2 outerPolicy = w.p_2.e(f0.b_2.p, false);
            int outerKeyHash = composer.P;
            T.k0_2 outerLocals = composer.n();
            f0.q_2 outerModifier = f0.a_2.d(composer, backgroundModifier);
            E0.k_2.a.getClass();
            E0.i_2 nodeConstructor = E0.j_2.b;
            // Computed once and reused for all three nodes. When it is false, T.d_2.O() runs and
            // throw null raises a NullPointerException, so nothing further is emitted.
            boolean validApplier = composer.a instanceof T.e_2;
            if (!validApplier) {
                T.d_2.O();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.m0();
            }
            E0.h_2 setMeasurePolicy = E0.j_2.f;
            T.d_2.g0(composer, setMeasurePolicy, outerPolicy);
            E0.h_2 setLocals = E0.j_2.e;
            T.d_2.g0(composer, setLocals, outerLocals);
            E0.h_2 setKeyHash = E0.j_2.g;
            // The key hash is written only for a new node or when the stored value differs from
            // outerKeyHash.
            if (composer.O || !h6.k_2.a(composer.O(), outerKeyHash)) {
                T.n_2.r(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            E0.h_2 setModifier = E0.j_2.d;
            T.d_2.g0(composer, setModifier, outerModifier);

            // Delete button revealed behind the swipeable content
            f0.q_2 deleteAreaModifier = androidx.compose.foundation.layout.d_2.c(
                    androidx.compose.foundation.layout.d_2.q(modifier, ChatMediaDefaults.iconSize), 1.0F);
            T.Z_2 draftState = this.draftState;
            // Unboxes draftState, so that state must hold a non-null Boolean. While it is true,
            // the label cannot be clicked.
            boolean deleteEnabled = !(Boolean) draftState.getValue();
            composer.Z(1981595522);
            g6.c_2 onClear = this.onClear;
            // Uses non-short-circuit | so that every one of the eleven comparison calls is made,
            // even after one has already reported a change.
            boolean invalid = composer.g(onClear) | composer.g(draftState);
            s6.E_2 coroutineScope = this.coroutineScope;
            invalid |= composer.i(coroutineScope);
            q.a_2 onSecondAction = this.onSecondAction;
            invalid |= composer.i(onSecondAction);
            q.l0_2 onCommit = this.onCommit;
            invalid |= composer.g(onCommit);
            q.a_2 onFirstAction = this.onFirstAction;
            invalid |= composer.i(onFirstAction) | composer.d(maxWidthPx);
            q.a_2 onSubmit = this.onSubmit;
            invalid |= composer.i(onSubmit);
            g6.a_2 onTap = this.onTap;
            invalid |= composer.g(onTap);
            T.Z_2 inputState = this.inputState;
            invalid |= composer.g(inputState);
            String placeholderText = this.placeholderText;
            invalid |= composer.g(placeholderText);
            Object deleteHandler = composer.O();
            T.T_2 empty = T.m_2.a;
            // A new PlaybackStarter is created only when an input changed or the slot is still
            // T.m_2.a. It is then stored with j0, so later passes reuse the same instance as
            // onDelete.
            if (invalid || deleteHandler == empty) {
                x6.e_2 scope = (x6.e_2) coroutineScope;
                PlaybackStarter starter = new PlaybackStarter(onClear, scope, draftState, onFirstAction, maxWidthPx,
                        onCommit, onSubmit, onTap, onSecondAction, inputState, placeholderText);
                composer.j0(starter);
                deleteHandler = starter;
            }
            g6.a_2 onDelete = (g6.a_2) deleteHandler;
            // Closes the group opened with key 1981595522 before the clickable modifier is built.
            composer.q(false);
            f0.q_2 clickModifier = androidx.compose.foundation.a_2.e(deleteAreaModifier, deleteEnabled, null, null,
                    onDelete, 6);
            C0.I_2 deletePolicy = w.p_2.e(f0.b_2.o, false);
            int deleteKeyHash = composer.P;
            T.k0_2 deleteLocals = composer.n();
            f0.q_2 deleteModifier = f0.a_2.d(composer, clickModifier);
            if (!validApplier) {
                T.d_2.O();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.m0();
            }
            T.d_2.g0(composer, setMeasurePolicy, deletePolicy);
            T.d_2.g0(composer, setLocals, deleteLocals);
            if (composer.O || !h6.k_2.a(composer.O(), deleteKeyHash)) {
                T.n_2.r(deleteKeyHash, composer, deleteKeyHash, setKeyHash);
            }
            T.d_2.g0(composer, setModifier, deleteModifier);
            // Draws the "删除" label at size 16 inside the delete node. The integer arguments are
            // passed exactly as given.
            m3_2.b("删除", null, m0.w_2.d, D3.b_2.e0(16), null, S0.k_2.n, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 200070, 0, 131026);
            // These two q(true) calls balance the delete node and then the background node. The
            // foreground box that follows is therefore a sibling of the background, not its child.
            composer.q(true);
            composer.q(true);

            // Swipeable foreground layer
            composer.Z(-1712041563);
            // The offset lambda depends only on onFirstAction, so only a change there replaces
            // this GraphicsLayerDrawer of kind 6.
            boolean offsetChanged = composer.i(onFirstAction);
            Object offsetBlock = composer.O();
            if (offsetChanged || offsetBlock == empty) {
                offsetBlock = new GraphicsLayerDrawer(onFirstAction, 6);
                composer.j0(offsetBlock);
            }
            g6.c_2 offsetLambda = (g6.c_2) offsetBlock;
            composer.q(false);
            f0.q_2 offsetModifier = androidx.compose.foundation.layout.a_2.h(modifier, offsetLambda);
            composer.Z(-1712039178);
            // Same caching for the layer block, kind 7, which is keyed on onSecondAction alone.
            boolean layerChanged = composer.i(onSecondAction);
            Object layerBlock = composer.O();
            if (layerChanged || layerBlock == empty) {
                layerBlock = new GraphicsLayerDrawer(onSecondAction, 7);
                composer.j0(layerBlock);
            }
            g6.c_2 layerLambda = (g6.c_2) layerBlock;
            composer.q(false);
            // The offset and layer modifiers are applied before the surface background, which uses
            // the same shape as the danger background.
            f0.q_2 foregroundModifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.ui.graphics.a_2.a(offsetModifier, layerLambda),
                    app.gesture.ThemeColors.getColors(composer).surfaceColor, shape);
            t.j0_2 orientation = t.j0_2.Horizontal;
            // Dragging uses the same Boolean as the delete click. Both are disabled while
            // draftState is true.
            boolean dragEnabled = !(Boolean) draftState.getValue();
            composer.Z(-1712030680);
            boolean dragChanged = composer.i(onFirstAction);
            float spacing = this.spacing;
            // The delta handler captures onFirstAction, spacing, maxWidthPx and the scope. A
            // change to any of these four rebuilds it.
            dragChanged = dragChanged | composer.d(spacing) | composer.d(maxWidthPx) | composer.i(coroutineScope);
            Object dragBlock = composer.O();
            if (dragChanged || dragBlock == empty) {
                x6.e_2 scope = (x6.e_2) coroutineScope;
                dragBlock = new DragDeltaHandler(onFirstAction, spacing, maxWidthPx, scope);
                composer.j0(dragBlock);
            }
            g6.c_2 onDelta = (g6.c_2) dragBlock;
            composer.q(false);
            t.e0_2 dragState = t.Z_2.b(onDelta, composer);
            composer.Z(-1712017077);
            // The start handler captures only inputState and placeholderText, so only those two
            // are its keys.
            boolean startChanged = composer.g(inputState) | composer.g(placeholderText);
            Object startBlock = composer.O();
            if (startChanged || startBlock == empty) {
                startBlock = new app.mediacache.CopyFileCoroutine(inputState, null, placeholderText);
                composer.j0(startBlock);
            }
            g6.f_2 onDragStarted = (g6.f_2) startBlock;
            composer.q(false);
            composer.Z(-1712013984);
            // The stop handler captures twelve values, and every one of them is checked, threshold
            // included.
            boolean stopChanged = composer.i(onFirstAction) | composer.d(maxWidthPx) | composer.g(onClear)
                    | composer.g(draftState) | composer.i(coroutineScope);
            stopChanged = composer.i(onSecondAction) | stopChanged | composer.g(onCommit) | composer.i(onSubmit)
                    | composer.g(onTap) | composer.g(inputState) | composer.g(placeholderText)
                    | composer.d(threshold);
            Object stopBlock = composer.O();
            if (stopChanged || stopBlock == empty) {
                x6.e_2 scope = (x6.e_2) coroutineScope;
                stopBlock = new ThresholdSubmitHandler(onFirstAction, maxWidthPx, threshold, onClear, scope,
                        draftState, onCommit, onSubmit, onTap, onSecondAction, inputState, placeholderText, null);
                composer.j0(stopBlock);
            }
            g6.f_2 onDragStopped = (g6.f_2) stopBlock;
            composer.q(false);
            // Horizontal drag over the layered foreground, with onDragStarted and onDragStopped as
            // built above. The trailing 152 is passed unchanged.
            f0.q_2 draggableModifier = t.Z_2.a(foregroundModifier, dragState, orientation, dragEnabled, null, false,
                    onDragStarted, onDragStopped, false, 152);
            C0.I_2 contentPolicy = w.p_2.e(f0.b_2.k, false);
            int contentKeyHash = composer.P;
            T.k0_2 contentLocals = composer.n();
            f0.q_2 contentModifier = f0.a_2.d(composer, draggableModifier);
            if (!validApplier) {
                T.d_2.O();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.m0();
            }
            T.d_2.g0(composer, setMeasurePolicy, contentPolicy);
            T.d_2.g0(composer, setLocals, contentLocals);
            if (composer.O || !h6.k_2.a(composer.O(), contentKeyHash)) {
                T.n_2.r(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            T.d_2.g0(composer, setModifier, contentModifier);
            // Caller content is emitted inside the draggable node, so it moves with the offset
            // applied above.
            contentLambda.k(composer, 0);
            composer.Z(1981646782);
            // While this item is swiped open, a full-size overlay catches taps on the content
            if (h6.k_2.a(inputState.getValue(), placeholderText)
                    && ((Number) onFirstAction.d()).floatValue() != 0.0F) {
                f0.q_2 overlayModifier = boxScope.b();
                composer.Z(1981649540);
                // The ChatTask is cached under its five captured inputs, the same way as the other
                // handlers.
                boolean overlayChanged = composer.i(coroutineScope) | composer.i(onFirstAction)
                        | composer.g(onCommit) | composer.g(inputState) | composer.g(placeholderText);
                Object overlayBlock = composer.O();
                if (overlayChanged || overlayBlock == empty) {
                    x6.e_2 scope = (x6.e_2) coroutineScope;
                    overlayBlock = new app.chat.ui.ChatTask(scope, inputState, placeholderText, onFirstAction,
                            onCommit, 14);
                    composer.j0(overlayBlock);
                }
                g6.a_2 onOverlayClick = (g6.a_2) overlayBlock;
                composer.q(false);
                w.p_2.a(androidx.compose.foundation.a_2.e(overlayModifier, false, null, null, onOverlayClick, 7),
                        composer, 0);
            }
            // q(false) ends the group with key 1981646782, and q(true) then ends the foreground
            // node, which contains the overlay when it was added.
            composer.q(false);
            composer.q(true);
        }
        return S5.A_2.a;
    }
}
