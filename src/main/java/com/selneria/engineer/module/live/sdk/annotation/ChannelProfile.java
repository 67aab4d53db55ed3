/*
 * Memberless annotation kept in source only; reflection never sees it.
 */
package com.selneria.engineer.module.live.sdk.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ChannelProfile {
}
