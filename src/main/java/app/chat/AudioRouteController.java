/*
 * Groups call-audio routing and a few UI routines that share five Object fields, each method
 * casting them to the type it needs. For audio, host is the audio-switch service (r5.i_2) and
 * state is an AudioManager. Devices are listed, selected or forced, and each is converted into a
 * CallAudioDevice. The two-argument constructor instead fits renderLayer and onItemChanged: state
 * is an animatable float, items is a list and host yields the elevation config. The active flag
 * serves as the clip switch in renderLayer, a re-entrancy guard in processTransaction and reset,
 * and a run-once guard in start.
 */
package app.chat;

import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.dispatch2.DispatchTask;
import app.serial.UiLambda;
import java.util.ArrayList;
import java.util.Iterator;

public final class AudioRouteController {
    /**
     * These fields have no fixed type: current, state, items and host are each cast differently
     * per method, so an instance only supports the methods whose casts match what its constructor
     * or start stored in them.
     */
    public Object current;
    public boolean active;
    public Object host;
    public Object state;
    public Object items;

    /**
     * state starts as an animatable at 0f, so renderLayer draws nothing until that value rises
     * above zero; items starts empty for onItemChanged to push and pop entries.
     */
    public AudioRouteController(boolean active, g6.a_2 host) {
        this.active = active;
        this.host = host;
        this.state = q.b_2.a(0.0f);
        this.items = new ArrayList();
    }

    public AudioRouteController() {}

    /**
     * Maps each audio-switch device subtype to a CallAudioDevice whose id is built by T.n_2.w from
     * a type prefix such as "speaker:" and the device's a field; selectDevice relies on these ids
     * to find devices again.
     */
    public static CallAudioDevice toAudioDevice(A4.j_2 device) {
        CallAudioDevice audioDevice;
        if (device instanceof A4.g_2) {
            audioDevice = new CallAudioDevice(T.n_2.w("receiver:", ((A4.g_2) device).a), AudioDeviceType.RECEIVER);
        } else if (device instanceof A4.h_2) {
            audioDevice = new CallAudioDevice(T.n_2.w("speaker:", ((A4.h_2) device).a), AudioDeviceType.SPEAKER);
        } else if (device instanceof A4.i_2) {
            audioDevice = new CallAudioDevice(T.n_2.w("wired:", ((A4.i_2) device).a), AudioDeviceType.WIRED_HEADSET);
        } else if (device instanceof A4.f_2) {
            audioDevice = new CallAudioDevice(T.n_2.w("bluetooth-hfp:", ((A4.f_2) device).a), AudioDeviceType.BLUETOOTH_HFP);
        } else {
            // Any other device subtype throws E4.b_2, so a new subtype needs its own branch here.
            throw new E4.b_2(0);
        }
        return audioDevice;
    }

    /**
     * Only ordinals 1 and 2 reach the UiLambda: 1 passes false, 2 passes true, and every other
     * kind returns without calling it.
     */
    public void setSpeakerOn(AudioDeviceType kind) {
        // Below API 31 this does nothing at all, matching forceRoute and getCurrentDevice.
        if (Build.VERSION.SDK_INT < 31) {
            return;
        }
        UiLambda lambda = new UiLambda(8, this);
        h6.k_2.e(kind, "kind");
        int ordinal = kind.ordinal();
        if (ordinal != 1) {
            if (ordinal == 2) {
                lambda.c(Boolean.TRUE);
            }
            return;
        }
        lambda.c(Boolean.FALSE);
    }

    public void renderLayer(o0.d_2 layer, float amount, long delay) {
        float floatValue = ((Number) ((q.a_2) this.state).d()).floatValue();
        // A zero, negative or NaN value fails the check, so nothing is drawn.
        if (!(floatValue > 0.0f)) {
            return;
        }
        long time = m0.w_2.b(floatValue, delay);
        if (this.active) {
            float dx = l0.f_2.d(layer.d());
            float dy = l0.f_2.b(layer.d());
            I4.F_2 store = layer.E();
            // The token from store.F() is restored in the finally block, so the clip set below
            // never outlives this draw, even if drawing throws.
            long token = store.F();
            store.z().n();
            try {
                // Clip to the layer bounds while drawing.
                ((V.a_2) store.l).j(0.0f, 0.0f, dx, dy, 1);
                o0.d_2.Z(layer, time, amount, 0L, null, 124);
            } finally {
                p.L.n(store, token);
            }
        } else {
            o0.d_2.Z(layer, time, amount, 0L, null, 124);
        }
    }

    /**
     * Returns false on API levels below 31, for kinds other than ordinals 1 and 2, or when no
     * matching communication device is available; otherwise returns whether the AudioManager
     * accepted the device.
     */
    public boolean forceRoute(CallAudioDevice device) {
        if (Build.VERSION.SDK_INT < 31) {
            return false;
        }
        AudioDeviceType type = device.kind;
        int ordinal = type.ordinal();
        // Ordinal 1 targets AudioDeviceInfo type 1 (built-in earpiece) and ordinal 2 targets type
        // 2 (built-in speaker); 0 marks an unsupported kind.
        int target = (ordinal == 1) ? 1 : (ordinal == 2) ? 2 : 0;
        if (target == 0) {
            return false;
        }
        AudioManager manager = (AudioManager) this.state;
        Iterable devices = manager.getAvailableCommunicationDevices();
        h6.k_2.d(devices, "getAvailableCommunicationDevices(...)");
        Iterator it = devices.iterator();
        Object found = null;
        // Takes the first available device of the target type.
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (((AudioDeviceInfo) next).getType() == target) {
                found = next;
                break;
            }
        }
        AudioDeviceInfo info = (AudioDeviceInfo) found;
        if (info == null) {
            return false;
        }
        // Communication devices are only honoured in MODE_IN_COMMUNICATION.
        if (manager.getMode() != 3) {
            manager.setMode(3);
        }
        boolean accepted = manager.setCommunicationDevice(info);
        setSpeakerOn(type);
        // The device actually active afterwards is logged next to the accepted flag, since the two
        // may differ.
        AudioDeviceInfo communicationDevice = manager.getCommunicationDevice();
        Integer nowType = communicationDevice != null ? Integer.valueOf(communicationDevice.getType()) : null;
        Log.i("XdtCallAudio", "force route " + type + " accepted=" + accepted + " now=" + nowType);
        return accepted;
    }

    /**
     * Converts the listener's device list in order; when no listener exists it iterates T5.v_2.k
     * instead.
     */
    public ArrayList<CallAudioDevice> listDevices() {
        A4.e_2 listener = ((r5.i_2) this.host).k;
        Iterable iterable = listener != null ? T5.n_2.I1(listener.h) : T5.v_2.k;
        ArrayList<CallAudioDevice> arrayList = new ArrayList<>(T5.p_2.W0(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(toAudioDevice((A4.j_2) it.next()));
        }
        return arrayList;
    }

    public CallAudioDevice getCurrentDevice() {
        int i = Build.VERSION.SDK_INT;
        if (31 > i) {
            return null;
        }
        AudioDeviceInfo communicationDevice = ((AudioManager) this.state).getCommunicationDevice();
        if (communicationDevice == null) {
            return null;
        }
        String id = T.n_2.b(communicationDevice.getId(), "system:");
        int type = communicationDevice.getType();
        // Maps AudioDeviceInfo types: 1 to RECEIVER, 2 to SPEAKER, 3, 4, 11 and 22 to
        // WIRED_HEADSET, 7 to BLUETOOTH_HFP, 8 and 27 to BLUETOOTH_MEDIA, 26 to
        // BLUETOOTH_LE_COMMUNICATION, anything else to OTHER.
        AudioDeviceType audioDeviceType = type != 1 ? type != 2 ? type != 3 ? type != 4 ? type == 7 ? AudioDeviceType.BLUETOOTH_HFP : (type == 8 || type == 27) ? AudioDeviceType.BLUETOOTH_MEDIA : (type == 11 || type == 22) ? AudioDeviceType.WIRED_HEADSET : type != 26 ? AudioDeviceType.OTHER : AudioDeviceType.BLUETOOTH_LE_COMMUNICATION : AudioDeviceType.WIRED_HEADSET : AudioDeviceType.WIRED_HEADSET : AudioDeviceType.SPEAKER : AudioDeviceType.RECEIVER;
        return new CallAudioDevice(id, audioDeviceType);
    }

    /**
     * Returns null when there is no listener or when its field g holds no device.
     */
    public CallAudioDevice getSelectedDevice() {
        Object obj;
        A4.e_2 listener = ((r5.i_2) this.host).k;
        if (listener != null) {
            obj = listener.g;
        } else {
            obj = null;
        }
        if (obj != null) {
            return toAudioDevice((A4.j_2) obj);
        }
        return null;
    }

    /**
     * The add events (k_2, g_2, b_2) push the item; l_2, h_2, c_2 and a_2 remove the item held in
     * their a field. When the top entry changes, an animation is launched in scope.
     */
    public void onItemChanged(v.m_2 item, s6.E_2 scope) {
        boolean added = item instanceof v.k_2;
        ArrayList d = (ArrayList) this.items;
        if (added) {
            d.add(item);
        } else if (item instanceof v.l_2) {
            d.remove(((v.l_2) item).a);
        } else if (item instanceof v.g_2) {
            d.add(item);
        } else if (item instanceof v.h_2) {
            d.remove(((v.h_2) item).a);
        } else if (item instanceof v.b_2) {
            d.add(item);
        } else if (item instanceof v.c_2) {
            d.remove(((v.c_2) item).a);
        } else {
            // Any other item type returns before the list or the animation is touched.
            if (!(item instanceof v.a_2)) {
                return;
            }
            d.remove(((v.a_2) item).a);
        }
        v.m_2 top = (v.m_2) T5.n_2.u1(d);
        if (!h6.k_2.a((v.m_2) this.current, top)) {
            if (top != null) {
                O.h_2 config = (O.h_2) ((g6.a_2) this.host).d();
                // Elevation comes from the event type, not from the new top: a k_2 press uses
                // config.c, g_2 config.b, b_2 config.a, and a removal that leaves another item on
                // top uses 0f.
                float elevation = added ? config.c : (item instanceof v.g_2) ? config.b : (item instanceof v.b_2) ? config.a : 0.0f;
                q.l0_2 spec = O.v_2.a;
                if (top instanceof v.k_2) {
                    spec = O.v_2.a;
                } else if ((top instanceof v.g_2) || (top instanceof v.b_2)) {
                    spec = new q.l0_2(45, q.x_2.d, 2);
                } else {
                    spec = O.v_2.a;
                }
                s6.G_2.A(scope, null, null, new O.C_2(this, elevation, spec, null), 3);
            } else {
                v.m_2 prev = (v.m_2) this.current;
                q.l0_2 spec2 = O.v_2.a;
                // The 150-unit spec is used only when the item just left was a b_2; every other
                // case keeps O.v_2.a.
                if (!(prev instanceof v.k_2) && !(prev instanceof v.g_2) && (prev instanceof v.b_2)) {
                    spec2 = new q.l0_2(150, q.x_2.d, 2);
                }
                s6.G_2.A(scope, null, null, new O.D_2(this, spec2, null), 3);
            }
            // current changes only when the top differs, so repeated events with the same top
            // launch nothing.
            this.current = top;
        }
    }

    /**
     * Returns a bitmask: bit 0 when state.j reports a change, bit 1 when an unfinished frame still
     * has a nonzero offset; for example both give 3.
     */
    public int processTransaction(k2.i_2 transaction, y0.v_2 input, boolean force) {
        E0.t_2 pending = (E0.t_2) this.current;
        // Re-entrant calls are ignored while a transaction is being processed.
        if (this.active) {
            return 0;
        }
        E0.o_2 result;
        try {
            this.active = true;
            result = ((u4.a_2) this.items).e(transaction, input);
        } catch (Throwable th) {
            this.active = false;
            throw th;
        }
        n.o_2 set = (n.o_2) result.c;
        try {
            int size = set.c();
            // allDone stays true only if no frame has d or h set; it lets every frame through the
            // loop below.
            boolean allDone = true;
            int k = 0;
            while (true) {
                if (k >= size) {
                    break;
                }
                y0.q_2 clock = (y0.q_2) set.d(k);
                if (clock.d || clock.h) {
                    allDone = false;
                    break;
                }
                k++;
            }
            int changed = set.c();
            for (int i = 0; i < changed; i++) {
                v2.D_2 owner = (v2.D_2) this.state;
                y0.q_2 frame = (y0.q_2) set.d(i);
                if (allDone || y0.o_2.a(frame)) {
                    boolean e3 = y0.o_2.e(frame.i, 1);
                    ((E0.H_2) this.host).w(frame.c, (E0.t_2) this.current, e3, true);
                    // pending is cleared after its first hand-off, so only the first qualifying
                    // frame passes it to owner.h.
                    if (!pending.isEmpty()) {
                        owner.h(frame.a, pending, y0.o_2.a(frame));
                        pending.clear();
                    }
                }
            }
            ((t.b_2) ((v2.D_2) this.state).m).d();
            int changed2 = ((v2.D_2) this.state).j(result, force) ? 1 : 0;
            int consumed = 0;
            if (!result.b) {
                int c3 = set.c();
                for (int m = 0; m < c3; m++) {
                    y0.q_2 frame2 = (y0.q_2) set.d(m);
                    if (!l0.c_2.c(y0.o_2.i(frame2, true), 0L) && frame2.b()) {
                        consumed = 2;
                        break;
                    }
                }
            }
            return changed2 | consumed;
        } finally {
            this.active = false;
        }
    }

    /**
     * Skipped while a transaction is running. Otherwise it empties the frame set and calls f() on
     * each entry held by the owner before clearing that collection.
     */
    public void reset() {
        if (this.active) {
            return;
        }
        n.o_2 set = (n.o_2) ((u4.a_2) this.items).k;
        int count = set.n_3;
        Object[] arr = set.m;
        // Nulling the slots, not just zeroing the count, drops references to the old entries.
        for (int i = 0; i < count; i++) {
            arr[i] = null;
        }
        set.n_3 = 0;
        set.k = false;
        v2.D_2 owner = (v2.D_2) this.state;
        V.e_2 a1 = ((t.b_2) owner.m).a;
        int m1 = a1.m;
        if (m1 > 0) {
            Object[] k = a1.k;
            int i2 = 0;
            do {
                ((y0.f_2) k[i2]).f();
                i2++;
            } while (i2 < m1);
        }
        ((t.b_2) owner.m).a.h();
    }

    /**
     * Matches by id against the listener's devices. It returns FALSE when none match, and null
     * once the selection has been applied or posted.
     */
    public Boolean selectDevice(CallAudioDevice device) {
        h6.k_2.e(device, "device");
        r5.i_2 service = (r5.i_2) this.host;
        A4.e_2 listener = service.k;
        Iterable iterable = listener != null ? T5.n_2.I1(listener.h) : T5.v_2.k;
        Iterator it = iterable.iterator();
        Object obj = null;
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (h6.k_2.a(toAudioDevice((A4.j_2) next).id, device.id)) {
                    obj = next;
                    break;
                }
            } else {
                break;
            }
        }
        A4.j_2 match = (A4.j_2) obj;
        if (match == null) {
            return Boolean.FALSE;
        }
        // Locks the service so the thread check and the selection happen as one step with respect
        // to other holders of that lock.
        synchronized (service) {
            Looper looper = Looper.myLooper();
            Handler handler = service.l;
            // Select directly when already on the handler's thread, otherwise post to it.
            if (h6.k_2.a(looper, handler != null ? handler.getLooper() : null)) {
                A4.e_2 listener2 = service.k;
                if (listener2 != null) {
                    String message = "Selected AudioDevice = " + match;
                    listener2.a.c("AudioSwitch", message);
                    listener2.f = match;
                    listener2.f(false, match);
                }
            } else {
                Handler handler2 = service.l;
                if (handler2 != null) {
                    handler2.post(new K1.j_2(service, 22, match));
                }
            }
        }
        // Runs whether the selection happened directly or was posted, so the speaker switch can
        // come before the posted selection.
        setSpeakerOn(device.kind);
        return null;
    }

    /**
     * Runs once: it wraps invite and adapter, adds them to the session's b and d collections and
     * only then calls session.a(), so both are registered before it runs. host must already hold
     * the session.
     */
    public void start(kotlin.jvm.functions.Function2 invite, kotlin.jvm.functions.Function1 adapter) {
        if (this.active) {
            return;
        }
        this.active = true;
        PermissionSyncAction prev = new PermissionSyncAction(invite, 0, this);
        this.current = prev;
        r5.i_2 session = (r5.i_2) this.host;
        session.getClass();
        session.b.add(prev);
        DispatchTask task = new DispatchTask(3, adapter);
        this.items = task;
        session.d.add(task);
        session.a();
    }
}
