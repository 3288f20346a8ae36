/*
 * Turns a withdrawal-address error code into a fixed Chinese message for display, or null when the
 * code is null or not one of the seven it knows. knownErrorCodes lists the same seven strings that
 * errorMessageFor matches. Four codes map straight to a literal. The invalid, checksum and
 * contract codes each pick from a shared set of three messages through an entry of
 * ObservationSwitchMap.
 */
package app.domain.feature;

import java.util.Set;

public abstract class WithdrawalAddressErrors {
    /**
     * Holds the same seven code strings matched in errorMessageFor; adding a code needs an entry
     * in both places for it to get a message.
     */
    public static final Set<String> knownErrorCodes = T5.H_2.D0(new String[]{"withdrawal_address_required", "withdrawal_address_cooldown", "identity_required", "withdrawal_address_invalid", "withdrawal_address_checksum", "withdrawal_address_contract", "withdrawal_address_locked"});

    public static String errorMessageFor(String code) {
        if (code != null) {
            // Switches on String.hashCode and then confirms with equals, so a different string
            // that shares a hash breaks out and ends at the final return null.
            switch (code.hashCode()) {
                case -1698608513:
                    if (code.equals("withdrawal_address_locked")) {
                        return "已绑定，如需修改请联系客服";
                    }
                    break;
                case -888282624:
                    if (code.equals("identity_required")) {
                        return "先完成实名认证，再来绑定地址";
                    }
                    break;
                case -648123784:
                    if (code.equals("withdrawal_address_checksum")) {
                        Observation kind = Observation.FORMAT;
                        // The checksum code reads entry 1 of the switch map, invalid reads entry 0
                        // and contract reads entry 2. The entry's value picks one of three
                        // messages, -1 gives null, and any other value throws E4.b_2.
                        switch (ObservationSwitchMap.$SwitchMap$feature$Observation[1]) {
                            case -1:
                                return null;
                            case 1:
                                return "TRC20 地址是 T 开头的 34 位字符，检查一下有没有少复制";
                            case 2:
                                return "地址好像抄错了一位，再核对一下";
                            case 3:
                                return "这个地址不能收款，换成你自己的钱包地址";
                            default:
                                throw new E4.b_2(0);
                        }
                    }
                    break;
                case 503826722:
                    if (code.equals("withdrawal_address_invalid")) {
                        Observation kind = Observation.FORMAT;
                        // Same message table as for the checksum code, read at entry 0.
                        switch (ObservationSwitchMap.$SwitchMap$feature$Observation[0]) {
                            case -1:
                                return null;
                            case 1:
                                return "TRC20 地址是 T 开头的 34 位字符，检查一下有没有少复制";
                            case 2:
                                return "地址好像抄错了一位，再核对一下";
                            case 3:
                                return "这个地址不能收款，换成你自己的钱包地址";
                            default:
                                throw new E4.b_2(0);
                        }
                    }
                    break;
                case 1542987591:
                    if (code.equals("withdrawal_address_contract")) {
                        Observation kind = Observation.FORMAT;
                        // Same table again, read at entry 2.
                        switch (ObservationSwitchMap.$SwitchMap$feature$Observation[2]) {
                            case -1:
                                return null;
                            case 1:
                                return "TRC20 地址是 T 开头的 34 位字符，检查一下有没有少复制";
                            case 2:
                                return "地址好像抄错了一位，再核对一下";
                            case 3:
                                return "这个地址不能收款，换成你自己的钱包地址";
                            default:
                                throw new E4.b_2(0);
                        }
                    }
                    break;
                case 1563825568:
                    if (code.equals("withdrawal_address_cooldown")) {
                        return "地址刚改过，24 小时后才能提现，安全第一";
                    }
                    break;
                case 1716795860:
                    if (code.equals("withdrawal_address_required")) {
                        return "先绑定提现地址，钱才知道往哪儿去";
                    }
                    break;
            }
        }
        // Reached for a null code, an unmatched code, or a matched hash whose equals check fails.
        return null;
    }
}
