// Stand-in for LiveKit's Dagger audio module binding (shrunk name): keeps its dependencies; provides nothing of its own.
package t5;

public final class j_2 implements R5.a_2 {
    public final Object[] dependencies;

    public j_2(Object... dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public Object get() {
        return this;
    }
}
