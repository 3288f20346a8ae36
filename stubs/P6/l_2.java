// Stand-in for okhttp3.internal.connection.RealConnectionPool (shrunk name): delegates to an okhttp3.ConnectionPool (5 idle connections, 5 units keep-alive).
package P6;

import java.util.concurrent.TimeUnit;

public final class l_2 {
    public final okhttp3.ConnectionPool pool;

    public l_2(O6.d_2 taskRunner, TimeUnit unit) {
        this.pool = new okhttp3.ConnectionPool(5, 5L, unit);
    }
}
