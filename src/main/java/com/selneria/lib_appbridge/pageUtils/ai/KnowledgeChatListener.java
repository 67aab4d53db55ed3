/*
 * Callback that an answer row's enlarge button uses to pass the question and answer texts.
 */
package com.selneria.lib_appbridge.pageUtils.ai;

import kotlin.Metadata;

@Metadata
public interface KnowledgeChatListener {

    void bigShow(String myQuestion, String robotAnswer);
}
