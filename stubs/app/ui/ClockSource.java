// Stand-in for the draw block of androidx.compose.ui.platform.DeviceRenderNode.record, a (Canvas) -> Unit (renamed app.* name).
package app.ui;

public interface ClockSource extends kotlin.jvm.functions.Function1<Object, Object> {
}
