/*
 * Wires the edit-mark popup layout to an EditMyMarkPop. Three TextViews get click listeners that
 * each carry a source id, and every click lands in _internalCallbackOnClick, which reads the
 * current pop and either dismisses it, toggles select-all, or deletes the selected entries.
 * Listeners are attached in executeBindings only when the full-invalidation bit 0x2 is set, which
 * the constructor's invalidateAll ensures. setPop raises only bit 0x1, so it never reattaches
 * them. Because the click handler reads mPop at click time, a pop set after the first bind still
 * takes effect. The handler changes the pop's list, selection count, adapter and label texts
 * directly.
 */
package com.briridex.zikao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.click.PositionClickListener;
import app.binding.adapter.BindingAdapters;

import com.welvedor.library.common.ext.OSUtils;
import com.briridex.zikao.R;
import com.briridex.zikao.pop.profile.EditMyMarkPop;

public class LayoutEditMarkPopBindingImpl extends LayoutEditMarkPopBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 3 (root container, mboundView1, tvCheckAll, tvDelete) are found without id
        // entries; rv and lay_bottom take slots 4 and 5, which gives the 6 slots requested from
        // mapBindings.
        sViewsWithIds.put(R.id.rv, 4);
        sViewsWithIds.put(R.id.lay_bottom, 5);
    }
    /**
     * Bit 0x1 marks a new pop and bit 0x2 a full invalidation; the value is -1 only until the
     * constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final TextView mboundView1;
    /**
     * Each listener is built with this binding and a source id matching a case in
     * _internalCallbackOnClick: 1 for mboundView1, 2 for tvCheckAll, 3 for tvDelete.
     */
    @Nullable
    private final View.OnClickListener mCallback188;
    @Nullable
    private final View.OnClickListener mCallback189;
    @Nullable
    private final View.OnClickListener mCallback187;

    public LayoutEditMarkPopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutEditMarkPopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[0]
            , (LinearLayoutCompat) bindings[5]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.container.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCheckAll.setTag(null);
        this.tvDelete.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so they are assigned by the time the requested rebind hands
        // them to the views.
        mCallback188 = new PositionClickListener(this, 2);
        mCallback189 = new PositionClickListener(this, 3);
        mCallback187 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 10 is the same id setPop passes to notifyPropertyChanged; any other id is refused by
        // returning false.
        if (10 == variableId) {
            setPop((EditMyMarkPop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPop(@Nullable EditMyMarkPop Pop) {
        // Stores the pop before raising bit 0x1 so a rebind triggered by the request sees the new
        // value.
        this.mPop = Pop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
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
            // Copies and clears the flags under the lock so that changes made during this pass
            // mark a new pending pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation reattaches the three listeners; a pop change alone needs no
        // view update because clicks read mPop when they happen.
        if ((dirtyFlags & 0x2L) != 0) {
                BindingAdapters.bindNoRepeatClick(this.mboundView1, this.mCallback187);
                BindingAdapters.bindNoRepeatClick(this.tvCheckAll, this.mCallback188);
                BindingAdapters.bindNoRepeatClick(this.tvDelete, this.mCallback189);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Read once into a local so every step of one click works on the same pop even if mPop is
        // replaced meanwhile.
        EditMyMarkPop pop = mPop;
        boolean poppopAndroidxDatabindingViewDataBindingSafeUnboxObjectPopJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                // close the popup
                poppopAndroidxDatabindingViewDataBindingSafeUnboxObjectPopJavaLangObjectNull = (pop) != (null);
                if (poppopAndroidxDatabindingViewDataBindingSafeUnboxObjectPopJavaLangObjectNull) {
                    pop.dismiss();
                }
                break;
            }
            case 2: {
                // toggle between selecting all and selecting none
                poppopAndroidxDatabindingViewDataBindingSafeUnboxObjectPopJavaLangObjectNull = (pop) != (null);
                if (poppopAndroidxDatabindingViewDataBindingSafeUnboxObjectPopJavaLangObjectNull) {
                    // With an empty list, only a toast is shown and nothing else changes.
                    if (pop.mList.size() == 0) {
                        pop.activity.showToast("\u60a8\u4e5c\u90fd\u672a\u6536\u85cf~");
                    } else if (pop.count < pop.mList.size()) {
                        if (pop.mAdapter != null) {
                            int size = pop.mList.size();
                            for (int i = 0; i < size; i++) {
                                pop.mList.get(i).setSelect(true);
                            }
                            pop.mAdapter.notifyDataSetChanged();
                            pop.count = pop.mList.size();
                            pop.binding.tvDelete.setText(new StringBuilder("\u5220\u9664(").append(pop.count)
                                    .append(')').toString());
                            pop.binding.tvCheckAll.setText("\u53d6\u6d88\u5168\u9009");
                        }
                    } else if (pop.mAdapter != null) {
                        int size = pop.mList.size();
                        for (int i = 0; i < size; i++) {
                            pop.mList.get(i).setSelect(false);
                        }
                        pop.mAdapter.notifyDataSetChanged();
                        pop.binding.tvDelete.setText("\u5220\u9664");
                        pop.count = 0;
                        pop.binding.tvCheckAll.setText("\u5168\u9009");
                    }
                }
                break;
            }
            case 3: {
                // delete the selected entries
                poppopAndroidxDatabindingViewDataBindingSafeUnboxObjectPopJavaLangObjectNull = (pop) != (null);
                if (poppopAndroidxDatabindingViewDataBindingSafeUnboxObjectPopJavaLangObjectNull) {
                    // With nothing counted as selected, only a toast is shown; which message
                    // depends on whether the list has any entries.
                    if (pop.count == 0) {
                        int size = pop.mList.size();
                        pop.activity.showToast(size != 0 ? "\u9009\u4e00\u4e24\u4e2a\u5148\u554a." : "\u60a8\u4e5c\u90fd\u672a\u6536\u85cf~");
                    } else if (pop.mAdapter != null) {
                        int size = pop.mList.size();
                        // walk backwards so removals keep the remaining indices valid
                        while (--size >= 0) {
                            // Each removal also lowers count: with 4 entries, indices 1 and 3
                            // selected and count 2, index 3 goes first and then index 1, leaving 2
                            // entries and count 0.
                            if (pop.mList.get(size).isSelect()) {
                                pop.mList.remove(size);
                                pop.count--;
                            }
                        }
                        // Count and labels are reset when entries remain or count has reached 0;
                        // in the example above, 2 entries remain, so both labels return to their
                        // default texts.
                        if (pop.mList.size() != 0 || pop.count == 0) {
                            pop.count = 0;
                            pop.binding.tvCheckAll.setText("\u5168\u9009");
                            pop.binding.tvDelete.setText("\u5220\u9664");
                        }
                        pop.mAdapter.notifyDataSetChanged();
                        // Runs after the adapter is notified, passing the popup's RecyclerView to
                        // OSUtils.invalidateItemDecorations.
                        OSUtils.invalidateItemDecorations(pop.binding.rv);
                        if (pop.mList.size() == 0) {
                            // empty-state layout
                            pop.mAdapter.setEmptyView(R.layout.layout_my_mark_empty);
                        }
                    }
                }
                break;
            }
        }
    }
}
