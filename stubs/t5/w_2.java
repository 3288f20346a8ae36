// Stand-in for LiveKit's Dagger EGL context provider (shrunk name): keeps its dependencies; provides nothing of its own.
package t5;

public final class w_2 implements R5.a_2 {
    public final Object[] dependencies;

    public w_2(Object... dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public Object get() {
        return this;
    }
}
