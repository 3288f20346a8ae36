// Stand-in for androidx.versionedparcelable.VersionedParcel (renamed parcel.* name): the three method caches and the field-walking members its Parcel-backed subclass implements.
package parcel;

import counters.CounterHolder;

public abstract class ParcelBase {
    /** VersionedParcel's read-method, write-method and parcelizer-class caches, shared with every sub-parcel. */
    public final CounterHolder failureCounter;
    public final CounterHolder mismatchCounter;
    public final CounterHolder totalCounter;

    public ParcelBase(CounterHolder readCache, CounterHolder writeCache, CounterHolder parcelizerCache) {
        this.failureCounter = readCache;
        this.mismatchCounter = writeCache;
        this.totalCounter = parcelizerCache;
    }

    /** createSubParcel: a parcel over the current field's bytes. */
    public abstract ParcelBase createSubParcel();

    /** readField: moves to the field with this id; false when it is not there. */
    public abstract boolean skipToField(int field);

    /** setOutputField: starts the field with this id. */
    public abstract void writeField(int field);
}
