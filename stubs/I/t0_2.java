// Stand-in for a text-field context-menu item action (shrunk name I.t0_2): kind 0 cut, 1 copy, 2 paste, 3 select all; closes the menu.
package I;

public class t0_2 implements g6.a_2<Object> {
    public final s.m_2 menuState;
    public final p0_2 manager;
    public final int kind;

    public t0_2(s.m_2 menuState, p0_2 manager, int kind) {
        this.menuState = menuState;
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object d() {
        menuState.close();
        return S5.A_2.a;
    }
}
