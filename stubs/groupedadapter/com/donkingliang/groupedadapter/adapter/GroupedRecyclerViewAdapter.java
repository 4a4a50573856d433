// Stand-in for GroupedRecyclerViewAdapter (com.donkingliang.groupedadapter): a RecyclerView adapter of groups (header, children, footer). R8 member names as the subclasses use them.
package com.donkingliang.groupedadapter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.donkingliang.groupedadapter.structure.GroupStructure;

import java.util.ArrayList;

public abstract class GroupedRecyclerViewAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private static final int TYPE_HEADER = 1, TYPE_FOOTER = 2, TYPE_CHILD = 3;

    protected Context mContext;
    /** the group structures */
    protected ArrayList<GroupStructure> h = new ArrayList<>();
    /** isDataChanged: structures are rebuilt before the next use */
    protected boolean i = true;
    public e groupClickListener;
    public d childClickListener;

    public GroupedRecyclerViewAdapter(Context context) {
        mContext = context;
        registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                i = true;
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                i = true;
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                i = true;
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                i = true;
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                i = true;
            }
        });
    }

    /** getChildLayout */
    public abstract int d(int viewType);

    /** getChildrenCount */
    public abstract int g(int groupPosition);

    /** getFooterLayout */
    public abstract int h(int viewType);

    /** getGroupCount */
    public abstract int j();

    /** getHeaderLayout */
    public abstract int l(int viewType);

    /** hasFooter */
    public abstract boolean p(int groupPosition);

    /** hasHeader */
    public abstract boolean q(int groupPosition);

    /** onBindChildViewHolder */
    public abstract void s(BaseViewHolder holder, int groupPosition, int childPosition);

    /** onBindFooterViewHolder */
    public abstract void t(BaseViewHolder holder, int groupPosition);

    /** onBindHeaderViewHolder */
    public abstract void u(BaseViewHolder holder, int groupPosition);

    public void setOnGroupClickListener(e listener) {
        groupClickListener = listener;
    }

    public void setOnChildClickListener(d listener) {
        childClickListener = listener;
    }

    private void structures() {
        if (!i) return;
        i = false;
        h.clear();
        for (int n = j(), k = 0; k < n; k++) h.add(new GroupStructure(q(k), p(k), g(k)));
    }

    /** countGroupRangeItem: items in groups [start, start + count) */
    public int c(int start, int count) {
        structures();
        int n = 0;
        for (int k = start; k < start + count && k < h.size(); k++) n += h.get(k).count();
        return n;
    }

    /** {group, type, child} of an adapter position, or null */
    private int[] locate(int position) {
        structures();
        if (position < 0) return null;
        for (int k = 0; k < h.size(); k++) {
            GroupStructure s = h.get(k);
            if (s.a && position-- == 0) return new int[]{k, TYPE_HEADER, -1};
            if (position < s.c) return new int[]{k, TYPE_CHILD, position};
            position -= s.c;
            if (s.b && position-- == 0) return new int[]{k, TYPE_FOOTER, -1};
        }
        return null;
    }

    @Override
    public int getItemCount() {
        structures();
        return c(0, h.size());
    }

    @Override
    public int getItemViewType(int position) {
        int[] at = locate(position);
        return at == null ? TYPE_CHILD : at[1];
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_HEADER ? l(viewType) : viewType == TYPE_FOOTER ? h(viewType) : d(viewType);
        return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        int[] at = locate(position);
        if (at == null) return;
        if (at[1] == TYPE_HEADER) u(holder, at[0]);
        else if (at[1] == TYPE_FOOTER) t(holder, at[0]);
        else s(holder, at[0], at[2]);
        holder.itemView.setOnClickListener(v -> {
            int[] now = locate(holder.getBindingAdapterPosition());
            if (now == null) return;
            if (now[1] == TYPE_HEADER && groupClickListener != null) groupClickListener.a(this, holder, now[0]);
            else if (now[1] == TYPE_CHILD && childClickListener != null) childClickListener.a(this, holder, now[0], now[2]);
        });
    }

    /** OnChildClickListener */
    public interface d {
        void a(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition);
    }

    /** OnHeaderClickListener */
    public interface e {
        void a(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition);
    }
}
