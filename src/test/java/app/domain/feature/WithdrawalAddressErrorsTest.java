/*
 * Pins WithdrawalAddressErrors.errorMessageFor, which turns a server error code about a withdrawal
 * address into a fixed message for the user, or into null.
 */
package app.domain.feature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WithdrawalAddressErrorsTest {

    @Test
    public void eachAddressFormatCodeGetsItsOwnMessage() {
        // The invalid, checksum and contract codes each map to a distinct message. They are
        // compared as exact strings, so any change of wording fails here.
        assertEquals("TRC20 地址是 T 开头的 34 位字符，检查一下有没有少复制",
                WithdrawalAddressErrors.errorMessageFor("withdrawal_address_invalid"));
        assertEquals("地址好像抄错了一位，再核对一下",
                WithdrawalAddressErrors.errorMessageFor("withdrawal_address_checksum"));
        assertEquals("这个地址不能收款，换成你自己的钱包地址",
                WithdrawalAddressErrors.errorMessageFor("withdrawal_address_contract"));
    }

    @Test
    public void unknownOrMissingCodesGiveNoMessage() {
        // Null and a code with no entry both give null. The cooldown code, checked beside them,
        // has a message of its own.
        assertNull(WithdrawalAddressErrors.errorMessageFor(null));
        assertNull(WithdrawalAddressErrors.errorMessageFor("withdrawal_address_unknown"));
        assertEquals("地址刚改过，24 小时后才能提现，安全第一",
                WithdrawalAddressErrors.errorMessageFor("withdrawal_address_cooldown"));
    }
}
