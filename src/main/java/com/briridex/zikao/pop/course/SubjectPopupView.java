/*
 * Shows a partial-shadow popup listing course categories in a four-column grid, with the entry at
 * currentItem marked by its id. onCreate builds a SubjectAdapter around that id, registers click
 * and drag listeners that receive this popup, then fills the adapter with the subjects list.
 * Dragging is turned off, and the close image dismisses the popup.
 */
package com.briridex.zikao.pop.course;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.city.listener.SubjectDragListener;
import app.city.listener.SubjectItemClickListener;

import com.lxj.xpopup.impl.PartShadowPopupView;
import com.briridex.zikao.data.CourseCategoryBean;
import com.briridex.zikao.ui.adapter.SubjectAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import com.briridex.zikao.R;

@SuppressLint("ViewConstructor")
public final class SubjectPopupView extends PartShadowPopupView {
    public final int currentItem;
    public final List<CourseCategoryBean> subjects;
    /**
     * Receives a selected index; stored here for the listeners created in onCreate, which receive
     * this popup.
     */
    public final Function1<Integer, Unit> selectAction;
    public SubjectAdapter adapter;

    public SubjectPopupView(@NonNull Context context, List<CourseCategoryBean> subjects, int currentItem, Function1<? super Integer, Unit> selectAction) {
        super(context);
        this.subjects = subjects;
        this.currentItem = currentItem;
        // The cast only narrows the generic type, which erasure makes a no-op at run time.
        this.selectAction = (Function1<Integer, Unit>) selectAction;
    }

    public final int getCurrentItem() {
        return this.currentItem;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_pop_subject;
    }

    @Override
    public void onCreate() {
        // A negative currentItem means no selection and passes an empty id; any other value must
        // be a valid index, since subjects.get throws for index 5 in a list of 5.
        this.adapter = new SubjectAdapter(this.currentItem < 0 ? "" : this.subjects.get(this.currentItem).getId());
        SubjectAdapter subjectAdapter = this.adapter;
        subjectAdapter.setOnItemClickListener(new SubjectItemClickListener(this));
        // Dragging stays off, so the drag listener registered next has no effect until
        // setDragEnabled(true) is called.
        subjectAdapter.getDraggableModule().setDragEnabled(false);
        subjectAdapter.getDraggableModule().setOnItemDragListener(new SubjectDragListener(this));
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rvSubject);
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 4));
        recyclerView.setAdapter(this.adapter);
        SubjectAdapter subjectAdapter2 = this.adapter;
        Intrinsics.checkNotNull(subjectAdapter2);
        // Hands the list to the adapter as its data after the RecyclerView is set up.
        subjectAdapter2.setNewInstance(this.subjects);
        ((ImageView) findViewById(R.id.imgClose)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SubjectPopupView.this.dismiss();
            }
        });
    }
}
