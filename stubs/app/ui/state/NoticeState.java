// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (renamed app.ui.state.NoticeState); app.flow.MutableStateFlow is one.
package app.ui.state;

public interface NoticeState {
}
