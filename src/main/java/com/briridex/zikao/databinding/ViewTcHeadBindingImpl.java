/*
 * Binds the views of a video player header layout into ViewTcHeadBinding's fields and sends clicks
 * on nine of them to one dispatcher that acts on a TcHeadView. The constructor fills 31 view
 * slots, creates nine OnClickListener objects that call back into this binding with ids 1 to 9,
 * and then calls invalidateAll. invalidateAll sets dirty bit 0x2 and requests a rebind.
 * executeBindings then attaches every listener through BindingAdapters.bindNoRepeatClick. On a
 * click, _internalCallbackOnClick reads the handler stored by setClick or setVariable and runs
 * back, notice, play, chat input, speed, definition, danmaku or full-screen logic on that
 * handler's TcHeadView.
 */
package com.briridex.zikao.databinding;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.briridex.zikao.generated.callback.OnClickListener;

import app.binding.adapter.BindingAdapters;

import com.blankj.utilcode.util.KeyboardUtils;

import com.lxj.xpopup.core.PopupInfo;

import com.bytedance.danmaku.render.engine.DanmakuView;
import com.gensee.demo.R;
import com.welvedor.library.widget.videogesture.ShowChangeLayout;
import com.welvedor.library.widget.videogesture.VideoGestureRelativeLayout;
import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.core.PositionPopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.module.module_base.bean.ChannelDetail;
import com.module.module_base.bean.DefinitionBean;
import com.module.module_base.bean.LoginVideo;
import com.module.module_base.bean.PlaybackInfo;
import com.module.module_base.bean.VideoResult;
import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLTextView;
import com.briridex.zikao.ui.common.tencentlive.BottomEditInputView;
import com.briridex.zikao.ui.common.tencentlive.TcHeadView;
import com.briridex.zikao.ui.common.vodplayer.DefinitionLandSelectPop;
import com.briridex.zikao.ui.common.vodplayer.DefinitionSelectPop;
import com.briridex.zikao.ui.common.vodplayer.SpeedLandSelectPop;
import com.briridex.zikao.ui.common.vodplayer.SpeedSelectPop;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.ArrayList;

import unnamed.DefinitionSelectListener;
import unnamed.TcHeadSpeedSelectListener;

public class ViewTcHeadBindingImpl extends ViewTcHeadBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings fills slots only from views it finds directly in the
     * tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 10 to 30 of the bindings array. The ten views in slots 0 to 9 are not
     * listed here, and their tags are cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gs_layout, 10);
        sViewsWithIds.put(R.id.tcVideoView, 11);
        sViewsWithIds.put(R.id.layout_error, 12);
        sViewsWithIds.put(R.id.tvVideoTitleLand, 13);
        sViewsWithIds.put(R.id.danmakuView, 14);
        sViewsWithIds.put(2131298620, 15);
        sViewsWithIds.put(R.id.lyVideoGesture, 16);
        sViewsWithIds.put(R.id.rllStop, 17);
        sViewsWithIds.put(R.id.ivStop, 18);
        sViewsWithIds.put(2131298008, 19);
        sViewsWithIds.put(R.id.top_toolbar_layout, 20);
        sViewsWithIds.put(2131298705, 21);
        sViewsWithIds.put(R.id.toolbar_layout, 22);
        sViewsWithIds.put(R.id.tvLiveText, 23);
        sViewsWithIds.put(R.id.lyPlayer, 24);
        sViewsWithIds.put(R.id.seek_bar, 25);
        sViewsWithIds.put(R.id.tvVideoDuration, 26);
        sViewsWithIds.put(R.id.llControlPlay, 27);
        sViewsWithIds.put(R.id.rllVideoLoading, 28);
        sViewsWithIds.put(R.id.ivVideoLoading, 29);
        sViewsWithIds.put(R.id.bottomEditInputView, 30);
    }

    /**
     * Bit 0x1 marks a new click handler and bit 0x2 marks a full invalidation. Only
     * executeBindings clears the bits, and after construction every read and write happens under
     * synchronized(this). The initial -1L sets every bit until the constructor's invalidateAll
     * replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    /**
     * Each listener is built once, with a fixed source id, and forwards to
     * _internalCallbackOnClick. The mapping is 32→1 back, 33→2 notice, 34→3 download, 35→4 play,
     * 36→5 chat input, 37→6 speed, 38→7 definition, 39→8 barrage, 40→9 full screen.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    /**
     * mapBindings walks root and returns an array of 31 slots, indexed 0 to 30. The count must
     * stay above the highest slot used, which is 30.
     */
    public ViewTcHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private ViewTcHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed local fields, which matches onFieldChange never reporting a change.
        // The casts follow the parameter order of the ViewTcHeadBinding constructor, so slot
        // numbers and positions must stay paired.
        super(bindingComponent, root, 0
                , (BottomEditInputView) bindings[30]
                , (CheckBox) bindings[8]
                , (ImageView) bindings[3]
                , (ImageView) bindings[9]
                , (ImageView) bindings[1]
                , (CheckBox) bindings[4]
                , (ImageView) bindings[6]
                , (DanmakuView) bindings[14]
                , (TextView) bindings[5]
                , (ConstraintLayout) bindings[10]
                , (ImageView) bindings[18]
                , (ImageView) bindings[29]
                , (LinearLayoutCompat) bindings[12]
                , (LinearLayout) bindings[27]
                , (RelativeLayout) bindings[24]
                , (VideoGestureRelativeLayout) bindings[16]
                , (ConstraintLayout) bindings[0]
                , (RelativeLayout) bindings[17]
                , (BLRelativeLayout) bindings[28]
                , (ShowChangeLayout) bindings[19]
                , (SeekBar) bindings[25]
                , (TXCloudVideoView) bindings[11]
                , (RelativeLayout) bindings[22]
                , (LinearLayoutCompat) bindings[20]
                , (TextView) bindings[7]
                , (TextView) bindings[26]
                , (TextView) bindings[23]
                , (TextView) bindings[2]
                , (BLTextView) bindings[15]
                , (TextView) bindings[13]
                , (TextView) bindings[21]
        );
        // These ten views are the ones in slots 0 to 9, which sViewsWithIds does not cover.
        this.btnBarrage.setTag(null);
        this.btnDownload.setTag(null);
        this.btnFullscreen.setTag(null);
        this.btnGoBack.setTag(null);
        this.btnPlay.setTag(null);
        this.btnSpeed.setTag(null);
        this.etChatContentLand.setTag(null);
        this.rlRootView.setTag(null);
        this.tvDefinition.setTag(null);
        this.tvNotice.setTag(null);
        // Associates root with this binding object.
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 8);
        // The second argument of each OnClickListener is the sourceId that _internalCallbackOnClick
        // switches on, so ids 1 to 9 must keep matching its cases.
        mCallback37 = new OnClickListener(this, 6);
        mCallback35 = new OnClickListener(this, 4);
        mCallback33 = new OnClickListener(this, 2);
        mCallback40 = new OnClickListener(this, 9);
        mCallback38 = new OnClickListener(this, 7);
        mCallback36 = new OnClickListener(this, 5);
        mCallback34 = new OnClickListener(this, 3);
        mCallback32 = new OnClickListener(this, 1);
        // Comes after all nine listeners are assigned, because the rebind it schedules hands those
        // fields to bindNoRepeatClick; calling it earlier could bind null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 is dropped; executeBindings never tests
            // 0x1 anyway.
            mDirtyFlags = 0x2L;
        }
        // Asks the base class to run executeBindings later rather than binding here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            setClick((TcHeadView.ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable TcHeadView.ClickHandler Click) {
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 4 that setVariable accepts.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, and the work uses the copy, so a bit
        // set while binding runs schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidation, which happens after construction and
        // after any later invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.bindNoRepeatClick(this.btnBarrage, mCallback39);
            BindingAdapters.bindNoRepeatClick(this.btnDownload, mCallback34);
            BindingAdapters.bindNoRepeatClick(this.btnFullscreen, mCallback40);
            BindingAdapters.bindNoRepeatClick(this.btnGoBack, mCallback32);
            BindingAdapters.bindNoRepeatClick(this.btnPlay, mCallback35);
            BindingAdapters.bindNoRepeatClick(this.btnSpeed, mCallback37);
            BindingAdapters.bindNoRepeatClick(this.etChatContentLand, mCallback36);
            BindingAdapters.bindNoRepeatClick(this.tvDefinition, mCallback38);
            BindingAdapters.bindNoRepeatClick(this.tvNotice, mCallback33);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        PopupPosition landPosition = PopupPosition.Right;
        PopupPosition portraitPosition = PopupPosition.Bottom;
        TcHeadView.ClickHandler click = mClick;

        switch(sourceId) {
            case 1: {
                if (click != null) {
                    // The toolbar is shown first on both paths, whether the view leaves full
                    // screen or the page closes.
                    click.getHeadView().setToolbarVisible(true);
                    TcHeadView headView = click.getHeadView();
                    // in full screen the back button leaves full screen, otherwise it closes the page
                    if (headView.fullScreen) {
                        // Runs before the toggle, and the break skips finish, so the page stays
                        // open.
                        // onFullScreenToggle leaves full screen here
                        click.onFullScreenToggle();
                        break;
                    }
                    // If the head view holds no activity, the click only shows the toolbar.
                    Activity activity = headView.activity;
                    if (activity != null) {
                        activity.finish();
                    }
                }
                break;
            }
            case 2: {
                if (click != null) {
                    // The callback is invoked without a null check, so it must be set before
                    // tvNotice can be clicked.
                    click.getHeadView().getNoticeCallback().invoke();
                }
                break;
            }
            case 3: {
                if (click != null) {
                    boolean barrageEnabled = click.getHeadView().barrageEnabled;
                }
                break;
            }
            case 4: {
                if (click != null) {
                    click.onPlayToggle();
                }
                break;
            }
            case 5: {
                if (click != null) {
                    TcHeadView headView = click.getHeadView();
                    // Shows the bottom input view and opens the soft keyboard on its edit text.
                    BottomEditInputView bottomEditInputView = headView.getMDataBind().bottomEditInputView;
                    headView.setViewVisible(bottomEditInputView, true);
                    KeyboardUtils.showSoftInput(click.getHeadView().getMDataBind().bottomEditInputView.getChatEditText());
                    // Places the cursor after the last character; for the text "hello", the length
                    // is 5 and the cursor goes to index 5, so typing appends.
                    click.getHeadView().getMDataBind().bottomEditInputView.getChatEditText()
                            .setSelection(click.getHeadView().getMDataBind().bottomEditInputView.getChatEditText()
                            .getText().length());
                    // View.getHandler returns null when the view is not attached, hence the check.
                    // Otherwise any pending run of getGoneToolBarRun is removed from the queue.
                    Handler handler = click.getHeadView().getHandler();
                    if (handler != null) {
                        handler.removeCallbacks(click.getHeadView().getGoneToolBarRun());
                    }
                }
                break;
            }
            case 6: {
                if (click != null) {
                    // Opens the speed picker and rebuilds it on each click, since
                    // isDestroyOnDismiss is set. In full screen it is anchored at gsLayout, opens
                    // to the right, uses SpeedLandSelectPop and passes 0 to
                    // TcHeadSpeedSelectListener. Otherwise it is anchored at toolbarLayout, opens
                    // at the bottom, uses SpeedSelectPop and passes 1. Both variants preselect
                    // getDefaultSpeedLabel.
                    TcHeadView headView = click.getHeadView();
                    Boolean enabled = Boolean.TRUE;
                    headView.setToolbarVisible(true);
                    TcHeadView currentView = click.getHeadView();
                    boolean fullScreen = currentView.fullScreen;
                    currentView.getContext();
                    PopupInfo popupConfig;
                    BasePopupView popupView;
                    if (fullScreen) {
                        popupConfig = new PopupInfo();
                        popupConfig.isDestroyOnDismiss = true;
                        popupConfig.navigationBarColor = click.getHeadView().getResources().getColor(R.color.black);
                        popupConfig.popupPosition = landPosition;
                        popupConfig.hasStatusBarShadow = enabled;
                        popupConfig.hasShadowBg = enabled;
                        popupConfig.atView = click.getHeadView().getMDataBind().gsLayout;
                        Context context = click.getHeadView().getContext();
                        String speed = click.getHeadView().getDefaultSpeedLabel();
                        TcHeadSpeedSelectListener onSpeedSelected = new TcHeadSpeedSelectListener(0, click);
                        popupView = new SpeedLandSelectPop(context, speed, onSpeedSelected);
                        if (!(popupView instanceof CenterPopupView) && !(popupView instanceof BottomPopupView)
                                && !(popupView instanceof AttachPopupView) && !(popupView instanceof ImageViewerPopupView)) {
                            boolean positionPopup = popupView instanceof PositionPopupView;
                        }
                    } else {
                        popupConfig = new PopupInfo();
                        popupConfig.isDestroyOnDismiss = true;
                        popupConfig.navigationBarColor = click.getHeadView().getResources().getColor(R.color.black);
                        popupConfig.popupPosition = portraitPosition;
                        popupConfig.hasStatusBarShadow = enabled;
                        popupConfig.hasShadowBg = enabled;
                        popupConfig.atView = click.getHeadView().getMDataBind().toolbarLayout;
                        Context context = click.getHeadView().getContext();
                        String speed = click.getHeadView().getDefaultSpeedLabel();
                        TcHeadSpeedSelectListener onSpeedSelected = new TcHeadSpeedSelectListener(1, click);
                        popupView = new SpeedSelectPop(context, speed, onSpeedSelected);
                        if (!(popupView instanceof CenterPopupView) && !(popupView instanceof BottomPopupView)
                                && !(popupView instanceof AttachPopupView) && !(popupView instanceof ImageViewerPopupView)) {
                            boolean positionPopup = popupView instanceof PositionPopupView;
                        }
                    }
                    // The configuration is attached before show so the popup appears with these
                    // settings.
                    popupView.popupInfo = popupConfig;
                    popupView.show();
                }
                break;
            }
            case 7: {
                if (click != null) {
                    // Opens the definition picker with the same full-screen and portrait split as
                    // the speed picker. It uses DefinitionLandSelectPop with mode 0 or
                    // DefinitionSelectPop with mode 1.
                    TcHeadView headView = click.getHeadView();
                    Boolean enabled = Boolean.TRUE;
                    headView.setToolbarVisible(true);
                    TcHeadView currentView = click.getHeadView();
                    boolean fullScreen = currentView.fullScreen;
                    // Stays null unless each step of loginVideo, video result, channel detail and
                    // playback info is non-null; a null list is then passed to the popup
                    // unchanged.
                    ArrayList<DefinitionBean> definitions = null;
                    currentView.getContext();
                    PopupInfo popupConfig;
                    BasePopupView popupView;
                    if (fullScreen) {
                        popupConfig = new PopupInfo();
                        popupConfig.isDestroyOnDismiss = true;
                        popupConfig.navigationBarColor = click.getHeadView().getResources().getColor(R.color.black);
                        popupConfig.popupPosition = landPosition;
                        popupConfig.hasStatusBarShadow = enabled;
                        popupConfig.hasShadowBg = enabled;
                        popupConfig.atView = click.getHeadView().getMDataBind().gsLayout;
                        Context context = click.getHeadView().getContext();
                        LoginVideo loginVideo = click.getHeadView().loginVideo;
                        if (loginVideo != null) {
                            VideoResult videoResult = loginVideo.getVideoResult();
                            if (videoResult != null) {
                                ChannelDetail channelDetail = videoResult.getChannelDetail();
                                if (channelDetail != null) {
                                    PlaybackInfo playbackInfo = channelDetail.getPlaybackInfo();
                                    if (playbackInfo != null) {
                                        definitions = playbackInfo.getDefinition();
                                    }
                                }
                            }
                        }
                        TextView tvDefinition = click.getHeadView().getMDataBind().tvDefinition;
                        // The current choice comes from the text shown in tvDefinition, not from a
                        // stored field.
                        String currentDefinition = tvDefinition.getText().toString();
                        DefinitionSelectListener onDefinitionSelected = new DefinitionSelectListener(0, click);
                        popupView = new DefinitionLandSelectPop(context, definitions, currentDefinition, onDefinitionSelected);
                        if (!(popupView instanceof CenterPopupView) && !(popupView instanceof BottomPopupView)
                                && !(popupView instanceof AttachPopupView) && !(popupView instanceof ImageViewerPopupView)) {
                            boolean positionPopup = popupView instanceof PositionPopupView;
                        }
                    } else {
                        popupConfig = new PopupInfo();
                        popupConfig.isDestroyOnDismiss = true;
                        popupConfig.navigationBarColor = click.getHeadView().getResources().getColor(R.color.black);
                        popupConfig.popupPosition = portraitPosition;
                        popupConfig.hasStatusBarShadow = enabled;
                        popupConfig.hasShadowBg = enabled;
                        popupConfig.atView = click.getHeadView().getMDataBind().toolbarLayout;
                        Context context = click.getHeadView().getContext();
                        LoginVideo loginVideo = click.getHeadView().loginVideo;
                        if (loginVideo != null) {
                            VideoResult videoResult = loginVideo.getVideoResult();
                            if (videoResult != null) {
                                ChannelDetail channelDetail = videoResult.getChannelDetail();
                                if (channelDetail != null) {
                                    PlaybackInfo playbackInfo = channelDetail.getPlaybackInfo();
                                    if (playbackInfo != null) {
                                        definitions = playbackInfo.getDefinition();
                                    }
                                }
                            }
                        }
                        TextView tvDefinition = click.getHeadView().getMDataBind().tvDefinition;
                        String currentDefinition = tvDefinition.getText().toString();
                        DefinitionSelectListener onDefinitionSelected = new DefinitionSelectListener(1, click);
                        popupView = new DefinitionSelectPop(context, definitions, currentDefinition, onDefinitionSelected);
                        if (!(popupView instanceof CenterPopupView) && !(popupView instanceof BottomPopupView)
                                && !(popupView instanceof AttachPopupView) && !(popupView instanceof ImageViewerPopupView)) {
                            boolean positionPopup = popupView instanceof PositionPopupView;
                        }
                    }
                    popupView.popupInfo = popupConfig;
                    popupView.show();
                }
                break;
            }
            case 8: {
                if (click != null) {
                    click.getHeadView().setToolbarVisible(true);
                    TcHeadView headView = click.getHeadView();
                    // XOR with true flips the flag: false becomes true and true becomes false.
                    headView.barrageEnabled ^= true;
                    CheckBox btnBarrage = headView.getMDataBind().btnBarrage;
                    // Forces the check box to the new flag value, whatever state the click itself
                    // left it in.
                    btnBarrage.setChecked(headView.barrageEnabled);
                    // Exactly one of startDanmaku and stopDanmaku runs, chosen by the new value.
                    if (headView.barrageEnabled) {
                        headView.startDanmaku();
                        break;
                    }
                    headView.stopDanmaku();
                }
                break;
            }
            case 9: {
                if (click != null) {
                    click.onFullScreenToggle();
                }
                break;
            }
            default:
                // Ids other than 1 to 9 are ignored.
                break;
        }
    }
}
