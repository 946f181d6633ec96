package com.alibaba.boot.hsf.annotation;

import java.lang.reflect.Method;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.aop.support.AopUtils;
import org.springframework.beans.factory.SmartInitializingSingleton;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.context.ApplicationContext;
import org.springframework.core.annotation.AnnotatedElementUtils;
import org.springframework.stereotype.Component;
import org.springframework.stereotype.Controller;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.servlet.mvc.method.RequestMappingInfo;
import org.springframework.web.servlet.mvc.method.annotation.RequestMappingHandlerMapping;

/**
 * Stand-in for the HSF provider runtime: publishes each @HSFProvider bean over HTTP, POST with a
 * JSON body in and out, on its API interface's @FeignClient path plus the method's @PostMapping.
 * Interfaces that Spring MVC maps already (a type-level @RequestMapping) and controllers are left
 * to Spring MVC.
 */
@Component
public class HSFProviderPublisher implements SmartInitializingSingleton {

    private static final Logger LOGGER = LoggerFactory.getLogger(HSFProviderPublisher.class);

    @Autowired
    private ApplicationContext applicationContext;

    @Autowired
    private RequestMappingHandlerMapping requestMappingHandlerMapping;

    @Override
    public void afterSingletonsInstantiated() {
        for (Object bean : applicationContext.getBeansWithAnnotation(HSFProvider.class).values()) {
            Class<?> beanClass = AopUtils.getTargetClass(bean);
            // Only serviceInterface is read from the annotation, so serviceVersion and
            // serviceGroup are ignored, while HSF tells providers of one interface apart by
            // version and group. Here two beans for the same interface get the same paths, and
            // Spring MVC refuses the second registration as an ambiguous mapping.
            Class<?> api = AnnotatedElementUtils.findMergedAnnotation(beanClass, HSFProvider.class).serviceInterface();
            FeignClient feignClient = api.getAnnotation(FeignClient.class);
            if (feignClient == null || AnnotatedElementUtils.hasAnnotation(beanClass, Controller.class)
                    || AnnotatedElementUtils.hasAnnotation(api, RequestMapping.class)) {
                continue;
            }
            for (Method method : api.getMethods()) {
                PostMapping post = method.getAnnotation(PostMapping.class);
                if (post == null) {
                    continue;
                }
                String[] names = post.value().length > 0 ? post.value() : post.path();
                String path = "/" + StringUtils.trimTrailingCharacter(
                        StringUtils.trimLeadingCharacter(feignClient.path(), '/'), '/')
                        + "/" + StringUtils.trimLeadingCharacter(names.length > 0 ? names[0] : method.getName(), '/');
                RequestMappingInfo info = RequestMappingInfo.paths(path).methods(RequestMethod.POST)
                        .options(requestMappingHandlerMapping.getBuilderConfiguration()).build();
                requestMappingHandlerMapping.registerMapping(info, bean, AopUtils.getMostSpecificMethod(method, beanClass));
                LOGGER.info("HSF provider {} published on {}", api.getName(), path);
            }
        }
    }
}
