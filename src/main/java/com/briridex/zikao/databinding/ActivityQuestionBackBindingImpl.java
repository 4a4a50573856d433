/*
 * Resolves the views of the ActivityQuestionBackBinding layout into fixed slots, attaches six
 * click listeners, and routes each click to one method on the current ClickProxy. Construction
 * maps the views, clears their tags, creates the listeners and calls invalidateAll. The first
 * executeBindings then hands each clickable view and its listener to
 * BindingAdapters.bindNoRepeatClick. Shared state is mDirtyFlags, guarded by synchronized(this):
 * bit 0x2 means everything must be rebound, and bit 0x1 means the click proxy changed. Listeners
 * read mClick only when a click happens, so replacing the proxy needs no listener rebinding.
 */
package com.briridex.zikao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.click.PositionClickListener;

import com.gensee.demo.R;

/**
 * Implements PositionClickCallback so each PositionClickListener routes back through
 * _internalCallbackOnClick with its own source id.
 */
public class ActivityQuestionBackBindingImpl extends ActivityQuestionBackBinding implements PositionClickListener.PositionClickCallback {

    /**
     * No included layouts are mapped, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression are placed by id into slots 7 to 15. Slots 0 to
        // 6 are filled from the tags of the root and the six clickable views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297349, 7);
        sViewsWithIds.put(2131297219, 8);
        sViewsWithIds.put(2131297423, 9);
        sViewsWithIds.put(2131297341, 10);
        sViewsWithIds.put(2131298571, 11);
        sViewsWithIds.put(2131298353, 12);
        sViewsWithIds.put(2131298192, 13);
        sViewsWithIds.put(R.id.line, 14);
        sViewsWithIds.put(2131298744, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback159;
    /**
     * mCallback154 to mCallback159 carry source ids 1 to 6 in that order, and the id picks the
     * case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback157;
    @Nullable
    private final android.view.View.OnClickListener mCallback158;
    @Nullable
    private final android.view.View.OnClickListener mCallback155;
    @Nullable
    private final android.view.View.OnClickListener mCallback156;
    @Nullable
    private final android.view.View.OnClickListener mCallback154;

    /**
     * mapBindings walks the root into an array of 16 slots, 0 to 15, which the private constructor
     * casts into typed fields.
     */
    public ActivityQuestionBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indexes must agree with sViewsWithIds and the layout's tags. For example, tvTime comes
     * from slot 1, imgCard from slot 3 and viewpager from slot 15. A mismatch would give the wrong
     * view or a ClassCastException.
     */
    private ActivityQuestionBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (com.welvedor.library.widget.tablayout.AdvancedTabLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.briridex.zikao.widget.SelectFontSizeView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[15]
            );
        // Resets the tags of the seven tag-mapped views, the root plus the six clickable ones.
        // Views mapped by id keep their tags.
        this.imgCard.setTag(null);
        this.imgCollect.setTag(null);
        this.imgDoubt.setTag(null);
        this.imgTime.setTag(null);
        // The root layout has no public field and is held only here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSelectFontSize.setTag(null);
        this.tvTime.setTag(null);
        // Links this binding to the root view. The listeners are then built after the super call,
        // so they exist before invalidateAll schedules the first binding pass.
        setRootTag(root);
        // listeners
        mCallback159 = new PositionClickListener(this, 6);
        mCallback157 = new PositionClickListener(this, 4);
        mCallback158 = new PositionClickListener(this, 5);
        mCallback155 = new PositionClickListener(this, 2);
        mCallback156 = new PositionClickListener(this, 3);
        mCallback154 = new PositionClickListener(this, 1);
        // mDirtyFlags still holds its all-ones initial value at this point. invalidateAll narrows
        // it to 0x2 and schedules the first executeBindings, which is when the listeners get
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. A pending 0x1 from setClick is dropped, and executeBindings
        // does nothing with 0x1 anyway.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, 0x1 or 0x2, counts as pending, even though only 0x2 changes views.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 4 is the only variable id this binding accepts. Any other id leaves everything unchanged
        // and returns false, and a non-ClickProxy value throws ClassCastException at the cast.
        boolean variableSet = true;
        if (4 == variableId) {
            setClick((com.briridex.zikao.ui.study.QuestionBackActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.briridex.zikao.ui.study.QuestionBackActivity.ClickProxy Click) {
        // The field is written outside the lock; the click handlers read it later without locking.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id 4 that setVariable accepts. For example, flags 0 become 0x1,
        // and the next executeBindings clears them; since 0x1 & 0x2 is 0, nothing is reattached.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered; the local field count is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears under the lock, so a setClick running concurrently sets a fresh bit
        // for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidate attaches listeners. After construction the flags are 0x2, so the
        // six views receive their listeners once.
        if ((dirtyFlags & 0x2L) != 0) {

                // tvTime gets id 1 and imgTime id 2, both showPausePractice. imgCard gets 3
                // (showAnswerCard), imgCollect 4 (collect), tvSelectFontSize 5 (showFontSizePopup)
                // and imgDoubt 6 (askQuestion).
                app.binding.adapter.BindingAdapters.bindNoRepeatClick(this.imgCard, this.mCallback156);
                app.binding.adapter.BindingAdapters.bindNoRepeatClick(this.imgCollect, this.mCallback157);
                app.binding.adapter.BindingAdapters.bindNoRepeatClick(this.imgDoubt, this.mCallback159);
                app.binding.adapter.BindingAdapters.bindNoRepeatClick(this.imgTime, this.mCallback155);
                app.binding.adapter.BindingAdapters.bindNoRepeatClick(this.tvSelectFontSize, this.mCallback158);
                app.binding.adapter.BindingAdapters.bindNoRepeatClick(this.tvTime, this.mCallback154);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mClick once and calls nothing when it is null, so clicks before setClick
        // are dropped. Ids 1 and 2 both reach showPausePractice, so tvTime and imgTime act the
        // same.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click.showPausePractice()
                com.briridex.zikao.ui.study.QuestionBackActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.showPausePractice();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click.showPausePractice()
                com.briridex.zikao.ui.study.QuestionBackActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.showPausePractice();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click.showAnswerCard()
                com.briridex.zikao.ui.study.QuestionBackActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.showAnswerCard();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click.collect()
                com.briridex.zikao.ui.study.QuestionBackActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.collect();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click.showFontSizePopup()
                com.briridex.zikao.ui.study.QuestionBackActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.showFontSizePopup();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click.askQuestion()
                com.briridex.zikao.ui.study.QuestionBackActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.askQuestion();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
