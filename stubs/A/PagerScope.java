// Stand-in for androidx.compose.foundation.pager.PagerScope (readable alias A.PagerScope).
package A;

public interface PagerScope {
}
