/*
 * Holds one call record: method name, timestamp, id, argument map and an extra context map. Lombok
 * @Data supplies the accessors, equality and the toString text used for the STRING format.
 */
package com.zalveno.thread.context.model;

import com.zalveno.thread.context.adapter.ThreadContextAdapter;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import lombok.Data;

@Data
public class DefaultThreadContextModel implements ThreadContextModel, ThreadContextAdapter {

    private String methodName;
    private Date timestamp;
    private String id;
    private Map<String, Object> params = new HashMap<>();
    private Map<String, Object> context = new HashMap<>();

    @Override
    public void addParam(String name, Object value) {
        params.put(name, value);
    }

    @Override
    public void addContext(String key, Object value) {
        context.put(key, value);
    }

    @Override
    public void setContext(String methodName, Date timestamp, String id, Map<String, Object> params, Map<String, Object> context) {
        this.methodName = methodName;
        this.timestamp = timestamp;
        this.id = id;
        // The given maps are stored as they are, replacing the defaults, so later addParam or
        // addContext calls write into the caller's maps, and a null map makes them fail.
        this.params = params;
        this.context = context;
    }
}
