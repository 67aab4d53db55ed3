/*
 * Flattens a tree of TreeViewNode into the list of rows currently visible. A depth-first walk adds
 * each node, then descends only into expanded nodes that have children. Call updateNodes after
 * changing isExpand to rebuild that list.
 */
package com.selneria.module_webview.factory.page.adapter.moreclass;

import java.util.ArrayList;
import java.util.List;

public class TreeViewDataSource {
    private List<TreeViewNode> elements = new ArrayList<>();
    private List<TreeViewNode> nodes;
    private TreeViewDataSource(){}

    public TreeViewDataSource(List<TreeViewNode> nodes){
        this.nodes = nodes;
        collectElements(nodes==null? new ArrayList<TreeViewNode>():nodes);
    }

    private void collectElements(List<? extends TreeViewNode> nodes){
        for (TreeViewNode node: nodes){
            elements.add(node);
            // Example: roots A (expanded, with children B and C) and D (collapsed, with child E)
            // give A, B, C, D.
            if(node.isExpand && node.child!=null && node.child.size()>0){
                collectElements(node.child);
            }
        }
    }

    public List<? extends TreeViewNode> getElements() {
        return elements;
    }

    public List<? extends TreeViewNode> getNodes() {
        return nodes;
    }

    public void updateNodes(){
        elements.clear();
        collectElements(nodes);
    }
}
