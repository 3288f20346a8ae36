/*
 * Wraps one source object as an Iterable whose iterator() behaves by kind: kind 0 walks a
 * descriptor's element names, kind 1 numbers the items from a Function0's iterator, and any other
 * kind delegates to a SequenceWrapper.
 */
package app.serial;

import collection.IndexedIterator;

import functions.Function0;

import markers.IteratorMarker;

import sequence.SequenceWrapper;

import java.util.Iterator;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DescriptorIterable implements Iterable, IteratorMarker {
    public final Object source;
    public final int kind;

    public DescriptorIterable(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Iterator iterator() {
        // Each call builds a fresh iterator (kind 1 invokes the function again), and the source is
        // only cast here, so a source of the wrong type fails with ClassCastException at this
        // point.
        switch (kind) {
            case 0:
                return new DescriptorIterator((SerialDescriptor) source, 1);
            case 1:
                return new IndexedIterator((Iterator) ((Function0) source).invoke());
            default:
                return ((SequenceWrapper) source).iterator();
        }
    }
}
