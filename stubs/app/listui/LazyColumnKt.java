// Stand-in for androidx.compose.foundation.lazy.LazyDslKt (renamed app.listui.LazyColumnKt).
package app.listui;

public class LazyColumnKt extends u1.LazyDslKt {
}
