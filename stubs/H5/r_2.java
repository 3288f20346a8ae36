// Stand-in for LiveKit's Dagger video track factory impl (shrunk name): keeps its dependencies; provides nothing of its own.
package H5;

public final class r_2 implements R5.a_2 {
    public final Object[] dependencies;

    public r_2(Object... dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public Object get() {
        return this;
    }
}
