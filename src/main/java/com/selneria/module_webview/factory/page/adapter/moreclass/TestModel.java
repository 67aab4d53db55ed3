/*
 * Tree node that carries a display name, a left indent and a selection flag; toString prints only
 * the name.
 */
package com.selneria.module_webview.factory.page.adapter.moreclass;

public class TestModel extends TreeViewNode{

    public String name;
    //缩进
    public int maginLeft;

    public boolean isSelected;

    @Override
    public String toString() {
        return "name='" + name + '\'';
    }
}
