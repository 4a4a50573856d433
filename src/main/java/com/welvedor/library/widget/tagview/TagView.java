package com.welvedor.library.widget.tagview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A plain text view. The constructors only keep the context; textBuffer and lastTag are never
 * assigned in this class.
 */
public final class TagView extends AppCompatTextView {
   public static final Companion Companion = new Companion();

   public Context context;
   public StringBuffer textBuffer;
   public TextView lastTag;
   
   /**
    * 构造函数
    *
    * @param context 上下文对象
    */
   public TagView(Context context) {
      super(context);
      this.context = context;
   }
   
   /**
    * 构造函数
    *
    * @param context 上下文对象
    * @param attrs   传递的参数
    */
   public TagView(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.context = context;
   }
   
   /**
    * 构造函数
    *
    * @param context  上下文对象
    * @param attrs    传递的参数
    * @param defStyle 样式
    */
   public TagView(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
      this.context = context;
   }
   
   public static final class Companion {
   }
}
