/*
 * Binds the live-room layout by locating its 23 views in a slot array, handing them to the
 * parent's fields and wiring five buttons to one numbered click dispatcher. A dirty-bit field
 * guarded by the object's lock tracks pending work: bit 4 marks a full rebind and bit 1 a new
 * click handler. executeBindings acts only on bit 4, and then attaches the five listeners. A click
 * calls _internalCallbackOnClick with the listener's number, which reads mClick at that moment and
 * drives the activity: leaving or rotating back, the floating window, the line selector in
 * landscape or portrait, orientation, and the landscape chat panel.
 */
package com.briridex.zikao.databinding;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.click.PositionClickListener;
import app.liveplayer.callback.CloseClickListener;
import app.liveplayer.callback.DisconnectConfirmTask;
import app.liveplayer.callback.FloatWindowToggleTask;
import app.ui.vodplayer.LandscapeViewItemClickListener;
import app.ui.vodplayer.NetSelectBean;
import com.lxj.xpopup.core.PopupInfo;
import app.binding.adapter.BindingAdapters;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gensee.view.GSDocViewGx;
import com.welvedor.library.common.ext.OSUtils;
import com.welvedor.library.widget.expendlayout.ExpandLayout;
import com.welvedor.library.widget.videogesture.ShowChangeLayout;
import com.welvedor.library.widget.videogesture.VideoGestureRelativeLayout;
import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.core.PositionPopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.noober.background.view.BLTextView;
import com.briridex.zikao.ui.common.liveplayer.LiveRtActivity;
import com.briridex.zikao.ui.common.liveplayer.LiveRtActivity.OrientationToggleListener;
import com.briridex.zikao.ui.common.vodplayer.NetSelectAdapter;
import com.briridex.zikao.ui.common.vodplayer.NetSelectLandscapeView;
import com.briridex.zikao.ui.common.vodplayer.NetSelectPortraitPop;
import com.briridex.zikao.vm.commom.LiveRtViewModel;
import com.briridex.zikao.widget.AckFloatView;
import android.view.WindowManager;

import java.util.ArrayList;

import kotlin.text.StringsKt;

import unnamed.LiveRtCallback;
import com.briridex.zikao.R;

public class ActivityLiveRtBindingImpl extends ActivityLiveRtBinding implements PositionClickListener.PositionClickCallback {
    /**
     * Maps view ids to slots 7 to 22 of the array that mapBindings fills; slots 0 to 6 hold the
     * root and the six views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final LinearLayoutCompat mboundView0;
    /**
     * Starts with every bit set so a binding is pending from construction; the constructor's
     * invalidateAll then narrows it to bit 4.
     */
    private long mDirtyFlags = -1;
    /**
     * Each of the five listeners is a PositionClickListener that passes its number back to
     * _internalCallbackOnClick: 1 for go-back, 2 for the float label, 3 for the line selector, 4
     * for fullscreen, 5 for chat.
     */
    @Nullable
    private final View.OnClickListener mCallback61;
    @Nullable
    private final View.OnClickListener mCallback62;
    @Nullable
    private final View.OnClickListener mCallback63;
    @Nullable
    private final View.OnClickListener mCallback64;
    @Nullable
    private final View.OnClickListener mCallback65;

    static {
        sViewsWithIds.put(R.id.chatLandscapeArea, 7);
        sViewsWithIds.put(2131296631, 8);
        sViewsWithIds.put(R.id.llHead, 9);
        sViewsWithIds.put(2131297062, 10);
        sViewsWithIds.put(2131297463, 11);
        sViewsWithIds.put(2131297061, 12);
        sViewsWithIds.put(2131297355, 13);
        sViewsWithIds.put(2131298008, 14);
        sViewsWithIds.put(2131298620, 15);
        sViewsWithIds.put(2131298619, 16);
        sViewsWithIds.put(2131298285, 17);
        sViewsWithIds.put(2131298705, 18);
        sViewsWithIds.put(2131296568, 19);
        sViewsWithIds.put(2131298276, 20);
        sViewsWithIds.put(R.id.netSelectLandscapeView, 21);
        sViewsWithIds.put(2131298581, 22);
    }

    public ActivityLiveRtBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The count 23 sizes the slot array and must exceed the highest slot index in
        // sViewsWithIds, which is 22, or that view cannot be stored.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 23, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private ActivityLiveRtBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Each cast reads the slot that the id table assigns, e.g. btnMark from slot 19 and
        // tvTeacherName from slot 22, while the arguments follow the parent constructor's order.
        super(dataBindingComponent, view, 0, (ImageView) objArr[5], (ImageView) objArr[4], (ImageView) objArr[1], (ImageView) objArr[19], (ImageView) objArr[3], (ExpandLayout) objArr[6], (View) objArr[7], (View) objArr[8], (GSDocViewGx) objArr[12], (ConstraintLayout) objArr[10], (LinearLayoutCompat) objArr[13], (LinearLayoutCompat) objArr[9], (VideoGestureRelativeLayout) objArr[11], (NetSelectLandscapeView) objArr[21], (ShowChangeLayout) objArr[14], (LinearLayoutCompat) objArr[20], (LinearLayoutCompat) objArr[17], (BLTextView) objArr[2], (TextView) objArr[22], (BLTextView) objArr[16], (BLTextView) objArr[15], (TextView) objArr[18]);
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) objArr[0];
        this.mboundView0 = linearLayoutCompat;
        // The root and the views in slots 0 to 6 lose the tags they were matched by; the views
        // found through sViewsWithIds keep their tags.
        linearLayoutCompat.setTag((Object) null);
        this.btnChat.setTag((Object) null);
        this.btnFullscreen.setTag((Object) null);
        this.btnGoBack.setTag((Object) null);
        this.btnNetSelect.setTag((Object) null);
        this.chatLandscape.setTag((Object) null);
        this.tvFloat.setTag((Object) null);
        // Marks the root as belonging to this binding, so a later bind or getBinding on that view
        // can find it.
        setRootTag(view);
        // The listeners must exist before invalidateAll, because the binding pass it schedules
        // passes these fields to the buttons.
        this.mCallback65 = new PositionClickListener(this, 5);
        this.mCallback64 = new PositionClickListener(this, 4);
        this.mCallback62 = new PositionClickListener(this, 2);
        this.mCallback63 = new PositionClickListener(this, 3);
        this.mCallback61 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the only bit executeBindings checks, so setting it is what makes the click
            // listeners get attached.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any leftover bit counts as pending, including bit 1 from setClick, even though
            // executeBindings acts on bit 4 alone.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Only ids 4 and 14 are accepted; e.g. setVariable(14, model) stores the model and returns
        // true, while any other id returns false and changes nothing.
        if (4 == i) {
            setClick((OrientationToggleListener) obj);
        } else if (14 != i) {
            return false;
        } else {
            setViewModel((LiveRtViewModel) obj);
        }
        return true;
    }

    @Override
    public void setClick(@Nullable OrientationToggleListener orientationToggleListener) {
        this.mClick = orientationToggleListener;
        synchronized (this) {
            // Bit 1 records the change, but executeBindings reacts to bit 4 only; the new handler
            // still takes effect because the callbacks read mClick when clicked.
            this.mDirtyFlags |= 1;
        }
        // Notifies observers of property 4, the same id that setVariable uses for the click
        // handler.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable LiveRtViewModel liveRtViewModel) {
        // Only stores the model: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads it.
        this.mViewModel = liveRtViewModel;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared together under the lock, so a setter that runs during
            // this pass sets its bit again and schedules another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only a full invalidation attaches the listeners; each listener holds nothing but its
        // number, so one attachment is enough.
        if ((dirtyFlags & 4) != 0) {
            BindingAdapters.bindNoRepeatClick(this.btnChat, this.mCallback65);
            BindingAdapters.bindNoRepeatClick(this.btnFullscreen, this.mCallback64);
            BindingAdapters.bindNoRepeatClick(this.btnGoBack, this.mCallback61);
            BindingAdapters.bindNoRepeatClick(this.btnNetSelect, this.mCallback63);
            BindingAdapters.bindNoRepeatClick(this.tvFloat, this.mCallback62);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int i, @Nullable View view) {
        // Each case first checks mClick; with no handler set, a click does nothing.
        switch (i) {
            case 1:
                OrientationToggleListener clickListener = this.mClick;
                if (clickListener != null) {
                    LiveRtActivity liveRtActivity = clickListener.activity;
                    // In landscape the back button does not leave: it collapses the landscape chat
                    // panel if it is open, then asks for portrait.
                    if (liveRtActivity.landscape) {
                        if (liveRtActivity.getDataBinding().chatLandscape.isExpand()) {
                            liveRtActivity.getDataBinding().chatLandscape.toggleExpand();
                        }
                        // back to sensor portrait
                        liveRtActivity.setRequestedOrientation(7);
                        return;
                    }
                    // In portrait the screen closes unless the float view is attached and the
                    // continuous begin time is non-blank; e.g. a begin time of null or "  " still
                    // finishes, while any non-blank value sets exitPending and posts
                    // DisconnectConfirmTask instead.
                    AckFloatView ackFloatView = liveRtActivity.ackFloatView;
                    if (ackFloatView != null) {
                        if (ackFloatView.isAttached()) {
                            String str = ((LiveRtViewModel) liveRtActivity.getViewModel()).getContinuousBeginTime();
                            if (!((str == null || str.length() == 0) || StringsKt.isBlank(str))) {
                                liveRtActivity.exitPending = true;
                                liveRtActivity.runOnUiThread(new DisconnectConfirmTask(liveRtActivity));
                                return;
                            }
                        }
                    }
                    // The result is set before finish so that it reaches the caller.
                    liveRtActivity.setResult(799);
                    liveRtActivity.finish();
                    return;
                }
                return;
            case 2:
                OrientationToggleListener clickListener2 = this.mClick;
                if (clickListener2 != null) {
                    LiveRtActivity liveRtActivity2 = clickListener2.activity;
                    // runOnUiThread runs the toggle at once when already on the UI thread and
                    // posts it otherwise.
                    liveRtActivity2.runOnUiThread(new FloatWindowToggleTask(clickListener2));
                    return;
                }
                return;
            case 3:
                OrientationToggleListener clickListener3 = this.mClick;
                if (clickListener3 != null) {
                    LiveRtActivity liveRtActivity3 = clickListener3.activity;
                    if (liveRtActivity3.landscape) {
                        NetSelectLandscapeView netSelectLandscapeView = liveRtActivity3.getDataBinding().netSelectLandscapeView;
                        // The close listener is set again on every press and replaces any earlier
                        // one.
                        netSelectLandscapeView.setOnClickListener(new CloseClickListener(clickListener3));
                        NetSelectLandscapeView netSelectLandscapeView2 = liveRtActivity3.getDataBinding().netSelectLandscapeView;
                        // Visibility 0 is View.VISIBLE, so the panel is shown when it is hidden or
                        // gone and hidden when it is shown; a null view counts as not visible.
                        liveRtActivity3.setNetSelectVisible(true ^ (netSelectLandscapeView2 != null && netSelectLandscapeView2.getVisibility() == 0));
                        NetSelectLandscapeView netSelectLandscapeView3 = liveRtActivity3.getDataBinding().netSelectLandscapeView;
                        ArrayList<NetSelectBean> idcItems = clickListener3.activity.getIdcList();
                        // Item clicks report through a LiveRtCallback tagged 0, while the portrait
                        // popup below uses one tagged 1.
                        LiveRtCallback liveRtCallback = new LiveRtCallback(0, clickListener3);
                        // item height: screen height (dp) minus 88dp, shared by all items, back in px
                        int i2 = 200;
                        try {
                            DisplayMetrics displayMetrics = new DisplayMetrics();
                            Context context = netSelectLandscapeView3.getContext();
                            ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(displayMetrics);
                            // E.g. heightPixels 1080 at density 3 gives 360dp, and minus 88 leaves
                            // 272dp; with 4 lines each item gets 68dp, which converts back to
                            // 204px. Any exception while measuring keeps the 200 fallback.
                            float f = ((float) (displayMetrics.heightPixels / displayMetrics.density)) - ((float) 88);
                            int size = idcItems.size();
                            Context context2 = netSelectLandscapeView3.getContext();
                            Resources resources = context2.getResources();
                            i2 = (int) ((f / ((float) size)) * resources.getDisplayMetrics().density);
                        } catch (Exception unused) {
                        }
                        NetSelectAdapter netSelectAdapter = new NetSelectAdapter(true, i2);
                        // A new adapter is made on each press and stored on the view before the
                        // RecyclerView receives it, so the later reads of the field see this
                        // adapter.
                        netSelectLandscapeView3.adapter = netSelectAdapter;
                        RecyclerView recyclerView = netSelectLandscapeView3.recyclerView;
                        if (recyclerView != null) {
                            recyclerView.setAdapter(netSelectAdapter);
                            OSUtils.vertical(recyclerView);
                        }
                        BaseQuickAdapter baseQuickAdapter = netSelectLandscapeView3.adapter;
                        if (baseQuickAdapter != null) {
                            // The items are loaded after the adapter is attached to the
                            // RecyclerView, and the item click listener is attached last.
                            baseQuickAdapter.setNewInstance(idcItems);
                        }
                        BaseQuickAdapter baseQuickAdapter2 = netSelectLandscapeView3.adapter;
                        if (baseQuickAdapter2 != null) {
                            baseQuickAdapter2.setOnItemClickListener(new LandscapeViewItemClickListener(netSelectLandscapeView3, liveRtCallback));
                            return;
                        }
                        return;
                    }
                    // In portrait the selector opens as a popup anchored at the header row llHead;
                    // it is destroyed on dismiss and can be closed with back or a touch outside.
                    PopupInfo popupOptions = new PopupInfo();
                    popupOptions.isDestroyOnDismiss = true;
                    popupOptions.popupPosition = PopupPosition.Bottom;
                    popupOptions.isCenterHorizontal = true;
                    popupOptions.isDismissOnBackPressed = popupOptions.isDismissOnTouchOutside = Boolean.TRUE;
                    popupOptions.atView = liveRtActivity3.getDataBinding().llHead;
                    BasePopupView popupView = new NetSelectPortraitPop(clickListener3.activity, clickListener3.activity.getIdcList(), new LiveRtCallback(1, clickListener3));
                    if (!(popupView instanceof CenterPopupView) && !(popupView instanceof BottomPopupView)
                            && !(popupView instanceof AttachPopupView) && !(popupView instanceof ImageViewerPopupView)) {
                        boolean isPositionPopup = popupView instanceof PositionPopupView;
                    }
                    // The options are attached before show so the popup takes its position and
                    // dismissal rules from them.
                    popupView.popupInfo = popupOptions;
                    popupView.show();
                    return;
                }
                return;
            case 4:
                OrientationToggleListener clickListener4 = this.mClick;
                if (clickListener4 != null) {
                    // Fullscreen only delegates to the handler's toggleOrientation.
                    clickListener4.toggleOrientation();
                    return;
                }
                return;
            case 5:
                OrientationToggleListener clickListener5 = this.mClick;
                if (clickListener5 != null) {
                    LiveRtActivity liveRtActivity4 = clickListener5.activity;
                    // The icon is chosen from the state read after toggling, so it matches the
                    // panel's new state.
                    liveRtActivity4.getDataBinding().chatLandscape.toggleExpand();
                    boolean expand2 = liveRtActivity4.getDataBinding().chatLandscape.isExpand();
                    liveRtActivity4.getDataBinding().btnChat.setImageResource(expand2 ? 2131624186 : 2131624185);
                    return;
                }
                return;
            default:
                return;
        }
    }
}
