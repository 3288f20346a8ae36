// Stand-in for com.google.firebase.heartbeatinfo.HeartBeatInfo (shrunk name).
package P3;

public interface g_2 {
}
