// Stand-in for a media3 long-sequence iterator (readable name; hasNext/next/copy).
package E1;

public interface LongIterator {
    boolean hasNext();

    long next();

    LongIterator copy();
}
