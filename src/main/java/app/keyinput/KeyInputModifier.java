/*
 * Builds the key-input modifier for a text field. On each composition it keeps two state objects
 * that are remembered across recompositions and builds a fresh K0_2 coordinator from its fields
 * plus those objects. It then attaches a DispatchAdapter with caseIndex 0 as the key handler, so
 * key events reach the key handling in DispatchAdapter.c.
 */
package app.keyinput;

import E.J;
import E.K0_2;
import E.b0_2;
import E.j1_2;
import E.q0_2;

public final class KeyInputModifier extends h6.l_2 implements g6.f_2 {

    public final q0_2 state;
    public final T0.z_2 textFieldValue;
    public final boolean singleLine;
    public final boolean enabled;
    public final T0.s_2 offsetMapping;
    public final j1_2 focusState;
    public final g6.c_2 onKeyEvent;
    public final int flags;
    public final I.p0_2 layoutHolder;

    public KeyInputModifier(q0_2 state, I.p0_2 layoutHolder,
                            T0.z_2 textFieldValue,
                            boolean singleLine, boolean enabled,
                            T0.s_2 offsetMapping,
                            j1_2 focusState,
                            J onKeyEvent,
                            int flags) {
        // The arity of 3 matches j, which takes the modifier, the composer and an int.
        super(3);
        this.state = state;
        this.layoutHolder = layoutHolder;
        this.textFieldValue = textFieldValue;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.offsetMapping = offsetMapping;
        this.focusState = focusState;
        this.onKeyEvent = onKeyEvent;
        this.flags = flags;
    }

    @Override
    public final Object j(Object p1, Object p2, Object p3) {
        f0.q_2 inputModifier = (f0.q_2) p1;
        T.r_2 composer = (T.r_2) p2;
        ((Number) p3).intValue();

        // Opens a composer group that composer.q(false) closes before returning. The remembered
        // reads between them must stay in the same order from call to call so that their slots
        // line up.
        composer.Z(851809892);

        Object dispatcher = composer.O();
        // T.m_2.a marks an empty slot, so the u0_2 is created once and then reused, and its state
        // outlives a single composition.
        if (dispatcher == T.m_2.a) {
            dispatcher = new I.u0_2();
            composer.j0(dispatcher);
        }
        I.u0_2 composingState = (I.u0_2) dispatcher;

        Object traversalMode = composer.O();
        // The b0_2 holds the pending accent for dead-key composition, so it must survive
        // recomposition between two key presses.
        if (traversalMode == T.m_2.a) {
            traversalMode = new b0_2();
            composer.j0(traversalMode);
        }
        b0_2 deadKeys = (b0_2) traversalMode;

        K0_2 coordinator = new K0_2(this.state,
                this.layoutHolder,
                this.textFieldValue,
                this.singleLine, this.enabled,
                composingState, this.offsetMapping,
                this.focusState, deadKeys,
                (J) this.onKeyEvent,
                this.flags);

        f0.n_2 base = f0.n_2.b;

        // A new adapter is stored when composer.i reports that the coordinator changed or when the
        // slot is empty; otherwise the stored adapter is reused.
        boolean changed = composer.i(coordinator);
        Object existingDispatcher = composer.O();
        if (changed || existingDispatcher == T.m_2.a) {
            existingDispatcher = new DispatchAdapter(1,
                    coordinator,
                    K0_2.class,
                    "process",
                    "process-ZmokQxo(Landroid/view/KeyEvent;)Z",
                    0,
                    0);
            composer.j0(existingDispatcher);
        }

        f0.q_2 result = androidx.compose.ui.input.key.a_2.a(base, (g6.c_2) ((h6.i_2) existingDispatcher));

        composer.q(false);
        return result;
    }
}
