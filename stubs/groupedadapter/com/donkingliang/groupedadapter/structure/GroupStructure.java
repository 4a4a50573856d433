// Stand-in for GroupedRecyclerViewAdapter (com.donkingliang.groupedadapter) GroupStructure: the shape of one group.
package com.donkingliang.groupedadapter.structure;

public class GroupStructure {
    private boolean hasHeader;
    private boolean hasFooter;
    private int childrenCount;

    public GroupStructure(boolean hasHeader, boolean hasFooter, int childrenCount) {
        this.hasHeader = hasHeader;
        this.hasFooter = hasFooter;
        this.childrenCount = childrenCount;
    }

    public boolean hasHeader() {
        return hasHeader;
    }

    public boolean hasFooter() {
        return hasFooter;
    }

    public int getChildrenCount() {
        return childrenCount;
    }

    public void setChildrenCount(int childrenCount) {
        this.childrenCount = childrenCount;
    }

    public int count() {
        return (hasHeader ? 1 : 0) + childrenCount + (hasFooter ? 1 : 0);
    }
}
