// Stand-in for okhttp3.Callback (shrunk name): j = onResponse, v = onFailure.
package L6;

import java.io.IOException;

public interface d_2 {
    void j(P6.h_2 call, v_2 response);

    void v(P6.h_2 call, IOException e);
}
