// Stand-in for dagger.internal.DoubleCheck (shrunk name): a provider that makes its value once.
package o5;

public final class a_2 implements R5.a_2 {
    private R5.a_2 provider;
    private volatile Object instance;
    private volatile boolean made;

    private a_2(R5.a_2 provider) {
        this.provider = provider;
    }

    public static R5.a_2 a(R5.a_2 provider) {
        return provider instanceof a_2 ? provider : new a_2(provider);
    }

    @Override
    public Object get() {
        if (!made) {
            synchronized (this) {
                if (!made) {
                    // Unlike Dagger's DoubleCheck, this stub does not check for a recursive call
                    // that returns a different instance.
                    instance = provider.get();
                    made = true;
                    provider = null;
                }
            }
        }
        return instance;
    }
}
