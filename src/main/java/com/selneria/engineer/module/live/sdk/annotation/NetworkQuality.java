/*
 * Source-retained annotation with no members; absent at runtime.
 */
package com.selneria.engineer.module.live.sdk.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface NetworkQuality {
}
