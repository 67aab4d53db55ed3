/*
 * Marks a method with the increase of the delay for the next retry, 10000 by default, that is
 * readable at runtime.
 */
package com.selneria.lib_network.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * @Description: Increase Delay of next retry
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface RetryIncreaseDelay {
    long value() default 10000;
}
