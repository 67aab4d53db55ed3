/*
 * Callback the chat adapter uses to pass a reply and the row before it.
 */
package com.selneria.lib_appbridge.pageUtils.ai;

import kotlin.Metadata;

@Metadata
public interface ChatListener {
    void bigShow(String previousContent, String content);
}
