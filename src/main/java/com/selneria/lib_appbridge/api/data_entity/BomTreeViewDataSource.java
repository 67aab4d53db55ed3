/*
 * Turns a list of StorageListInfo roots into two flat lists: elements, the rows to show given each
 * node's isExpand flag, and allNodes, every node in the tree. When a node has no children, both
 * walks read its children and level from its ext map through a Gson JSON round trip and store them
 * on the node, so later walks reuse them. updateNodes rebuilds elements after the caller changes
 * isExpand flags. setData and setDefAllData replace the roots and elements but leave allNodes as
 * the constructor built it, so searchItem only searches the tree passed to the constructor.
 */
package com.selneria.lib_appbridge.api.data_entity;

import com.selneria.module_base.utils.GsonParsing;
import com.selneria.module_base.utils.RxGsonUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class BomTreeViewDataSource {

    /**
     * Visible rows in depth-first order: a node's children follow it only when it is expanded.
     */
    private List<StorageListInfo> elements = new ArrayList<>();
    private List<StorageListInfo> nodes;

    private List<StorageListInfo> allNodes = new ArrayList<>();//平铺所有节点和子节点

    private BomTreeViewDataSource() {
    }

    /**
     * Stores the given list as nodes, even when it is null. A null list is walked as empty, so
     * getNodes can still return null.
     */
    public BomTreeViewDataSource(List<StorageListInfo> nodes) {
        this.nodes = nodes;
        if (nodes == null) {
            nodes = new ArrayList<>();
        }
        elements.clear();
        // Runs before collectAllElements. Any node whose children it parses already has them set
        // when the second walk reaches it.
        collectElements(nodes);
        allNodes.clear();
        collectAllElements(nodes);
    }

    public List<? extends StorageListInfo> getElements() {
        return elements;
    }

    public List<? extends StorageListInfo> getNodes() {
        return nodes;
    }

    public List<StorageListInfo> getAllElements() {
        return allNodes;
    }

    /**
     * Depth-first walk that appends each node to elements and descends only into expanded nodes.
     * For example, a root A at level 0 with children B and C gives A, B, C, because level-0 nodes
     * are forced open. If B is collapsed, B's own children are skipped.
     */
    private void collectElements(List<? extends StorageListInfo> nodes) {
        for (StorageListInfo node : nodes) {
            try {
                if(node.getChildren()==null){
                    // children and level are carried in the ext map
                    String toJson = GsonParsing.gson().toJson(node.getExt());
                    // Gson reads JSON numbers in an untyped Map as Double, so level arrives as,
                    // for example, 2.0 and is cast to Double, then turned into the int 2.
                    Map children = GsonParsing.gson().fromJson(toJson, Map.class);
                    ArrayList lists = (ArrayList) children.get("children");
                    Double dLevel=(Double) children.get("level");
                    int level= dLevel.intValue();
                    String amountStr = GsonParsing.gson().toJson(lists);
                    List<StorageListInfo> list = RxGsonUtils.getInstance().jsonBeanToList(amountStr, StorageListInfo.class);
                    node.setChildren(list);
                    node.setLevel(level);
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Any failure, such as an ext with no "level" key, which makes dLevel null, leaves
                // children null. The next walk will try to parse this node again.
                node.setChildren(null);
            }


            // Level-0 nodes are always marked expanded, so the top level opens up on every walk.
            if (node.getLevel() == 0) node.isExpand = true;
            elements.add(node);

            if (node.isExpand && node.getChildren() != null && node.getChildren().size() > 0) {
                collectElements(node.getChildren());
            }
        }
    }


    /**
     * Walks the whole tree whatever the expansion state, parsing children the same way, to give a
     * flat list of every node for searching.
     */
    private void collectAllElements(List<? extends StorageListInfo> nodes) {
        for (StorageListInfo node : nodes) {
            try {
                if(node.getChildren()==null){
                    String toJson = GsonParsing.gson().toJson(node.getExt());
                    Map children = GsonParsing.gson().fromJson(toJson, Map.class);
                    ArrayList lists = (ArrayList) children.get("children");
                    Double dLevel=(Double) children.get("level");
                    int level= dLevel.intValue();
                    String amountStr = GsonParsing.gson().toJson(lists);
                    List<StorageListInfo> list = RxGsonUtils.getInstance().jsonBeanToList(amountStr, StorageListInfo.class);
                    node.setChildren(list);
                    node.setLevel(level);
                }
            } catch (Exception e) {
                e.printStackTrace();
                node.setChildren(null);
            }
            allNodes.add(node);
            if (node.getChildren() != null && node.getChildren().size() > 0) {
                collectAllElements(node.getChildren());
            }
        }
    }

    /**
     * Case-sensitive substring match on each node's name over allNodes. The result keeps the
     * depth-first order.
     */
    public List<StorageListInfo> searchItem(String keyword) {
        List<StorageListInfo> items = new ArrayList<>();
        for (StorageListInfo item : allNodes) {
            if (item.getName().contains(keyword)) {
                items.add(item);
            }
        }
        return items;
    }

    /* 数据状态发生变化，更新一下我们的列表 */
    public void updateNodes() {
        elements.clear();
        collectElements(nodes);
    }

    /**
     * Shows only the given nodes as one flat level. It changes each node by clearing its children
     * and setting its level to 0. A later updateNodes will then read their children and level
     * again from ext.
     */
    public void setData(List<StorageListInfo> mData) {
        this.nodes=mData;
        List<StorageListInfo> list = mData == null ? new ArrayList<>() : mData;
        elements.clear();
        for(StorageListInfo node:list){
            node.setChildren(null);
            node.setLevel(0);
            elements.add(node);
        }

    }

    /**
     * Shows the given list as it is, without walking children or changing any node.
     */
    public void setDefAllData(List<StorageListInfo> mData) {
        this.nodes = mData;
        List<StorageListInfo> list = mData == null ? new ArrayList<>() : mData;
        elements.clear();
        elements.addAll(list);
    }
}
