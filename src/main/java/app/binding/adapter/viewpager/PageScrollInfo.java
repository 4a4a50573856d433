package app.binding.adapter.viewpager;

/** One ViewPager scroll report: the page, its offset and the pager's scroll state. */
public final class PageScrollInfo {
    public final int position;
    public final float positionOffset;
    public final int positionOffsetPixels;
    public final int scrollState;

    public PageScrollInfo(int position, float positionOffset, int positionOffsetPixels, int scrollState) {
        this.position = position;
        this.positionOffset = positionOffset;
        this.positionOffsetPixels = positionOffsetPixels;
        this.scrollState = scrollState;
    }
}
