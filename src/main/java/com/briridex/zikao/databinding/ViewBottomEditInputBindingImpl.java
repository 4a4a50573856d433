/*
 * Concrete binding that connects three views of the bottom input bar to a click handler. The
 * constructor maps the inflated tree into a nine-slot array and passes the views to the base. It
 * also creates one PositionClickListener per clickable view, with source ids 1 to 3, and each
 * calls back into _internalCallbackOnClick with its id. executeBindings attaches these listeners
 * through BindingAdapters.bindNoRepeatClick only when dirty bit 2, set by invalidateAll, is
 * present. setClick sets only bit 1, because the listeners read mClick when tapped and never need
 * re-attaching for a new handler.
 */
package com.briridex.zikao.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.click.PositionClickListener;
import app.binding.adapter.BindingAdapters;
import app.util.TextHelper;

import com.gensee.view.ChatEditText;
import com.noober.background.view.BLTextView;
import com.briridex.zikao.R;
import com.briridex.zikao.ui.common.tencentlive.BottomEditInputView;

public class ViewBottomEditInputBindingImpl extends ViewBottomEditInputBinding implements PositionClickListener.PositionClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without binding expressions, found by id, go into slots 4 to 8. Slots 0 to 3 receive
     * the root, ivEmoi, tvChatSend and viewBan through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @Nullable
    private final View.OnClickListener mCallback125;
    @Nullable
    private final View.OnClickListener mCallback126;
    @Nullable
    private final View.OnClickListener mCallback127;
    /**
     * Bit 1 marks a changed click handler and bit 2 a full rebind; -1 is stored at construction,
     * but invalidateAll then replaces it with 2.
     */
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.ly_chat_edit, 4);
        sViewsWithIds.put(R.id.rll_chat_send, 5);
        sViewsWithIds.put(R.id.rll_edit, 6);
        sViewsWithIds.put(R.id.et_chat_content, 7);
        sViewsWithIds.put(R.id.rll_more_groups_2, 8);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        boolean clickNotNull = false;
        // Id 1 comes from the listener on ivEmoi, 2 from tvChatSend and 3 from viewBan; a null
        // handler makes each of them a no-op.
        if (sourceId == 1) {
            BottomEditInputView.ClickHandler clickHandler = this.mClick;
            if (clickHandler != null) {
                clickNotNull = true;
            }
            if (clickNotNull) {
                clickHandler.toggleEmoji();
            }
        } else if (sourceId == 2) {
            BottomEditInputView.ClickHandler clickHandler = this.mClick;
            if (clickHandler != null) {
                clickNotNull = true;
            }
            if (clickNotNull) {
                clickHandler.sendMessage();
            }
        } else if (sourceId == 3) {
            BottomEditInputView.ClickHandler clickHandler = this.mClick;
            if (clickHandler != null) {
                clickNotNull = true;
            }
            if (clickNotNull) {
                ViewBottomEditInputBinding mDataBind = this;
                EditText etChatContent;
                CharSequence hint;
                // The hint of etChatContent is passed on as text; a null field or a null hint both
                // leave hintText null.
                if (mDataBind != null && (etChatContent = mDataBind.etChatContent) != null) {
                    hint = etChatContent.getHint();
                } else {
                    hint = null;
                }
                // without a hint there is nothing to pass on
                String hintText = hint != null ? hint.toString() : null;
                if (!TextUtils.isEmpty(hintText)) {
                    TextHelper.executeNamedTask(hintText);
                }
            }
        }
    }

    public ViewBottomEditInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the indices 0 to 8 used below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ViewBottomEditInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array indices must match the base constructor's parameter order, e.g. slot 7 becomes
        // etChatContent and slot 1 ivEmoi.
        super(bindingComponent, root, 0, (ChatEditText) bindings[7], (CheckBox) bindings[1], (LinearLayout) bindings[4], (LinearLayoutCompat) bindings[0], (RelativeLayout) bindings[5], (RelativeLayout) bindings[6], (RelativeLayout) bindings[8], (BLTextView) bindings[2], (View) bindings[3]);
        this.mDirtyFlags = -1L;
        // Clears the binding tags that mapBindings used to find these views; setRootTag then
        // records this binding on the root.
        this.ivEmoi.setTag(null);
        this.rlRootView.setTag(null);
        this.tvChatSend.setTag(null);
        this.viewBan.setTag(null);
        setRootTag(root);
        // The id given to each listener selects its branch in _internalCallbackOnClick.
        this.mCallback126 = new PositionClickListener(this, 2);
        this.mCallback127 = new PositionClickListener(this, 3);
        this.mCallback125 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops a pending bit 1, which executeBindings ignores
            // anyway.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 4 is the id this binding uses for its click variable, the same id sent with
        // notifyPropertyChanged. Any other id is refused, and a value of the wrong type fails the
        // cast.
        if (4 != variableId) {
            return false;
        }
        setClick((BottomEditInputView.ClickHandler) variable);
        return true;
    }

    @Override
    public void setClick(@Nullable BottomEditInputView.ClickHandler clickHandler) {
        this.mClick = clickHandler;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // The field is written before the flag and the notification, so observers and the next
        // executeBindings see the new handler.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Flags are read and cleared under the lock, so a change arriving during execution
            // sets fresh bits for the next pass.
            this.mDirtyFlags = 0L;
        }
        // Only bit 2 attaches listeners; a lone bit 1 from setClick changes nothing here.
        if ((dirtyFlags & 2) != 0) {
            BindingAdapters.bindNoRepeatClick(this.ivEmoi, this.mCallback125);
            BindingAdapters.bindNoRepeatClick(this.tvChatSend, this.mCallback126);
            BindingAdapters.bindNoRepeatClick(this.viewBan, this.mCallback127);
        }
    }
}
