// Stand-in for com.google.firebase.messaging.RemoteMessage.Notification (shrunk name; k = title, l = body).
package F2;

public class a_2 {
    public final String k;
    public final String l;
    public final String icon;
    public final String channelId;
    public final String clickAction;

    public a_2(V.a_2 params) {
        this.k = params.getString("gcm.n.title");
        this.l = params.getString("gcm.n.body");
        this.icon = params.getString("gcm.n.icon");
        this.channelId = params.getString("gcm.n.android_channel_id");
        this.clickAction = params.getString("gcm.n.click_action");
    }

    public String getTitle() {
        return k;
    }

    public String getBody() {
        return l;
    }
}
