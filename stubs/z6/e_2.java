// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (shrunk name): Dispatchers.Default.
package z6;

public final class e_2 extends scheduling.DefaultScheduler {
}
