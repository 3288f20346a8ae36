// Stand-in for com.google.android.datatransport.cct.internal.ClientInfo (renamed): the parent of the device and build details.
package app.telemetry;

public abstract class ClientInfo {
}
