// Stand-in for FirebaseMessaging's static transport-factory field type (shrunk name; unused when null).
package P4;

public class g_2 {
}
