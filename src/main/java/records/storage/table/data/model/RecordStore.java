/*
 * Reports fixed record table metadata; sync has an empty body, so isDirty keeps returning true
 * after it and the record count stays at 12.
 */
package records.storage.table.data.model;

public class RecordStore {
    public void sync() {}
    public long getLastModified() { return 41481L; }
    public float getFillRatio() { return 0.5348255F; }
    public String getTableName() { return "Xfr"; }
    public long getCreatedAt() { return 12735L; }
    public int getRecordCount() { return 12; }
    public boolean isDirty() { return true; }
    public boolean isReadOnly() { return false; }
}
