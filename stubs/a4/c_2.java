// Stand-in for LiveKit's Dagger assisted factory impl (shrunk name): keeps its dependencies; provides nothing of its own.
package a4;

public final class c_2 implements R5.a_2 {
    public final Object[] dependencies;

    public c_2(Object... dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public Object get() {
        return this;
    }
}
