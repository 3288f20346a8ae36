// Stand-in for kotlin.random.Random (renamed; defaultInstance = Random.Default).
package app.random;

import java.util.*;

public final class RandomSource {
    private RandomSource() {
    }

    public static final kotlin.random.Random defaultInstance = kotlin.random.Random.Default;
}
