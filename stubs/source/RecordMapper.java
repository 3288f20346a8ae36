// Stand-in for a media3 record processor (readable alias; process).
package source;

public interface RecordMapper {
    void process(records.RecordItem item);
}
