/*
 * Hosts two tabbed pages for one major: a practice list and a test-paper tree. initView reads
 * majorId, majorName and type from the launching intent and gives both fragments the same id and
 * name as arguments. It then wires the fragments to the ViewPager2 through the tab layout and
 * opens the tab chosen by type.
 */
package com.briridex.zikao.ui.study;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.welvedor.library.widget.tablayout.AdvancedTabLayout;
import com.briridex.zikao.databinding.ActivityPracticeHistoryBinding;
import com.briridex.zikao.ui.common.BaseDbActivity;
import com.briridex.zikao.vm.study.PracticeHistoryViewModel;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class PracticeHistoryActivity extends BaseDbActivity<PracticeHistoryViewModel, ActivityPracticeHistoryBinding> {
    /**
     * Page order here must match the order of the tab titles passed to setupWithViewPager2.
     */
    public final List<Fragment> fragments = new ArrayList();
    public String majorId = "";
    public String majorName = "";

    public final class ClickProxy {
        public ClickProxy() {
        }

        public PracticeHistoryActivity getActivity() {
            return PracticeHistoryActivity.this;
        }
    }

    @Override
    public void initListener() {
    }

    @Override
    public void initView(Bundle bundle) {
        getDataBinding().setClickProxy(new ClickProxy());
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "intent");
        Bundle extras = intent.getExtras();
        // A missing extras bundle, majorId or majorName throws here. type is optional because
        // Bundle.getInt returns 0 when the key is absent.
        Intrinsics.checkNotNull(extras);
        Intrinsics.checkNotNullExpressionValue(extras, "intent.extras!!");
        String string = extras.getString("majorId");
        Intrinsics.checkNotNull(string);
        this.majorId = string;
        String string2 = extras.getString("majorName");
        Intrinsics.checkNotNull(string2);
        this.majorName = string2;
        int type = extras.getInt("type");
        Fragment practiceListFragment = new PracticeListFragment();
        Bundle practiceArgs = new Bundle();
        practiceArgs.putString("majorId", this.majorId);
        practiceArgs.putString("majorName", this.majorName);
        practiceListFragment.setArguments(practiceArgs);
        this.fragments.add(practiceListFragment);
        Fragment testPaperTreeFragment = new TestPaperTreeFragment();
        Bundle testPaperArgs = new Bundle();
        testPaperArgs.putString("majorId", this.majorId);
        testPaperArgs.putString("majorName", this.majorName);
        testPaperTreeFragment.setArguments(testPaperArgs);
        this.fragments.add(testPaperTreeFragment);
        AdvancedTabLayout advancedTabLayout = getDataBinding().tabLayout;
        advancedTabLayout.setupWithViewPager2(getDataBinding().vpTopic, this, this.fragments, CollectionsKt.listOf(new String[]{"练习", "试卷"}));
        // type is a tab index: 0 shows the practice list and 1 the test papers.
        advancedTabLayout.setCurrentTab(type);
        // The cache size matches the two pages held in fragments.
        advancedTabLayout.setViewPager2ItemCacheSize(2);
    }

    public boolean isImmersiveEnabled() {
        return false;
    }
}
