// Stand-in for dagger.internal.SingleCheck (shrunk name): a provider that makes its value once, without locking.
package o5;

public final class b_2 implements R5.a_2 {
    private R5.a_2 provider;
    private Object instance;
    private boolean made;

    private b_2(R5.a_2 provider) {
        this.provider = provider;
    }

    public static R5.a_2 a(R5.a_2 provider) {
        return provider instanceof b_2 || provider instanceof a_2 ? provider : new b_2(provider);
    }

    @Override
    public Object get() {
        if (!made) {
            instance = provider.get();
            made = true;
            provider = null;
        }
        return instance;
    }
}
