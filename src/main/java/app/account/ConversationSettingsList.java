/*
 * Fills a lazy column with a region picker whose content depends on the value in selectedRegion.
 * With no value it emits a header, one item per entry of RegionCatalog.countries, and a footer
 * unless p6.o_2.H0(title) is true. With the value "中国" it lists every entry of
 * RegionCatalog.provinces and passes the selection state to the item content. With any other value
 * it lists the list paired with that value in RegionCatalog.provinces, or nothing if no pair
 * matches. title, showSections and onSelect are handed to the item content in every branch.
 */
package app.account;

import app.account.ui.LoginFormContent;
import app.chat.ui.LazyItemContent;
import app.domain.feature.RegionCatalog;
import app.group.ui.GroupListLambda;
import app.group.ui.ItemKeyLambda;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationSettingsList implements g6.Function1 {
    public final String $title;
    public final boolean $showSections;
    public final Function1 $onSelect;
    public final T.Z_2 $selectedRegion$delegate;

    public ConversationSettingsList(String title, T.Z_2 selectedRegion, boolean showSections, Function1 onSelect) {
        super();
        this.$title = title;
        this.$selectedRegion$delegate = selectedRegion;
        this.$showSections = showSections;
        this.$onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object o) {
        x.g_2 $this$LazyColumn = (x.g_2) o;
        T.Z_2 selectedRegion = this.$selectedRegion$delegate;
        String value = (String) selectedRegion.getValue();
        String title = this.$title;
        boolean showSections = this.$showSections;
        Function1 onSelect = this.$onSelect;
        // A null value means nothing is selected yet, so the top-level list is shown.
        if (value == null) {
            LoginFormContent header = new LoginFormContent(showSections, (runtime.MutableState) selectedRegion, 4);
            // The header receives selectedRegion as runtime.MutableState, so it can change the
            // value that picks the branch on the next call.
            x.g_2.o($this$LazyColumn, null, new b0.a_2(header, true, 2005661318), 3);
            List regions = RegionCatalog.countries;
            int size = regions.size();
            ItemKeyLambda keys = new ItemKeyLambda(6, regions);
            LazyItemContent itemContent = new LazyItemContent(regions, title, showSections, onSelect);
            // Count, key lambda and content are all built over the same list, so size must be
            // taken from that list and not from another one.
            $this$LazyColumn.p(size, null, keys, new b0.a_2(itemContent, true, -632812321));
            // The footer is added only when p6.o_2.H0(title) returns false.
            if (!p6.o_2.H0(title)) {
                ChatBlockToggles footer = new ChatBlockToggles(2, (g6.c_2) onSelect, showSections);
                x.g_2.o($this$LazyColumn, null, new b0.a_2(footer, true, -316610847), 3);
            }
        } else if (!value.equals("中国")) {
            Iterator provinceIterator = RegionCatalog.provinces.iterator();
            Object obj;
            // Linear scan for the first Pair whose first element equals value. obj is set to null
            // when the iterator runs out, so an unknown value gives no match instead of an
            // exception.
            do {
                if (!provinceIterator.hasNext()) {
                    obj = null;
                    break;
                }
                obj = provinceIterator.next();
            } while (!Intrinsics.areEqual(((Pair) obj).getFirst(), value));
            Pair pair2 = (Pair) obj;
            List list;
            if (pair2 != null) {
                list = (List) pair2.getSecond();
            } else {
                list = null;
            }
            // A missing pair and a null second element both fall back to EmptyList, so the column
            // then gets zero items.
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
            int size = list.size();
            ItemKeyLambda keys = new ItemKeyLambda(5, list);
            GroupListLambda itemContent = new GroupListLambda(list, value, title, showSections, onSelect, 1);
            $this$LazyColumn.p(size, null, keys, new b0.a_2(itemContent, true, -632812321));
        } else {
            // Only this branch passes selectedRegion to GroupListLambda, along with onSelect as a
            // method reference.
            List provinces = RegionCatalog.provinces;
            int size = provinces.size();
            ItemKeyLambda keys = new ItemKeyLambda(7, provinces);
            GroupListLambda itemContent = new GroupListLambda(provinces, title, showSections, onSelect::invoke, selectedRegion);
            $this$LazyColumn.p(size, null, keys, new b0.a_2(itemContent, true, -632812321));
        }
        return Unit.INSTANCE;
    }
}
