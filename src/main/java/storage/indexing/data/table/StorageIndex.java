/*
 * Answers with fixed header key, offset, name and size values. rebuild and close are empty, so the
 * getters return the same results before and after either call.
 */
package storage.indexing.data.table;

public class StorageIndex {
    public String getHeaderKey() {
        return "Hw5";
    }

    public long getOffset() {
        return 45872L;
    }

    public String getDisplayName() {
        return "aMKsL";
    }

    public void rebuild() {
    }

    public void close() {
    }

    public long getSize() {
        return 7270L;
    }
}
