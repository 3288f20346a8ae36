/*
 * Validates four string inputs and then calls signIn on the ChatViewModel stored in the inherited
 * field l. Each rejected input is reported through handleFailure as an IllegalArgumentException
 * instead of being thrown.
 */
package app.chat.ui;

import java.util.regex.Pattern;

import app.chat3.ChatViewModel;
import app.mediacache.SuspendAction;

public final class InviteSubmitHandler extends h6.i_2 implements g6.g_2 {
    public InviteSubmitHandler(int i, int i1, Class c, Object o, String s, String s1) {
        super(i, i1, c, o, s, s1);
    }

    @Override // g6.g_2
    public final Object t(Object obj, Object obj2, Object obj3, Object obj4) {
        String string = (String) obj;
        String string2 = (String) obj2;
        String string3 = (String) obj3;
        String string4 = (String) obj4;
        h6.k_2.e(string, "p0");
        h6.k_2.e(string2, "p1");
        h6.k_2.e(string3, "p2");
        h6.k_2.e(string4, "p3");
        ChatViewModel chatViewModel = (ChatViewModel) this.l;
        chatViewModel.getClass();
        // When p6.o_2.H0 holds for the fourth argument, the failure is reported and the third
        // argument is never examined.
        if (p6.o_2.H0(string4)) {
            chatViewModel.handleFailure(new IllegalArgumentException("请填写昵称"));
        } else {
            String strTrim = p6.o_2.c1(string3).toString();
            // Accepts exactly eight digits with a non-zero first digit: 12345678 passes, while
            // 01234567 and 1234567 fail. The pattern is compiled anew on every call.
            Pattern patternCompile = Pattern.compile("^[1-9][0-9]{7}$");
            h6.k_2.d(patternCompile, "compile(...)");
            h6.k_2.e(strTrim, "input");
            if (patternCompile.matcher(strTrim).matches()) {
                // signIn receives the first two arguments plus a SuspendAction of kind 5 built
                // from the view model, those same two arguments, the processed third argument and
                // the fourth.
                chatViewModel.signIn(string, string2, new SuspendAction((Object) chatViewModel, (Object) string, (Object) string2, (Object) strTrim, (Object) string4, (X5.c_2) null, 5));
            } else {
                chatViewModel.handleFailure(new IllegalArgumentException("邀请码必须是 8 位数字，且首位不能为 0"));
            }
        }
        return S5.A_2.a;
    }
}
