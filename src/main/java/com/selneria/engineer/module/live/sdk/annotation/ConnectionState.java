/*
 * Annotation with no members, retained in source only, not at runtime.
 */
package com.selneria.engineer.module.live.sdk.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ConnectionState {
}
