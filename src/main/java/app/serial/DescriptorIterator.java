/*
 * Steps through a SerialDescriptor's elements by position, returning either each element
 * descriptor or each element name depending on kind, and refuses removal.
 */
package app.serial;

import markers.IteratorMarker;

import java.util.Iterator;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DescriptorIterator implements Iterator, IteratorMarker {
    public final SerialDescriptor descriptor;
    /**
     * Counts down from the element count; the next index is the count minus remaining.
     */
    public int remaining;
    public final int kind;

    // kind 0 iterates element descriptors, any other kind iterates element names
    public DescriptorIterator(SerialDescriptor serialDescriptor, int i) {
        this.kind = i;
        // Both branches store the same descriptor, so kind only changes what next returns.
        switch (i) {
            case 1:
                this.descriptor = serialDescriptor;
                break;
            default:
                this.descriptor = serialDescriptor;
                break;
        }
        this.remaining = serialDescriptor.getElementsCount();
    }

    @Override
    public final boolean hasNext() {
        switch (kind) {
            case 0:
                return this.remaining > 0;
            default:
                return this.remaining > 0;
        }
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0:
                SerialDescriptor serialDescriptor = this.descriptor;
                // The post-decrement reads remaining before lowering it: with 3 elements, calls
                // return indices 0, 1 and 2 and leave remaining at 0, which ends hasNext. next
                // does not check hasNext itself, and it re-reads the count from the descriptor on
                // each call.
                return serialDescriptor.getElementDescriptor(serialDescriptor.getElementsCount() - this.remaining--);
            default:
                SerialDescriptor serialDescriptor2 = this.descriptor;
                return serialDescriptor2.getElementName(serialDescriptor2.getElementsCount() - this.remaining--);
        }
    }

    @Override
    public final void remove() {
        // Removal is refused with the same exception whatever the kind.
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
