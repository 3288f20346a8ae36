// Stand-in for com.google.firebase.messaging.TopicsSubscriber's pending operation (shrunk name; b = its completion).
package Y3;

public class C_2 {
    public final String topic;
    public final v3.h_2 b = new v3.h_2();

    public C_2(String topic) {
        this.topic = topic;
    }
}
