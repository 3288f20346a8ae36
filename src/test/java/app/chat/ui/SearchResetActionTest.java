/*
 * Checks that SearchResetAction, built with mode 1, empties the search query and the selection
 * list and sets the add mode to ADD_MEMBERS.
 */
package app.chat.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SearchResetActionTest {

    @Test
    public void closingTheMemberSearchClearsQueryAndPicksAndReturnsToAddMembers() {
        T.h0_2 query = T.d_2.U("li", T.T_2.p);
        T.h0_2 selection = T.d_2.U(Arrays.asList("u1", "u2"), T.T_2.p);
        T.h0_2 mode = T.d_2.U(AddMode.SEARCH, T.T_2.p);

        // The three values are passed as runtime.MutableState, the type the constructor expects,
        // and are read back below.
        new SearchResetAction((runtime.MutableState) query, (runtime.MutableState) selection, (runtime.MutableState) mode, 1).invoke();

        assertEquals("", query.getValue());
        assertTrue(((List) selection.getValue()).isEmpty());
        assertEquals(AddMode.ADD_MEMBERS, mode.getValue());
    }
}
