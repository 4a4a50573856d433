/*
 * Wires the video playback screen's buttons to a click proxy. The constructor maps the inflated
 * views into a 25-slot array and hands them to the base class. It then creates seven
 * PositionClickListener objects, each tagged with a number from 1 to 7, and calls invalidateAll,
 * so the first executeBindings attaches those listeners to their buttons through
 * BindingAdapters.bindNoRepeatClick. On a click, _internalCallbackOnClick switches on that number
 * and acts on the activity reached through mClick. Because mClick is read at click time, replacing
 * the proxy needs no rebinding. mDirtyFlags is guarded by synchronized(this) and records pending
 * work: bit 0x4 means a full rebind and bit 0x1 a changed click proxy.
 */
package com.briridex.zikao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.adapter.BindingAdapters;
import app.click.PositionClickListener;
import app.ui.vodplayer.FloatWindowToggle;
import com.lxj.xpopup.core.PopupInfo;

import com.gensee.demo.R;
import com.gensee.media.PlaySpeed;
import com.welvedor.library.widget.floatwin.FloatingView;
import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.core.PositionPopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.module.module_base.utils.CustomPermission;
import com.briridex.zikao.ui.common.BaseDbActivity;
import com.briridex.zikao.ui.common.vodplayer.SpeedPop;

import kotlin.collections.CollectionsKt;

/**
 * Implements PositionClickCallback so the listeners built with this in the constructor can report
 * clicks back together with their number.
 */
public class ActivityVodPlayBindingImpl extends ActivityVodPlayBinding implements PositionClickListener.PositionClickCallback  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 9 to 24 of the array that mapBindings fills. Slots 0 to 8 are not
        // listed: they hold the root and the views whose tags the constructor resets.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296631, 9);
        sViewsWithIds.put(2131298444, 10);
        sViewsWithIds.put(2131297062, 11);
        sViewsWithIds.put(2131297463, 12);
        sViewsWithIds.put(2131297061, 13);
        sViewsWithIds.put(2131297355, 14);
        sViewsWithIds.put(2131298008, 15);
        sViewsWithIds.put(2131298620, 16);
        sViewsWithIds.put(2131298619, 17);
        sViewsWithIds.put(2131298285, 18);
        sViewsWithIds.put(2131298705, 19);
        sViewsWithIds.put(2131296568, 20);
        sViewsWithIds.put(2131298276, 21);
        sViewsWithIds.put(2131298038, 22);
        // Unlike its neighbours, this id comes from the R class imported from com.gensee.demo, and
        // it maps to slot 23.
        sViewsWithIds.put(R.id.tv_duration, 23);
        sViewsWithIds.put(2131298581, 24);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback168;
    @Nullable
    private final View.OnClickListener mCallback166;
    @Nullable
    private final View.OnClickListener mCallback164;
    @Nullable
    private final View.OnClickListener mCallback169;
    @Nullable
    private final View.OnClickListener mCallback167;
    @Nullable
    private final View.OnClickListener mCallback165;
    /**
     * Each listener field keeps one PositionClickListener for the life of the binding. The numeric
     * suffix does not equal the click number: mCallback163 carries 1 and mCallback169 carries 7.
     */
    @Nullable
    private final View.OnClickListener mCallback163;

    public ActivityVodPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 25 slots, which is the highest slot in sViewsWithIds (24) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityVodPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange never has
        // anything to handle. The slot order must follow the base constructor's parameter order;
        // for example, slot 7 becomes btnChat and slot 20 becomes btnMark.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.welvedor.library.widget.expendlayout.ExpandLayout) bindings[8]
            , (android.view.View) bindings[9]
            , (com.gensee.view.GSDocViewGx) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (com.welvedor.library.widget.videogesture.VideoGestureRelativeLayout) bindings[12]
            , (com.welvedor.library.widget.videogesture.ShowChangeLayout) bindings[15]
            , (android.widget.SeekBar) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (com.noober.background.view.BLTextView) bindings[17]
            , (com.noober.background.view.BLTextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            );
        // Resets the tags of slots 1 to 8 (btnGoBack, tvFloat, btnDownload, btnPlay, btnSpeed,
        // btnFullscreen, btnChat, chatLandscape) after mapping; the root slot 0 is handled just
        // below.
        this.btnChat.setTag(null);
        this.btnDownload.setTag(null);
        this.btnFullscreen.setTag(null);
        this.btnGoBack.setTag(null);
        this.btnPlay.setTag(null);
        this.btnSpeed.setTag(null);
        this.chatLandscape.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFloat.setTag(null);
        // setRootTag lets the library find this binding again from the root view.
        setRootTag(root);
        // listeners
        mCallback168 = new PositionClickListener(this, 6);
        mCallback166 = new PositionClickListener(this, 4);
        mCallback164 = new PositionClickListener(this, 2);
        mCallback169 = new PositionClickListener(this, 7);
        mCallback167 = new PositionClickListener(this, 5);
        mCallback165 = new PositionClickListener(this, 3);
        mCallback163 = new PositionClickListener(this, 1);
        // This must come after the listeners are created, because it schedules the first
        // executeBindings, which hands them to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them, so a pending click bit is
                // dropped; that is harmless because the full-rebind bit covers all the work
                // executeBindings does.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, and again after any setClick or
        // invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 selects the click proxy and 14 the view model; any other id returns false and changes
        // nothing. A value of the wrong type makes the cast throw a ClassCastException, for
        // example setVariable(4, somePlayerViewModel).
        if (4 == variableId) {
            setClick((com.briridex.zikao.ui.common.vodplayer.VodPlayActivity.PlayerClickProxy) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.briridex.zikao.vm.commom.PlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable com.briridex.zikao.ui.common.vodplayer.VodPlayActivity.PlayerClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings acts only on bit 0x4, so setting 0x1 attaches nothing. The handlers
            // read mClick directly, so the new proxy takes effect on the next click.
            mDirtyFlags |= 0x1L;
        }
        // Uses id 4, the same id setVariable maps to the click proxy, so observers of this binding
        // learn of the change.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.briridex.zikao.vm.commom.PlayerViewModel ViewModel) {
        // Only stores the value: no dirty bit is set, and no rebind or notification follows.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields are registered (the count is 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs while the
            // work below is in progress marks a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full rebind attaches listeners; bit 0x1 on its own leaves the views as they are.
        if ((dirtyFlags & 0x4L) != 0) {
            // Each button keeps the same listener object across rebinds. The click numbers are:
            // btnChat 7, btnDownload 3, btnFullscreen 6, btnGoBack 1, btnPlay 4, btnSpeed 5 and
            // tvFloat 2.
            BindingAdapters.bindNoRepeatClick(this.btnChat, mCallback169);
            BindingAdapters.bindNoRepeatClick(this.btnDownload, mCallback165);
            BindingAdapters.bindNoRepeatClick(this.btnFullscreen, mCallback168);
            BindingAdapters.bindNoRepeatClick(this.btnGoBack, mCallback163);
            BindingAdapters.bindNoRepeatClick(this.btnPlay, mCallback166);
            BindingAdapters.bindNoRepeatClick(this.btnSpeed, mCallback167);
            BindingAdapters.bindNoRepeatClick(this.tvFloat, mCallback164);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listenerArg_0 only records whether mClick was non-null; every case does nothing when it
        // is null, and a number outside 1 to 7 matches no case.
        boolean listenerArg_0 = false;
        switch(sourceId) {
            case 1: {
                com.briridex.zikao.ui.common.vodplayer.VodPlayActivity.PlayerClickProxy clickVar = mClick;
                listenerArg_0 = (clickVar != null);
                if (listenerArg_0) {
                    // In full screen, back only leaves landscape: an open landscape chat is
                    // collapsed first, then full screen is exited, portrait (7) is requested and
                    // the activity stays open.
                    if (clickVar.activity.isFullscreen) {
                        if (((ActivityVodPlayBinding) clickVar.activity.getDataBinding()).chatLandscape.isExpand()) {
                            ((ActivityVodPlayBinding) clickVar.activity.getDataBinding()).chatLandscape.toggleExpand();
                        }
                        clickVar.activity.exitFullscreen();
                        clickVar.activity.setRequestedOrientation(7);
                    } else {
                        // The watch record is saved with false before finish() is called, while
                        // the activity is still running.
                        clickVar.activity.saveWatchRecord(false);
                        clickVar.activity.finish();
                    }
                }
                break;
            }
            case 2: {
                com.briridex.zikao.ui.common.vodplayer.VodPlayActivity.PlayerClickProxy clickVar = mClick;
                listenerArg_0 = (clickVar != null);
                if (listenerArg_0) {
                    // Wraps the proxy in a FloatWindowToggle and passes it to runOnUiThread, which
                    // runs it at once when the caller is already on the main thread, as click
                    // handling is.
                    clickVar.activity.runOnUiThread(new FloatWindowToggle(clickVar));
                }
                break;
            }
            case 3: {
                com.briridex.zikao.ui.common.vodplayer.VodPlayActivity.PlayerClickProxy clickVar = mClick;
                listenerArg_0 = (clickVar != null);
                if (listenerArg_0) {
                    // Requests both storage permissions with a fixed label string and passes
                    // clickVar.download as the action to take; whether and when that action runs
                    // is decided inside CustomPermission.
                    CustomPermission.INSTANCE.getPermission(clickVar.activity,
                            CollectionsKt.mutableListOf(new String[]{"android.permission.READ_EXTERNAL_STORAGE",
                            "android.permission.WRITE_EXTERNAL_STORAGE"}), "\u7f13\u5b58\u89c6\u9891",
                            clickVar.download);
                }
                break;
            }
            case 4: {
                com.briridex.zikao.ui.common.vodplayer.VodPlayActivity.PlayerClickProxy clickVar = mClick;
                listenerArg_0 = (clickVar != null);
                if (listenerArg_0) {
                        // retryCount picks the action: 0 pauses, 1 resumes, and any other value
                        // does nothing. A null vodPlayer also makes the click do nothing.
                        switch (clickVar.activity.retryCount) {
                            case 0:
                                if (clickVar.activity.vodPlayer != null)
                                    clickVar.activity.vodPlayer.pause();
                                break;
                            case 1:
                                if (clickVar.activity.vodPlayer != null)
                                    clickVar.activity.vodPlayer.resume();
                                break;
                        }
                }
                break;
            }
            case 5: {
                com.briridex.zikao.ui.common.vodplayer.VodPlayActivity.PlayerClickProxy clickVar = mClick;
                listenerArg_0 = (clickVar != null);
                if (listenerArg_0) {
                    // speed picker anchored on the document view, opening to the right
                    PopupInfo options = new PopupInfo();
                    // The popup is destroyed when dismissed, so each click builds a fresh SpeedPop
                    // that starts from the current playSpeed.
                    options.isDestroyOnDismiss = true;
                    options.popupPosition = PopupPosition.Right;
                    options.navigationBarColor = androidx.core.content.ContextCompat.getColor(clickVar.activity, R.color.black);
                    options.hasStatusBarShadow = Boolean.TRUE;
                    options.hasShadowBg = Boolean.FALSE;
                    options.atView = ((ActivityVodPlayBinding) clickVar.activity.getDataBinding()).gsDocViewGx;
                    BaseDbActivity activity = clickVar.activity;
                    RelativeLayout gsLayout = ((ActivityVodPlayBinding) activity.getDataBinding()).gsLayout;
                    PlaySpeed speed = clickVar.activity.playSpeed;
                    kotlin.jvm.functions.Function1<PlaySpeed, kotlin.Unit> firstCallback = clickVar.speedSelected;
                    kotlin.jvm.functions.Function1<String, kotlin.Unit> secondCallback = clickVar.speedText;
                    // SpeedPop receives the activity, gsLayout, the current speed and the proxy's
                    // two callbacks: one takes a PlaySpeed and the other a String.
                    BasePopupView popupView = new SpeedPop(activity, gsLayout, speed, firstCallback, secondCallback);
                    if (!(popupView instanceof CenterPopupView) && !(popupView instanceof BottomPopupView)
                            && !(popupView instanceof AttachPopupView) && !(popupView instanceof ImageViewerPopupView)) {
                        boolean isPositionPopup = popupView instanceof PositionPopupView;
                    }
                    // The options are assigned before show(), so the popup opens with them.
                    popupView.popupInfo = options;
                    popupView.show();
                }
                break;
            }
            case 6: {
                com.briridex.zikao.ui.common.vodplayer.VodPlayActivity.PlayerClickProxy clickVar = mClick;
                listenerArg_0 = (clickVar != null);
                if (listenerArg_0) {
                    // toggle between portrait (7) and landscape (6)
                    int orientation = 7;
                    // Worked example: a requested orientation of 1 or 7 gives orientation 6 plus
                    // enterFullscreen; 6, or any other value, gives exitFullscreen plus 7.
                    int requestedOrientation = clickVar.activity.getRequestedOrientation();
                    if (requestedOrientation != 7 && requestedOrientation != 1) {
                        clickVar.activity.exitFullscreen();
                    } else {
                        orientation = 6;
                        clickVar.activity.enterFullscreen();
                    }
                    clickVar.activity.setRequestedOrientation(orientation);
                    // The floating window, when one exists, is given the same orientation that was
                    // just requested.
                    FloatingView floatingView = clickVar.activity.floatWindow;
                    if (floatingView != null) {
                        floatingView.setScreenOrientation(orientation);
                    }
                }
                break;
            }
            case 7: {
                com.briridex.zikao.ui.common.vodplayer.VodPlayActivity.PlayerClickProxy clickVar = mClick;
                listenerArg_0 = (clickVar != null);
                if (listenerArg_0) {
                    ((ActivityVodPlayBinding) clickVar.activity.getDataBinding()).chatLandscape.toggleExpand();
                    // isExpand is read after toggleExpand, so the icon follows the state reported
                    // after the toggle: the close icon when expanded, the chat icon otherwise.
                    boolean expand = ((ActivityVodPlayBinding) clickVar.activity.getDataBinding()).chatLandscape.isExpand();
                    ((ActivityVodPlayBinding) clickVar.activity.getDataBinding()).btnChat
                            .setImageResource(expand ? R.mipmap.video_icon_chat_close : R.mipmap.video_icon_chat);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
