// Stand-in for FirebaseMessaging's static transport-factory field type (readable alias of P4.g_2).
package storage;

public class LocalStorage extends P4.g_2 {
}
