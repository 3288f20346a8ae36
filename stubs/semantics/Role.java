// Stand-in for androidx.compose.ui.semantics.Role (readable alias under semantics; 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image).
package semantics;

public class Role {
    public final int a;

    public Role(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Role && ((Role) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
