/*
 * Adapter for a popup's action grid: each (drawable resource id, label) pair becomes one inflated
 * cell showing the icon and the text. A click on a cell goes to a PopItemClickListener given the
 * adapter and the cell's position. The list is held by reference, so changes to it show only after
 * a notify call.
 */
package com.welvedor.library.widget.selecttext;

import android.content.Context;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.selecttext.PopItemClickListener;
import com.briridex.zikao.R;
import java.util.List;

/** The grid of a text/message action popup: one icon-and-label cell per (icon resource, label) pair. */
public class SelectTextPopAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Callback that takes the tapped cell's position in items.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public OnItemClickListener onItemClickListener;

    private final Context context;
    private final List<Pair<Integer, String>> items;

    public SelectTextPopAdapter(Context context, List<Pair<Integer, String>> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the view itself; passing the parent
        // still applies the layout's own layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.view_item_select, parent, false);
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass serves as the
        // holder.
        return new RecyclerView.ViewHolder(view) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Pair.first is the icon resource id and Pair.second the label.
        Pair<Integer, String> item = items.get(position);
        ((TextView) holder.itemView.findViewById(R.id.tv_type)).setText(item.second);
        ((ImageView) holder.itemView.findViewById(R.id.img_select)).setImageResource(item.first);
        // A new listener on each bind carries the position of that bind.
        holder.itemView.setOnClickListener(new PopItemClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
