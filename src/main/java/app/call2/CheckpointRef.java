package app.call2;

/** What a lookup of a call's stored checkpoint found: the call exists (ExistsCheck) or the lookup failed (Unknown). */
public interface CheckpointRef {
}
