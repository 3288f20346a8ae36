// Stand-in for LiveKit's Dagger binding of the module holder (holder, index) (shrunk name): keeps its dependencies; provides nothing of its own.
package t5;

public final class i_2 implements R5.a_2 {
    public final Object[] dependencies;

    public i_2(Object... dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public Object get() {
        return this;
    }
}
