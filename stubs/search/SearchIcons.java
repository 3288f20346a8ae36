// Stand-in for androidx.compose.material.icons.filled.Search (renamed search.SearchIcons): Icons.Filled.Search, a named vector built once.
package search;

public final class SearchIcons {
    private static vector.VectorIcon filledSearch;

    private SearchIcons() {
    }

    public static vector.VectorIcon getFilledSearch() {
        if (filledSearch == null) {
            filledSearch = new vector.VectorIcon("Filled.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, java.util.Collections.emptyList());
        }
        return filledSearch;
    }
}
