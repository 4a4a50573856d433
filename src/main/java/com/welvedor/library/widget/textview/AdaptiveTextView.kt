/*
 * Rewraps text to fit the view by putting in explicit line breaks. setAdaptiveText sets the text
 * and reads it back, strips carriage returns and splits it into lines. Lines that fit the content
 * width are kept whole; longer ones are measured one character at a time and broken where the next
 * character would overflow. The width is read when the method is called, so before layout it is
 * zero and every character of a non-empty line lands on its own line.
 */
package com.welvedor.library.widget.textview

import android.content.Context
import android.text.TextPaint
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import java.util.regex.Pattern

class AdaptiveTextView : AppCompatTextView
{
    constructor(context: Context) : super(context);
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs);
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle);

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {

        super.setText(text, type);
    }

    fun setAdaptiveText(text: String) {
        setText(text);
        var srcStr:String = this.text.toString();
        val p: TextPaint = this.paint;
        // 適合字串寬度
        val width: Float = (this.width - this.paddingLeft - this.paddingRight).toFloat();
        // Removing "\r" first makes "\r\n" endings split cleanly on "\n", with no stray characters
        // left to measure.
        srcStr = Pattern.compile("\r").matcher(srcStr).replaceAll("");
        val aryStr: Array<String> = srcStr.split("\n").toTypedArray();
        val strBf = StringBuilder();
        // 每次新加字元
        var tempChar: Char;
        // 每行字串已用寬度
        var strRemain: Float;

        for((i, pstr) in aryStr.withIndex())
        {
            // A "\n" goes back in between the original lines, so existing breaks are kept as they
            // were.
            if(i > 0)
                strBf.append("\n");
            // A line that fits whole is copied unchanged and skips the per-character measuring.
            if(p.measureText(pstr) <= width)
            {
                strBf.append(pstr);
                continue;
            }
            strRemain = 0f;
            var j = 0;
            while (j != pstr.length)
            {
                tempChar = pstr[j];
                val charWidth = p.measureText(tempChar.toString());
                strRemain += charWidth;
                // 單一字元已超過寬度時仍放在該行，避免不斷重試同一字元
                if(strRemain <= width || strRemain == charWidth)
                    strBf.append(tempChar);
                else
                {
                    strBf.append("\n");
                    // The decrement cancels the j++ below, so the same character is tried again at
                    // the start of the new line. With width 10 and 4-pixel characters, the third
                    // character brings the total to 12, so a break is added and it is placed with
                    // the total reset to 4.
                    j--;
                    strRemain = 0f;
                }
                j++;
            }
        }
        setText(strBf.toString()); // 自適應換行之後的字元
    }
}
