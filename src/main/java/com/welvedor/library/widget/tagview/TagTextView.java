/*
 * Shows a list of tag strings as image badges placed before a content string, all inside one text
 * view. setTags joins the tags and then the content into one string. For each tag it inflates a
 * tag layout off-screen, measures and lays it out, and turns it into a bitmap. That bitmap then
 * replaces the tag's characters as an image span. The constructors keep the context for this
 * inflation, and lastTag ends up holding the label of the last tag drawn.
 */
package com.welvedor.library.widget.tagview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.welvedor.library.weight.R;

import java.util.List;

public final class TagTextView extends AppCompatTextView {
   public static final Companion Companion = new Companion();

   public Context context;
   public StringBuffer textBuffer;
   public TextView lastTag;

   /**
    * 构造函数
    *
    * @param context 上下文对象
    */
   public TagTextView(Context context) {
      super(context);
      this.context = context;
   }
   
   /**
    * 构造函数
    *
    * @param context 上下文对象
    * @param attrs   传递的参数
    */
   public TagTextView(Context context, AttributeSet attrs) {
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
   public TagTextView(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
      this.context = context;
   }
   
   /**
    * 设置标签
    *
    * @param content 文本
    * @param tags    标签
    */
   public final void setTags(String content, List<String> tags) {
      // A new buffer on each call keeps span offsets relative to exactly the tags followed by the
      // content.
      textBuffer = new StringBuffer();
      for (String str : tags) {
         textBuffer.append(str);
      }
      textBuffer.append(content);
      SpannableString ss = new SpannableString(textBuffer);
      for (int i = 0, size = tags.size(); i < size; i++) {
         String tag = tags.get(i);
         View view;
         // A null parent keeps the inflated badge detached; it exists only to be drawn into a
         // bitmap.
         view = LayoutInflater.from(context).inflate(R.layout.layout_textview_tag, null);
         lastTag = view.findViewById(R.id.tv_tag);
         lastTag.setText(tag);
         //必须经历 measure,layout,draw 三个步骤渲染View
         view.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
         view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
         // The drawing cache must be built before getDrawingCache can return the rendered bitmap.
         view.buildDrawingCache();
         Bitmap bitmap = view.getDrawingCache();
         Drawable drawable2 = new BitmapDrawable(bitmap);
         // The image is sized to the tag label's laid-out width and height, not the bitmap's full
         // size.
         drawable2.setBounds(0, 0, lastTag.getWidth(), lastTag.getHeight());
         ImageSpan imageSpan = new ImageSpan(drawable2, DynamicDrawableSpan.ALIGN_BOTTOM);
         // The offset is the sum of the lengths of earlier tags, so tags "ab" and "cde" give the
         // second tag the range 2 to 5.
         int start = 0;
         for (int j = 0; j < i; j++) {
            start += tags.get(j).length();
         }
         int end = start + tag.length();
         // Exclusive-exclusive flags keep text inserted at either edge of the range out of the
         // image span.
         ss.setSpan(imageSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      }
      // With an empty tag list no spans are set and only the content is shown.
      setText(ss);
      setGravity(Gravity.CENTER_VERTICAL);
   }
   
   public static final class Companion {
   }
}
