// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (renamed): Dispatchers.IO.
package dispatch;

public class IoDispatcher extends s6.A_2.Wrap implements coroutines.DataStoreFile {
    public IoDispatcher() {
        super(kotlinx.coroutines.Dispatchers.getIO());
    }
}
