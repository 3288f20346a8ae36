package app.background;

/** The phone maker whose auto-start settings the call settings link to; nothing in the first commit tells or builds one. */
public enum VendorKind {
}
