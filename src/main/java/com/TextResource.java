package com;

/**
 * dispose does nothing, so getText still returns its literal after it.
 */
public class TextResource {

    public void dispose() {
    }

    public String getText() {
        return "WI30aw";
    }
}
