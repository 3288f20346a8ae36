// Stand-in for a selection-container context-menu item action (shrunk name I.e0_2): kind 0 copy, 1 select all; closes the menu.
package I;

public class e0_2 implements g6.a_2<Object> {
    public final s.m_2 menuState;
    public final b0_2 manager;
    public final int kind;

    public e0_2(s.m_2 menuState, b0_2 manager, int kind) {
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
