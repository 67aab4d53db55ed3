/*
 * Source-only annotation with no members, invisible at runtime.
 */
package com.selneria.engineer.module.live.sdk.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ClientRole {
}
