package app.domain.feature;

import java.util.Collections;
import java.util.List;

/**
 * A keyed choice of the group page's option list (GroupPageLambda mode 4): the key handed to its callback and the label
 * shown. The first commit holds none of its entries, so the list is empty.
 */
public final class VerificationState {
    public static final List<VerificationState> items = Collections.emptyList();

    public final String key;
    public final String label;

    public VerificationState(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
