// Stand-in for an R8-merged Runnable (shrunk name; new j_2(owner, kind, argument)). Kind 7 is FirebaseMessaging's
// getToken body: the blocking token completes the task source; kind 22 is AudioSwitch.selectDevice on its handler.
package K1;

import com.google.firebase.messaging.FirebaseMessaging;

public final class j_2 implements Runnable {
    public final Object a;
    public final int b;
    public final Object c;

    public j_2(Object owner, int kind, Object argument) {
        this.a = owner;
        this.b = kind;
        this.c = argument;
    }

    @Override
    public void run() {
        switch (b) {
            case 7: {
                v3.h_2 source = (v3.h_2) c;
                try {
                    source.setResult(((FirebaseMessaging) a).a());
                } catch (Exception e) {
                    source.setException(e);
                }
                return;
            }
            case 22: {
                // AudioSwitch.selectDevice posted to its handler thread.
                A4.e_2 audioSwitch = ((r5.i_2) a).k;
                if (audioSwitch != null) {
                    A4.j_2 device = (A4.j_2) c;
                    audioSwitch.a.c("AudioSwitch", "Selected AudioDevice = " + device);
                    audioSwitch.f = device;
                    audioSwitch.f(false, device);
                }
                return;
            }
            default:
                throw new UnsupportedOperationException("K1.j_2 kind " + b + " is not a library task known here");
        }
    }
}
