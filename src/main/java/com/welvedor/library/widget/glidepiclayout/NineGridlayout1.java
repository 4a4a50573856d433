/*
 * Shows remote images in a grid of up to three rows and three columns, reusing CustomImageView
 * children between calls. setImagesData sets the child count, grid shape and cell size; for two or
 * more images it sets this view's height and places each child itself, using getGridPosition,
 * since onLayout is empty. A single image is instead loaded as a bitmap through Glide and handed
 * to GridImageTarget with its width and the count. The view must have layout params before a
 * multi-image call.
 */
package com.welvedor.library.widget.glidepiclayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.image.grid.DensityHelper;
import app.image.grid.GridImageTarget;
import app.image.grid.ImageInfo;
import app.image.grid.NineGridClickListener1;
import app.util.TextHelper;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * 九宫格显示图片
 */
public class NineGridlayout1 extends ViewGroup {
    public int gap=10;
    /**
     * Constructor context, used for the Glide request of a single image.
     */
    public Context context;
    public int rowCount;
    public int columnCount;
    public OnImageClickListener clickListener;
    public ArrayList<String> imageUrls = new ArrayList<>();
    public ArrayList<ImageInfo> imageData;
    /**
     * Screen width minus 40 dp, computed once in the constructor.
     */
    public int contentWidth;

    public NineGridlayout1(Context context, AttributeSet attrs) {
        super(context, attrs);
        DensityHelper helper=DensityHelper.getInstance(getContext());
        contentWidth =helper.context.getResources().getDisplayMetrics().widthPixels-  helper.dp2px(40);
        this.context = context;
    }

    public NineGridlayout1(Context context) {
        this(context, null);
    }

    public void setImagesData(ArrayList<ImageInfo> lists) {
        // A null or empty list leaves the current children and data untouched.
        if(lists==null||lists.isEmpty()) {
            return;
        }

        // The first call creates one child per image; later calls add or remove children to match
        // the new count.
        if(imageData==null){
            for(int x=0;x<lists.size();x++){
                addView(createImageView(),generateDefaultLayoutParams());
            }
        }else{
            int oldl=imageData.size();
            int newl=lists.size();
            if(oldl>newl){
                removeViews(newl-1, oldl-newl);
            }else if(oldl<newl){
                for(int x=0;x<newl-oldl;x++){
                    addView(createImageView(),generateDefaultLayoutParams());
                }
            }
        }

        int length = lists.size();
        // 1 to 3 images form one row, 4 form 2x2, 5 and 6 form 2x3, and 7 or more form 3x3.
        if(length<=3){
            rowCount=1;
            columnCount=length;
        }else if(length<=6){
            rowCount=2;
            columnCount=3;
            if(length==4){
                columnCount=2;
            }
        }else{
            rowCount=3;
            columnCount=3;
        }
        imageData = lists;

        int imgWidth;
        int imgHeight;

        length=lists.size();
        /**
         * 计算每个imageview的宽高
         */

        DensityHelper helper = DensityHelper.getInstance(getContext());
        if(length==1){
            // A single image spans contentWidth plus 20 dp, that is the screen width minus 20 dp,
            // with a fixed 180 dp height.
            imgWidth = contentWidth+helper.dp2px(20);
        }else{
            // Splits contentWidth among the columns after columnCount+1 gaps; contentWidth 1000,
            // gap 10 and 3 columns give 320 px cells.
            imgWidth=(contentWidth-gap*(columnCount+1))/columnCount;
        }

        if(length==1){
            imgHeight =helper.dp2px(180);
        }else{
            imgHeight=imgWidth;
        }

        if(length==1){
            // The layout params and child bounds are not changed here; GridImageTarget receives
            // this layout, the width and the count.
            Glide.with(context).asBitmap().load(imageData.get(0).url)
                    .into(new GridImageTarget(NineGridlayout1.this,imgWidth, length));
        }else{
            ViewGroup.LayoutParams params = getLayoutParams();
            // The height comes from TextHelper, given the row count, gap and total cell height.
            params.height = TextHelper.computeScaledIndex(rowCount, 1, gap, imgHeight * rowCount);
            setLayoutParams(params);

            for(int x=0;x<length;x++){
                CustomImageView imageView= (CustomImageView) getChildAt(x);
                imageView.setImageUrl(imageData.get(x).url);

                int[] ints = getGridPosition(x);
                // Cells start at the left edge with no leading gap; with 320 px cells and gap 10,
                // column 2 starts at 660.
                int l = ints[1] * (imgWidth+gap);
                int t = ints[0] * (imgHeight+gap);
                int r = l + imgWidth;
                int b = t + imgHeight;
                imageView.layout(l, t, r, b);
            }
        }

        imageUrls.clear();
        // Built from lists, which imageData now also refers to.
        for (ImageInfo imageInfo : lists){
            imageUrls.add(imageInfo.url);
        }
    }

    /**
     * Depends on rowCount and columnCount from the latest setImagesData call; index 4 in a 2x3
     * grid gives {1, 1}, and an index past the last cell gives {0, 0}.
     */
    public final int[] getGridPosition(int x) {
        int[] position = new int[2];
        for(int i=0;i<rowCount;i++){
            for(int j=0;j<columnCount;j++){
                if(i*columnCount+j==x){
                    position[0]=i;
                    position[1]=j;
                }
            }
        }
        return position;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public final CustomImageView createImageView() {
        // Each cell has 32 px corner radii, crops to fill its bounds, and gets a click listener
        // bound to this layout and to the view.
        CustomImageView imageview=new CustomImageView(getContext(),32);
        imageview.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageview.setOnClickListener(new NineGridClickListener1(NineGridlayout1.this,imageview));
        return imageview;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {

    }


    public interface OnImageClickListener{
        void onImageClick(CustomImageView imageview, int index);
    }


    /**
     * 设置图片之间的间隙
     */
    public void setGap(int gap) {
        this.gap=gap;
    }

    /**
     * 获取图片之间的间隙
     */
    public int getGap() {
        return gap;
    }


    /**
     * 设置imageview的点击监听
     */
    public void setOnClickImageViewListener(OnImageClickListener listener) {
        // Only stored here; nothing in this class calls it.
        clickListener=listener;
    }

}
