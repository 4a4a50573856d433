/*
 * Integer ids, one for each bindable variable name across the app's layouts, by which generated
 * bindings set variables and report property changes.
 */
package com.briridex.zikao;

public class BR {
    /**
     * Zero stands for every property at once: a change reported with it makes a binding re-read
     * all its expressions.
     */
    public static final int _all = 0;
    public static final int adapter = 1;
    public static final int adpater = 2;
    public static final int bean = 3;
    public static final int click = 4;
    public static final int clickCommand = 5;
    public static final int clickProxy = 6;
    public static final int data = 7;
    public static final int itemBean = 8;
    public static final int onClick = 9;
    public static final int pop = 10;
    public static final int status = 11;
    public static final int teacher = 12;
    public static final int view = 13;
    public static final int viewModel = 14;
    public static final int vm = 15;
}
