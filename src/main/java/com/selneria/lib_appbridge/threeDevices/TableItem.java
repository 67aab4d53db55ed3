/*
 * Describes one table row for AidlUtil.printTable: the cell texts, relative column widths,
 * per-column alignment, and whether the row is a title. The arrays are stored and returned as the
 * same objects, with no copying.
 */
package com.selneria.lib_appbridge.threeDevices;

public class TableItem {

    private String text[];
    private int width[];
    private int align[];
    private boolean titleFlag;

    /**
     * The default widths {4, 9} and alignments {0, 0} cover two columns. Rows with another column
     * count need setWidth and setAlign, as PrintProofUtils does for type 6.
     */
    public TableItem(String text[]) {
        this.text = text;
        this.width = new int[]{4, 9};
        this.align = new int[]{0, 0};
    }

    public int[] getAlign() {
        return align;
    }

    public String[] getText() {
        return text;
    }

    public int[] getWidth() {
        return width;
    }

    public boolean isTitleFlag() {
        return titleFlag;
    }

    public void setAlign(int[] align) {
        this.align = align;
    }

    public void setText(String[] text) {
        this.text = text;
    }

    public void setTitleFlag(boolean titleFlag) {
        this.titleFlag = titleFlag;
    }

    public void setWidth(int[] width) {
        this.width = width;
    }
}
