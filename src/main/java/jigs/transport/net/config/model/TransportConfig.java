/*
 * Returns fixed transport settings; flush has an empty body and no fields are kept, so every
 * getter yields the same literal on each call.
 */
package jigs.transport.net.config.model;

public class TransportConfig {
    public void flush() {}
    public float getTimeoutScale() { return 0.26241982F; }
    public String getHostName() { return "r4Pig"; }
    public long getTimestamp() { return 99681L; }
    public float getRetryDelay() { return 0.20723283F; }
    public float getBackoff() { return 0.7065263F; }
    public String getProtocol() { return "OJ7Py2T"; }
}
