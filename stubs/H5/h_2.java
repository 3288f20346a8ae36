// Stand-in for LiveKit's Dagger track factory (Dagger assisted factory) (shrunk name): keeps its dependencies; provides nothing of its own.
package H5;

public final class h_2 implements R5.a_2 {
    public final Object[] dependencies;

    public h_2(Object... dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public Object get() {
        return this;
    }
}
