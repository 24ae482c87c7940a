/*
 * Reports fixed values for the send interval, session id, batch size and the two flags, while
 * flush and start have empty bodies. Nothing is stored between calls.
 */
package metrics.reporting.client.core;

public class MetricsReporter {
    public void flush() {
    }

    public long getSendInterval() {
        return 42129L;
    }

    public long getSessionId() {
        return 46406L;
    }

    public boolean isActive() {
        return true;
    }

    public boolean isSampling() {
        return false;
    }

    public int getBatchSize() {
        return 97;
    }

    public void start() {
    }
}
