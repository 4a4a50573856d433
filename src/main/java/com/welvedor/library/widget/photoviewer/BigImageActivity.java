package com.welvedor.library.widget.photoviewer;

import androidx.fragment.app.FragmentActivity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import app.image.viewer.BigImageLauncher;

/**
 * Full-screen viewer that BigImageLauncher opens: pages through the "images" extra from "enter_pos"; a long
 * press goes to the launcher's image engine, a tap closes. {@link #a} is the view the launch started from.
 */
public class BigImageActivity extends FragmentActivity {
    public static View a;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<String> images = getIntent().getStringArrayListExtra("images");
        if (images == null) images = new ArrayList<>();
        final ArrayList<String> urls = images;
        ViewPager2 pager = new ViewPager2(this);
        pager.setBackgroundColor(0xFF000000);
        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ImageView image = new ImageView(parent.getContext());
                image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                return new RecyclerView.ViewHolder(image) { };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ImageView image = (ImageView) holder.itemView;
                String url = urls.get(position);
                Glide.with(image).load(url).into(image);
                image.setOnClickListener(v -> finish());
                image.setOnLongClickListener(v -> {
                    BigImageLauncher launcher = BigImageLauncher.instance;
                    if (launcher != null && launcher.imageEngine != null) {
                        launcher.imageEngine.onLongClick(BigImageActivity.this, v, url);
                    }
                    return true;
                });
            }

            @Override
            public int getItemCount() {
                return urls.size();
            }
        });
        setContentView(pager);
        pager.setCurrentItem(getIntent().getIntExtra("enter_pos", 0), false);
    }
}
