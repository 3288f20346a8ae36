// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (shrunk name): Dispatchers.IO.
package z6;

public final class d_2 extends dispatch.IoDispatcher {
}
