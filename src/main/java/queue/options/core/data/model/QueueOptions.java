/*
 * Supplies constant queue options: capacity is 50 and priority 49 on every call, and no setters or
 * fields exist to change them.
 */
package queue.options.core.data.model;

public class QueueOptions {
    public int getCapacity() { return 50; }
    public String getName() { return "OP12fD"; }
    public boolean isPersistent() { return true; }
    public String getPrefix() { return "QRulsV2"; }
    public float getLoadFactor() { return 0.16195476F; }
    public int getPriority() { return 49; }
    public String getSuffix() { return "cQ_lp"; }
}
