/*
 * Bottom pop-up that lets the user pick one circle from two lists, the user's own circles and all
 * circles, each in its own RecyclerView with its own adapter. onCreate binds the layout, builds
 * both adapters with SelectCircleClickListener, picks a layout manager per list, fills both
 * through refreshCircles and then observes the view model so each new response replaces myCircle
 * and refills. refreshCircles resets the selection to defaultCircle and marks beans by id;
 * selectCircle re-marks both lists after a tap. The selected flag lives on the JoinCircleBean
 * objects themselves, so both adapters and the caller's lists see the same marks.
 */
package com.briridex.zikao.pop.discovery;

import com.lxj.xpopup.util.XPopupUtils;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.view.ViewKt;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gensee.demo.R;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.welvedor.library.common.ext.OSUtils;
import com.welvedor.library.net.entity.base.ApiPagerResponse;
import com.lxj.xpopup.core.BottomPopupView;
import com.briridex.zikao.data.JoinCircleBean;
import com.briridex.zikao.data.UserRepository;
import com.briridex.zikao.databinding.LayoutSelectCirclePopBinding;
import com.briridex.zikao.vm.discovery.PublishViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.SelectCircleClickListener;

@SuppressLint("ViewConstructor")
public final class SelectCirclePop extends BottomPopupView {

    public LayoutSelectCirclePopBinding binding;
    /**
     * Both adapters stay null until onCreate; selectCircle, refreshCircles and the two adapter
     * getters throw an uninitialized-property exception if called earlier.
     */
    public MyCircleAdapter myAdapter;
    public GridCircleAdapter allAdapter;
    /**
     * Reset to defaultCircle by every refreshCircles call; selectCircle only checks it for null
     * and skips all marking while it is null.
     */
    public JoinCircleBean selectedCircle;

    public Activity activity;
    /**
     * May be null; refreshCircles treats null as no entries, and the observer replaces it with
     * each response's records.
     */
    public List<JoinCircleBean> myCircle;
    /**
     * May be null at construction; refreshCircles swaps null for a new empty list before using it.
     */
    public List<JoinCircleBean> allCircle;
    public JoinCircleBean defaultCircle;
    public PublishViewModel viewModel;
    public Function1<? super JoinCircleBean, Unit> onConfirm;

    /**
     * Copy of myCircle rebuilt by each refreshCircles call and handed to the adapter; the list is
     * separate but its beans are the same objects as in myCircle.
     */
    public final List<JoinCircleBean> myCircleItems = new ArrayList();

    /**
     * Binds each circle's name and selected flag to tvName; setSelected lets the item layout style
     * the chosen circle. It differs from GridCircleAdapter only in its item layout.
     */
    public final class MyCircleAdapter extends BaseQuickAdapter<JoinCircleBean, BaseViewHolder> {
        public MyCircleAdapter() {
            super(R.layout.item_circle_mine, null);
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, JoinCircleBean joinCircleBean) {
            JoinCircleBean joinCircleBean2 = joinCircleBean;
            Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
            Intrinsics.checkNotNullParameter(joinCircleBean2, "item");
            TextView textView = (TextView) baseViewHolder.getView(R.id.tvName);
            textView.setText(joinCircleBean2.getCircleName());
            textView.setSelected(joinCircleBean2.isSelect());
        }
    }

    /**
     * Same binding as MyCircleAdapter on the item_circle_grid layout, used for the list of all
     * circles.
     */
    public final class GridCircleAdapter extends BaseQuickAdapter<JoinCircleBean, BaseViewHolder> {
        public GridCircleAdapter() {
            super(R.layout.item_circle_grid, null);
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, JoinCircleBean joinCircleBean) {
            JoinCircleBean joinCircleBean2 = joinCircleBean;
            Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
            Intrinsics.checkNotNullParameter(joinCircleBean2, "item");
            TextView textView = (TextView) baseViewHolder.getView(R.id.tvName);
            textView.setText(joinCircleBean2.getCircleName());
            textView.setSelected(joinCircleBean2.isSelect());
        }
    }

    /**
     * Only activity, viewModel and onConfirm are checked; both lists and defaultCircle may be
     * null. onConfirm is stored and returned by getOnConfirm.
     */
    public SelectCirclePop(Activity activity, List<JoinCircleBean> myCircle, List<JoinCircleBean> allCircle, JoinCircleBean defaultCircle, PublishViewModel viewModel, Function1<? super JoinCircleBean, Unit> onConfirm) {
        super(activity);
        Intrinsics.checkNotNullParameter(activity, "context");
        Intrinsics.checkNotNullParameter(viewModel, "mViewModel");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        this.activity = activity;
        this.myCircle = myCircle;
        this.allCircle = allCircle;
        this.defaultCircle = defaultCircle;
        this.viewModel = viewModel;
        this.onConfirm = onConfirm;
    }

    // Marks the tapped circle as selected in both lists when a circle is chosen
    public static final void selectCircle(SelectCirclePop selectCirclePop, JoinCircleBean joinCircleBean) {
        // Clears every flag in both adapters, then sets the flag on each item whose id equals the
        // tapped circle's id, and redraws both lists. Example: tapped id "7", my circles "3","7",
        // all circles "7","9": my "7" and all "7" end up selected, "3" and "9" cleared. Ids are
        // compared with Intrinsics.areEqual, so two null ids also match. Each else branch throws
        // when an adapter is still null.
        GridCircleAdapter gridCircleAdapter = selectCirclePop.allAdapter;
        if (gridCircleAdapter != null) {
            Iterator<JoinCircleBean> allIterator = gridCircleAdapter.getData().iterator();
            while (allIterator.hasNext()) {
                allIterator.next().setSelect(false);
            }
            MyCircleAdapter myCircleAdapter = selectCirclePop.myAdapter;
            if (myCircleAdapter != null) {
                Iterator<JoinCircleBean> myIterator = myCircleAdapter.getData().iterator();
                while (myIterator.hasNext()) {
                    myIterator.next().setSelect(false);
                }
                MyCircleAdapter myCircleAdapter2 = selectCirclePop.myAdapter;
                if (myCircleAdapter2 != null) {
                    for (JoinCircleBean item : myCircleAdapter2.getData()) {
                        // A match also needs selectedCircle to be non-null. The click listener
                        // sets it before this call: to the tapped circle, or to null when that
                        // circle was already selected, so a second tap only clears the marks. A
                        // circle present in both lists is marked in both.
                        if (Intrinsics.areEqual(joinCircleBean.getId(), item.getId()) && selectCirclePop.selectedCircle != null) {
                            item.setSelect(true);
                        }
                    }
                    GridCircleAdapter gridCircleAdapter2 = selectCirclePop.allAdapter;
                    if (gridCircleAdapter2 != null) {
                        for (JoinCircleBean item : gridCircleAdapter2.getData()) {
                            if (Intrinsics.areEqual(joinCircleBean.getId(), item.getId()) && selectCirclePop.selectedCircle != null) {
                                item.setSelect(true);
                            }
                        }
                        MyCircleAdapter myCircleAdapter3 = selectCirclePop.myAdapter;
                        if (myCircleAdapter3 != null) {
                            // Both adapters are redrawn in full because a selection change can
                            // touch any row in either list.
                            myCircleAdapter3.notifyDataSetChanged();
                            GridCircleAdapter gridCircleAdapter3 = selectCirclePop.allAdapter;
                            if (gridCircleAdapter3 != null) {
                                gridCircleAdapter3.notifyDataSetChanged();
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("allAdapter");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("myAdapter");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("allAdapter");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("myAdapter");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("myAdapter");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("allAdapter");
            throw null;
        }
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_select_circle_pop;
    }

    @Override
    public int getMaxHeight() {
        // Caps the pop-up at 80% of screen height; for a 2000 px screen this is (int)(2000 * 0.8f)
        // = 1600 px.
        return (int) (((float) XPopupUtils.getScreenHeight(getContext())) * 0.8f);
    }

    @Override
    public void onCreate() {
        // Attaches data binding to the already inflated container, and sets pop so layout
        // expressions can reach this instance.
        this.binding = (LayoutSelectCirclePopBinding) DataBindingUtil.bind(bottomPopupContainer.findViewById(R.id.container));
        LayoutSelectCirclePopBinding layoutSelectCirclePopBinding = this.binding;
        if (layoutSelectCirclePopBinding != null) {
            layoutSelectCirclePopBinding.setPop(this);
            layoutSelectCirclePopBinding.executePendingBindings();
        }
        LayoutSelectCirclePopBinding layoutSelectCirclePopBinding2 = this.binding;
        if (layoutSelectCirclePopBinding2 != null) {
            RelativeLayout relativeLayout = layoutSelectCirclePopBinding2.container;
            if (relativeLayout != null) {
                // A tap on the container itself calls dismiss().
                relativeLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        SelectCirclePop.this.dismiss();
                    }
                });
            }
        }
        // Each listener is built with a different first argument, 0 for the my-circles adapter and
        // 1 for the all-circles adapter, and with this pop.
        MyCircleAdapter myCircleAdapter = new MyCircleAdapter();
        myCircleAdapter.setOnItemClickListener(new SelectCircleClickListener(0, this));
        // Assigned before the RecyclerView setup below, which reads the field and throws if it is
        // unset.
        this.myAdapter = myCircleAdapter;
        GridCircleAdapter gridCircleAdapter = new GridCircleAdapter();
        gridCircleAdapter.setOnItemClickListener(new SelectCircleClickListener(1, this));
        this.allAdapter = gridCircleAdapter;
        LayoutSelectCirclePopBinding layoutSelectCirclePopBinding3 = this.binding;
        if (layoutSelectCirclePopBinding3 != null) {
            RecyclerView recyclerView = layoutSelectCirclePopBinding3.rvMyCircle;
            if (recyclerView != null) {
                List<JoinCircleBean> list = this.myCircle;
                // The layout manager is chosen once, from the list as it stands now: a null or
                // empty list gets OSUtils.grid with 2, a non-empty one a Flexbox manager with row
                // direction (0) and wrapping (1). A list that arrives later through the observer
                // keeps the manager chosen here.
                if (list == null || list.isEmpty()) {
                    OSUtils.grid(recyclerView, 2, 0, 0, 6);
                } else {
                    recyclerView.setLayoutManager(new FlexboxLayoutManager(recyclerView.getContext(), 0, 1));
                }
                MyCircleAdapter myCircleAdapter2 = this.myAdapter;
                if (myCircleAdapter2 != null) {
                    recyclerView.setAdapter(myCircleAdapter2);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("myAdapter");
                    throw null;
                }
            }
        }
        LayoutSelectCirclePopBinding layoutSelectCirclePopBinding4 = this.binding;
        if (layoutSelectCirclePopBinding4 != null) {
            RecyclerView recyclerView2 = layoutSelectCirclePopBinding4.rvAllCircle;
            if (recyclerView2 != null) {
                List<JoinCircleBean> list2 = this.allCircle;
                if (list2 == null || list2.isEmpty()) {
                    OSUtils.grid(recyclerView2, 2, 0, 0, 6);
                } else {
                    recyclerView2.setLayoutManager(new FlexboxLayoutManager(recyclerView2.getContext(), 0, 1));
                }
                GridCircleAdapter gridCircleAdapter2 = this.allAdapter;
                if (gridCircleAdapter2 != null) {
                    recyclerView2.setAdapter(gridCircleAdapter2);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("allAdapter");
                    throw null;
                }
            }
        }
        // Fills both adapters from the constructor's data before any response arrives.
        refreshCircles();
        // Observes with this pop-up as lifecycle owner; each response replaces myCircle with its
        // records and reruns refreshCircles, which also resets the selection to defaultCircle and
        // so discards a tap made before the response.
        this.viewModel.getMyCircleList().observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                ApiPagerResponse response = (ApiPagerResponse) o;
                SelectCirclePop.this.setMyCircle(response.getRecords());
                SelectCirclePop.this.refreshCircles();
            }
        });
    }

    public final void refreshCircles() {
        if (this.allCircle == null) {
            this.allCircle = new ArrayList();
        }
        // Read on each refresh: the my-circles list shows only when logged in, llLogin only when
        // logged out.
        boolean isLoginStatus = UserRepository.INSTANCE.isLoginStatus();
        LayoutSelectCirclePopBinding layoutSelectCirclePopBinding = this.binding;
        if (layoutSelectCirclePopBinding != null) {
            RecyclerView recyclerView = layoutSelectCirclePopBinding.rvMyCircle;
            if (recyclerView != null) {
                ViewKt.setVisible(recyclerView, isLoginStatus);
            }
        }
        LayoutSelectCirclePopBinding layoutSelectCirclePopBinding2 = this.binding;
        if (layoutSelectCirclePopBinding2 != null) {
            LinearLayout linearLayout = layoutSelectCirclePopBinding2.llLogin;
            if (linearLayout != null) {
                ViewKt.setVisible(linearLayout, !isLoginStatus);
            }
        }
        // Example: defaultCircle id "5" and all circles "5","6": "5" is marked and "6" cleared.
        // With defaultCircle null the ids are compared against null, so only beans whose id is
        // null get marked.
        this.selectedCircle = this.defaultCircle;
        // Cleared and refilled rather than replaced, so the final field keeps its identity between
        // refreshes.
        this.myCircleItems.clear();
        List<JoinCircleBean> list = this.myCircle;
        if (list != null) {
            for (JoinCircleBean joinCircleBean : list) {
                this.myCircleItems.add(joinCircleBean);
            }
        }
        for (JoinCircleBean joinCircleBean2 : this.myCircleItems) {
            joinCircleBean2.setSelect(false);
            String id = joinCircleBean2.getId();
            JoinCircleBean joinCircleBean3 = this.selectedCircle;
            if (Intrinsics.areEqual(id, joinCircleBean3 != null ? joinCircleBean3.getId() : null)) {
                joinCircleBean2.setSelect(true);
            }
        }
        List<JoinCircleBean> list2 = this.allCircle;
        if (list2 != null) {
            for (JoinCircleBean joinCircleBean4 : list2) {
                joinCircleBean4.setSelect(false);
                String id2 = joinCircleBean4.getId();
                JoinCircleBean joinCircleBean5 = this.selectedCircle;
                if (Intrinsics.areEqual(id2, joinCircleBean5 != null ? joinCircleBean5.getId() : null)) {
                    joinCircleBean4.setSelect(true);
                }
            }
        }
        // Passes both lists to OSUtils.setListOrEmptyText; the checkNotNull on allCircle holds
        // here because a null list was replaced at the top of this method.
        MyCircleAdapter myCircleAdapter = this.myAdapter;
        if (myCircleAdapter != null) {
            OSUtils.setListOrEmptyText(myCircleAdapter, this.activity, this.myCircleItems, null, 4);
            GridCircleAdapter gridCircleAdapter = this.allAdapter;
            if (gridCircleAdapter != null) {
                Activity activity2 = this.activity;
                List<JoinCircleBean> list3 = this.allCircle;
                Intrinsics.checkNotNull(list3);
                OSUtils.setListOrEmptyText(gridCircleAdapter, activity2, list3, null, 4);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("allAdapter");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("myAdapter");
        throw null;
    }

    /**
     * Throws instead of returning null before onCreate has built the adapter; getMyAdapter works
     * the same way.
     */
    public final GridCircleAdapter getAllAdapter() {
        GridCircleAdapter gridCircleAdapter = this.allAdapter;
        if (gridCircleAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allAdapter");
            throw null;
        }
        return gridCircleAdapter;
    }

    public final List<JoinCircleBean> getAllCircle() {
        return this.allCircle;
    }

    public final Activity getHostActivity() {
        return this.activity;
    }

    public final JoinCircleBean getDefaultCircle() {
        return this.defaultCircle;
    }

    public final PublishViewModel getMViewModel() {
        return this.viewModel;
    }

    public final MyCircleAdapter getMyAdapter() {
        MyCircleAdapter myCircleAdapter = this.myAdapter;
        if (myCircleAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("myAdapter");
            throw null;
        }
        return myCircleAdapter;
    }

    public final List<JoinCircleBean> getMyCircle() {
        return this.myCircle;
    }

    public final Function1<JoinCircleBean, Unit> getOnConfirm() {
        return (Function1<JoinCircleBean, Unit>) this.onConfirm;
    }

    public final void setAllAdapter(GridCircleAdapter gridCircleAdapter) {
        Intrinsics.checkNotNullParameter(gridCircleAdapter, "<set-?>");
        this.allAdapter = gridCircleAdapter;
    }

    public final void setAllCircle(List<JoinCircleBean> list) {
        this.allCircle = list;
    }

    /**
     * Replaces activity, which refreshCircles passes on to setListOrEmptyText.
     */
    public final void setContext(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<set-?>");
        this.activity = activity;
    }

    /**
     * Takes effect at the next refreshCircles, which copies it into selectedCircle.
     */
    public final void setDefaultCircle(JoinCircleBean joinCircleBean) {
        this.defaultCircle = joinCircleBean;
    }

    public final void setMViewModel(PublishViewModel publishViewModel) {
        Intrinsics.checkNotNullParameter(publishViewModel, "<set-?>");
        this.viewModel = publishViewModel;
    }

    public final void setMyAdapter(MyCircleAdapter myCircleAdapter) {
        Intrinsics.checkNotNullParameter(myCircleAdapter, "<set-?>");
        this.myAdapter = myCircleAdapter;
    }

    /**
     * Only stores the list; nothing is redrawn until refreshCircles runs.
     */
    public final void setMyCircle(List<JoinCircleBean> list) {
        this.myCircle = list;
    }

    public final void setOnConfirm(Function1<? super JoinCircleBean, Unit> onConfirm) {
        Intrinsics.checkNotNullParameter(onConfirm, "<set-?>");
        this.onConfirm = onConfirm;
    }
}
