/*
 * A three-argument callback that turns a report reason, a free-text note and a request id into a
 * ContentReport for the captured subject, then launches its submission on the view model. A
 * ChatRoute built from the two captured states is passed to the suspend action as its completion,
 * along with the subject and reason.
 */
package app.chat.ui;

import app.chat3.ChatViewModel;
import app.core.Unit;
import app.functions.Function3;
import app.collections.Intrinsics;
import app.mediacache.SuspendAction;
import app.protocol.ContentReport;
import app.protocol.ReportAction;
import app.protocol.ReportReason;
import app.text.StringUtils;

// Builds a content report from the reason, note and request id, then submits it.
public final class SubmitReportLambda implements Function3 {
    public final ChatViewModel account;
    public final ReportAction subject;
    public final app.runtime.MutableState reasonState;
    public final app.runtime.MutableState noteState;

    public SubmitReportLambda(ChatViewModel account, ReportAction subject, app.runtime.MutableState reasonState, app.runtime.MutableState noteState) {
        this.account = account;
        this.subject = subject;
        this.reasonState = reasonState;
        this.noteState = noteState;
    }

    @Override
    public final Object invoke(Object reportReason, Object noteText, Object requestIdText) {
        ReportReason reason = (ReportReason) reportReason;
        String note = (String) noteText;
        // The third argument is the request id despite this local's name. It is checked for null
        // and stored unchanged in the report.
        String suggestion = (String) requestIdText;
        Intrinsics.checkNotNullParameter(reason, "reason");
        Intrinsics.checkNotNullParameter(note, "note");
        Intrinsics.checkNotNullParameter(suggestion, "requestId");
        // Built from the reason and note states with 3 as its last argument, then passed into the
        // suspend action below.
        ChatRoute onFinished = new ChatRoute(this.reasonState, this.noteState, 3);
        ChatViewModel viewModel = this.account;
        Intrinsics.checkNotNullParameter(viewModel, "<this>");
        ReportAction action = this.subject;
        Intrinsics.checkNotNullParameter(action, "subject");
        // The note is trimmed, and a blank result is sent as null. For example, "  hi " is sent as
        // "hi", while "   " is sent as null.
        ContentReport newReport = new ContentReport(
                action.target(),
                reason.code,
                StringUtils.isBlank(StringUtils.trim(note).toString()) ? null : StringUtils.trim(note).toString(),
                suggestion);
        // The suspend action receives the view model, report, completion, subject and reason, with
        // 11 as its last argument. false and 3 are passed to launchSync as given.
        ChatViewModel.launchSync(
                viewModel,
                false,
                new SuspendAction(viewModel, newReport, onFinished, action, reason, null, 11),
                3);
        return Unit.INSTANCE;
    }
}
