/*
 * Draws a divider and then a setting row. Clicking the row runs the open callback through a
 * ConditionalAction built with the stored enabled flag. The click callback is kept in the
 * composer's slot and is rebuilt only when its inputs change.
 */
package app.chat.ui;

import screens.CommonItems;

public final class SwitchContent implements g6.h_2<Object, Object, g6.a_2, Object, Integer, Object> {

    public final boolean enabled;

    public SwitchContent(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object s(Object obj, Object obj2, g6.a_2 open, Object obj3, Integer num) {
        String str = (String) obj;
        String str2 = (String) obj2;
        T.r_2 composer = (T.r_2) obj3;
        int changed = num.intValue();
        h6.k_2.e(open, "open");
        int flags;
        // Each argument owns a bit field in changed: 6 for str, 0x30 for str2 and 0x180 for open.
        // A zero field is filled from composer.g or composer.i, with 4, 32 or 256 when that call
        // returns true and 2, 16 or 128 when it returns false.
        if ((changed & 6) == 0) {
            flags = (composer.g(str) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.g(str2) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.i(open) ? 256 : 128;
        }
        // Skipping needs bit 0 clear and bits 1, 4, 7 and 10 set in flags, which is what (flags &
        // 0x493) == 1170 checks, and composer.D() must also return true.
        if ((flags & 0x493) == 1170 && composer.D()) {
            composer.T();
        } else {
            CommonItems.ItemDivider(0, composer);
            composer.Z(1457368328);
            boolean enabled = this.enabled;
            // The callback is rebuilt when open's masked field reads 256, when composer.h(enabled)
            // returns true, or when the slot holds T.m_2.a.
            boolean invalid = (flags & 0x380) == 256 | composer.h(enabled);
            Object remembered = composer.O();
            // Recreate the click callback when its inputs change
            if (invalid || remembered == T.m_2.a) {
                remembered = new ConditionalAction(enabled, open, 1);
                composer.j0(remembered);
            }
            g6.a_2 onClick = (g6.a_2) remembered;
            composer.q(false);
            // Only the str and str2 fields (mask 0x7e) are passed on; open reaches the row solely
            // through onClick.
            CommonItems.SettingItem(str, str2, null, false, onClick, composer, flags & 0x7e, 12);
        }
        return S5.A_2.a;
    }
}
