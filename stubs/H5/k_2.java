// Stand-in for LiveKit's Dagger audio track factory impl (shrunk name): keeps its dependencies; provides nothing of its own.
package H5;

public final class k_2 implements R5.a_2 {
    public final Object[] dependencies;

    public k_2(Object... dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public Object get() {
        return this;
    }
}
