/*
 * Shows a drawer listing playback speeds, sized to the anchor view plus the status bar, with the
 * current speed's entry tinted in the primary colour. onCreate binds the inflated layout, then
 * sets the height and the highlight. selectSpeed reports a choice to both callbacks and then
 * closes the drawer.
 */
package com.briridex.zikao.ui.common.vodplayer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.gensee.demo.R;
import com.gensee.media.PlaySpeed;
import com.welvedor.library.common.ext.OSUtils;
import com.welvedor.library.widget.floatwin.ScreenUtils;
import com.lxj.xpopup.core.DrawerPopupView;
import com.briridex.zikao.databinding.LayoutSpeedBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressLint("ViewConstructor")
public final class SpeedPop extends DrawerPopupView {
    public LayoutSpeedBinding binding;
    public final View anchorView;
    public final PlaySpeed speed;
    public final Function1<PlaySpeed, Unit> onSpeedSelected;
    public final Function1<String, Unit> onTextSelected;

    /**
     * The wildcard callbacks are cast to exact types; they are only invoked with a PlaySpeed or a
     * String.
     */
    public SpeedPop(Context context, View gsDocViewGx, PlaySpeed speed, Function1<? super PlaySpeed, Unit> onSpeed, Function1<? super String, Unit> onText) {
        super(context);
        
        this.anchorView = gsDocViewGx;
        this.speed = speed;
        this.onSpeedSelected = (Function1<PlaySpeed, Unit>) onSpeed;
        this.onTextSelected = (Function1<String, Unit>) onText;
    }

    @Override
    public int getImplLayoutId() {
        return com.briridex.zikao.R.layout.layout_speed;
    }

    @Override
    public void onCreate() {
        // The base class inflates the layout from getImplLayoutId before onCreate, so rootSpeed
        // can be found and bound here.
        binding = (LayoutSpeedBinding) DataBindingUtil.bind((LinearLayout) findViewById(com.briridex.zikao.R.id.rootSpeed));
        
        if (binding != null) {
            binding.setPop(this);
            binding.executePendingBindings();
        }

        // The drawer spans the anchor view plus the status bar
        ViewGroup.LayoutParams layoutParams = binding.rootSpeed.getLayoutParams();
        // E.g. a 600 px anchor with a 72 px status bar gives 732 px; an anchor not yet laid out
        // reports height 0, leaving only the status bar height.
        layoutParams.height = anchorView.getHeight()+ScreenUtils.INSTANCE.getStatusBarHeight(getContext());
        binding.rootSpeed.setLayoutParams(layoutParams);

        TextView textView = null;
        
        // Highlight the entry of the current speed
        switch (speed.ordinal()){
            case 1:
                textView = binding.tvSpeed12;
                break;
            case 2:
                textView = binding.tvSpeed15;
                break;
            case 3:
                textView = binding.tvSpeed18;
                break;
            case 4:
                textView = binding.tvSpeed20;
                break;
            default:
                textView = binding.tvSpeed10;
                break;
        }
        textView.setTextColor(OSUtils.getColor(R.color.colorPrimary));
        
    }

    /**
     * The speed callback runs first, then the text callback, and only then dismiss().
     */
    public final void selectSpeed(PlaySpeed playSpeed, String text) {
        onSpeedSelected.invoke(playSpeed);
        onTextSelected.invoke(text);
        dismiss();
    }
}
