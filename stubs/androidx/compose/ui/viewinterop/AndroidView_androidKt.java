// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt.
package androidx.compose.ui.viewinterop;

public class AndroidView_androidKt {
}
