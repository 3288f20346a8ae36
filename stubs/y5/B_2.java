// Stand-in for LiveKit's Dagger remote participant factory (shrunk name): keeps its dependencies; provides nothing of its own.
package y5;

public final class B_2 implements R5.a_2 {
    public final Object[] dependencies;

    public B_2(Object... dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public Object get() {
        return this;
    }
}
