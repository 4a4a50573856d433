package com.welvedor.library.common.util.decoration;

/**
 * @Description: 分隔符类型
 */
public enum DividerOrientation {
    VERTICAL,//RecyView 竖向排列
    HORIZONTAL,//RecyView 横向排列
    GRID //GridLayoutManager  Grid

}
