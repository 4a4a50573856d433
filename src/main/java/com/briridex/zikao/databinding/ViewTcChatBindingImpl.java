/*
 * Binds the view_tc_chat layout: a static id table tells mapBindings where to put each view, the
 * constructor hands those views to ViewTcChatBinding and marks everything dirty, and
 * executeBindings attaches two click listeners. Each listener carries a source id that routes back
 * into _internalCallbackOnClick, which reads the current click proxy only when a click arrives.
 * setClick just stores the proxy and sets its dirty bit. mDirtyFlags, guarded by the instance
 * lock, is what hasPendingBindings reports and what executeBindings clears.
 */
package com.briridex.zikao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.briridex.zikao.R;
import com.briridex.zikao.generated.callback.OnClickListener;
import com.briridex.zikao.ui.common.tencentlive.TcChatView;
import com.gensee.view.ChatEditText;
import com.module.module_base.view.HadCommentView;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.welvedor.library.widget.ringbar.StarDarkRatingBar;
import com.welvedor.library.widget.tablayout.AdvancedTabLayout2;

/** view_tc_chat: the emoji box toggles the emoji panel (1), the send button sends chat or rating (2). */
public class ViewTcChatBindingImpl extends ViewTcChatBinding implements OnClickListener.Listener {
    /**
     * Maps a layout view id to its slot in the array that mapBindings fills; slot 0 is left for
     * the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Order matters: an id's position here plus one is the array index the private constructor
        // casts. For example, iv_emoi is fifth and lands in b[5] as the CheckBox, and cll_select,
        // last of 21, lands in b[21].
        int[] ids = {R.id.et_chat_content, R.id.et_judge_content, R.id.had_comment, R.id.img_chat_type, R.id.iv_emoi,
                R.id.ly_chat_edit, R.id.ratingBar, R.id.rating_bar_text, R.id.rlRootView, R.id.rll_chat_send, R.id.rll_judge,
                R.id.rll_more_groups, R.id.rlv_chat_judge, R.id.rlv_chat_room, R.id.srl_chat, R.id.srlJudge, R.id.tab_layout2,
                R.id.tv_chat_send, R.id.tv_scroll_tip, R.id.view_ban, R.id.cll_select};
        for (int i = 0; i < ids.length; i++) {
            sViewsWithIds.put(ids[i], i + 1);
        }
    }

    /**
     * Each listener is built once per binding. The ids 1 and 2 are what _internalCallbackOnClick
     * branches on, so they must stay distinct.
     */
    private final View.OnClickListener emojiClick = new OnClickListener(this, 1);
    private final View.OnClickListener sendClick = new OnClickListener(this, 2);
    /**
     * Bit 0x1 marks a new click proxy and bit 0x2 a full rebind. It starts with all bits set until
     * the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ViewTcChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: the root at index 0 plus the 21 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }

    private ViewTcChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] b) {
        // Each cast must match the view type at that index in the layout; a mismatch throws
        // ClassCastException when the binding is created.
        super(bindingComponent, root, 0, (View) b[21], (ChatEditText) b[1], (EditText) b[2], (HadCommentView) b[3], (ImageView) b[4],
                (CheckBox) b[5], (LinearLayout) b[6], (StarDarkRatingBar) b[7], (TextView) b[8], (RelativeLayout) b[0],
                (RelativeLayout) b[10], (RelativeLayout) b[11], (RelativeLayout) b[12], (RecyclerView) b[13],
                (RecyclerView) b[14], (SmartRefreshLayout) b[15], (SmartRefreshLayout) b[16], (AdvancedTabLayout2) b[17],
                (BLTextView) b[18], (BLTextView) b[19], (View) b[20]);
        rlRootView.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, which attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit by assignment, so a pending 0x1 bit is replaced; the
            // listeners still reach the proxy because they read mClick on each click.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false, telling the caller this layout has no such variable.
        if (variableId == 4) {
            setClick((TcChatView.ClickProxy) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setClick(@Nullable TcChatView.ClickProxy click) {
        // Stored before the dirty bit is set, so clicks handled after this call already see the
        // new proxy without waiting for a rebind.
        mClick = click;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the super call passes 0), so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setClick that runs during this pass leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit attaches listeners; a setClick alone (0x1) needs no work here.
        if ((dirtyFlags & 0x2L) != 0) {
            ivEmoi.setOnClickListener(emojiClick);
            rllChatSend.setOnClickListener(sendClick);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        TcChatView.ClickProxy click = mClick;
        // With no proxy set, clicks are ignored.
        if (click == null) {
            return;
        }
        // Any id other than 1 is handled as send.
        if (sourceId == 1) {
            click.onEmojiToggle();
        } else {
            click.sendMessage();
        }
    }
}
