/*
 * Tree node; TreeViewDataSource includes its children only while isExpand is set.
 */
package com.selneria.module_webview.factory.page.adapter.moreclass;

import java.util.List;

public class TreeViewNode {

    public boolean isExpand;

    public List<TreeViewNode> child;
}
