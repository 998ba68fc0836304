/*
 * Implements ThreadContextAfterSet by writing each context string it receives to an SLF4J logger
 * at info level.
 */
package com.zalveno.thread.context.handler;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LoggingAfterSet implements ThreadContextAfterSet {

    private static Logger LOGGER = LoggerFactory.getLogger(LoggingAfterSet.class);

    @Override
    public void afterSet(final String context) {
        LOGGER.info(context);
    }
}
