/*
 * Drives the profile screens end to end under Robolectric. Each test starts from the password
 * sign-in done before it, launches activities, taps their bound views and waits until texts,
 * toasts, view-model values or database rows show the expected result. Tests that alter an account
 * first sign in through loginAs with a phone number of their own. Cache tests write files of fixed
 * sizes and insert matching rows through CacheDataRepository, after deleting rows of the same type
 * left in the run's database. Helpers find views for the tests: shown waits for a pop of a given
 * type, labelled finds a text view by its text, row finds a list row by its text, and drain
 * empties the queue of started screens so nextActivity returns the one a tap starts.
 */
package com.briridex.zikao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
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
import app.common.download.DownloadListener;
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

import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.briridex.zikao.pop.profile.AccountSecurityPop;
import com.briridex.zikao.pop.profile.CancelAccountPop;
import com.briridex.zikao.pop.profile.CheckCancelAccountPop;
import com.briridex.zikao.pop.profile.EditMyMarkPop;
import com.briridex.zikao.pop.profile.SetPwdPop;
import com.briridex.zikao.pop.profile.SetUserNamePop;
import com.briridex.zikao.ui.common.LoginActivity;
import com.briridex.zikao.ui.profile.DataCacheDownloadActivity;
import com.briridex.zikao.ui.profile.DownloadListActivity;
import com.briridex.zikao.ui.profile.MaterialsCacheDownloadActivity;
import com.briridex.zikao.ui.profile.MyMarkActivity;
import com.briridex.zikao.ui.profile.ZhengShuDetailActivity;
import com.briridex.zikao.pop.commom.AddressSurePop;
import com.briridex.zikao.pop.study.ContactTeacherPop;
import com.briridex.zikao.ui.profile.ProfileFragment;
import com.briridex.zikao.vm.profile.ProfileViewModel;
import com.briridex.zikao.data.UserInfo;
import androidx.lifecycle.MutableLiveData;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.welvedor.library.common.ext.SpExtKt;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.io.RandomAccessFile;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The Profile tab's jobs: feedback, settings, certificates, user info. */
public class ProfileTest extends AppTest {

    /**
     * The activity the password sign-in returns is passed to nextActivity, which takes the screen
     * that sign-in starts off the queue before any test runs.
     */
    @Before
    public void signIn() throws Exception {
        App.getInstance2().init("test");
        nextActivity(loginWithPassword());
    }

    /** Opens the Profile tab, which loads the user the profile screens read. */
    private void openProfileTab() throws Exception {
        // The Profile tab is the pager's last page, so getItemCount() - 1 picks it; for instance 5
        // pages give index 4. The false argument switches pages without smooth scrolling.
        MainActivity main = launch(MainActivity.class);
        waitFor("the tabs", () -> main.getMDataBind().mainViewPager.getAdapter() != null);
        main.getMDataBind().mainViewPager.setCurrentItem(main.getMDataBind().mainViewPager.getAdapter().getItemCount() - 1, false);
        waitFor("the user", () -> texts(main.getWindow().getDecorView()).contains("学员小李"));
    }

    /**
     * Waits until the list has more attached children than position, so getChildAt(position) is
     * not null; positions count only attached rows, so a row outside the laid-out ones cannot be
     * reached this way.
     */
    private static void tapItem(RecyclerView list, int position) throws InterruptedException {
        waitFor("the list's rows", () -> list.getChildCount() > position);
        tap(list.getChildAt(position));
    }

    /**
     * The second row, at position 1, is expected to carry the label that waitFor saw, and the
     * intent it starts must name OpinionFeedbackActivity with that label as its type extra.
     */
    @Test
    public void feedbackTypeOpensTheFormWithTheChosenType() throws Exception {
        FeedbackTypeActivity types = launch(FeedbackTypeActivity.class);
        waitFor("the types", () -> texts(types.getWindow().getDecorView()).contains("用的不爽，我有建议"));
        tapItem(types.getDataBinding().rvType, 1);
        Intent next = nextActivity(types);
        assertEquals(OpinionFeedbackActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("用的不爽，我有建议", next.getStringExtra("type"));
    }

    /**
     * The form must finish and start the done screen; the record list then has to show the new
     * text.
     */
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
        // The intent the record row starts is used as the launch intent of a fresh detail screen,
        // so the detail shows only what the list handed it.
        FeedbackDetailActivity detail = launch(FeedbackDetailActivity.class, next);
        waitFor("the detail", () -> texts(detail.getWindow().getDecorView()).contains("希望增加夜间模式，晚上看书更舒服"));
    }

    /**
     * The three-character text is under the ten-character minimum named in the toast, so the form
     * must stay open instead of finishing.
     */
    @Test
    public void feedbackShorterThanTenCharactersIsRefused() throws Exception {
        OpinionFeedbackActivity form = launch(OpinionFeedbackActivity.class, new Intent().putExtra("type", "功能异常"));
        form.getDataBinding().etFeedback.setText("太慢了");
        tap(form.getDataBinding().tvSummit);
        waitFor("the warning", () -> "问题描述需不少于10个字.".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(form.isFinishing());
    }

    /**
     * openProfileTab loads the user first. The back image counts as visible only when it is shown,
     * laid out with a height above 0 and has a drawable, and only then is it tapped to close the
     * screen.
     */
    @Test
    public void settingsShowTheVersionAndTheBackClosesThem() throws Exception {
        openProfileTab();
        SettingActivity settings = launch(SettingActivity.class, new Intent().putExtra("notification", 1));
        waitFor("the version", () -> texts(settings.getWindow().getDecorView()).contains("版本"));
        assertEquals("开启通知", settings.getMDataBind().text.getText().toString());    // the switch's label
        android.widget.ImageView back = settings.getToolbar().getBackImage();
        assertTrue("the tool bar's back shows", back.isShown() && back.getHeight() > 0 && back.getDrawable() != null);
        tap(back);
        waitFor("the settings close", settings::isFinishing);
    }

    /**
     * The certificate name has to appear in the list of the had part, whose binding is read from
     * the custom view's mDataBind; touching the head twice must flip the list's isShown off and
     * then back on.
     */
    @Test
    public void certificatesListThePassedExam() throws Exception {
        MyZhengShuActivity certs = launch(MyZhengShuActivity.class);
        waitFor("the certificate", () -> texts(certs.getWindow().getDecorView()).contains("英语等级证书"));
        // A finger on a part's head folds its list away and a second one opens it again.
        com.briridex.zikao.databinding.ViewZhengShuBinding had = certs.getDataBinding().zsViewHad.mDataBind;
        assertTrue(texts(had.recyclerView).contains("英语等级证书"));
        // The row's fields are the views of their own ids.
        com.briridex.zikao.databinding.ItemZhengShuBinding row = androidx.databinding.DataBindingUtil.getBinding(had.recyclerView.getChildAt(0));
        assertEquals(R.id.tvZhengShuName, row.tvZhengShuName.getId());
        assertEquals(R.id.tvState, row.tvState.getId());
        screen(certs, "certificates");
        touch(had.rlHead);
        assertFalse(had.recyclerView.isShown());
        touch(had.rlHead);
        assertTrue(had.recyclerView.isShown());
    }

    /**
     * User 13800000075 signs in for this test, and the coupon list must show its empty word
     * instead of rows.
     */
    @Test
    public void aUserWithNoCouponsSeesThatSaid() throws Exception {
        loginAs("13800000075", "abc12345");
        Activity coupons = launch(com.briridex.zikao.ui.profile.CouponListActivity.class);
        waitFor("the empty list's word", () -> texts(coupons.getWindow().getDecorView()).contains("暂无优惠券"));
        screen(coupons, "coupons-none");
    }

    /** User info shows the nickname; a finger on the close of each of its pops, of settings' about-us and of the order's
     *  perfect-info pop shows its picture and closes the pop. */
    @Test
    public void userInfoShowsTheNicknameAndEachPopClosesByItsPicture() throws Exception {
        // Children of the user-info root are used by position: 3 opens the address pop and 4 the
        // account pop; the status pop opens through its own bound view in statusPop.
        openProfileTab();
        UserInfoActivity info = launch(UserInfoActivity.class, new Intent().putExtra("userInfo", UserRepository.INSTANCE.getUserInfo()));
        waitFor("the nickname", () -> "学员小李".contentEquals(info.getDataBinding().tvName.getText()));
        ViewGroup rows = (ViewGroup) info.getDataBinding().getRoot();
        tap(rows.getChildAt(3)); // 收货地址
        closeByItsPicture(info, com.briridex.zikao.pop.profile.UserAddressPop.class);
        statusPop(info); // 学籍信息
        closeByItsPicture(info, com.briridex.zikao.pop.profile.StudentStatusPop.class);
        tap(rows.getChildAt(4)); // 账号与安全, which stays under the pops it opens
        tap(((ViewGroup) shown(info, AccountSecurityPop.class).binding.getRoot()).getChildAt(1)); // 修改密码
        closeByItsPicture(info, SetPwdPop.class);
        // AccountSecurityPop is still shown after SetPwdPop closes, so shown finds it again
        // without a second tap; its child 2 opens CancelAccountPop, and the account pop itself is
        // closed last by its own picture.
        tap(((ViewGroup) shown(info, AccountSecurityPop.class).binding.getRoot()).getChildAt(2)); // 注销账号
        closeByItsPicture(info, CancelAccountPop.class);
        closeByItsPicture(info, AccountSecurityPop.class);

        // The settings screen and the order for course ct2 are launched on their own; the order's
        // user-info layout opens PerfectInfoPop only after the course title has loaded.
        SettingActivity settings = launch(SettingActivity.class, new Intent().putExtra("notification", 1));
        tap(labelled(settings.getWindow().getDecorView(), "关于我们"));
        closeByItsPicture(settings, com.briridex.zikao.pop.profile.AboutUsPop.class);
        com.briridex.zikao.ui.course.ConfirmOrderActivity order = launch(com.briridex.zikao.ui.course.ConfirmOrderActivity.class,
                new Intent().putExtra("courseId", "ct2"));
        waitFor("the order", () -> texts(order.getWindow().getDecorView()).contains("汉语言文学单科班"));
        tap(order.getMDataBind().layoutUserInfo);
        closeByItsPicture(order, com.briridex.zikao.pop.course.PerfectInfoPop.class);
    }

    /** A finger on the close (the first picture) of the shown pop TYPE: the picture shows and the pop closes. */
    private static void closeByItsPicture(Activity screen, Class<? extends View> type) throws Exception {
        // The first ImageView inside the pop is taken as its close. The main looper is moved 600
        // ms forward so that work the pop posts with a delay up to that long has run before the
        // close's size and drawable are checked. The pop counts as closed only once no view of its
        // type is left in the decor view.
        android.widget.ImageView close = find(shown(screen, type), android.widget.ImageView.class);
        org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        screen(screen, "close-" + type.getSimpleName());
        assertTrue(type.getSimpleName() + "'s close shows", close.isShown() && close.getDrawable() != null && close.getHeight() > 0);
        touch(close);
        waitFor(type.getSimpleName() + " to close", () -> find(screen.getWindow().getDecorView(), type) == null);
    }

    /** A student status and a work status chosen in user info's status pop show in that pop after the screen is opened again. */
    @Test
    public void chosenStudentAndWorkStatusShowAfterReopening() throws Exception {
        // The statuses are read back from a second UserInfoActivity built from getUserInfo(), so
        // they must outlive the first screen's pop; each choose call resets the toast and
        // dismisses the status pop before the next one opens.
        openProfileTab();
        UserInfoActivity info = launch(UserInfoActivity.class, new Intent().putExtra("userInfo", UserRepository.INSTANCE.getUserInfo()));
        choose(info, "mboundView7", com.briridex.zikao.pop.profile.CheckStatusPop.class, "在职人员");
        choose(info, "mboundView9", com.briridex.zikao.pop.profile.WorkStatusPop.class, "上班族");
        UserInfoActivity again = launch(UserInfoActivity.class, new Intent().putExtra("userInfo", UserRepository.INSTANCE.getUserInfo()));
        com.briridex.zikao.databinding.LayoutStudentStatusBinding status = statusPop(again);
        waitFor("the kept statuses", () -> "在职人员".contentEquals(status.tvStatus.getText()) && "上班族".contentEquals(status.tvWork.getText()));
    }

    /** The sex pop opens on user info with 保密 marked; a tap on its first option marks 女 alone. */
    @Test
    public void theSexPopOpensAndMarksTheTappedOption() throws Exception {
        // The pop is shown directly through the XPopup builder instead of a row tap, and its
        // binding may still be null right after show, hence the wait. mboundView1 has no id, so
        // field reads it from the binding.
        openProfileTab();
        UserInfoActivity info = launch(UserInfoActivity.class, new Intent().putExtra("userInfo", UserRepository.INSTANCE.getUserInfo()));
        new com.lxj.xpopup.XPopup.Builder(info).asCustom(new com.briridex.zikao.pop.profile.SexSelectPop(info)).show();
        com.briridex.zikao.pop.profile.SexSelectPop pop = shown(info, com.briridex.zikao.pop.profile.SexSelectPop.class);
        waitFor("the pop's binding", () -> pop.binding != null);
        assertTrue(pop.binding.checkN.isShown());
        tap(field(pop.binding, "mboundView1"));
        assertTrue(pop.binding.checkF.isShown() && !pop.binding.checkN.isShown());
    }

    /** Opens user info's status pop (the screen's row bound in slot 3) once the user is loaded; returns its binding. */
    private static com.briridex.zikao.databinding.LayoutStudentStatusBinding statusPop(UserInfoActivity info) throws Exception {
        // The tap waits until the view model holds the user; mboundView3 has no id, so it is read
        // from the binding by reflection.
        waitFor("the user", () -> info.getViewModel().getUserInfoResult().getValue() != null);
        tap(field(info.getDataBinding(), "mboundView3"));
        com.briridex.zikao.pop.profile.StudentStatusPop pop = shown(info, com.briridex.zikao.pop.profile.StudentStatusPop.class);
        waitFor("the pop's binding", () -> pop.getBinding() != null);
        return pop.getBinding();
    }

    /** In the status pop taps the entry bound in FIELD, picks LABEL in the list pop it opens and confirms. */
    private static void choose(UserInfoActivity info, String field, Class<? extends View> list, String label) throws Exception {
        // The list pop is known only as a View, so its binding is found from its container view,
        // and its list and confirm button are read through public fields by reflection. The toast
        // reset matters: without it the next choose call would see this call's 操作成功 and stop
        // waiting at once. Dismissing the status pop lets the next statusPop call open a new one.
        com.briridex.zikao.databinding.LayoutStudentStatusBinding status = statusPop(info);
        tap(field(status, field));
        View pop = shown(info, list);
        Object binding = androidx.databinding.DataBindingUtil.findBinding(pop.findViewById(R.id.container));
        RecyclerView rows = (RecyclerView) binding.getClass().getField("rvCheckStatus").get(binding);
        waitFor(label, () -> texts(rows).contains(label));
        tap(rows.getChildAt(row(rows, label)));
        tap((View) binding.getClass().getField("btnConfirm").get(binding));
        waitFor("the saved status", () -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
        ShadowToast.reset();
        status.getPop().dismiss();
    }

    /** A view a binding holds in a field of its own (the user taps it; it has no id or text to find it by). */
    private static View field(Object binding, String name) throws Exception {
        // getDeclaredField looks only in the binding's own runtime class, not its superclasses, so
        // a name found nowhere there throws NoSuchFieldException; setAccessible lets the read
        // succeed whatever the field's access.
        java.lang.reflect.Field f = binding.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return (View) f.get(binding);
    }

    @Test
    public void aCertificateExamUsesTheOrdersLastPlace() throws Exception {
        // The form first shows one exam place. The view model's post bean is filled directly,
        // without typing into the form, and customerCertificateExam sends it; on success the form
        // finishes. A new form must then show 0 places, and the certificate list must show the
        // exam as waiting.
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
        // Each address goes in through launchRequest with a JSON body built by concatenation, and
        // each add waits until its receiver is in the view model's list before the next. 王五 must
        // read 1 before the switch. After SetDefaultAddressLambda with 赵六's id, 赵六 must read 1 and
        // 王五 0, so only one default is kept.
        openProfileTab();
        UserInfoActivity info = launch(UserInfoActivity.class, new Intent().putExtra("userInfo", UserRepository.INSTANCE.getUserInfo()));
        UserInfoViewModel vm = info.getViewModel();
        tap(((ViewGroup) info.getDataBinding().getRoot()).getChildAt(3)); // the address row opens the address list
        waitFor("the address list", () -> info.getUserAddressPopup() != null);
        waitFor("the list's button that adds an address", () -> texts(info.getUserAddressPopup()).contains("新增收货地址"));
        for (String name : new String[]{"王五", "赵六"}) {
            OSUtils.launchRequest(vm, new NewAddressLambda(vm, "{\"receiver\":\"" + name + "\",\"mobile\":\"13800000002\","
                    + "\"province\":\"北京市\",\"city\":\"北京市\",\"district\":\"海淀区\",\"addressDetail\":\"中关村大街1号\"}"));
            waitFor("the address list", () -> listed(vm, name) != null);
        }
        assertEquals(1, listed(vm, "王五").isDefault());
        OSUtils.launchRequest(vm, new SetDefaultAddressLambda(vm, listed(vm, "赵六").getId()));
        waitFor("the new default", () -> listed(vm, "赵六").isDefault() == 1);
        assertEquals(0, listed(vm, "王五").isDefault());
    }

    @Test
    public void classTeachersAndWatchHistoryOpen() throws Exception {
        // Both lists come from the backend; the test waits only for a known teacher name and a
        // known history title.
        ContactTeacherListActivity teachers = launch(ContactTeacherListActivity.class);
        waitFor("the class teacher", () -> texts(teachers.getWindow().getDecorView()).contains("张老师"));
        WatchHistoryActivity history = launch(WatchHistoryActivity.class);
        waitFor("the history", () -> texts(history.getWindow().getDecorView()).contains("2019年石家庄人民医学高等专科学校"));
    }

    @Test
    public void aCachedLessonIsListedAndDeleted() throws Exception {
        // startDownload for vodP7 runs before its row is inserted under the signed-in user's id.
        // The toolbar's right text starts editing, the first row is marked, and 删除 asks for a
        // confirm. Afterwards the row must leave the screen and the database query for vodP7 with
        // 0 must return nothing.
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

    @Test
    public void anotherSortOrderClearsTheDeleteCountWithTheMarks() throws Exception {
        // One marked row turns the delete label into 删除(1). Picking the first open-time order in
        // SortSelectPop must turn it back to plain 删除. The sort label is compared with the string
        // resource of that choice, so the check holds whichever language the resource is in.
        App app = App.getInstance2();
        VodDownloadManager.getInstance().init(app);
        VodDownloadManager.getInstance().startDownload("vodP8");
        new CacheDataRepository(app.getDatabase().cacheDataDao()).insert(new CacheDataBean("vodP8", UserRepository.INSTANCE.getUserId(),
                "c1", "缓存课：刑法总论", "精讲班", "王老师", "45分钟", "120MB", "", 0, 0, "", "", null));

        CourseCacheDownLoadActivity cache = launch(CourseCacheDownLoadActivity.class,
                new Intent().putExtra("isClassBatchesDownCome", true));
        waitFor("the cached lesson", () -> texts(cache.getWindow().getDecorView()).contains("缓存课：刑法总论"));
        tap(cache.getToolBar().getRightText());
        tapItem(cache.getDataBinding().rvCacheDownload, 0);
        assertEquals("删除(1)", cache.getDataBinding().tvDelete.getText().toString());
        tap(cache.getDataBinding().tvSelectSort);
        com.briridex.zikao.widget.SortSelectPop sort = shown(cache, com.briridex.zikao.widget.SortSelectPop.class);
        waitFor("the sort orders", () -> sort.binding != null);
        tap(sort.binding.tvOpenTime1);
        waitFor("the new order", () -> cache.getString(com.gensee.demo.R.string.sort_opentime1).contentEquals(cache.getDataBinding().tvSelectSort.getText()));
        assertEquals("删除", cache.getDataBinding().tvDelete.getText().toString());
    }

    /** Opens the Profile tab and waits for the signed-in user's nickname. */
    private MainActivity profileTab(String nickname) throws Exception {
        // Unlike openProfileTab, the tab index here is fixed at 4, and the nickname to wait for is
        // passed in, since users signed in through other phones show other names.
        MainActivity main = launch(MainActivity.class);
        waitFor("the tabs", () -> main.getMDataBind().mainViewPager.getAdapter() != null);
        main.getMDataBind().mainViewPager.setCurrentItem(4, false);
        waitFor("the user", () -> texts(main.getWindow().getDecorView()).contains(nickname));
        return main;
    }

    /** Signs in through the login screen as one of this test's own users (they change or lose their account). */
    private void loginAs(String phone, String password) throws Exception {
        // The token from before the tap is kept so the wait passes only on a new, non-empty token;
        // the token left by the earlier sign-in would otherwise satisfy it at once.
        String before = (String) SpExtKt.getSpValue("token", "");
        LoginActivity login = launch(LoginActivity.class);
        login.getMDataBind().etPhone.setText(phone);
        login.getMDataBind().etPwd.setText(password);
        agree(login);
        tap(login.getMDataBind().tvLogin);
        waitFor("the new token", () -> {
            String token = (String) SpExtKt.getSpValue("token", "");
            return !token.isEmpty() && !token.equals(before);
        });
    }

    /** The user-info screen as the Profile tab opens it, for a signed-in user whose tab shows NICKNAME. */
    private UserInfoActivity userInfo(String phone, String nickname) throws Exception {
        // The Profile tab is opened after the new sign-in and waits for that user's nickname
        // before getUserInfo() is handed to the screen as its userInfo extra.
        loginAs(phone, "abc12345");
        profileTab(nickname);
        return launch(UserInfoActivity.class, new Intent().putExtra("userInfo", UserRepository.INSTANCE.getUserInfo()));
    }

    private static <T extends android.view.View> T shown(Activity screen, Class<T> type) throws InterruptedException {
        // A one-element array carries the found view out of the lambda, since a lambda cannot
        // assign a local variable. The wait ends on the first poll that finds a view of that type
        // in the decor view, and cast returns it typed.
        Object[] found = new Object[1];
        waitFor(type.getSimpleName(), () -> (found[0] = find(screen.getWindow().getDecorView(), type)) != null);
        return type.cast(found[0]);
    }

    private static void write(File file, int bytes) throws Exception {
        // mkdirs creates any missing folders. setLength makes the file exactly that many bytes,
        // cutting a longer existing file or extending it with unspecified content, so only its
        // length matters; write(own, 2048) gives a 2048-byte file.
        file.getParentFile().mkdirs();
        try (RandomAccessFile f = new RandomAccessFile(file, "rw")) { f.setLength(bytes); }
    }

    @Test
    public void cachedMaterialsShowTheirSizeSumAndADeletedOneGoes() throws Exception {
        App app = App.getInstance2();
        String user = UserRepository.INSTANCE.getUserId();
        File own = new File(app.getCacheDir(), "profile/民法讲义.pdf");
        write(own, 2048);
        File inCache = new File(Environment.getExternalStorageDirectory(), "Download/sample_school/Materials/" + user + "/c7/刑法讲义.pdf");
        write(inCache, 1024);
        CacheDataRepository cache = new CacheDataRepository(app.getDatabase().cacheDataDao());
        for (CacheDataBean left : cache.queryDocCacheData(2)) cache.delete(left.getVodId());    // the run's database keeps other tests' downloads
        // Both rows carry 2 as their tenth argument, the type that queryDocCacheData(2) reads.
        // Only matP7a stores a local path, the file written in the cache dir; matP7b's file is the
        // one placed under the external Download folder.
        cache.insert(new CacheDataBean("matP7a", user, "c7", "民法讲义.pdf", "", "", "", "", "http://files/a.pdf", 2, 1, "", own.getPath(), null));
        cache.insert(new CacheDataBean("matP7b", user, "c7", "刑法讲义.pdf", "", "", "", "", "http://files/b.pdf", 2, 0, "", "", null));

        // The download entry is the fourth child of the tab's first LinearLayout. Each following
        // screen is opened by launching the intent the previous tap starts.
        MainActivity main = profileTab("学员小李");
        ProfileFragment tab = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof ProfileFragment) tab = (ProfileFragment) f;
        tap(find(tab.getMDataBind().getRoot(), LinearLayout.class).getChildAt(3)); // 缓存下载
        DownloadListActivity downloads = launch(DownloadListActivity.class, nextActivity(main));
        tap(downloads.getDataBinding().tvMaterialsCache);
        MaterialsCacheDownloadActivity materials = launch(MaterialsCacheDownloadActivity.class, nextActivity(downloads));
        waitFor("both materials", () -> texts(materials.getWindow().getDecorView()).contains("刑法讲义.pdf")
                && texts(materials.getWindow().getDecorView()).contains("民法讲义.pdf"));
        assertTrue(screen(materials, "materials-cache").contains("课件缓存"));
        // 3.00 KB is the two files' 2048 + 1024 = 3072 bytes divided by 1024. After the delete
        // only the 1024-byte file is left, which gives 1.00 KB.
        assertTrue(materials.getDataBinding().tvAvailable.getText().toString().startsWith("缓存占用空间3.00 KB"));

        tap(materials.getDataBinding().rightText);
        RecyclerView rows = materials.getDataBinding().rvCacheDownload;
        // The test does not fix the list's order, so the row holding 民法讲义.pdf is picked by its
        // text. Deleting it must also remove its file from disk and leave one type-2 row.
        int first = texts(rows.getChildAt(0)).contains("民法讲义.pdf") ? 0 : 1;
        tapItem(rows, first);
        tap(materials.getDataBinding().tvDelete);
        waitFor("the confirm", () -> labelled(materials.getWindow().getDecorView(), "确定") != null);
        tap(labelled(materials.getWindow().getDecorView(), "确定"));
        waitFor("the material to go", () -> !texts(materials.getWindow().getDecorView()).contains("民法讲义.pdf"));
        assertTrue(texts(materials.getWindow().getDecorView()).contains("刑法讲义.pdf"));
        assertTrue(materials.getDataBinding().tvAvailable.getText().toString().startsWith("缓存占用空间1.00 KB"));
        assertFalse(own.exists());
        assertEquals(1, cache.queryDocCacheData(2).size());
    }

    @Test
    public void aDownloadedMaterialOpensTheFileItWasSavedTo() throws Exception {
        App app = App.getInstance2();
        String user = UserRepository.INSTANCE.getUserId();
        // The row's stored path is the written file, so a tap on the row has an existing file to
        // hand out.
        File saved = new File(Environment.getExternalStorageDirectory(), "Download/briridex_zikao/Data/" + user + "/m7/民法讲义.pdf");
        write(saved, 2048);
        CacheDataRepository cache = new CacheDataRepository(app.getDatabase().cacheDataDao());
        for (CacheDataBean left : cache.queryDocCacheData(2)) cache.delete(left.getVodId());    // the run's database keeps other tests' downloads
        cache.insert(new CacheDataBean("matP7c", user, "c7", "民法讲义.pdf", "", "", "", "", "http://files/a.pdf", 2, 1, "", saved.getPath(), null));

        MaterialsCacheDownloadActivity materials = launch(MaterialsCacheDownloadActivity.class);
        waitFor("the material", () -> texts(materials.getWindow().getDecorView()).contains("民法讲义.pdf"));
        tapItem(materials.getDataBinding().rvCacheDownload, 0);
        Intent opened = nextActivity(materials);
        while (!Intent.ACTION_CHOOSER.equals(opened.getAction())) opened = nextActivity(materials);    // screens started earlier come first
        Intent shared = opened.getParcelableExtra(Intent.EXTRA_INTENT);    // the chooser of apps that open it
        // The chooser wraps the viewing intent, whose data must equal the content URI that
        // FileProvider builds for this file under the package name plus .andoFileProvider.
        assertEquals(androidx.core.content.FileProvider.getUriForFile(app, app.getPackageName() + ".andoFileProvider", saved), shared.getData());
    }

    /** The app's download listener tells each registered listener every event under that event's own name. */
    @Test
    public void theDownloadRegistryTellsEachEventUnderItsOwnName() throws Exception {
        // The dynamic proxy implements DownloadListener by recording the name of every method
        // called on it and returning null.
        List<String> heard = new ArrayList<>();
        DownloadListener ear = (DownloadListener) java.lang.reflect.Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{DownloadListener.class}, (p, m, a) -> {
                    heard.add(m.getName());
                    return null;
                });
        App app = App.getInstance2();
        app.addCallback(ear);
        // The app's private downloadListener is read by reflection, and its FileDownloadListener
        // callbacks are invoked directly with a task created for a file on the local test server.
        // The task is only created, never started, so no download runs.
        java.lang.reflect.Field field = App.class.getDeclaredField("downloadListener");
        field.setAccessible(true);
        Object listener = field.get(app);
        Class<?> task = com.liulishuo.filedownloader.BaseDownloadTask.class;
        Object download = com.liulishuo.filedownloader.FileDownloader.getImpl().create("http://127.0.0.1:" + server.port() + "/static/files/m0b.pdf");
        for (String event : new String[]{"blockComplete", "completed", "warn"}) {
            java.lang.reflect.Method m = com.liulishuo.filedownloader.FileDownloadListener.class.getDeclaredMethod(event, task);
            m.setAccessible(true);
            m.invoke(listener, download);
        }
        // progress and paused take the task plus two ints, here 10 and 100.
        for (String event : new String[]{"progress", "paused"}) {
            java.lang.reflect.Method m = com.liulishuo.filedownloader.FileDownloadListener.class.getDeclaredMethod(event, task, int.class, int.class);
            m.setAccessible(true);
            m.invoke(listener, download, 10, 100);
        }
        // The list must match in both names and order, so each callback has to reach the
        // registered listener once, as the on-prefixed form of its own event name.
        assertEquals(List.of("onBlockComplete", "onCompleted", "onWarn", "onProgress", "onPaused"), heard);
    }

    @Test
    public void myMarksListAndOpenTheEditor() throws Exception {
        // The marks list must show two rows; the toolbar's right text opens EditMyMarkPop, whose
        // adapter must hold seven marks.
        MyMarkActivity marks = launch(MyMarkActivity.class);
        waitFor("the marks", () -> marks.getDataBinding().rvMyMark.getChildCount() == 2);
        tap(marks.getToolBar().getRightText());
        EditMyMarkPop editor = shown(marks, EditMyMarkPop.class);
        waitFor("the editable marks", () -> editor.getMAdapter().getData().size() == 7);
    }

    @Test
    public void logoutReturnsToTheLoginEntry() throws Exception {
        // The main screen is built with a Robolectric controller instead of launch so the test can
        // pause it while user info runs and resume it afterwards. Once logout clears the token,
        // the resumed tab must show the login entry. The finally block tears the controller down
        // even when a check fails.
        loginAs("13800000071", "abc12345");
        org.robolectric.android.controller.ActivityController<MainActivity> tabs = org.robolectric.Robolectric.buildActivity(MainActivity.class).setup();
        try {
            MainActivity main = tabs.get();
            waitFor("the tabs", () -> main.getMDataBind().mainViewPager.getAdapter() != null);
            main.getMDataBind().mainViewPager.setCurrentItem(4, false);
            waitFor("the user", () -> texts(main.getWindow().getDecorView()).contains("学员退出"));
            tabs.pause();
            UserInfoActivity info = launch(UserInfoActivity.class, new Intent().putExtra("userInfo", UserRepository.INSTANCE.getUserInfo()));
            tap(((ViewGroup) info.getDataBinding().getRoot()).getChildAt(5)); // 退出登录
            waitFor("the confirm", () -> labelled(info.getWindow().getDecorView(), "确定") != null);
            tap(labelled(info.getWindow().getDecorView(), "确定"));
            waitFor("the screen to close", info::isFinishing);
            assertEquals("", SpExtKt.getSpValue("token", ""));
            tabs.resume(); // back on the Profile tab
            waitFor("the login entry", () -> texts(main.getWindow().getDecorView()).contains("登录/注册"));
        } finally {
            tabs.pause().stop().destroy();
        }
    }

    @Test
    public void aCancelledAccountCanNoLongerSignIn() throws Exception {
        // User 13800000072 goes through three pops: the account pop's child 2, the cancel pop's
        // confirm, and the check pop, which needs the SMS code the test server recorded for that
        // phone. The cleared token marks the end, and a new sign-in with the old password must
        // then be refused.
        UserInfoActivity info = userInfo("13800000072", "学员注销");
        tap(((ViewGroup) info.getDataBinding().getRoot()).getChildAt(4)); // 账号与安全
        AccountSecurityPop security = shown(info, AccountSecurityPop.class);
        assertTrue(texts(security.binding.getRoot()).startsWith("修改密码 | 注销账号"));
        tap(((ViewGroup) security.binding.getRoot()).getChildAt(2)); // 注销账号
        CancelAccountPop cancel = shown(info, CancelAccountPop.class);
        assertTrue(texts(cancel.binding.getRoot()).startsWith("注销账号 | 注销后"));
        tap(cancel.binding.tvConfirm);
        CheckCancelAccountPop check = shown(info, CheckCancelAccountPop.class);
        tap(check.binding.tvGetCode);
        waitFor("the SMS code", () -> server.smsCode("13800000072") != null);
        check.binding.etSmsCode.setText(server.smsCode("13800000072"));
        tap(check.binding.tvSave);
        waitFor("the account to go", () -> "".equals(SpExtKt.getSpValue("token", "")));

        LoginActivity login = launch(LoginActivity.class);
        login.getMDataBind().etPhone.setText("13800000072");
        login.getMDataBind().etPwd.setText("abc12345");
        agree(login);
        tap(login.getMDataBind().tvLogin);
        waitFor("the server's refusal", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("账号或密码错误"));
    }

    @Test
    public void aChangedPasswordSignsIn() throws Exception {
        // The password is changed with an SMS code from the test server. The ConfirmPopupView
        // asking to sign in again marks success, and loginAs with the new password finishes only
        // once it yields a fresh token.
        UserInfoActivity info = userInfo("13800000073", "学员改密");
        tap(((ViewGroup) info.getDataBinding().getRoot()).getChildAt(4)); // 账号与安全
        AccountSecurityPop security = shown(info, AccountSecurityPop.class);
        tap(((ViewGroup) security.binding.getRoot()).getChildAt(1)); // 修改密码
        SetPwdPop pwd = shown(info, SetPwdPop.class);
        tap(pwd.binding.tvGetCode);
        waitFor("the SMS code", () -> server.smsCode("13800000073") != null);
        pwd.binding.etSmsCode.setText(server.smsCode("13800000073"));
        pwd.binding.etPwd.setText("new2024pw");
        tap(pwd.binding.tvUpdate);
        waitFor("the sign-in-again prompt", () -> find(info.getWindow().getDecorView(), ConfirmPopupView.class) != null);
        loginAs("13800000073", "new2024pw");
    }

    /** The set-password pop's own update click, code and password given, sends the change (here to the same password). */
    @Test
    public void theSetPasswordBindingsUpdateClickSendsTheChange() throws Exception {
        // The update is sent by calling the generated binding's click callback with id 3 on
        // tvUpdate instead of a tap on the view. The resource names of the show-password box and
        // the tips are checked first. Reusing abc12345 leaves the password of 13800000001 as it
        // was.
        openProfileTab();
        UserInfoActivity info = launch(UserInfoActivity.class, new Intent().putExtra("userInfo", UserRepository.INSTANCE.getUserInfo()));
        tap(((ViewGroup) info.getDataBinding().getRoot()).getChildAt(4)); // 账号与安全
        tap(((ViewGroup) shown(info, AccountSecurityPop.class).binding.getRoot()).getChildAt(1)); // 修改密码
        SetPwdPop pwd = shown(info, SetPwdPop.class);
        assertEquals("cb_show", info.getResources().getResourceEntryName(pwd.binding.cbShow.getId()));
        assertEquals("tv_pwd_tips", info.getResources().getResourceEntryName(pwd.binding.tvPwdTips.getId()));
        tap(pwd.binding.tvGetCode);
        waitFor("the SMS code", () -> server.smsCode("13800000001") != null);
        pwd.binding.etSmsCode.setText(server.smsCode("13800000001"));
        pwd.binding.etPwd.setText("abc12345");
        ((com.briridex.zikao.databinding.LayoutSetPwdPopBindingImpl) pwd.binding)._internalCallbackOnClick(3, pwd.binding.tvUpdate);
        waitFor("the sign-in-again prompt", () -> find(info.getWindow().getDecorView(), ConfirmPopupView.class) != null);
    }

    @Test
    public void aNicknameIsCutToSixCharactersAndSaved() throws Exception {
        // Typing seven characters must bring the limit toast and cut the text to the first six, so
        // 一二三四五六七 becomes 一二三四五六. After confirm, the new name must show both on user info and on
        // the Profile tab.
        UserInfoActivity info = userInfo("13800000074", "学员改名");
        tap(((ViewGroup) info.getDataBinding().getRoot()).getChildAt(1)); // 昵称
        SetUserNamePop name = shown(info, SetUserNamePop.class);
        name.binding.etName.setText("一二三四五六七");
        waitFor("the limit", () -> "昵称最多六个字".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("一二三四五六", name.binding.etName.getText().toString());
        tap(name.binding.btnConfirm);
        waitFor("the new nickname", () -> "一二三四五六".contentEquals(info.getDataBinding().tvName.getText()));
        profileTab("一二三四五六");
    }

    /** Forgets screens started earlier, so the next one is the one the tap starts. */
    private static void drain(Activity from) {
        // idle runs pending main-looper work so the screens it starts are queued first. Each call
        // in the loop removes one started intent. Because || stops at the first non-null, the
        // activity's queue empties before the application's is read, and the loop ends only when
        // both return null in the same pass.
        org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle();
        while (org.robolectric.Shadows.shadowOf(from).getNextStartedActivity() != null
                || org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) { }
    }

    /**
     * Looks only at attached children; the first child whose texts contain the text wins, and no
     * match fails the test with an AssertionError naming the text.
     */
    private static int row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) if (texts(list.getChildAt(i)).contains(text)) return i;
        throw new AssertionError("no row " + text);
    }

    @Test
    public void feedbackPhotosAreUploadedThenSentWithIt() throws Exception {
        // onPhotosPicked is called as the picker would, with two written files, after which the
        // image list holds three children: the two photos plus the add tile. After submit the view
        // model must hold two uploaded URLs, and the detail of that record must list two images.
        // drain clears older starts so nextActivity returns the detail intent.
        OpinionFeedbackActivity form = launch(OpinionFeedbackActivity.class, new Intent().putExtra("type", "功能异常"));
        File a = new File(App.getInstance2().getCacheDir(), "profile/shot1.jpg"), b = new File(App.getInstance2().getCacheDir(), "profile/shot2.jpg");
        write(a, 300);
        write(b, 400);
        form.onPhotosPicked(new ArrayList<>(List.of(Uri.fromFile(a), Uri.fromFile(b)))); // as the photo picker answers
        waitFor("the photos and the add tile", () -> form.getDataBinding().rvImg.getChildCount() == 3);
        form.getDataBinding().etFeedback.setText("截图两张：课程视频播放到一半就卡住了");
        tap(form.getDataBinding().tvSummit);
        waitFor("the form to close", form::isFinishing);
        assertEquals(2, form.getViewModel().getImgUrls().getValue().size());

        FeedbackRecordActivity records = launch(FeedbackRecordActivity.class);
        waitFor("the new feedback", () -> texts(records.getWindow().getDecorView()).contains("课程视频播放到一半就卡住了"));
        drain(records);
        tapItem(records.getDataBinding().rvFeedbackRecord, row(records.getDataBinding().rvFeedbackRecord, "课程视频播放到一半就卡住了"));
        FeedbackDetailActivity detail = launch(FeedbackDetailActivity.class, nextActivity(records));
        waitFor("both photos", () -> detail.getDataBinding().rvImg.getAdapter().getItemCount() == 2);
    }

    @Test
    public void theExamEntryOpensOnlyWithPlacesLeft() throws Exception {
        // User 13800000075 has an exam place, so the entry is enabled and opens
        // SubmitZhengShuActivity; with no address yet, that form must show the add-address hint
        // and never the word null. User 13800000074 has no order with places, so the entry shows
        // 无报考证书 and is disabled.
        loginAs("13800000075", "abc12345");
        MyZhengShuActivity open = launch(MyZhengShuActivity.class);
        waitFor("the open entry", () -> "报考入口".contentEquals(open.getDataBinding().tvClick.getText()));
        assertTrue(open.getDataBinding().tvClick.isEnabled());
        drain(open);
        tap(open.getDataBinding().tvClick);
        Intent toForm = nextActivity(open);
        assertEquals(SubmitZhengShuActivity.class.getName(), toForm.getComponent().getClassName());
        SubmitZhengShuActivity form = launch(SubmitZhengShuActivity.class, toForm);    // no address yet: its hint and no empty address
        waitFor("the exam places", () -> form.getDataBinding().tvNum.getText().length() > 0);
        String shown = screen(form, "certificate-form-no-address");
        assertTrue(shown.contains("暂无收货地址，请添加"));
        assertFalse(shown, shown.contains("null"));

        loginAs("13800000074", "abc12345"); // no order with places
        MyZhengShuActivity closed = launch(MyZhengShuActivity.class);
        waitFor("the closed entry", () -> "无报考证书".contentEquals(closed.getDataBinding().tvClick.getText()));
        assertFalse(closed.getDataBinding().tvClick.isEnabled());
    }

    @Test
    public void onlyAPassedCertificateOffersDeliveryAndOnlyOnce() throws Exception {
        // Of this user's two results, 秘书资格证书 is the failed one, and its detail hides both the
        // apply button and the shipped mark. 会计从业证书 shows apply; after the address is confirmed
        // the shipped mark appears and apply hides, so delivery can be asked for only once.
        loginAs("13800000075", "abc12345");
        MyZhengShuActivity certs = launch(MyZhengShuActivity.class);
        RecyclerView had = certs.getDataBinding().zsViewHad.mDataBind.recyclerView;
        waitFor("both results", () -> texts(had).contains("秘书资格证书") && texts(had).contains("会计从业证书"));
        drain(certs);
        tapItem(had, row(had, "秘书资格证书"));
        ZhengShuDetailActivity failed = launch(ZhengShuDetailActivity.class, nextActivity(certs));
        waitFor("the failed one", () -> texts(failed.getWindow().getDecorView()).contains("证书名称：秘书资格证书"));
        assertEquals(View.GONE, failed.getDataBinding().tvApply.getVisibility());
        assertEquals(View.GONE, failed.getDataBinding().tvHadShipment.getVisibility());

        drain(certs);
        tapItem(had, row(had, "会计从业证书"));
        ZhengShuDetailActivity passed = launch(ZhengShuDetailActivity.class, nextActivity(certs));
        waitFor("the passed one", () -> texts(passed.getWindow().getDecorView()).contains("证书名称：会计从业证书"));
        assertEquals(View.VISIBLE, passed.getDataBinding().tvApply.getVisibility());
        tap(passed.getDataBinding().tvApply);
        tap(shown(passed, AddressSurePop.class).binding.tvSignSure);
        waitFor("the shipment", () -> passed.getDataBinding().tvHadShipment.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, passed.getDataBinding().tvApply.getVisibility());
    }

    @Test
    public void aDeletedAddressLeavesTheList() throws Exception {
        // An address for 钱七 is added through the view model, then deleted through its row's delete
        // and the confirm pop. It counts as gone only when the list has loaded, the view model no
        // longer lists 钱七 and no row shows the name.
        openProfileTab();
        UserInfoActivity info = launch(UserInfoActivity.class, new Intent().putExtra("userInfo", UserRepository.INSTANCE.getUserInfo()));
        UserInfoViewModel vm = info.getViewModel();
        tap(((ViewGroup) info.getDataBinding().getRoot()).getChildAt(3)); // the address row opens the address list
        waitFor("the address list", () -> info.getUserAddressPopup() != null);
        OSUtils.launchRequest(vm, new NewAddressLambda(vm, "{\"receiver\":\"钱七\",\"mobile\":\"13800000002\","
                + "\"province\":\"北京市\",\"city\":\"北京市\",\"district\":\"东城区\",\"addressDetail\":\"东长安街2号\"}"));
        RecyclerView rows = find(info.getUserAddressPopup(), RecyclerView.class);
        waitFor("the new address", () -> texts(rows).contains("钱七"));
        screen(info, "address-pop");
        touch(((com.briridex.zikao.databinding.ItemUserAddressBinding) androidx.databinding.DataBindingUtil.getBinding(
                rows.getChildAt(row(rows, "钱七")))).tvDelete);
        // The confirm pop's 确定, not the address pop's own 确定 below it.
        waitFor("the confirm", () -> find(info.getWindow().getDecorView(), com.lxj.xpopup.impl.ConfirmPopupView.class) != null);
        tap(labelled(find(info.getWindow().getDecorView(), com.lxj.xpopup.impl.ConfirmPopupView.class), "确定"));
        waitFor("the address to go", () -> vm.getAddressListResult().getValue() != null && listed(vm, "钱七") == null
                && !texts(rows).contains("钱七"));
    }

    @Test
    public void aRepliedFeedbackIsRatedOnceAndNeedsAGrade() throws Exception {
        // Submitting without stars must be refused with a toast, and the rating bar's fourth child
        // gives four stars. Once the rating is sent, the submit button must hide while the comment
        // stays on the screen, so a reply can be rated only once.
        loginAs("13800000075", "abc12345");
        FeedbackRecordActivity records = launch(FeedbackRecordActivity.class);
        RecyclerView rows = records.getDataBinding().rvFeedbackRecord;
        waitFor("the replied feedback", () -> texts(rows).contains("做题记录偶尔不保存"));
        drain(records);
        tapItem(rows, row(rows, "做题记录偶尔不保存"));
        FeedbackDetailActivity detail = launch(FeedbackDetailActivity.class, nextActivity(records));
        waitFor("the reply", () -> texts(detail.getWindow().getDecorView()).contains("已修复，请更新到最新版本后再试"));
        assertEquals(View.VISIBLE, detail.getDataBinding().tvSummit.getVisibility());
        tap(detail.getDataBinding().tvSummit);
        waitFor("the refusal", () -> "请选择评分".equals(ShadowToast.getTextOfLatestToast()));
        tap(detail.getDataBinding().ratingBar.getChildAt(3)); // four stars
        detail.getDataBinding().tvReplyJudge.setText("回复及时，问题解决了");
        tap(detail.getDataBinding().tvSummit);
        waitFor("the rating", () -> detail.getDataBinding().tvSummit.getVisibility() != View.VISIBLE
                && texts(detail.getWindow().getDecorView()).contains("回复及时，问题解决了"));
    }

    @Test
    public void aPickedAvatarIsUploadedAndKept() throws Exception {
        // The avatar counts as saved once the view model's user has an avatar matching upload/,
        // digits and /avatar.jpg, such as upload/123/avatar.jpg; the last toast must be the
        // success message.
        UserInfoActivity info = userInfo("13800000071", "学员退出");
        File photo = new File(App.getInstance2().getCacheDir(), "profile/avatar.jpg");
        write(photo, 500);
        info.onPhotosPicked(new ArrayList<>(List.of(Uri.fromFile(photo)))); // as the photo picker answers
        waitFor("the saved avatar", () -> info.getViewModel().getUserInfoResult().getValue() != null
                && String.valueOf(info.getViewModel().getUserInfoResult().getValue().getAvatar()).matches("upload/\\d+/avatar.jpg"));
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
    }

    /** Taps the Profile tab's settings entry; returns the settings screen it opens. */
    private SettingActivity openSettings(MainActivity main) throws Exception {
        // The loop keeps the last ProfileFragment among the main screen's fragments. drain clears
        // older starts so nextActivity returns the intent of the tap on the layout's eleventh
        // child, which is then launched as SettingActivity.
        ProfileFragment tab = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof ProfileFragment) tab = (ProfileFragment) f;
        drain(main);
        tap(find(tab.getMDataBind().getRoot(), LinearLayout.class).getChildAt(10)); // 设置
        return launch(SettingActivity.class, nextActivity(main));
    }

    @Test
    public void theLiveReminderSwitchIsKeptForTheNextVisit() throws Exception {
        // The switch starts on for user 13800000075. After it is turned off and the update result
        // arrives, the tab is opened again. Only after the tab's user shows remind status 2 does a
        // new settings screen have to show the switch off.
        loginAs("13800000075", "abc12345");
        SettingActivity settings = openSettings(profileTab("学员考证"));
        assertTrue(settings.getDataBinding().mSwButton.isChecked());
        tap(settings.getDataBinding().mSwButton); // off
        waitFor("the saved switch", () -> settings.getViewModel().getUpdateResult().getValue() != null);
        MainActivity main = profileTab("学员考证");
        // the tab hands settings the status of the user info it loaded: wait for the fresh one
        waitFor("the kept status", () -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof ProfileFragment) {
                    try { // the view model's userInfo property shares its getter's name with a request method
                        java.lang.reflect.Field field = ProfileViewModel.class.getDeclaredField("userInfo");
                        field.setAccessible(true);
                        // The cast is unchecked. A user not yet loaded gives null and the wait
                        // polls again; with no ProfileFragment at all the check returns false.
                        UserInfo user = ((MutableLiveData<UserInfo>) field.get(((ProfileFragment) f).getMViewModel())).getValue();
                        return user != null && user.getLiveCourseRemindStatus() == 2;
                    } catch (ReflectiveOperationException e) {
                        throw new AssertionError(e);
                    }
                }
            }
            return false;
        });
        SettingActivity again = openSettings(main);
        assertFalse(again.getDataBinding().mSwButton.isChecked());
    }

    @Test
    public void aClassTeacherMarkedAddedStaysAdded() throws Exception {
        // 张老师 is not yet added and has a QR code; 李老师 has none, so tapping that row brings only a
        // toast. Confirming in the pop must mark 张老师 as added, the reopened pop must show the
        // confirmed text, and a new list screen must keep the mark, so the mark is stored beyond
        // the first screen.
        ContactTeacherListActivity teachers = launch(ContactTeacherListActivity.class);
        RecyclerView rows = teachers.getDataBinding().rvTeacherList;
        waitFor("the teachers", () -> texts(rows).contains("张老师") && texts(rows).contains("李老师"));
        assertTrue(texts(rows.getChildAt(row(rows, "张老师"))).contains("请及时添加班主任"));
        tapItem(rows, row(rows, "李老师")); // no QR code: no pop
        waitFor("the note", () -> "暂无班主任二维码".equals(ShadowToast.getTextOfLatestToast()));
        tapItem(rows, row(rows, "张老师"));
        ContactTeacherPop pop = shown(teachers, ContactTeacherPop.class);
        assertTrue(pop.getBinding().tvTips.getText().toString().contains("请尽快扫码添加"));
        touch(pop.getBinding().tvSure); // 好的，我已添加
        waitFor("the pop to close and the added mark", () -> find(teachers.getWindow().getDecorView(), ContactTeacherPop.class) == null
                && texts(rows.getChildAt(row(rows, "张老师"))).contains("已添加"));
        tapItem(rows, row(rows, "张老师"));
        ContactTeacherPop reopened = shown(teachers, ContactTeacherPop.class);
        waitFor("the confirmed add", () -> "已确认添加".contentEquals(reopened.getBinding().tvSure.getText()));
        ContactTeacherListActivity again = launch(ContactTeacherListActivity.class);
        RecyclerView stored = again.getDataBinding().rvTeacherList;
        waitFor("the stored mark", () -> texts(stored).contains("张老师") && texts(stored.getChildAt(row(stored, "张老师"))).contains("已添加"));
    }

    @Test
    public void allCachedDocumentsAreSelectedAndDeleted() throws Exception {
        // The document row uses type 1, the type queryDocCacheData(1) reads, with its file under
        // the external Download folder, and its 2048 bytes read as 2.00 KB. 全选 marks the single
        // row, so delete reads 删除(1). After the confirm the list must show its empty word, the
        // file must be gone and no type-1 row may remain.
        App app = App.getInstance2();
        String user = UserRepository.INSTANCE.getUserId();
        File doc = new File(Environment.getExternalStorageDirectory(), "Download/briridex_zhongjiao/Data/" + user + "/docP7/考试大纲.pdf");
        write(doc, 2048);
        CacheDataRepository cache = new CacheDataRepository(app.getDatabase().cacheDataDao());
        for (CacheDataBean left : cache.queryDocCacheData(1)) cache.delete(left.getVodId());    // the run's database keeps other tests' downloads
        cache.insert(new CacheDataBean("docP7", user, "docP7", "考试大纲.pdf", "", "", "", "", "http://files/c.pdf", 1, 0, "", "", null));

        DownloadListActivity downloads = launch(DownloadListActivity.class);
        drain(downloads);
        tap(downloads.getDataBinding().tvDataCache);
        DataCacheDownloadActivity data = launch(DataCacheDownloadActivity.class, nextActivity(downloads));
        waitFor("the document", () -> texts(data.getWindow().getDecorView()).contains("考试大纲.pdf"));
        assertTrue(data.getDataBinding().tvAvailable.getText().toString().startsWith("缓存占用空间2.00 KB"));
        assertFalse("全选 and 删除 wait for 编辑", data.getDataBinding().tvDelete.isShown());
        tap(data.getToolBar().getRightText()); // 编辑
        assertTrue(data.getDataBinding().tvDelete.isShown());
        tap(data.getDataBinding().tvCheckAll);
        assertEquals("删除(1)", data.getDataBinding().tvDelete.getText().toString());
        tap(data.getDataBinding().tvDelete);
        waitFor("the confirm", () -> labelled(data.getWindow().getDecorView(), "确定") != null);
        tap(labelled(data.getWindow().getDecorView(), "确定"));
        waitFor("the empty list's word", () -> !texts(data.getWindow().getDecorView()).contains("考试大纲.pdf")
                && texts(data.getWindow().getDecorView()).contains("暂无缓存"));
        screen(data, "data-cache-empty");
        assertFalse(doc.exists());
        assertTrue(cache.queryDocCacheData(1).isEmpty());
    }

    /**
     * Depth-first search that returns the first TextView whose text equals text, or null when none
     * matches; each view is tested before its children.
     */
    private static android.view.View labelled(android.view.View v, String text) {
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) return v;
        // Last child first: the confirm popup shown over the screen is found before the screen's own buttons.
        if (v instanceof ViewGroup) for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) {
            android.view.View found = labelled(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Returns null both before the address list has loaded and when no address has that receiver;
     * with two addresses for the same receiver the first one wins.
     */
    private static UserAddressBean listed(UserInfoViewModel vm, String receiver) {
        if (vm.getAddressListResult().getValue() == null) return null;
        for (UserAddressBean a : vm.getAddressListResult().getValue()) if (receiver.equals(a.getReceiver())) return a;
        return null;
    }
}
