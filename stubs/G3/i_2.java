// Stand-in for com.google.firebase.components.Dependency (shrunk name; a = interface, b = type (0 optional,
// 1 required, 2 set), c = injection (0 direct); a(class) = required(class)).
package G3;

public final class i_2 {
    public final q_2 a;
    public final int b;
    public final int c;

    public i_2(q_2 anInterface, int type, int injection) {
        this.a = anInterface;
        this.b = type;
        this.c = injection;
    }

    public static i_2 a(Class<?> anInterface) {
        return new i_2(q_2.a(anInterface), 1, 0);
    }

    @Override
    public String toString() {
        return "Dependency{anInterface=" + a + ", type=" + b + ", injection=" + c + "}";
    }
}
