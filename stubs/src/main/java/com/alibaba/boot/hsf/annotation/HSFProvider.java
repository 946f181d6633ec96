package com.alibaba.boot.hsf.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.stereotype.Component;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * Stand-in for the HSF RPC provider annotation. Here it is a Spring @Component whose answers are
 * JSON bodies (@ResponseBody), and HSFProviderPublisher serves each such bean over HTTP on its API
 * interface's path.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Documented
@Component
@ResponseBody
public @interface HSFProvider {
    Class<?> serviceInterface() default Object.class;

    String serviceVersion() default "";

    String serviceGroup() default "";
}
