// Stand-in for io.openim.android.sdk.models.SearchResult (OpenIM SDK search or find result).
package io.openim.android.sdk.models;

import java.util.List;

public class SearchResult {
    private int totalCount;
    private List<SearchResultItem> searchResultItems;
    private List<SearchResultItem> findResultItems;

    public int getTotalCount() { return totalCount; }
    public void setTotalCount(int v) { totalCount = v; }
    public List<SearchResultItem> getSearchResultItems() { return searchResultItems; }
    public void setSearchResultItems(List<SearchResultItem> v) { searchResultItems = v; }
    public List<SearchResultItem> getFindResultItems() { return findResultItems; }
    public void setFindResultItems(List<SearchResultItem> v) { findResultItems = v; }
}
