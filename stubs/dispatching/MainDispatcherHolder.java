// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader (renamed; dispatcher = Dispatchers.Main, with its immediate form).
package dispatching;

public final class MainDispatcherHolder {
    public static final Main dispatcher = new Main(kotlinx.coroutines.Dispatchers.getMain());

    private MainDispatcherHolder() {
    }

    /** The main dispatcher; immediate is Dispatchers.Main.immediate. */
    public static final class Main extends s6.A_2.Wrap {
        public final s6.A_2 immediate;

        Main(kotlinx.coroutines.MainCoroutineDispatcher main) {
            super(main);
            this.immediate = new s6.A_2.Wrap(main.getImmediate());
        }
    }
}
