/*
 * Builds an IOException whose user-facing message comes from the HTTP status and the server error
 * code, and keeps the status for callers.
 */
package app.protocol;

import app.collections.Intrinsics;

import java.io.IOException;

// Maps an HTTP status and server error code to a user-facing message.
public final class ApiException extends IOException {
    public final int statusCode;

    public ApiException(int i, String str) {
        // A 401 wins over any error code, and any listed code wins over the 400 and 404 fallbacks;
        // so 404 with favorite_not_found gets the favorite message, and 500 with an unknown code
        // gets the generic one.
        super(i == 401 ? "登录状态已失效，请重新登录" : Intrinsics.areEqual(str, "contact_label_conflict") ? "标签已在其他设备更新，请刷新后重新编辑" : Intrinsics.areEqual(str, "contact_label_limit") ? "标签数量已达上限" : Intrinsics.areEqual(str, "invalid_label_friend") ? "好友关系已变化，请刷新后重新选择" : (Intrinsics.areEqual(str, "favorite_unavailable") || Intrinsics.areEqual(str, "favorite_not_found")) ? "原消息已不可用，无法查看或收藏" : Intrinsics.areEqual(str, "favorite_limit") ? "收藏数量已达上限，请先移除部分收藏" : i == 400 ? "内容格式不正确，请检查后重试" : i == 404 ? "内容已不存在，请刷新" : "暂时无法完成，请稍后重试");
        this.statusCode = i;
    }
}
