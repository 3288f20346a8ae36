// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (renamed): Dispatchers.Default.
package scheduling;

public class DefaultScheduler extends s6.A_2.Wrap {
    public DefaultScheduler() {
        super(kotlinx.coroutines.Dispatchers.getDefault());
    }
}
