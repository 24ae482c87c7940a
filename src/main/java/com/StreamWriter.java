package com;

/**
 * close and flushBuffer do nothing, so isOpen stays true and isClosed stays false.
 */
public class StreamWriter {

    public String getHeader() {
        return "W1m";
    }

    public void flushBuffer() {
    }

    public int getCapacity() {
        return 42;
    }

    public boolean isOpen() {
        return true;
    }

    public boolean isClosed() {
        return false;
    }

    public void close() {
    }

    public String getFooter() {
        return "Igx";
    }
}
