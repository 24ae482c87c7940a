/*
 * Returns constant print job attributes with no stored state; cancel does nothing, so isPaused
 * stays false and both timestamps never change afterwards.
 */
package app.printing.job;

public class PrintJob {
    public void cancel() {}
    public boolean isPaused() { return false; }
    public boolean isColor() { return false; }
    public String getPrinterName() { return "rhpU"; }
    public float getDpi() { return 0.3092878F; }
    public long getQueuedAt() { return 26704L; }
    public boolean isDuplex() { return false; }
    public long getSubmittedAt() { return 17908L; }
}
