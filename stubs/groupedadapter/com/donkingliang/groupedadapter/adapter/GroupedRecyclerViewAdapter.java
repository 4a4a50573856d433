// Stand-in for GroupedRecyclerViewAdapter (com.donkingliang.groupedadapter): a RecyclerView adapter of groups (header, children, footer). Members under the library's names.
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
    protected ArrayList<GroupStructure> mStructures = new ArrayList<>();
    /** structures are rebuilt before the next use */
    protected boolean isDataChanged = true;
    public OnHeaderClickListener groupClickListener;
    public OnChildClickListener childClickListener;

    public GroupedRecyclerViewAdapter(Context context) {
        mContext = context;
        registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                isDataChanged = true;
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                isDataChanged = true;
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                isDataChanged = true;
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                isDataChanged = true;
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                isDataChanged = true;
            }
        });
    }

    public abstract int getChildLayout(int viewType);

    public abstract int getChildrenCount(int groupPosition);

    public abstract int getFooterLayout(int viewType);

    public abstract int getGroupCount();

    public abstract int getHeaderLayout(int viewType);

    public abstract boolean hasFooter(int groupPosition);

    public abstract boolean hasHeader(int groupPosition);

    public abstract void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition);

    public abstract void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition);

    public void setOnHeaderClickListener(OnHeaderClickListener listener) {
        groupClickListener = listener;
    }

    public void setOnChildClickListener(OnChildClickListener listener) {
        childClickListener = listener;
    }

    private void structures() {
        if (!isDataChanged) return;
        isDataChanged = false;
        mStructures.clear();
        for (int n = getGroupCount(), k = 0; k < n; k++) mStructures.add(new GroupStructure(hasHeader(k), hasFooter(k), getChildrenCount(k)));
    }

    /** items in groups [start, start + count) */
    public int countGroupRangeItem(int start, int count) {
        structures();
        int n = 0;
        for (int k = start; k < start + count && k < mStructures.size(); k++) n += mStructures.get(k).count();
        return n;
    }

    /** {group, type, child} of an adapter position, or null */
    private int[] locate(int position) {
        structures();
        if (position < 0) return null;
        for (int k = 0; k < mStructures.size(); k++) {
            GroupStructure s = mStructures.get(k);
            if (s.hasHeader() && position-- == 0) return new int[]{k, TYPE_HEADER, -1};
            if (position < s.getChildrenCount()) return new int[]{k, TYPE_CHILD, position};
            position -= s.getChildrenCount();
            if (s.hasFooter() && position-- == 0) return new int[]{k, TYPE_FOOTER, -1};
        }
        return null;
    }

    @Override
    public int getItemCount() {
        structures();
        return countGroupRangeItem(0, mStructures.size());
    }

    @Override
    public int getItemViewType(int position) {
        int[] at = locate(position);
        return at == null ? TYPE_CHILD : at[1];
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_HEADER ? getHeaderLayout(viewType) : viewType == TYPE_FOOTER ? getFooterLayout(viewType) : getChildLayout(viewType);
        return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        int[] at = locate(position);
        if (at == null) return;
        if (at[1] == TYPE_HEADER) onBindHeaderViewHolder(holder, at[0]);
        else if (at[1] == TYPE_FOOTER) onBindFooterViewHolder(holder, at[0]);
        else onBindChildViewHolder(holder, at[0], at[2]);
        // Footer items get no click handling here, since this stub has no footer click listener;
        // the library's adapter also offers one.
        holder.itemView.setOnClickListener(v -> {
            int[] now = locate(holder.getBindingAdapterPosition());
            if (now == null) return;
            if (now[1] == TYPE_HEADER && groupClickListener != null) groupClickListener.onHeaderClick(this, holder, now[0]);
            else if (now[1] == TYPE_CHILD && childClickListener != null) childClickListener.onChildClick(this, holder, now[0], now[2]);
        });
    }

    public interface OnChildClickListener {
        void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition);
    }

    public interface OnHeaderClickListener {
        void onHeaderClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition);
    }
}
