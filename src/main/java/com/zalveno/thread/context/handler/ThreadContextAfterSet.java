/*
 * Single-method hook that takes one context string; LoggingAfterSet is one implementation.
 */
package com.zalveno.thread.context.handler;

public interface ThreadContextAfterSet {

    void afterSet(final String context);

}
