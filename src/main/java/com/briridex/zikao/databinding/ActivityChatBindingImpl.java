/*
 * Implements the chat screen's binding: it maps the activity_chat views into the parent's fields,
 * stores the ExitAction variable, and routes clicks on the back icon and the more icon through one
 * callback method. The constructor maps eleven slots, creates two OnClickListener objects numbered
 * 1 and 2, and then calls invalidateAll, which sets bit 1 of mDirtyFlags. The next executeBindings
 * sees that bit and attaches both listeners through BindingAdapters.bindNoRepeatClick. setClick
 * only sets bit 0 and notifies property 4, because the listeners read mClick when a click happens,
 * not when the views are bound.
 */
package com.briridex.zikao.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.adapter.BindingAdapters;
import com.briridex.zikao.generated.callback.OnClickListener;
import app.chat.FeedbackClickListener;
import com.qmuiteam.qmui.skin.QMUISkinHelper;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.skin.QMUISkinValueBuilder;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import com.gensee.demo.R;
import com.welvedor.library.common.ext.OSUtils;
import com.briridex.zikao.ui.news.ChatActivity;

/**
 * Both clickable views share one listener type. The source id passed to OnClickListener chooses the
 * case in _internalCallbackOnClick.
 */
public class ActivityChatBindingImpl extends ActivityChatBinding implements OnClickListener.Listener {
    
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131297285, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(2131298123, 5);
        sViewsWithIds.put(2131297944, 6);
        sViewsWithIds.put(2131297179, 7);
        sViewsWithIds.put(com.welvedor.library.net.R.id.voice_recording_view, 8);
        sViewsWithIds.put(com.welvedor.library.net.R.id.recording_icon, 9);
        sViewsWithIds.put(com.welvedor.library.net.R.id.recording_tips, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.ImageView backIcon;
    // listeners
    @Nullable
    private final View.OnClickListener mAndroidViewViewOnClickListenerTypeCallback1;
    @Nullable
    private final View.OnClickListener mAndroidViewViewOnClickListenerTypeCallback2;

    public ActivityChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            );
        // Clears the tag used to find this view during mapping; the root and the back icon get the
        // same treatment below.
        this.imgMore.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backIcon = (android.widget.ImageView) bindings[1];
        this.backIcon.setTag(null);
        setRootTag(root);
        // listeners
        mAndroidViewViewOnClickListenerTypeCallback2 = new OnClickListener(this, 2);
        // The number passed here becomes sourceId in _internalCallbackOnClick: 2 for the more icon
        // and 1 for the back icon. Both final fields are assigned before invalidateAll, so they
        // exist before the first pass attaches them.
        mAndroidViewViewOnClickListenerTypeCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 triggers work in executeBindings, so this forces the listeners to be
                // attached on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 4 is the id of the click variable, the same id setClick passes to notifyPropertyChanged;
        // any other id returns false, meaning not handled.
        if (4 == variableId) {
            setClick((com.briridex.zikao.ui.news.ChatActivity.ExitAction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.briridex.zikao.ui.news.ChatActivity.ExitAction Click) {
        // Listeners that are already attached pick up the new action on their next click, so no
        // reattachment is needed.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change made during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation attaches the listeners. A pass caused by setClick alone, which
        // sets bit 0 only, does nothing here.
        if ((dirtyFlags & 0x2L) != 0) {
                    BindingAdapters.bindNoRepeatClick(this.imgMore, this.mAndroidViewViewOnClickListenerTypeCallback2);
                    BindingAdapters.bindNoRepeatClick(this.backIcon, this.mAndroidViewViewOnClickListenerTypeCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A sourceId other than 1 or 2 matches no case and the click is ignored.
        switch(sourceId) {
            case 1: {
                // com.briridex.zikao.ui.news.ChatActivity.ExitAction != null
                boolean comBriridexZikaoUiNewsChatActivityExitActionJavaLangObjectNull = false;
                // com.briridex.zikao.ui.news.ChatActivity.ExitAction
                com.briridex.zikao.ui.news.ChatActivity.ExitAction click = mClick;



                // mClick is copied to a local once, so the null check and the call use the same
                // object even if setClick runs in between. A null action makes the click a no-op.
                comBriridexZikaoUiNewsChatActivityExitActionJavaLangObjectNull = (click) != (null);
                if (comBriridexZikaoUiNewsChatActivityExitActionJavaLangObjectNull) {
                    click.exit();
                }
                break;
            }
            case 2: {
                // com.briridex.zikao.ui.news.ChatActivity.ExitAction != null
                boolean comBriridexZikaoUiNewsChatActivityExitActionJavaLangObjectNull = false;
                // com.briridex.zikao.ui.news.ChatActivity.ExitAction
                com.briridex.zikao.ui.news.ChatActivity.ExitAction click = mClick;



                comBriridexZikaoUiNewsChatActivityExitActionJavaLangObjectNull = (click) != (null);
                if (comBriridexZikaoUiNewsChatActivityExitActionJavaLangObjectNull) {
                    // popup anchored at the "more" icon with a single report entry
                    ChatActivity activity = click.getActivity();
                    TextView reportView = new TextView(activity);
                    // dp2px converts density-independent pixels to device pixels: 2 dp of extra
                    // line spacing, 10 dp of padding at top and bottom, and 5 dp at left and
                    // right.
                    reportView.setLineSpacing(QMUIDisplayHelper.dp2px(activity, 2), 1.0F);
                    int verticalPadding = QMUIDisplayHelper.dp2px(activity, 10);
                    int horizontalPadding = QMUIDisplayHelper.dp2px(activity, 5);
                    reportView.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                    // The label is fixed text, single-line, 14 sp and opaque black, and
                    // setGravity(17) centers it. Clicks on it go to a FeedbackClickListener built
                    // for the activity.
                    reportView.setText("\u6211\u8981\u4e3e\u62a5");
                    reportView.setTextSize(14.0F);
                    reportView.setSingleLine(true);
                    reportView.setGravity(17);
                    reportView.setTextColor(Color.parseColor("#FF000000"));
                    reportView.setOnClickListener(new FeedbackClickListener(activity));
                    // acquire and release are paired so the builder is given back once its values
                    // are applied to the label.
                    QMUISkinValueBuilder skinValues = QMUISkinValueBuilder.acquire();
                    QMUISkinHelper.setSkinValue(reportView, skinValues);
                    QMUISkinValueBuilder.release(skinValues);
                    // OSUtils.popup receives an 80 dp value converted to pixels. The 5 dp offset
                    // below is passed through offsetYIfBottom, while the top offset and the
                    // horizontal offset are 0.
                    com.qmuiteam.qmui.widget.popup.QMUIPopup popup = OSUtils.popup(activity, QMUIDisplayHelper.dp2px(activity, 80));
                    int bottomOffset = QMUIDisplayHelper.dp2px(activity, 5);
                    // The popup is shown with arrow and shadow, anchored at imgMore, which is read
                    // from the activity's own binding rather than from this object.
                    popup.preferredDirection(1).view(reportView).skinManager(QMUISkinManager.defaultInstance(activity))
                            .offsetX(0).offsetYIfTop(0).offsetYIfBottom(bottomOffset).edgeProtection(0)
                            .arrow(true).shadow(true).animStyle(3).show(activity.getMDataBind().imgMore);
                    // Hands the shown popup to the activity through setPendingTask.
                    activity.setPendingTask(popup);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
