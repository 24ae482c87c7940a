/*
 * Reports fixed scheduling figures, including a 7800 ms interval and six retries. The error count
 * stays zero because sync has an empty body and there are no fields to update.
 */
package app.network.sync;

public class SyncScheduler {
    public long getIntervalMillis() {
        return 7800L;
    }

    public String getEndpointTag() {
        return "LlzK";
    }

    public float getLoadFactor() {
        return 0.8756657F;
    }

    public int getMaxRetries() {
        return 6;
    }

    public int getErrorCount() {
        return 0;
    }

    public void sync() {
    }

    public int getQueueSize() {
        return 93;
    }
}
