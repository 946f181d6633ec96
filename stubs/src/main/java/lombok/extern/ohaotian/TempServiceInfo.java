package lombok.extern.ohaotian;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * Stand-in for the platform's service-description annotation on API interfaces: it only carries
 * the version, group and invoke types written on each interface.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface TempServiceInfo {
    String version() default "";

    String group() default "";

    ServiceInvokeType[] invokeTypes() default {};
}
