/*
 * Connects the custom setting pop layout to its CustomSettingPop. It locates the views and gives
 * the close icon and the confirm text no-repeat click listeners, and both listeners route into
 * _internalCallbackOnClick by source id. setPop only stores the pop and marks a dirty bit. The
 * listeners are attached from the flag that invalidateAll sets, and they read mPop when a click
 * arrives. On confirm, the handler rebuilds the pop's selectedFrequency and selectedReal from the
 * adapters' selected items, passes them with the pop's other selections to onConfirm, and
 * dismisses the pop.
 */
package com.briridex.zikao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.adapter.BindingAdapters;
import app.click.PositionClickListener;

import kotlin.collections.CollectionsKt;
import com.briridex.zikao.R;

public class LayoutCustomSettingPopNewBindingImpl extends LayoutCustomSettingPopNewBinding implements PositionClickListener.PositionClickCallback {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slot 3 is llHead and slots 4 to 13 come from
     * the other listed ids, while slots 0 to 2 are filled from the tagged views instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llHead, 3);
        sViewsWithIds.put(2131297288, 4);
        sViewsWithIds.put(2131298594, 5);
        sViewsWithIds.put(2131298586, 6);
        sViewsWithIds.put(2131297984, 7);
        sViewsWithIds.put(2131297353, 8);
        sViewsWithIds.put(2131297641, 9);
        sViewsWithIds.put(2131297985, 10);
        sViewsWithIds.put(2131297966, 11);
        sViewsWithIds.put(2131297943, 12);
        sViewsWithIds.put(2131298054, 13);
    }
    /**
     * Built in the constructor with source id 1 and attached to imgClose. That id selects the
     * close case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    /**
     * Built with source id 2 and attached to tvConfirm, which selects the confirm case.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    /**
     * Asks for 14 slots, one for each index from 0 to 13 used in the private constructor, and
     * forwards the filled array to it.
     */
    public LayoutCustomSettingPopNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutCustomSettingPopNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices must line up with the base constructor's parameter order. For example,
        // bindings[4] becomes layoutBottomHead and bindings[3] becomes llHead, matching the
        // sViewsWithIds entries. A local field count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLRelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (com.briridex.zikao.widget.CstomWheelView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.welvedor.library.widget.shadowlayout.ShadowFrameLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags these three views carried for binding lookup, and setRootTag then
        // records this binding on root.
        this.container.setTag(null);
        this.imgClose.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // The listeners must exist before invalidateAll, because the rebind it requests attaches
        // them.
        mCallback41 = new PositionClickListener(this, 1);
        mCallback42 = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only flag 0x2, which is the flag executeBindings checks before attaching the
        // listeners; the pop flag 0x1 plays no part there.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any dirty bit is set, until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted, the same id that setPop reports through
        // notifyPropertyChanged. Any other id returns false and leaves mPop unchanged.
        if (10 == variableId) {
            setPop((com.briridex.zikao.pop.study.CustomSettingPop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPop(@Nullable com.briridex.zikao.pop.study.CustomSettingPop Pop) {
        this.mPop = Pop;
        synchronized(this) {
            // executeBindings acts only on 0x2, so the rebind requested by this 0x1 bit leaves the
            // views as they are. The click handlers read mPop directly instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags under the lock, so a setPop that arrives during the bind sets
        // a new bit and requests a new rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only after invalidateAll, including the call from the
        // constructor. A later setPop alone does not reattach them.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.bindNoRepeatClick(this.imgClose, this.mCallback41);
            BindingAdapters.bindNoRepeatClick(this.tvConfirm, this.mCallback42);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each PositionClickListener in the constructor: 1 for
        // imgClose and 2 for tvConfirm.
        switch(sourceId) {
            case 1: {
                // Reads mPop at click time, so the most recent setPop applies. With a null pop the
                // close click does nothing.
                com.briridex.zikao.pop.study.CustomSettingPop pop = mPop;
                // pop != null
                boolean popJavaLangObjectNull = false;



                popJavaLangObjectNull = (pop) != (null);
                if (popJavaLangObjectNull) {





                    pop.dismiss();
                }
                break;
            }
            case 2: {
                com.briridex.zikao.pop.study.CustomSettingPop pop = mPop;
                // pop != null
                boolean popJavaLangObjectNull = false;



                popJavaLangObjectNull = (pop) != (null);
                if (popJavaLangObjectNull) {


                    // Clearing first stops codes from an earlier confirm from mixing into this
                    // round's frequency codes.
                    pop.selectedFrequency.clear();
                    com.chad.library.adapter.base.BaseQuickAdapter pop_frequencyAdapter = pop.frequencyAdapter;
                    java.util.List<com.briridex.zikao.data.SettingProjectBean> popFrequencyAdapterGetDataResult = null;
                    com.briridex.zikao.data.SettingProjectBean frequencyAdapterDataItem = null;
                    boolean frequencyAdapterDataItemSelect = false;
                    // If the adapter or its data is null, the flag stays false. The else branch
                    // then finds the same null adapter or list and adds nothing, so
                    // selectedFrequency is left empty.
                    if (pop_frequencyAdapter != null) {
                        // read pop.frequencyAdapter.getData()
                        popFrequencyAdapterGetDataResult = pop_frequencyAdapter != null ? pop_frequencyAdapter.getData() : null;
                        if (popFrequencyAdapterGetDataResult != null) {
                            // read pop.frequencyAdapter.getData().get(0)
                            frequencyAdapterDataItem = popFrequencyAdapterGetDataResult.get(0);
                            if (frequencyAdapterDataItem != null) {
                                // read pop.frequencyAdapter.getData().get(0).isSelect()
                                frequencyAdapterDataItemSelect = frequencyAdapterDataItem.isSelect();
                            }
                        }
                    }
                    // a selected first entry stands for all frequencies
                    if (frequencyAdapterDataItemSelect) {
                        pop.selectedFrequency.add(0);
                        pop.selectedFrequency.add(1);
                        pop.selectedFrequency.add(2);
                        pop.selectedFrequency.add(3);
                    }
                    else {
                        // Otherwise, each selected item adds the code that matches its name, and
                        // any unlisted name adds nothing. Example: with the first item unselected
                        // and the items named "特高" and "非高频" selected in that order, 2 and then 0
                        // are added.
                        if (pop.frequencyAdapter != null) {
                            int i = 0;
                            java.util.List<com.briridex.zikao.data.SettingProjectBean> frequencyList = pop.frequencyAdapter.getData();
                            if (frequencyList != null) {
                                for (java.util.Iterator<com.briridex.zikao.data.SettingProjectBean> frequencyListIterator = frequencyList.iterator(); frequencyListIterator.hasNext(); ) {
                                    // The running index only guards against int overflow past
                                    // Integer.MAX_VALUE items. A negative value makes the Kotlin
                                    // helper throw, and the throw null after it only closes the
                                    // path for Java's flow rules.
                                    int frequencyIndex = i++;
                                    if (frequencyIndex < 0) {
                                        CollectionsKt.throwIndexOverflow();
                                        throw null;
                                    }
                                    com.briridex.zikao.data.SettingProjectBean frequencyListIteratorNext = frequencyListIterator.next();
                                    boolean frequencyListIteratorNextSelect = frequencyListIteratorNext.isSelect();
                                    if (frequencyListIteratorNextSelect) {
                                        java.lang.String frequencyListIteratorNextName = frequencyListIteratorNext.getName();
                                        switch (frequencyListIteratorNextName) {
                                            case "极高":
                                            {
                                                pop.selectedFrequency.add(3);
                                            }
                                            break;
                                            case "特高":
                                            {
                                                pop.selectedFrequency.add(2);
                                            }
                                            break;
                                            case "较高":
                                            {
                                                pop.selectedFrequency.add(1);
                                            }
                                            break;
                                            case "非高频":
                                            {
                                                pop.selectedFrequency.add(0);
                                            }
                                            break;
                                            default:
                                                break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Rebuilt the same way as the frequencies, but with codes 0 and 1 only.
                    pop.selectedReal.clear();
                    com.chad.library.adapter.base.BaseQuickAdapter pop_realAdapter = pop.realAdapter;
                    java.util.List<com.briridex.zikao.data.SettingProjectBean> popRealAdapterGetDataResult = null;
                    com.briridex.zikao.data.SettingProjectBean realAdapterDataItem = null;
                    boolean realAdapterDataItemSelect = false;
                    if (pop_realAdapter != null) {
                        // read pop.realAdapter.getData()
                        popRealAdapterGetDataResult = pop_realAdapter != null ? pop_realAdapter.getData() : null;
                        if (popRealAdapterGetDataResult != null) {
                            // read pop.realAdapter.getData().get(0)
                            realAdapterDataItem = popRealAdapterGetDataResult.get(0);
                            if (realAdapterDataItem != null) {
                                // read pop.realAdapter.getData().get(0).isSelect()
                                realAdapterDataItemSelect = realAdapterDataItem.isSelect();
                            }
                        }
                    }
                    // a selected first entry stands for both question sources
                    if (realAdapterDataItemSelect) {
                        pop.selectedReal.add(0);
                        pop.selectedReal.add(1);
                    }
                    else {
                        // Example: with the first item unselected and only the item named "真题"
                        // selected, selectedReal ends up holding just 1.
                        if (pop.realAdapter != null) {
                            int j = 0;
                            java.util.List<com.briridex.zikao.data.SettingProjectBean> realList = pop.realAdapter.getData();
                            if (realList != null) {
                                for (java.util.Iterator<com.briridex.zikao.data.SettingProjectBean> realListIterator = realList.iterator(); realListIterator.hasNext(); ) {
                                    int realIndex = j++;
                                    if (realIndex < 0) {
                                        CollectionsKt.throwIndexOverflow();
                                        throw null;
                                    }
                                    com.briridex.zikao.data.SettingProjectBean realListIteratorNext = realListIterator.next();
                                    boolean realListIteratorNextSelect = realListIteratorNext.isSelect();
                                    if (realListIteratorNextSelect) {
                                        java.lang.String realListIteratorNextName = realListIteratorNext.getName();
                                        switch (realListIteratorNextName) {
                                            case "模拟题":
                                            {
                                                pop.selectedReal.add(0);
                                            }
                                            break;
                                            case "真题":
                                            {
                                                pop.selectedReal.add(1);
                                            }
                                            break;
                                            default:
                                                break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // selectedTopic, selectedNum and selectedType are passed exactly as the pop
                    // already holds them; only the frequency and source selections are rebuilt
                    // here.
                    pop.onConfirm.invoke(pop.selectedTopic, pop.selectedNum, pop.selectedType, pop.selectedFrequency, pop.selectedReal);
                    // pop.dismiss() runs only after the selections have been passed to onConfirm.f.
                    pop.dismiss();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pop
        flag 1 (0x2L): null
    flag mapping end*/
}
