/*
 * Accessor contract for a method name, id, timestamp, parameter map and context map, where both
 * maps can be replaced whole or extended one entry at a time.
 */
package com.zalveno.thread.context.model;

import java.util.Date;
import java.util.Map;

public interface ThreadContextModel {
    void setMethodName(String methodName);

    String getMethodName();

    void setId(String id);

    String getId();

    void setParams(Map<String, Object> parameters);

    void addParam(String name, Object value);

    Map<String, Object> getParams();

    void setContext(Map<String, Object> context);

    void addContext(String key, Object value);

    Map<String, Object> getContext();

    void setTimestamp(Date timestamp);

    Date getTimestamp();


}
