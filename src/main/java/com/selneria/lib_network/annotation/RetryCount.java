/*
 * Marks a method with a retry count, 3 by default, that is readable at runtime through reflection.
 */
package com.selneria.lib_network.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * @Description: Retry Count
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface RetryCount {
    int value() default 3;
}
