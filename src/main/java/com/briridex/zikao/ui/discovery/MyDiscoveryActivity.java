/*
 * Shows a user-info header in a collapsing toolbar above five tabbed pages in a ViewPager.
 * initView wires the binding, the header's collapse colours and the pager, then asks the view
 * model for the info. The LiveData observer completes the avatar URL and puts the bean into the
 * binding. The info is fetched again when a child screen returns the matching request and result
 * codes, and a failure of that request only shows a toast.
 */
package com.briridex.zikao.ui.discovery;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;
import com.briridex.zikao.R;

import com.google.android.material.tabs.TabLayout;
import com.welvedor.library.common.ext.OSUtils;
import com.welvedor.library.common.core.databinding.FmPagerAdapter;
import com.welvedor.library.net.api.NetUrl;
import com.welvedor.library.net.entity.base.LoadStatusEntity;
import com.briridex.zikao.data.DiscoveryUserInfoBean;
import com.briridex.zikao.databinding.ActivityMyDiscoveryBinding;
import com.briridex.zikao.ui.common.BaseDbActivity;
import com.briridex.zikao.ui.common.BaseDbFragment;
import com.briridex.zikao.vm.discovery.MyDiscoveryViewModel;
import com.briridex.zikao.widget.XCollapsingToolbarLayout;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Objects;

import kotlin.text.StringsKt;

/**
 * @ClassName MyDiscoveryActivity
 * @Description 发现模块-我的空间页面
 */
public final class MyDiscoveryActivity extends BaseDbActivity<MyDiscoveryViewModel, ActivityMyDiscoveryBinding> {
    /**
     * Order must match baseDbFragmentArr: entry i labels page i, and the list's size also sets the
     * pager's offscreen limit.
     */
    public final  List<String> tabTitles = CollectionsKt.listOf(new String[]{"消息", "帖子", "收藏", "圈子", "话题"});


    @Override
    public void initData() {
    }

    /**
     * 根据请求码展示加载失败信息
     */
    @Override
    public void onLoadStatus(LoadStatusEntity loadStatus) {
        Intrinsics.checkNotNullParameter(loadStatus, "loadStatus");
        String requestCode = loadStatus.getRequestCode();
        // Only failures of the info request show a toast. hashCode narrows the choice and equals
        // confirms it; every other request code is ignored here.
        if (requestCode.hashCode() == 430148594 && requestCode.equals("openAPI/forum/attention/getMyInfo")) {
            showShortToast(loadStatus.getErrorMessage());
        }
    }

    @Override
    public void initObserver() {
        getViewModel().getDiscoveryUserInfoLiveData().observe(this, new Observer<DiscoveryUserInfoBean>() {
            @Override
            public final void onChanged(DiscoveryUserInfoBean discoveryUserInfoBean) {
                // Unlike the follow-list adapter, a whitespace-only avatar is also left unprefixed
                // here. The completed URL is written back into the bean before it is bound.
                String avatar = discoveryUserInfoBean.getAvatar();
                //相对路径的头像补全为完整地址
                if (avatar != null && !StringsKt.isBlank(avatar)
                        && !StringsKt.startsWith(discoveryUserInfoBean.getAvatar(), "http", false)) {
                    discoveryUserInfoBean.setAvatar(NetUrl.INSTANCE.getIMG_URL() + discoveryUserInfoBean.getAvatar());
                }
                MyDiscoveryActivity.this.getDataBinding().setData(discoveryUserInfoBean);
            }
        });
    }

    @Override
    public boolean isLoadingEnabled() {
        return false;
    }

    @SuppressLint({"UseCompatLoadingForDrawables"})
    @Override
    public void initView(Bundle view) {

        getDataBinding().setViewModel(getViewModel());
        getDataBinding().setClick(new ClickProxy());
        //初始化：添加tab
        for(String title : tabTitles)
        {
            // These tabs are replaced when setupWithViewPager runs below, since it rebuilds the
            // tab list from the pager adapter; the titles are then applied again by index.
            TabLayout curTabLayout = getDataBinding().tabLayout2;
            TabLayout.Tab tab = getDataBinding().tabLayout2.newTab();
            tab.setText(title);
            curTabLayout.addTab(tab);
        }
        //监听折叠状态
        getDataBinding().ctlHomeBar.setOnScrimsListener(new XCollapsingToolbarLayout.ScrimsListener() {

            @Override
            public void onScrimsStateChanged(XCollapsingToolbarLayout layout,
                                             boolean shown) {   //shown折叠时为true，展开时为false
                // Collapsed: a white bar, a dark back icon, a black title and a white tint over
                // the header image. Expanded: a #214F65 bar, the light return icon, and a title
                // colour and tint with zero alpha, so the title disappears and the header image
                // shows untinted.
                if (shown) {
                    getDataBinding().appBarLayout.setBackgroundColor(0xffffffff);

                    Toolbar tb = getDataBinding().tbHomeTitle;
                    Context curContext = MyDiscoveryActivity.this;
                    tb.setNavigationIcon(curContext.getResources().getDrawable(R.drawable.ic_black_back));
                    getDataBinding().tvMyTitle.setTextColor(0xff000000);
                    getDataBinding().imgHeadBg.setColorFilter(0xffffffff);
                } else {
                    getDataBinding().appBarLayout
                            .setBackgroundColor(android.graphics.Color.parseColor("#214F65"));

                    Toolbar tb = getDataBinding().tbHomeTitle;
                    Context curContext = MyDiscoveryActivity.this;
                    tb.setNavigationIcon(curContext.getResources().getDrawable(R.mipmap.nav_icon_return));
                    getDataBinding().tvMyTitle.setTextColor(0x00000000);
                    //透明，即没颜色
                    getDataBinding().imgHeadBg.setColorFilter(0x00000000);

                }
            }
        });
        getDataBinding().tbHomeTitle.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                MyDiscoveryActivity.this.finish();
            }
        });
        // Slot i holds the page for tabTitles[i]; the pager adapter receives them in this order.
        BaseDbFragment[] baseDbFragmentArr = new BaseDbFragment[5];

        MyNotificationFragment notificationFragment = new MyNotificationFragment();
        String userId = "";
        int status = 0;
        UserArticleFragment articleFragment = UserArticleFragment.Companion.newInstance(userId, status);
        MyCollectFragment collectFragment = new MyCollectFragment();
        UserCircleFragment circleFragment = UserCircleFragment.factory.newInstance("", false);
        UserTopicFragment.Factory companion3 = UserTopicFragment.factory;
        UserTopicFragment topicFragment = companion3.newInstance("", false);

        baseDbFragmentArr[0] = notificationFragment;
        baseDbFragmentArr[1] = articleFragment;
        baseDbFragmentArr[2] = collectFragment;
        baseDbFragmentArr[3] = circleFragment;
        baseDbFragmentArr[4] = topicFragment;
        List list = CollectionsKt.mutableListOf(baseDbFragmentArr);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FmPagerAdapter fmPagerAdapter = new FmPagerAdapter(list, supportFragmentManager);
        ViewPager vpHomePager = getDataBinding().vpHomePager;
        Intrinsics.checkNotNullExpressionValue(vpHomePager, "mDataBind.vpHomePager");
        vpHomePager.setAdapter(fmPagerAdapter);
        TabLayout tabLayout2 = getDataBinding().tabLayout2;
        Intrinsics.checkNotNullExpressionValue(tabLayout2, "mDataBind.tabLayout2");
        tabLayout2.getTabRippleColor();
        getDataBinding().tabLayout2.setupWithViewPager(getDataBinding().vpHomePager, true);

        ViewPager vpHomePager2 =  getDataBinding().vpHomePager;
        Intrinsics.checkNotNullExpressionValue(vpHomePager2, "mDataBind.vpHomePager");
        // A limit equal to the page count keeps all five pages alive, so every fragment is created
        // when the pager starts and none is destroyed when the user switches tabs.
        vpHomePager2.setOffscreenPageLimit(tabTitles.size());
        int i = 0;
        for (Object obj : tabTitles) {
            // i is the running index. The negative branch is reached only if the int counter
            // overflows, which five titles cannot do.
            int i4 = i + 1;
            if (i >= 0) {
                String titleStr = (String) obj;
                TabLayout tabLayout3 = getDataBinding().tabLayout2;

                // getTabAt returns null past the last tab, and checkNotNull turns that into an
                // exception, so the pager must supply at least as many pages as there are titles.
                TabLayout.Tab tabAt = tabLayout3.getTabAt(i);
                Intrinsics.checkNotNull(tabAt);
                Intrinsics.checkNotNullExpressionValue(tabAt, "mDataBind.tabLayout2.getTabAt(index)!!");
                tabAt.setText(titleStr);
                i = i4;

            } else {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }

        //获取我的发现信息
        MyDiscoveryViewModel myDiscoveryViewModel = getViewModel();
        Objects.requireNonNull(myDiscoveryViewModel);
        // Starts the info request; the result arrives through the observer set in initObserver.
        myDiscoveryViewModel.getMyDiscoveryInfo();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //返回结果后重新获取我的发现信息
        if (requestCode == 111 && resultCode == 222) {
            MyDiscoveryViewModel myDiscoveryViewModel = getViewModel();
            Objects.requireNonNull(myDiscoveryViewModel);
            myDiscoveryViewModel.getMyDiscoveryInfo();
        }
    }

    /**
     * Set as the binding's click handler; it only exposes this activity to the layout.
     */
    public final class ClickProxy {
        public final MyDiscoveryActivity getActivity() {
            return MyDiscoveryActivity.this;
        }
    }
}
