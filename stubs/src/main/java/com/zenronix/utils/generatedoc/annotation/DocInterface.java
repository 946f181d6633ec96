package com.zenronix.utils.generatedoc.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for the platform's documentation-generator interface annotation: it only carries the
 * text.
 */
@Target({ElementType.TYPE, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface DocInterface {
    String value() default "";

    String[] logic() default {};

    String[] keyDataChanges() default {};

    boolean generated() default false;
}
