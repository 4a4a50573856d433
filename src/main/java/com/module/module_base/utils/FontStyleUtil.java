/*
 * Colors the first case-insensitive match of a search term inside a text orange, or colors the
 * whole text dark when there is no match.
 */
package com.module.module_base.utils;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

/*
 * 文字样式相关
 */
public class FontStyleUtil {

    //文字设置之搜索框设置
    public static SpannableStringBuilder setSearchFindText(String source, String findText) {
        // 判断输入参数是否为空
        if (source == null || source.isEmpty()) {
            source = "";
        }
        // Null or empty inputs become "", so nothing below sees null.
        String textForFind = (findText == null || findText.isEmpty()) ? "" : findText;

        // 创建一个字符串构建器，用于构建带有部分颜色的字符串
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(source);
        // 设置要更改颜色的子字符串
        String lowerCaseStr = textForFind.toLowerCase();
        // Example: source "Hello World" and term "WOR" give "wor" at index 6, so characters 6 up
        // to 9 ("Wor") are colored.
        int start = source.toLowerCase().indexOf(lowerCaseStr);
        // An empty term matches at 0 with end 0, giving a zero-length orange span instead of the
        // dark branch.
        int end = start + lowerCaseStr.length();
        if (start != -1) {
            // 创建ForegroundColorSpan对象，设置颜色
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#FF6000"));
            // 在指定的范围内应用COLOR
            spannableStringBuilder.setSpan(foregroundColorSpan, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        } else {
            // 获取指定子字符串的起始位置
            String upperCaseStr = lowerCaseStr.toUpperCase();
            // Second attempt, comparing the upper-cased forms of both strings.
            start = source.toUpperCase().indexOf(upperCaseStr);
            if (start != -1) {
                // 获取指定子字符串的结束位置
                end = start + upperCaseStr.length();
                // 创建ForegroundColorSpan对象，设置颜色
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#FF6000"));
                // 在指定的范围内应用COLOR
                spannableStringBuilder.setSpan(foregroundColorSpan, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            } else {
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#10141A"));
                // Dark span over the full text, so an unmatched result still carries an explicit
                // color.
                spannableStringBuilder.setSpan(foregroundColorSpan, 0, source.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            }
        }
        return spannableStringBuilder;
    }

}
