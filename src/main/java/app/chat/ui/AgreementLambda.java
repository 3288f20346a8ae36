/*
 * Wraps three composable rendering bodies in one callable object and picks the one to run from the
 * kind field each time k is called. The constructors store a kind, a target, a data object and a
 * float offset. k treats its first argument as the composer and reduces its second to a two-bit
 * mask before dispatching. Kind 0 draws the target with a color derived from the offset. Kind 1
 * lays out one of three fixed Chinese-language texts (user agreement, privacy policy, open-source
 * notices), chosen by the target's enum ordinal. Any other kind nests two content blocks built
 * from the target and data.
 */
package app.chat.ui;

import app.account.ui.Chip;
import app.account.ui.PaddedContent;
import app.gesture.ThemeColors;

public final class AgreementLambda implements g6.e_2 {

    /**
     * Selects the branch in k: 0 and 1 have their own bodies, and every other value falls to
     * invokeProtocol0.
     */
    public final int kind;
    /**
     * Its required type depends on kind: a String for 0, a w.d0_2 for 1, and a g6.a_2 otherwise. A
     * mismatch only fails, with ClassCastException, when k runs, not at construction.
     */
    public final Object data;
    /**
     * Cast to s0.e_2 for kind 0 and to Chip for every other kind.
     */
    public final Object target;
    /**
     * Its meaning varies by branch: mixed with the tint in kind 0, added to 32 as bottom padding
     * in kind 1, and handed to PaddedContent otherwise.
     */
    public final float offset;

    /**
     * Lets the caller choose the kind; because target is typed Chip here, it directly matches the
     * branches that cast target to Chip, which are every kind except 0.
     */
    public AgreementLambda(Chip target, Object data, float offset, int kind) {
        this.kind = kind;
        this.target = target;
        this.data = data;
        this.offset = offset;
    }

    /**
     * Fixes kind to 0, so k on this instance always reaches invoke0 with the avatar as target and
     * the modifier string as data.
     */
    public AgreementLambda(float offset, s0.e_2 avatar, String modifier) {
        this.kind = 0;
        this.offset = offset;
        this.target = avatar;
        this.data = modifier;
    }

    /**
     * The first argument is cast to T.r_2 and the second must be a Number; a non-Number second
     * argument throws ClassCastException in number0, and null throws NullPointerException there.
     */
    @Override
    public final Object k(Object first, Object second) {
        switch (this.kind) {
            case 0:
                return invoke0((T.r_2) first, number0(second));
            case 1:
                return invokeMonitor0((T.r_2) first, number0(second));
            default:
                return invokeProtocol0((T.r_2) first, number0(second));
        }
    }

    // Low two bits of the changed mask
    private static int number0(Object value) {
        // Example: a value of 6 (binary 110) gives 2 and 7 gives 3, so bits above the lowest two
        // never affect the comparison with 2 in the branches.
        Number number = (Number) value;
        return number.intValue() & 3;
    }

    /**
     * Draws whenever the mask is anything but 2; only when it is exactly 2 is composer.D()
     * consulted, and a true result routes to composer.T() instead.
     */
    private S5.A_2 invoke0(T.r_2 composer, int mask) {
        if (mask != 2 || !composer.D()) {
            // The tint is the s field of what composer.l returns for P.Z_2.a, read afresh on every
            // run rather than cached.
            long tint = ((P.X_2) composer.l(P.Z_2.a)).s;
            // m0.w_2.b combines the offset with that tint, and its result is the color handed to
            // P.v0_2.b below.
            long color = m0.w_2.b(this.offset, tint);
            // Target and data are passed as cast by the s0.e_2 and String precondition, followed
            // by a modifier built with 12 and the fixed flags 384 and 0.
            P.v0_2.b(
                    (s0.e_2) this.target,
                    (String) this.data,
                    androidx.compose.foundation.layout.a_2.l(f0.n_2.b, 12),
                    color,
                    composer,
                    384,
                    0);
        } else {
            composer.T();
        }

        return S5.A_2.a;
    }

    private S5.A_2 invokeProtocol0(T.r_2 composer, int mask) {
        // Same mask gate as invoke0: mask 2 with composer.D() true skips to composer.T().
        if (mask != 2 || !composer.D()) {
            g6.a_2 block = (g6.a_2) this.data;
            Chip section = (Chip) this.target;
            // Both blocks go through b0.f_2.b with distinct integer keys and the same composer;
            // ScreenBlock receives the section, a constant 6 and the data block, while
            // PaddedContent receives the section and offset.
            b0.a_2 content = b0.f_2.b(-1570662158, new ScreenBlock(section, 6, block), composer);
            b0.a_2 paddedContent = b0.f_2.b(
                    -405302777, new PaddedContent(section, this.offset), composer);
            // content fills the second slot and paddedContent the tenth, the remaining slots are
            // null, zero or 0L, and the two trailing integers are fixed flags.
            P.b2_2.a(null, content, null, null, null, 0, 0L, 0L, null, paddedContent, composer, 805306416, 509);
        } else {
            composer.T();
        }

        return S5.A_2.a;
    }

    private S5.A_2 invokeMonitor0(T.r_2 composer, int mask) {
        String content;
        // Same mask gate as the other branches; the text is chosen and laid out only when it
        // passes.
        if (mask != 2 || !composer.D()) {
            // Ordinal 0 selects the user agreement, 1 the privacy policy and 2 the open-source
            // notice list; any further constant reaches default and throws E4.b_2(0), so a new
            // Chip value needs its own case here.
            switch (((Chip) this.target).ordinal()) {
                case 0:
                    content = "Nimbus 用户协议\n\n"
                            + "更新日期：2026年8月8日\n"
                            + "生效日期：2026年8月8日\n\n"
                            + "欢迎使用 Nimbus（以下简称\"本应用\"）。本应用由 Nimbus Labs（以下简称\"我们\"）提供。"
                            + "请你在注册或使用前仔细阅读本协议。你勾选同意或开始使用本应用，即表示你已阅读并同意本协议和《隐私政策》。\n\n"
                            + "一、账号\n"
                            + "1. 你需要使用用户名、密码和邀请码注册账号。请妥善保管账号和密码，因你自己保管不当造成的损失由你承担。\n"
                            + "2. 账号仅限本人使用，不得出借、转让或出售。\n"
                            + "3. 你可以随时在\"我 → 设置 → 账号与安全 → 注销账号\"中申请注销账号。\n\n"
                            + "二、行为规范（零容忍）\n"
                            + "我们对违规内容和滥用行为零容忍。你不得利用本应用发布、传播或从事以下内容或行为：\n"
                            + "1. 违反法律法规、危害国家安全或社会公共利益的；\n"
                            + "2. 色情、低俗、赌博、暴力、恐怖或教唆犯罪的；\n"
                            + "3. 诈骗、传销、非法集资、虚假信息或冒充他人的；\n"
                            + "4. 辱骂、骚扰、威胁、歧视他人，或侵犯他人隐私、名誉、知识产权的；\n"
                            + "5. 发送垃圾广告，或使用外挂、脚本等方式干扰服务的。\n\n"
                            + "三、举报与处理\n"
                            + "1. 你可以在聊天中长按消息，或在用户资料、群聊信息页选择\"举报\"，也可以将对方拉黑。"
                            + "拉黑后对方将无法与你私聊或通话。\n"
                            + "2. 我们会在收到举报后 24 小时内处理。核实违规后，我们将删除相关内容，"
                            + "并视情节对违规账号采取警告、限制功能、封禁等措施，必要时向有关部门报告。\n\n"
                            + "四、钱包与红包\n"
                            + "【请根据钱包和红包功能的最终方案填写，包括余额的性质、获取和使用方式、手续费、退款和争议处理规则。】\n\n"
                            + "五、服务变更、中断与终止\n"
                            + "我们可能因维护、升级或法律要求调整、中断或终止部分服务，并会尽量提前通知。"
                            + "你违反本协议的，我们有权暂停或终止向你提供服务。\n\n"
                            + "六、免责与责任限制\n"
                            + "用户之间的交流内容由用户自行负责。在法律允许的范围内，对于因不可抗力、网络故障或第三方原因导致的服务中断或损失，我们不承担责任。\n\n"
                            + "七、协议修改\n"
                            + "我们可能修改本协议，修改后会在应用内公布。你继续使用即表示接受修改后的协议。\n\n"
                            + "八、法律适用与争议解决\n"
                            + "本协议适用中华人民共和国法律。发生争议时，双方应友好协商；协商不成的，提交北京有管辖权的人民法院处理。\n\n"
                            + "九、联系我们\n"
                            + "你可以通过\"我 → 客服\"或邮箱【联系邮箱】联系我们。";
                    break;
                case 1:
                    content = "Nimbus 隐私政策\n\n"
                            + "更新日期：2026年8月8日\n"
                            + "生效日期：2026年8月8日\n\n"
                            + "Nimbus Labs（以下简称\"我们\"）非常重视你的个人信息保护。本政策说明我们如何收集、使用、存储、共享和保护你的个人信息，以及你享有的权利。\n\n"
                            + "一、我们收集的信息\n"
                            + "1. 注册和登录：用户名、密码（加密保存）、邀请码。\n"
                            + "2. 个人资料：昵称、头像、性别、地区、个性签名，均由你自愿填写。\n"
                            + "3. 聊天和社交内容：你发送的文字、图片、视频、语音、文件，好友关系、群聊信息、动态内容和收藏。\n"
                            + "4. 通话：为建立语音和视频通话所需的通话记录和连接信息。我们不录制通话内容。\n"
                            + "5. 实名认证：你选择实名认证时，我们收集姓名、居民身份证号码和身份证正反面照片，"
                            + "仅用于核验身份和满足法律法规要求。\n"
                            + "6. 钱包：余额、红包、充值和提现申请记录，以及你提交给客服的付款凭证。\n"
                            + "7. 设备与日志：设备型号、系统版本、推送标识、登录设备和登录时间、网络信息和必要的运行日志，"
                            + "用于保障账号安全和排查故障。\n\n"
                            + "二、设备权限\n"
                            + "1. 相机：拍照、拍视频和视频通话。\n"
                            + "2. 麦克风：发送语音消息和语音、视频通话。\n"
                            + "3. 相册：选择图片或视频发送，以及保存图片。\n"
                            + "4. 通知：接收新消息和来电提醒。\n"
                            + "5. 本地网络：连接聊天服务和同步消息。\n"
                            + "以上权限只在你使用对应功能时请求，你可以随时在系统设置中关闭。\n\n"
                            + "三、我们如何使用信息\n"
                            + "提供聊天、通话、动态、钱包等功能；保障账号和交易安全；处理举报和违规内容；"
                            + "处理客服咨询；满足法律法规要求。我们不会将你的个人信息用于广告追踪，也不会出售你的个人信息。\n\n"
                            + "四、共享、委托处理和公开披露\n"
                            + "1. 为实现消息推送，我们会向系统推送服务（iOS 为苹果推送服务 APNs，Android 为 Firebase 云消息或手机厂商推送）提供推送标识。\n"
                            + "2. 我们使用即时通讯和音视频服务组件（OpenIM、LiveKit）传输消息和通话数据，这些服务部署在我们控制的服务器上。\n"
                            + "3. 除法律法规要求或你明确同意外，我们不会向其他第三方提供你的个人信息。\n\n"
                            + "五、存储和保护\n"
                            + "你的个人信息存储在中国香港的服务器上。我们采用加密传输、访问控制等措施保护信息安全。"
                            + "聊天内容和媒体文件按服务规则保留，超过保留期限后会删除或匿名化。\n\n"
                            + "六、你的权利\n"
                            + "1. 查询和更正：你可以在\"我\"页面查看和修改个人资料。\n"
                            + "2. 删除：你可以删除本机聊天记录、动态内容和收藏。\n"
                            + "3. 注销账号：你可以在\"我 → 设置 → 账号与安全 → 注销账号\"中申请注销。注销后，我们会删除或匿名化你的个人信息，法律法规另有规定的除外。\n"
                            + "4. 撤回授权：你可以在系统设置中关闭相机、麦克风、相册、通知等权限。\n\n"
                            + "七、未成年人保护\n"
                            + "本应用面向成年人。未满 18 周岁的未成年人应在监护人同意和指导下使用。\n\n"
                            + "八、政策更新\n"
                            + "政策更新后，我们会在应用内公布，重大变更会另行提示你。\n\n"
                            + "九、联系我们\n"
                            + "如对本政策有疑问，或需要行使上述权利，请通过\"我 → 客服\"或邮箱【联系邮箱】联系我们。我们会在 15 个工作日内回复。";
                    break;
                case 2:
                    content = "Nimbus 使用了以下开源软件，感谢这些项目的作者。各项目的许可证原文可在对应网址查看。\n\n"
                            + "AndroidX、Jetpack Compose、Material 图标、Media3、Room\n"
                            + "Google · Apache License 2.0\n"
                            + "https://developer.android.com/jetpack\n\n"
                            + "Kotlin 协程、Kotlin 序列化\n"
                            + "JetBrains · Apache License 2.0\n"
                            + "https://github.com/Kotlin\n\n"
                            + "Firebase Cloud Messaging\n"
                            + "Google · Apache License 2.0\n"
                            + "https://github.com/firebase/firebase-android-sdk\n\n"
                            + "Gson\n"
                            + "Google · Apache License 2.0\n"
                            + "https://github.com/google/gson\n\n"
                            + "ZXing\n"
                            + "ZXing authors · Apache License 2.0\n"
                            + "https://github.com/zxing/zxing\n\n"
                            + "Haze\n"
                            + "Alex Moreno · Apache License 2.0\n"
                            + "https://code.example/haze\n\n"
                            + "LiveKit Android SDK\n"
                            + "LiveKit · Apache License 2.0\n"
                            + "https://github.com/livekit/client-sdk-android\n\n"
                            + "WebRTC\n"
                            + "The WebRTC project authors · BSD 3-Clause License\n"
                            + "https://webrtc.org\n\n"
                            + "OpenIM Android SDK\n"
                            + "OpenIM · MIT License\n"
                            + "https://github.com/openimsdk/open-im-sdk-android\n\n"
                            + "OpenIM SDK Core\n"
                            + "OpenIM · GNU Affero General Public License v3.0\n"
                            + "https://github.com/openimsdk/openim-sdk-core";
                    break;
                default:
                    throw new E4.b_2(0);
            }

            // data must be a w.d0_2 in this branch; it is applied through a_2.k starting from
            // d_2.c.
            f0.q_2 padding = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.d_2.c, (w.d0_2) this.data);
            // U0 layers the value that E0 derives from the composer on top of the padded modifier.
            f0.q_2 content1 = U4.j2_2.U0(padding, U4.j2_2.E0(composer));
            float top = this.offset;
            // Left, top and right are 20 and bottom is 32 plus offset; for example, an offset of
            // 16 gives a bottom value of 48.
            f0.q_2 bottom = androidx.compose.foundation.layout.a_2.o(
                    content1, 20, 20, 20, (float) (32 + top));
            // Despite their names, mono holds field k of what composer.l returns for P.u3_2.a, and
            // red holds the theme's textColor.
            N0.I_2 mono = ((P.t3_2) composer.l(P.u3_2.a)).k;
            long red = ThemeColors.getColors(composer).textColor;
            // The text, modifier, color and style are the only non-default arguments, and 65528 is
            // a fixed flag passed after the composer.
            P.m3_2.b(content, bottom, red, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, mono, composer, 0, 0, 65528);
        } else {
            composer.T();
        }

        return S5.A_2.a;
    }
}
