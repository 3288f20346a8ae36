// Stand-in for io.openim.android.sdk.models.NotificationElem (OpenIM SDK notification content).
package io.openim.android.sdk.models;

public class NotificationElem {
    private String detail;

    public NotificationElem() {
    }

    public NotificationElem(String detail) {
        this.detail = detail;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }
}
