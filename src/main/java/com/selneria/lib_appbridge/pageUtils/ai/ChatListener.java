package com.selneria.lib_appbridge.pageUtils.ai;

import unnamed.MarkerAnnotation;

@MarkerAnnotation
public interface ChatListener {
    /**
     * Receives the preceding row's content and the tapped reply's content.
     */
    void bigShow(String previousContent, String content);
}
