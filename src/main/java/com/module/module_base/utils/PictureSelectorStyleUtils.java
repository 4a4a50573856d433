/*
 * Builds a PictureSelectorStyle for the picture picker: a white title bar with black text, a white
 * bottom bar, and selection colours and drawables for the main list, all taken from this module's
 * resources. Callers use the static getStyle, which delegates to the Companion instance. Each call
 * creates new style objects, so changing one returned style does not affect later ones.
 */
package com.module.module_base.utils;

import android.content.Context;

import com.luck.picture.lib.style.BottomNavBarStyle;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.style.SelectMainStyle;
import com.luck.picture.lib.style.TitleBarStyle;
import com.module.module_base.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Des:PictureSelector UI样式工具类
 */
public final class PictureSelectorStyleUtils {

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * Every colour is looked up with Resources.getColor(int), which resolves against the app
         * resources rather than against a supplied theme.
         */
        public final PictureSelectorStyle getStyle(Context context) {
            // A null context fails here with an exception before any style is built.
            Intrinsics.checkNotNullParameter(context, "context");
            PictureSelectorStyle pictureSelectorStyle = new PictureSelectorStyle();
            TitleBarStyle titleBarStyle = new TitleBarStyle();
            //设置标题栏背景色
            titleBarStyle.setTitleBackgroundColor(context.getResources().getColor(R.color.white));
            //设置标题栏文字颜色
            titleBarStyle.setTitleTextColor(context.getResources().getColor(R.color.black));
            //设置标题栏取消文字颜色
            titleBarStyle.setTitleCancelTextColor(context.getResources().getColor(R.color.black));
            //显示标题栏分割线
            titleBarStyle.setDisplayTitleBarLine(true);

            // The bottom bar's preview, editor and original-image labels all use
            // colorTabBottomCheck as their plain colour.
            BottomNavBarStyle bottomNavBarStyle = new BottomNavBarStyle();
            //底部栏背景色
            bottomNavBarStyle.setBottomNarBarBackgroundColor(context.getResources().getColor(R.color.white));
            //预览选中文字颜色
            bottomNavBarStyle.setBottomPreviewSelectTextColor(context.getResources().getColor(R.color.black));
            //预览未选中文字颜色
            bottomNavBarStyle.setBottomPreviewNormalTextColor(context.getResources().getColor(R.color.colorTabBottomCheck));
            bottomNavBarStyle.setBottomPreviewSelectTextColor(context.getResources().getColor(R.color.colorPrimary));
            bottomNavBarStyle.setBottomEditorTextColor(context.getResources().getColor(R.color.colorTabBottomCheck));
            bottomNavBarStyle.setBottomOriginalTextColor(context.getResources().getColor(R.color.colorTabBottomCheck));
            //是否显示完成数量提示
            bottomNavBarStyle.setCompleteCountTips(false);
            //原图勾选样式
            bottomNavBarStyle.setBottomOriginalDrawableLeft(R.drawable.bg_pictureselector_selector_checkbox);

            // For main-list selection, normal text uses colorTabBottomCheck and selected text uses
            // colorPrimary. The grid and the preview selection backgrounds share the same selector
            // drawable.
            SelectMainStyle selectMainStyle = new SelectMainStyle();
            //状态栏颜色
            selectMainStyle.setStatusBarColor(context.getResources().getColor(R.color.white));
            selectMainStyle.setSelectNormalTextColor(context.getResources().getColor(R.color.colorTabBottomCheck));

            selectMainStyle.setSelectTextColor(context.getResources().getColor(R.color.colorPrimary));
            selectMainStyle.setPreviewSelectBackground(R.drawable.bg_pictureselector_selector);
            selectMainStyle.setSelectBackground(R.drawable.bg_pictureselector_selector);
            //选择图片按钮文字
            selectMainStyle.setSelectText(R.string.ps_done_front_num);
            //列表背景色
            selectMainStyle.setMainListBackgroundColor(context.getResources().getColor(R.color.white));
            selectMainStyle.setDarkStatusBarBlack(true);

            // The three sub-styles are attached only after each is fully configured, and the
            // combined object is returned for the caller to use.
            pictureSelectorStyle.setTitleBarStyle(titleBarStyle);
            pictureSelectorStyle.setBottomBarStyle(bottomNavBarStyle);
            pictureSelectorStyle.setSelectMainStyle(selectMainStyle);

            return pictureSelectorStyle;
        }
    }

    public static final Companion Companion = new Companion(null);

    /**
     * Static entry point for Java callers; it gives the same result as Companion.getStyle.
     */
    public static PictureSelectorStyle getStyle(Context context) {
        return Companion.getStyle(context);
    }
}
