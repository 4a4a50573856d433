// Stand-in for GroupedRecyclerViewAdapter (com.donkingliang.groupedadapter) GroupStructure: the shape of one group, R8 field names.
package com.donkingliang.groupedadapter.structure;

public class GroupStructure {
    /** hasHeader */
    public boolean a;
    /** hasFooter */
    public boolean b;
    /** childrenCount */
    public int c;

    public GroupStructure(boolean hasHeader, boolean hasFooter, int childrenCount) {
        a = hasHeader;
        b = hasFooter;
        c = childrenCount;
    }

    public int count() {
        return (a ? 1 : 0) + c + (b ? 1 : 0);
    }
}
