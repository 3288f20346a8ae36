/*
 * Publishes notices through a shared state flow that starts out holding null; each post builds a
 * Notice with the next id and hands it to that state.
 */
package app.ui.compose;

import app.collections.Intrinsics;
import app.flow.FlowFactory;
import app.flow.MutableStateFlow;
import app.flow.StateFlow;

public abstract class NoticeBus {
   public static long noticeIdCounter;
   public static final MutableStateFlow<Notice> noticeState = FlowFactory.create(null);
   public static final StateFlow noticeFlow = new StateFlow(NoticeBus.noticeState);

   public static void postNotice(String text, boolean check) {
      Intrinsics.checkNotNullParameter(text, "text");
      // The counter is incremented before use, so the first id is 1.
      Notice notice = new Notice(NoticeBus.noticeIdCounter += 1L, text, check);
      MutableStateFlow state = NoticeBus.noticeState;
      state.updateState(null, notice);
   }
}
