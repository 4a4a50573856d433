/*
 * Lays out remote images in a grid whose rows and columns depend on the image count, reusing
 * CustomImageView children between calls. setImagesData does all the work: it matches the child
 * count to the list, picks the grid shape and cell size from contentWidth and gap, sets this
 * view's height and places each child directly. onLayout is empty, and the view must already have
 * layout params when setImagesData is called.
 */
package com.welvedor.library.widget.glidepiclayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.image.grid.DensityHelper;
import app.image.grid.ImageInfo;
import app.image.grid.NineGridClickListener;
import app.util.TextHelper;

import java.util.ArrayList;

public class NineGridlayout extends ViewGroup {

    /**
     * Pixel gap between cells; only setImagesData reads it, so a change applies from the next
     * call.
     */
    public int gap=10;

    public int rowCount;
    public int columnCount;
    /**
     * Stored by setOnClickImageViewListener; nothing in this class calls it.
     */
    public OnImageClickListener clickListener;
    /**
     * URLs of the current images in order, rebuilt at the end of each setImagesData call.
     */
    public ArrayList<String> imageUrls = new ArrayList<>();
    public ArrayList<ImageInfo> imageData;
    /**
     * Computed once in the constructor, so later screen-width changes are not picked up.
     */
    public int contentWidth;

    public NineGridlayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        DensityHelper helper=DensityHelper.getInstance(getContext());
        // Content width is the screen width minus 40 dp.
        contentWidth =helper.context.getResources().getDisplayMetrics().widthPixels-  helper.dp2px(40);

    }

    public NineGridlayout(Context context) {
        this(context, null);
    }



    public void setImagesData(ArrayList<ImageInfo> lists) {
        // A null or empty list leaves the current children and data untouched.
        if(lists==null||lists.isEmpty())return;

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


        if(length==1){//一张图片时为固定尺寸
            // A single image gets a fixed 155 dp square.
            imgWidth = helper.dp2px(155);
        }else{
            // Splits contentWidth among the columns after columnCount+1 gaps; contentWidth 1000,
            // gap 10 and 3 columns give (1000-40)/3 = 320.
            imgWidth=(contentWidth-gap*(columnCount+1))/columnCount;
        }

        if(length==1){
            imgHeight = helper.dp2px(155);
        }else{
            imgHeight=imgWidth;
        }

        if(length==2){
            // Two images take the three-column cell size, so they match cells in a row of three.
            imgWidth=(contentWidth-gap*3)/3;
            imgHeight=imgWidth;
        }

        ViewGroup.LayoutParams params = getLayoutParams();
        // The height comes from TextHelper, given the row count, gap and total cell height.
        params.height = TextHelper.computeScaledIndex(rowCount, 1, gap, imgHeight * rowCount);
        setLayoutParams(params);

        for(int x=0;x<length;x++){
            // Each child is cast to CustomImageView, as made by createImageView.
            CustomImageView imageView= (CustomImageView) getChildAt(x);
            imageView.setImageUrl(imageData.get(x).url);

            int[] position = new int[2];

            // Searches for the cell whose index i*columnCount+j equals x; an index past the last
            // cell leaves position at row 0, column 0.
            for(int i=0;i<rowCount;i++){
                for(int j=0;j<columnCount;j++){
                    if(i*columnCount+j==x){
                        position[0]=i;
                        position[1]=j;
                    }
                }
            }
            // Cells start at the left edge with no leading gap; with 320 px cells and gap 10,
            // column 2 starts at 660.
            int l = position[1] * (imgWidth+gap);
            int t = position[0] * (imgHeight+gap);
            int r = l + imgWidth;
            int b = t + imgHeight;
            imageView.layout(l, t, r, b);
        }

        imageUrls.clear();
        for (ImageInfo imageInfo : imageData){
            imageUrls.add(imageInfo.url);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Each cell has 32 px corner radii, crops to fill its bounds, and gets a click listener bound
     * to this layout and to the view.
     */
    public final CustomImageView createImageView() {
        CustomImageView imageview=new CustomImageView(getContext(),32);
        imageview.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageview.setOnClickListener(new NineGridClickListener(this,imageview));
        return imageview;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {

    }


    public interface OnImageClickListener{
        void onImageClick(CustomImageView imageview,int index);
    }

    /**
     * 设置图片之间的间隙
     */
    public void setGap(int gap) {
        this.gap=gap;
    }

    /**
     *获取图片之间的间隙
     */
    public int getGap() {
        return gap;
    }

    /**
     * 设置imageview的点击监听
     */
    public void setOnClickImageViewListener(OnImageClickListener listener) {
        clickListener=listener;
    }
}
