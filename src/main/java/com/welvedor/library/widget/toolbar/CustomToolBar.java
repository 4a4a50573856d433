/*
 * A FrameLayout toolbar that inflates a fixed layout into itself, with a back image, a centered
 * title, a right image and a right text. Every constructor calls initViews, which stores the four
 * child views in fields. The getters and setters then work on those fields. The static
 * setRightText takes explicit color and size values and can replace either with a default, chosen
 * by bits in a flags argument.
 */
package com.welvedor.library.widget.toolbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.welvedor.library.weight.R;

import java.util.Objects;

/**
 * 自定义公共ToolBar
 */
public final class CustomToolBar extends FrameLayout {
   /**
    * These four fields are filled by initViews and stay null until it runs.
    */
   public ImageView backImage;
   public AppCompatTextView toolBarTitle;
   public ImageView rightImage;
   public TextView rightText;
   
   /**
    * 构造函数
    *
    * @param context 上下文对象
    */
   public CustomToolBar(Context context) {
      super(context);
      initViews(context);
   }
   
   /**
    * 构造函数
    *
    * @param context 上下文对象
    * @param attrs   传递的参数
    */
   public CustomToolBar(Context context, AttributeSet attrs) {
      super(context, attrs);
      initViews(context);
   }
   
   /**
    * 构造函数
    *
    * @param context 上下文对象
    * @param attrs   传递的参数
    * @param defStyle 样式
    */
   public CustomToolBar(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
      initViews(context);
   }
   
   /*
    * 初始化View视图
    */
   public final void initViews(Context context) {
      // Because this view is the attach root, the layout's children become this toolbar's children
      // and are found by id below.
      View view = LayoutInflater.from(context).inflate(R.layout.toolbar_layout_custom, this);
      // 左侧返回Image
      backImage = view.findViewById(R.id.backImg);
      // 标题内容
      toolBarTitle = view.findViewById(R.id.toolbarTitle);
      // 右侧图片内容
      rightImage = view.findViewById(R.id.rightImg);
      // 右侧文本内容
      rightText = view.findViewById(R.id.rightText);
   }
   
   /**
    * 获取头部左侧返回按钮
    */
   public final ImageView getBackImage() {
      return backImage;
   }
   
   /**
    * 获取头部右侧图片
    */
   public final ImageView getRightImage() {
      return rightImage;
   }
   
   /**
    * 获取头部右侧文本
    */
   public final TextView getRightText() {
      return rightText;
   }
   
   /**
    * 设置ToolBar中心标题数据
    */
   public final void setCenterTitle(int title) {
      // The int is a string resource id, resolved through the view's context.
      toolBarTitle.setText(getContext().getString(title));
   }
   
   /**
    * 设置ToolBar中心标题数据
    */
   public final void setCenterTitle(String titleStr) {
      toolBarTitle.setText(titleStr);
   }
   
   /**
    * 设置ToolBar中心标题颜色
    */
   public final void setCenterTitleColor(int color) {
      toolBarTitle.setTextColor(color);
   }
   
   /**
    * 设置ToolBar右侧图标数据
    */
   public final void setRightImage(int i) {
      // A zero id hides the image view; a nonzero id only sets the image and leaves visibility as
      // it is.
      if (0 != i) {
         rightImage.setImageResource(i);
      }
      else {
         rightImage.setVisibility(GONE);
      }
   }
   
   /**
    * description:设置右侧文本
    * defaults & 2 时使用默认颜色（黑色），defaults & 4 时使用默认字号 13
    */
   public static void setRightText(CustomToolBar bar, String titleStr, int color, float size, int defaults) {
      // Bit 2 replaces the given color with the black color resource, and bit 4 replaces the given
      // size with 13. For example, defaults 6 replaces both, while defaults 0 keeps both
      // arguments.
      if ((defaults & 2) != 0) {
         color = ContextCompat.getColor(bar.getContext(), R.color.black);
      }
      if ((defaults & 4) != 0) {
         size = 13.0F;
      }
      Objects.requireNonNull(bar);
      bar.rightText.setText(titleStr);
      bar.rightText.setTextColor(color);
      // The float overload of setTextSize reads the size in scaled pixels (sp).
      bar.rightText.setTextSize(size);
   }

   /** Right text in the default colour and size (the Kotlin callers' one-argument form). */
   public final void setRightText(String titleStr) {
      // Six is bits 2 and 4 together, so the zero color and size passed here are replaced by black
      // and 13.
      setRightText(this, titleStr, 0, 0F, 6);
   }
}
