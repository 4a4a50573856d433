package com.briridex.zikao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.briridex.zikao.constants.App;
import com.briridex.zikao.data.UserRepository;
import com.briridex.zikao.ui.common.MainActivity;
import com.briridex.zikao.ui.profile.ContactTeacherListActivity;
import com.briridex.zikao.ui.profile.CourseCacheDownLoadActivity;
import com.briridex.zikao.data.CacheDataBean;
import com.briridex.zikao.data.db.CacheDataRepository;
import app.common.download.VodDownloadManager;
import com.briridex.zikao.ui.profile.FeedbackDetailActivity;
import com.briridex.zikao.ui.profile.WatchHistoryActivity;
import com.briridex.zikao.ui.profile.FeedbackDoneActivity;
import com.briridex.zikao.ui.profile.FeedbackRecordActivity;
import com.briridex.zikao.ui.profile.FeedbackTypeActivity;
import com.briridex.zikao.ui.profile.MyZhengShuActivity;
import com.briridex.zikao.ui.profile.OpinionFeedbackActivity;
import com.briridex.zikao.ui.profile.SettingActivity;
import com.briridex.zikao.ui.profile.SubmitZhengShuActivity;
import com.briridex.zikao.data.UserAddressBean;
import com.briridex.zikao.vm.profile.NewAddressLambda;
import com.briridex.zikao.vm.profile.SetDefaultAddressLambda;
import com.briridex.zikao.vm.profile.UserInfoViewModel;
import com.module.module_base.bean.CertificatePostBean;
import com.welvedor.library.common.ext.OSUtils;
import com.briridex.zikao.ui.profile.UserInfoActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The Profile tab's jobs: feedback, settings, certificates, user info. */
public class ProfileTest extends AppTest {

    @Before
    public void signIn() throws Exception {
        App.getInstance2().init("test");
        nextActivity(loginWithPassword());
    }

    /** Opens the Profile tab, which loads the user the profile screens read. */
    private void openProfileTab() throws Exception {
        MainActivity main = launch(MainActivity.class);
        waitFor("the tabs", () -> main.getMDataBind().mainViewPager.getAdapter() != null);
        main.getMDataBind().mainViewPager.setCurrentItem(main.getMDataBind().mainViewPager.getAdapter().getItemCount() - 1, false);
        waitFor("the user", () -> texts(main.getWindow().getDecorView()).contains("学员小李"));
    }

    private static void tapItem(RecyclerView list, int position) throws InterruptedException {
        waitFor("the list's rows", () -> list.getChildCount() > position);
        Thread.sleep(500); // the rows ignore a tap within 500 ms (wall clock) of the app's last tap
        tap(list.getChildAt(position));
    }

    @Test
    public void feedbackTypeOpensTheFormWithTheChosenType() throws Exception {
        FeedbackTypeActivity types = launch(FeedbackTypeActivity.class);
        waitFor("the types", () -> texts(types.getWindow().getDecorView()).contains("用的不爽，我有建议"));
        tapItem(types.getDataBinding().rvType, 1);
        Intent next = nextActivity(types);
        assertEquals(OpinionFeedbackActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("用的不爽，我有建议", next.getStringExtra("type"));
    }

    @Test
    public void feedbackIsStoredListedAndShownInDetail() throws Exception {
        Intent intent = new Intent().putExtra("type", "产品建议");
        OpinionFeedbackActivity form = launch(OpinionFeedbackActivity.class, intent);
        form.getDataBinding().etFeedback.setText("希望增加夜间模式，晚上看书更舒服");
        tap(form.getDataBinding().tvSummit);
        waitFor("the form to close", form::isFinishing);
        assertEquals(FeedbackDoneActivity.class.getName(), nextActivity(form).getComponent().getClassName());

        FeedbackRecordActivity records = launch(FeedbackRecordActivity.class);
        waitFor("the new feedback", () -> texts(records.getWindow().getDecorView()).contains("希望增加夜间模式"));
        tapItem(records.getDataBinding().rvFeedbackRecord, 0);
        Intent next = nextActivity(records);
        FeedbackDetailActivity detail = launch(FeedbackDetailActivity.class, next);
        waitFor("the detail", () -> texts(detail.getWindow().getDecorView()).contains("希望增加夜间模式，晚上看书更舒服"));
    }

    @Test
    public void feedbackShorterThanTenCharactersIsRefused() throws Exception {
        OpinionFeedbackActivity form = launch(OpinionFeedbackActivity.class, new Intent().putExtra("type", "功能异常"));
        form.getDataBinding().etFeedback.setText("太慢了");
        tap(form.getDataBinding().tvSummit);
        waitFor("the warning", () -> "问题描述需不少于10个字.".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(form.isFinishing());
    }

    @Test
    public void settingsShowTheVersion() throws Exception {
        openProfileTab();
        SettingActivity settings = launch(SettingActivity.class, new Intent().putExtra("notification", 1));
        waitFor("the version", () -> texts(settings.getWindow().getDecorView()).contains("版本"));
    }

    @Test
    public void certificatesListThePassedExam() throws Exception {
        MyZhengShuActivity certs = launch(MyZhengShuActivity.class);
        waitFor("the certificate", () -> texts(certs.getWindow().getDecorView()).contains("英语等级证书"));
    }

    @Test
    public void userInfoShowsTheNickname() throws Exception {
        openProfileTab();
        UserInfoActivity info = launch(UserInfoActivity.class, new Intent().putExtra("userInfo", UserRepository.INSTANCE.getUserInfo()));
        waitFor("the nickname", () -> "学员小李".contentEquals(info.getDataBinding().tvName.getText()));
        assertTrue(((ViewGroup) info.getDataBinding().getRoot()).getChildCount() > 3);
    }

    @Test
    public void aCertificateExamUsesTheOrdersLastPlace() throws Exception {
        SubmitZhengShuActivity form = launch(SubmitZhengShuActivity.class);
        waitFor("the exam places", () -> "可考证书数量：1".contentEquals(form.getDataBinding().tvNum.getText()));
        UserInfoViewModel vm = form.getViewModel();
        CertificatePostBean post = vm.getCertificatePost();
        post.setOrderId("ord9001");
        post.setCertificateId("cert01");
        post.setCertificateCustomerName("李明");
        post.setCertificateCustomerIdCard("110101199001011234");
        post.setCertificateCustomerPhone("13800000001");
        vm.customerCertificateExam();
        waitFor("the exam to be taken", form::isFinishing);

        SubmitZhengShuActivity again = launch(SubmitZhengShuActivity.class);
        waitFor("no places left", () -> "可考证书数量：0".contentEquals(again.getDataBinding().tvNum.getText()));
        MyZhengShuActivity certs = launch(MyZhengShuActivity.class);
        waitFor("the waiting exam", () -> texts(certs.getWindow().getDecorView()).contains("计算机等级证书"));
    }

    @Test
    public void aNewDefaultAddressReplacesTheOldDefault() throws Exception {
        openProfileTab();
        UserInfoActivity info = launch(UserInfoActivity.class, new Intent().putExtra("userInfo", UserRepository.INSTANCE.getUserInfo()));
        UserInfoViewModel vm = info.getViewModel();
        Thread.sleep(500);
        tap(((ViewGroup) info.getDataBinding().getRoot()).getChildAt(3)); // the address row opens the address list
        waitFor("the address list", () -> info.getUserAddressPopup() != null);
        for (String name : new String[]{"王五", "赵六"}) {
            OSUtils.s1(vm, new NewAddressLambda(vm, "{\"receiver\":\"" + name + "\",\"mobile\":\"13800000002\","
                    + "\"province\":\"北京市\",\"city\":\"北京市\",\"district\":\"海淀区\",\"addressDetail\":\"中关村大街1号\"}"));
            waitFor("the address list", () -> listed(vm, name) != null);
        }
        assertEquals(1, listed(vm, "王五").isDefault());
        OSUtils.s1(vm, new SetDefaultAddressLambda(vm, listed(vm, "赵六").getId()));
        waitFor("the new default", () -> listed(vm, "赵六").isDefault() == 1);
        assertEquals(0, listed(vm, "王五").isDefault());
    }

    @Test
    public void classTeachersAndWatchHistoryOpen() throws Exception {
        ContactTeacherListActivity teachers = launch(ContactTeacherListActivity.class);
        waitFor("the class teacher", () -> texts(teachers.getWindow().getDecorView()).contains("张老师"));
        WatchHistoryActivity history = launch(WatchHistoryActivity.class);
        waitFor("the history", () -> texts(history.getWindow().getDecorView()).contains("2019年石家庄人民医学高等专科学校"));
    }

    @Test
    public void aCachedLessonIsListedAndDeleted() throws Exception {
        App app = App.getInstance2();
        VodDownloadManager.getInstance().init(app);
        VodDownloadManager.getInstance().startDownload("vodP7");
        CacheDataBean lesson = new CacheDataBean("vodP7", UserRepository.INSTANCE.getUserId(), "c1", "缓存课：民法总论", "精讲班",
                "王老师", "45分钟", "120MB", "", 0, 0, "", "", null);
        new CacheDataRepository(app.getDatabase().cacheDataDao()).insert(lesson);

        CourseCacheDownLoadActivity cache = launch(CourseCacheDownLoadActivity.class,
                new Intent().putExtra("isClassBatchesDownCome", true));
        waitFor("the cached lesson", () -> texts(cache.getWindow().getDecorView()).contains("缓存课：民法总论"));
        tap(cache.getToolBar().getRightText());
        tapItem(cache.getDataBinding().rvCacheDownload, 0);
        tap(cache.getDataBinding().tvDelete);
        waitFor("the confirm", () -> labelled(cache.getWindow().getDecorView(), "确定") != null);
        tap(labelled(cache.getWindow().getDecorView(), "确定"));
        waitFor("the lesson to go", () -> !texts(cache.getWindow().getDecorView()).contains("缓存课：民法总论"));
        assertTrue(new CacheDataRepository(app.getDatabase().cacheDataDao()).queryCourseCacheData("vodP7", 0).isEmpty());
    }

    private static android.view.View labelled(android.view.View v, String text) {
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            android.view.View found = labelled(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    private static UserAddressBean listed(UserInfoViewModel vm, String receiver) {
        if (vm.getAddressListResult().getValue() == null) return null;
        for (UserAddressBean a : vm.getAddressListResult().getValue()) if (receiver.equals(a.getReceiver())) return a;
        return null;
    }
}
