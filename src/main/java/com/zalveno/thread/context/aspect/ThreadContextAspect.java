/*
 * Runs before each call to a method annotated with ThreadContext and builds a record of that call:
 * the method name, the current time, a random UUID and the call's arguments keyed by parameter
 * name. Parameters marked Ignore are left out of the record. The record is rendered as the model's
 * toString text when the type is STRING, and as Gson JSON otherwise. The resulting string goes, in
 * list order, to every ThreadContextAfterSet given to the constructor.
 */
package com.zalveno.thread.context.aspect;

import com.google.gson.Gson;
import com.zalveno.thread.context.annotation.Ignore;
import com.zalveno.thread.context.annotation.ThreadContext;
import com.zalveno.thread.context.annotation.ThreadContextType;
import com.zalveno.thread.context.handler.ThreadContextAfterSet;
import com.zalveno.thread.context.model.DefaultThreadContextModel;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.reflect.MethodSignature;

@Aspect
public class ThreadContextAspect {

    private final List<ThreadContextAfterSet> afterSets;
    private final Gson gson = new Gson();

    public ThreadContextAspect(List<ThreadContextAfterSet> afterSets) {
        this.afterSets = afterSets;
    }

    @Before("@annotation(threadContext)")
    public void setContext(JoinPoint joinPoint, ThreadContext threadContext) {
        var signature = (MethodSignature) joinPoint.getSignature();
        var parameters = signature.getMethod().getParameters();
        var args = joinPoint.getArgs();
        Map<String, Object> params = new HashMap<>();
        // Arguments and reflected parameters share positions, so index i pairs each value with its
        // declared parameter; json("ann", "hidden") yields {name=ann} because the second parameter
        // carries Ignore.
        for (int i = 0; i < args.length; i++) {
            if (!parameters[i].isAnnotationPresent(Ignore.class)) {
                params.put(parameters[i].getName(), args[i]);
            }
        }
        var model = new DefaultThreadContextModel();
        // The context map starts empty and this aspect adds nothing to it.
        model.setContext(signature.getName(), new Date(), UUID.randomUUID().toString(), params, new HashMap<>());
        String context = threadContext.type() == ThreadContextType.STRING ? model.toString() : gson.toJson(model);
        afterSets.forEach(afterSet -> afterSet.afterSet(context));
    }
}
