/*
 * Value holder that pairs a mageTest string with a start index and an end index. The fields are
 * public and also reachable through getters and setters. Nothing here checks that startIndex is at
 * most endIndex or that either index falls inside mageTest.
 */
package com.gensee.entity;

public class FilterText {
    public int startIndex;
    public int endIndex;
    public String mageTest;

    public FilterText(String mageTest, int startIndex, int endIndex) {
        this.mageTest = mageTest;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    public int getEndIndex() {
        return endIndex;
    }

    public String getMageTest() {
        return mageTest;
    }

    public int getStartIndex() {
        return startIndex;
    }

    public void setEndIndex(int endIndex) {
        this.endIndex = endIndex;
    }

    public void setMageTest(String mageTest) {
        this.mageTest = mageTest;
    }

    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }

    /**
     * Prints mageTest in quotes followed by both indices, e.g. FilterText{mageTest='ab',
     * startIndex=1, endIndex=3}.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("FilterText{mageTest='");
        builder.append(mageTest).append('\'').append(", startIndex=");
        return builder.append(startIndex).append(", endIndex=").append(endIndex).append('}').toString();
    }
}
