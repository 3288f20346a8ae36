// Stand-in for com.google.firebase.platforminfo.UserAgentPublisher (shrunk name; a() = getUserAgent).
package a4;

public interface b_2 {
    String a();
}
