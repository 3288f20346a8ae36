package app.call2;

/** A change to the stored incoming-call candidates: put one (PutCommand) or clear one (ClearCommand). */
public interface EvictionBatch {
}
