/*
 * Handles three unrelated callbacks chosen by kind. Kind 0 takes a scanner result, parses its QR
 * text, and then either launches a "group" or "friend" task on a ChatViewModel or writes a
 * FailedResult to its scanState. Kind 1 passes the target string to a semantics receiver, and any
 * other kind calls d() on the target when enabled. The type that target must have depends on kind,
 * and a mismatch throws ClassCastException at the cast.
 */
package app.chat.ui;

import android.content.Intent;
import app.chat3.AppUtils;
import app.chat3.ChatViewModel;
import app.chat3.FailedResult;
import app.chat3.QrCodeTask;
import app.chat3.RemoteActionContinuation;
import app.protocol.DeepLinkParser;
import app.protocol.GroupQrCode;
import app.protocol.UserQrCode;

public final class ResultActionHandler implements g6.c_2 {
    public final int kind;
    public final Object target;
    public final boolean enabled;

    /**
     * Always selects kind 1, so target must be the String that is later passed to L0.s_2.d.
     */
    public ResultActionHandler(String str, boolean z2) {
        this.kind=1;
        this.target = str;
        this.enabled = z2;
    }

    public ResultActionHandler(boolean z2, Object obj, int tag) {
        this.kind=tag;
        this.enabled = z2;
        this.target = obj;
    }

    @Override
    public final Object c(Object obj) {
        switch(kind) {
            case 0:
                j.a_2 pickRequest = (j.a_2) obj;
                h6.k_2.e(pickRequest, "result");
                // The scan's outcome shows on the tab it started from (the one under the scanner).
                ((ChatViewModel) this.target).scanTab.setValue(((ChatViewModel) this.target).contactStore.state.getValue());
                // Only -1 in k goes on. Any other value (a cancelled scanner) only drops the last scan's refusal.
                if (pickRequest.k == -1) {
                    Intent intent = pickRequest.l;
                    // A missing Intent or a missing "qr_value" extra becomes the empty string,
                    // which then goes through the same parsing as any scanned text.
                    String stringExtra2 = intent != null ? intent.getStringExtra("qr_value") : null;
                    if (stringExtra2 == null) {
                        stringExtra2 = "";
                    }
                    // Group links are tried first, so text that both parsers accept is treated as
                    // a group code and never reaches parseUserLink.
                    GroupQrCode groupQrCode = DeepLinkParser.parseGroupLink(stringExtra2);
                    boolean joinGroup = this.enabled;
                    ChatViewModel chatViewModel = (ChatViewModel) this.target;
                    String str;
                    // A group code starts the "group" task only when enabled is true and its token
                    // is non-null. Otherwise it is reported as a FailedResult, with one message
                    // when a token is present and another when it is null.
                    if (joinGroup && groupQrCode != null && (str = groupQrCode.token) != null) {
                        h6.k_2.e(chatViewModel, "<this>");
                        AppUtils.launchTask(chatViewModel, "group", new RemoteActionContinuation(chatViewModel, str, null, 1));
                    } else if (groupQrCode != null) {
                        chatViewModel.scanState.setValue(new FailedResult(groupQrCode.token != null ? "群二维码功能已下线" : "这个群二维码已失效"));
                    } else {
                        UserQrCode userQrCodeParseUserLink = DeepLinkParser.parseUserLink(stringExtra2);
                        if (userQrCodeParseUserLink == null) {
                            chatViewModel.scanState.setValue(new FailedResult("这不是 Connect 的二维码，换一个试试"));
                        } else {
                            // callback is built before the account check but is used only by
                            // QrCodeTask; in the H0 branch it is dropped.
                            ActivityActions callback = new ActivityActions(chatViewModel, 5);
                            h6.k_2.e(chatViewModel, "<this>");
                            String accountNo = userQrCodeParseUserLink.accountNo;
                            h6.k_2.e(accountNo, "reference");
                            // QrCodeTask receives this converted string, not the raw accountNo.
                            String strObj = p6.o_2.c1(accountNo).toString();
                            // When H0 holds for the converted account, a FailedResult goes to
                            // scanState and no "friend" task starts.
                            if (p6.o_2.H0(strObj)) {
                                FailedResult failedResult = new FailedResult("二维码中没有有效的用户账号");
                                v6.b0_2 scanState = chatViewModel.scanState;
                                scanState.h(null, failedResult);
                            } else {
                                AppUtils.launchTask(chatViewModel, "friend", new QrCodeTask(chatViewModel, strObj, callback, null, 0));
                            }
                        }
                    }
                } else if (((ChatViewModel) this.target).scanState.getValue() instanceof FailedResult) {
                    ((ChatViewModel) this.target).scanState.setValue(null);
                }
                return S5.A_2.a;
            case 1:
                L0.j_2 semantics = (L0.j_2) obj;
                h6.k_2.e(semantics, "$this$semantics");
                L0.s_2.d(semantics, (String) this.target);
                // When enabled is false, semantics.d is also called with L0.q_2.j after the label
                // is passed.
                if (!this.enabled) {
                    semantics.d(L0.q_2.j, S5.A_2.a);
                }
                return S5.A_2.a;
            default:
                h6.k_2.e((E.n0_2) obj, "$this$KeyboardActions");
                // When enabled is false, nothing is called and S5.A_2.a is still returned.
                if (this.enabled) {
                    ((g6.a_2) this.target).d();
                }
                return S5.A_2.a;
        }
    }
}
