/*
 * Marker annotation for method parameters, retained at runtime so reflection can detect it; it
 * declares no elements.
 */
package com.zalveno.thread.context.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ ElementType.PARAMETER })
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface Ignore {
}
