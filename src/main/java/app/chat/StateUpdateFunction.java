/*
 * Two-argument callback whose work is picked by kind, with primary and secondary holding the
 * objects each kind needs. Kind 0 converts a device list and a chosen device through DeviceMapper
 * and passes both to the g6.e_2 in primary. Kinds 1 and 2 divide values read from frameClock.c by
 * halves of the packed long layoutInfo.G; kind 1 hands one ratio to secondary, and kind 2 adds a
 * pair of ratios to the list in secondary. Other kinds pass frameClock data to primary and add the
 * float argument to an OffsetState offset.
 */
package app.chat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import app.audio.AudioDevice;
import app.gesture.OffsetState;

public final class StateUpdateFunction implements g6.e_2 {

    /** Selects which of the four callbacks this instance performs. */
    public final int kind;

    public final Object primary;

    public final Object secondary;

    public StateUpdateFunction(Object obj, int i7, Object obj2) {
        this.kind = i7;
        this.primary = obj;
        this.secondary = obj2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        S5.A_2 unit = S5.A_2.a;
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                AudioDevice audioDevice = (AudioDevice) obj2;
                h6.k_2.e(list, "devices");
                Iterable<AudioDevice> devices = list;
                ArrayList arrayList = new ArrayList(T5.p_2.W0(devices, 10));
                Iterator it = devices.iterator();
                while (true) {
                    boolean z = it.hasNext();
                    // Calling getClass() on the mapper throws if secondary is null; this runs
                    // before each device is converted.
                    DeviceMapper deviceMapper = (DeviceMapper) this.secondary;
                    if (!z) {
                        // A null selected device stays null instead of being mapped.
                        DeviceEntry selectedDevice = audioDevice != null ? DeviceMapper.toDevice(audioDevice) : null;
                        ((g6.e_2) this.primary).k(arrayList, selectedDevice);
                        return unit;
                    }
                    AudioDevice audioDevice2 = (AudioDevice) it.next();
                    deviceMapper.getClass();
                    arrayList.add(DeviceMapper.toDevice(audioDevice2));
                }
            case 1:
                y0.q_2 frameClock = (y0.q_2) obj;
                ((Float) obj2).floatValue();
                Object obj3 = this.secondary;
                Object obj4 = this.primary;
                frameClock.a();
                y0.C_2 layoutInfo = (y0.C_2) obj4;
                long lch = layoutInfo.G;
                // The divisor is the upper 32 bits of layoutInfo.G, and the ratio is passed with
                // bounds 0 and 1 to j6.a_2.E; for example, 150 over 300 gives 0.5 before that
                // call. A zero divisor yields infinity or NaN rather than an exception, because
                // the numerator is a float.
                float fCoerceToNearestF = j6.a_2.E(l0.c_2.e(frameClock.c) / (int) (lch >> 32), 0.0F, 1.0F);
                ((T.d0_2) obj3).g(fCoerceToNearestF);
                return unit;
            case 2:
                y0.q_2 frameClock2 = (y0.q_2) obj;
                l0.c_2 offset = (l0.c_2) obj2;
                Object obj5 = this.secondary;
                Object obj6 = this.primary;
                frameClock2.a();
                Object objgetValue = ((T.Z_2) obj5).getValue();
                y0.C_2 layoutInfo2 = (y0.C_2) obj6;
                long lch2 = layoutInfo2.G;
                // The first ratio uses the upper 32 bits of G and the second uses the lower 32
                // bits via the mask. For example, with halves 400 and 800 and values 100 and 200,
                // the pair is 0.25 and 0.25.
                Float fCoerceToNearestF2 = l0.c_2.e(frameClock2.c) / ((int) (lch2 >> 32));
                long lch3 = layoutInfo2.G;
                ((T.Z_2) obj5).setValue(T5.n_2.z1((List) objgetValue, new S5.j_2(fCoerceToNearestF2, Float.valueOf(l0.c_2.f(frameClock2.c) / ((int) (lch3 & 4294967295L))))));
                return unit;
            default:
                y0.q_2 frameClock3 = (y0.q_2) obj;
                // The float argument is added to the current offset; for example, an offset of 12
                // and an argument of 3 give 15.
                float fFloatValue = ((Float) obj2).floatValue();
                long j = frameClock3.c;
                ((S4.n0_2) this.primary).a(frameClock3.b, j);
                frameClock3.a();
                ((OffsetState) this.secondary).offset.g(fFloatValue + ((OffsetState) this.secondary).offset.f());
                return unit;
        }
    }
}
