/*
 * Defines a single callback that receives a method name, a timestamp, an id, a parameter map and a
 * context map.
 */
package com.zalveno.thread.context.adapter;

import java.util.Date;
import java.util.Map;

public interface ThreadContextAdapter {

    void setContext(String methodName, Date timestamp, String id, Map<String, Object> params, Map<String, Object> context);

}
