// Stand-in for the media3 list of media period ids (renamed app.* name).
package app.collect;

import java.util.ArrayList;
import java.util.Collection;

public class PeriodList extends ArrayList<Object> {
    public PeriodList() {
    }

    public PeriodList(Collection<?> periods) {
        super(periods);
    }
}
