package com;

/**
 * onBind is empty, so binding has no effect and keeps no state.
 */
public class ServiceBinder {

    public void onBind() {
    }
}
