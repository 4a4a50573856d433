/*
 * Inflates each tree row from item_recyclerview_tree and keeps its state icon, title and count
 * views in a holder for binding.
 */
package com.welvedor.library.widget.recyclerview_tree;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welvedor.library.weight.R;

public final class TreeAdapter extends RecyclerView.Adapter<TreeAdapter.ViewHolder> {



    @Override
    public int getItemCount() {
        throw null;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int itemType) {
        // attachToRoot is false because RecyclerView adds the row itself, while passing the parent
        // still gives the row the right layout params.
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_recyclerview_tree,viewGroup,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        throw null;
    }

    /**
     * Non-static inner class, so each holder keeps a reference to its adapter instance.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {

        public final ImageView stateView;
        public final TextView titleView;
        public final TextView numView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // The views are looked up once per holder rather than on every bind; the casts fail if
            // the layout gives these ids other view types.
            this.stateView = (ImageView) itemView.findViewById(R.id.tvState);
            this.titleView = (TextView) itemView.findViewById(R.id.tvTitle);
            this.numView = (TextView) itemView.findViewById(R.id.tvNum);
        }
    }
}
