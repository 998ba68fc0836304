/*
 * The two formats a ThreadContext annotation can select: JSON or STRING.
 */
package com.zalveno.thread.context.annotation;

public enum ThreadContextType {
    JSON,
    STRING
}
