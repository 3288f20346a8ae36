// Stand-in for com.google.firebase.installations.Utils (shrunk name; c = API key pattern, d = the instance,
// made with a clock).
package S3;

import java.util.regex.Pattern;

public final class j_2 {
    public static final Pattern c = Pattern.compile("\\AA[\\w-]{38}\\z");
    public static j_2 d;

    public final P3.e_2 clock;

    public j_2(P3.e_2 clock) {
        this.clock = clock;
    }

    public long currentTimeInSecs() {
        return clock.a() / 1000L;
    }
}
