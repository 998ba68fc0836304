/*
 * Checks the aspect end to end through a Spring AspectJ proxy, which runs ThreadContextAspect
 * before each annotated Service method while the console output is captured.
 */
package com.zalveno.thread.context.aspect;

import static org.assertj.core.api.Assertions.assertThat;

import com.zalveno.thread.context.annotation.Ignore;
import com.zalveno.thread.context.annotation.ThreadContext;
import com.zalveno.thread.context.annotation.ThreadContextType;
import com.zalveno.thread.context.handler.LoggingAfterSet;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.aop.aspectj.annotation.AspectJProxyFactory;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;

@ExtendWith(OutputCaptureExtension.class)
class ThreadContextAspectTest {

    static class Service {
        @ThreadContext
        public void json(String name, @Ignore String secret) {
        }

        @ThreadContext(type = ThreadContextType.STRING)
        public void text(int count) {
        }
    }

    @Test
    void logsEachAnnotatedCall(CapturedOutput output) {
        AspectJProxyFactory factory = new AspectJProxyFactory(new Service());
        factory.addAspect(new ThreadContextAspect(List.of(new LoggingAfterSet())));
        // Calls must go through the proxy, since calling the Service instance directly bypasses
        // the aspect.
        Service service = factory.getProxy();
        service.json("ann", "hidden");
        service.text(7);
        // json, with no type given, is expected as JSON with only name in params, and the Ignore
        // value "hidden" must appear nowhere; text uses STRING, so count shows in toString form.
        assertThat(output).contains("\"methodName\":\"json\"", "\"params\":{\"name\":\"ann\"}", "params={count=7}").doesNotContain("hidden");
    }
}
