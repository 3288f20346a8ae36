// Stand-in for com.google.firebase.components.Component (shrunk name): a = name, b = provided interfaces,
// c = dependencies, d = instantiation, e = type (0 value, 1 set), f = factory, g = published events.
package G3;

import java.util.Collections;
import java.util.Set;

public final class a_2 {
    public final String a;
    public final Set b;
    public final Set c;
    public final int d;
    public final int e;
    public final d_2 f;
    public final Set g;

    public a_2(String name, Set providedInterfaces, Set dependencies, int instantiation, int type, d_2 factory, Set publishedEvents) {
        this.a = name;
        this.b = Collections.unmodifiableSet(providedInterfaces);
        this.c = Collections.unmodifiableSet(dependencies);
        this.d = instantiation;
        this.e = type;
        this.f = factory;
        this.g = Collections.unmodifiableSet(publishedEvents);
    }

    @Override
    public String toString() {
        return "Component<" + b + ">{" + d + ", type=" + e + ", deps=" + c + "}";
    }
}
