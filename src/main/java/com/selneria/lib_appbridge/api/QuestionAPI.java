/*
 * Declares no endpoints, so a Retrofit proxy of it offers no calls.
 */
package com.selneria.lib_appbridge.api;

public interface QuestionAPI {
}
