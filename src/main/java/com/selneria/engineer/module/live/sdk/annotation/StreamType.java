/*
 * Annotation without members, kept in source only, never at runtime.
 */
package com.selneria.engineer.module.live.sdk.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface StreamType{
}
