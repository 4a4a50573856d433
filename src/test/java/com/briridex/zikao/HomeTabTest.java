/*
 * Robolectric tests that drive the Home tab and the screens it leads to (course detail, scanner,
 * settings, update dialog, download service) end to end, against a local HTTP server reached
 * through `server` on 127.0.0.1. Most tests initialise the app in "test" mode, log in with a
 * password and launch MainActivity, then poll the view tree with waitFor, texts and withText until
 * the expected labels appear. The frame and drag helpers run the main looper and dispatch
 * MotionEvents as a device would. call sends JSON to the server's openAPI paths as the app does,
 * to publish packages and read stored switches. Tests that publish a newer package republish
 * version 1 in finally, so the next test starts with no update on offer.
 */
package com.briridex.zikao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PermissionGroupInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.camera.core.ImageProxy;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.briridex.zikao.constants.App;
import com.briridex.zikao.data.UserRepository;
import com.briridex.zikao.pop.course.CityPopupView;
import com.briridex.zikao.databinding.ItemCourseTeacherBinding;
import com.briridex.zikao.pop.course.TeacherDetailPop;
import com.briridex.zikao.server.TaskService;
import com.briridex.zikao.ui.common.MainActivity;
import com.briridex.zikao.ui.course.CourseDetailActivity;
import com.briridex.zikao.ui.home.HomeFragment;
import com.briridex.zikao.ui.home.ScannerActivity;
import com.briridex.zikao.ui.profile.SettingActivity;
import com.briridex.zikao.vm.home.HomeViewModel;
import com.google.zxing.BarcodeFormat;
import com.module.module_base.downloadapk.AppUpdateDialog;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.welvedor.library.common.ext.SpExtKt;
import com.welvedor.library.widget.zxing.AutoZoomScanView;
import com.welvedor.library.widget.zxing.QRCodeAnalyzer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import app.dialog.NotificationDialog;
import kotlin.Unit;

/** The Home tab's jobs, from the tab the app opens on, against the backend stand-in. */
public class HomeTabTest extends AppTest {

    @Test
    public void homeTabShowsTheCategoriesOfTheUsersRegion() throws Exception {
        App.getInstance2().init("test");
        loginWithPassword();
        MainActivity main = launch(MainActivity.class);
        // Passes only when both category labels are drawn somewhere under the decor view, so both
        // tabs must have been built.
        waitFor("the categories", () -> {
            String shown = texts(main.getWindow().getDecorView());
            return shown.contains("汉语言文学") && shown.contains("行政管理");
        });
    }

    /** A new account's first home, its province list loaded before the user info answers (held by the stand-in). */
    @Test
    public void aNewAccountsFirstHomeListsTheCategoriesWhenTheProvincesComeFirst() throws Exception {
        App.getInstance2().init("test");
        com.briridex.zikao.ui.common.LoginActivity login = launch(com.briridex.zikao.ui.common.LoginActivity.class);
        // The account signs in by SMS: the code the server recorded for the number is read back
        // from it rather than typed from a guess.
        touch(withText(login.getMDataBind().tabLayout, "短信登录"));
        login.getMDataBind().etPhone.setText("13800000076");
        agree(login);
        touch(login.getMDataBind().tvGetCode);
        waitFor("an SMS code", () -> server.smsCode("13800000076") != null);
        login.getMDataBind().etSmsCode.setText(server.smsCode("13800000076"));
        touch(login.getMDataBind().tvLogin);
        // Each screen is launched with the intent the previous one started, so the flow runs as
        // the app chains it; first is the intent the set-password screen starts after the new
        // password is saved.
        com.briridex.zikao.ui.common.SetPwdActivity setPwd = launch(com.briridex.zikao.ui.common.SetPwdActivity.class, nextActivity(login));
        setPwd.getDataBinding().etPwd.setText("new12345");
        touch(setPwd.getDataBinding().tvUpdate);
        Intent first = nextActivity(setPwd);

        // The stand-in answers the user info only once the home has loaded its provinces.
        java.util.concurrent.CompletableFuture<Void> provincesLoaded = new java.util.concurrent.CompletableFuture<>();
        // Until provincesLoaded completes, the server keeps the user-info answer back, which
        // forces the provinces to arrive before the user info.
        server.hold("user/getUserInfo", provincesLoaded);
        MainActivity main;
        try {
            main = launch(MainActivity.class, first);
            HomeFragment home = homeTab(main);
            // The fragment's provinces field is read by reflection; the wait ends once the list is
            // non-empty.
            java.lang.reflect.Field provinces = HomeFragment.class.getDeclaredField("provinces");
            provinces.setAccessible(true);
            waitFor("the provinces", () -> {
                try { return !((java.util.List<?>) provinces.get(home)).isEmpty(); } catch (IllegalAccessException e) { throw new AssertionError(e); }
            });
            shadowOf(android.os.Looper.getMainLooper()).idle();   // the province task's end, posted once the list is filled
        } finally {
            // Completing the future in finally releases the held answer even when a wait above
            // fails, so the server never stays blocked.
            provincesLoaded.complete(null);
        }
        View root = main.getWindow().getDecorView();
        // Only after the user info is released must both categories and a course of the first one
        // appear.
        waitFor("both categories and a course", () -> {
            String shown = texts(root);
            return shown.contains("汉语言文学") && shown.contains("行政管理") && shown.contains("汉语言文学全程班");
        });
        screen(main, "new-account-home");
    }

    /** A province list that can't be read (here: a context with no resources) is reported failed once, on the main thread. */
    @Test
    public void anUnreadableProvinceListIsReportedOnceOnTheMainThread() throws Exception {
        // A thread-safe list, because the callback may write from whatever thread the task uses
        // while the test thread reads it.
        java.util.List<Thread> failed = new java.util.concurrent.CopyOnWriteArrayList<>();
        // A ContextWrapper with a null base has no resources to read, so loading the province list
        // fails.
        app.common.download.ProvinceLoadTask task = new app.common.download.ProvinceLoadTask(new android.content.ContextWrapper(null), new java.util.ArrayList<>());
        task.callback = new app.common.download.ProvinceLoadTask.ProvinceLoadCallback() {
            public void onLoadFinished() { }
            public void onLoadFailed() { failed.add(Thread.currentThread()); }
        };
        task.execute(0);
        waitFor("the task's end", () -> task.getStatus() == android.os.AsyncTask.Status.FINISHED);
        // Comparing against a one-element list fails on a missing report, a second report, or a
        // report from any thread other than the main looper's.
        assertEquals(java.util.List.of(android.os.Looper.getMainLooper().getThread()), failed);
    }

    @Test
    public void aCategoryTabListsOnlyItsCoursesAndATapOpensTheCourseDetail() throws Exception {
        MainActivity main = home();
        View root = main.getWindow().getDecorView();
        waitFor("the first category's courses", () -> texts(root).contains("汉语言文学全程班"));
        // While the first tab is selected, no course of the second category may be listed.
        assertFalse(texts(root).contains("行政管理全程班"));

        // Lets the tab strip's own setup scroll end before the touch, as the frame doc explains.
        frame(root);
        touch(withText(root, "行政管理"));
        waitFor("the second category's courses", () -> texts(root).contains("行政管理全程班"));

        frame(root);
        touch(withText(root, "汉语言文学"));
        // withText returns only visible views, so the wait ends once the first category's course
        // row is shown again.
        waitFor("the first tab again", () -> withText(root, "汉语言文学全程班") != null);
        screen(main, "home");
        // itemOf climbs to the RecyclerView row, so the touch lands on the row, which holds the
        // click handling.
        touch(itemOf(withText(root, "汉语言文学全程班")));
        Intent detail = nextActivity(main);
        assertEquals(CourseDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail screen is opened with the course's class type id, here ct1 for this course.
        assertEquals("ct1", detail.getStringExtra("classTypeId"));
    }

    /** Picking a province with no courses empties the category's list; picking the user's province again brings them back. */
    @Test
    public void aProvinceWithoutCoursesEmptiesTheCategoryList() throws Exception {
        // The first start only stores the module switches; the second launch below is the start
        // that shows the province picker.
        home();
        // The province picker shows once the app has kept the server's module switches, from its next start on.
        waitFor("the module switches", () -> UserRepository.INSTANCE.getTempModule("app_region"));
        MainActivity main = launch(MainActivity.class);
        View root = main.getWindow().getDecorView();
        waitFor("the first category's courses", () -> texts(root).contains("汉语言文学全程班"));
        // tvArea is the text view that opens the province picker.
        TextView area = ((HomeFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeFragment).findFirst().get()).getDataBinding().tvArea;
        tap(area);
        waitFor("the provinces", () -> withText(root, "北京") != null);
        tap(itemOf(withText(root, "北京")));
        waitFor("the list emptied", () -> !texts(root).contains("汉语言文学全程班"));
        // The banner scrolls away under a finger's drag up the list, and the list's empty state shows below the bar.
        frame(root);
        // A 200-pixel upward drag over the banner's ViewPager2 scrolls the banner out of the way.
        drag(find(root, androidx.viewpager2.widget.ViewPager2.class), -200);
        // Each poll draws a frame first, since whether the empty state is fully shown depends on
        // the latest layout.
        waitFor("the empty state", () -> {
            frame(root);
            return withText(root, "暂无数据") != null && fullyShown(withText(root, "暂无数据"));
        });
        screen(main, "home-empty");
        // After the drag the banner must be at least partly cut off.
        assertFalse(fullyShown(find(root, com.welvedor.library.widget.banner.RollingBanner.class)));

        // tapUntil taps again until the CityPopupView is in the tree.
        tapUntil("the provinces", area, () -> find(root, CityPopupView.class) != null);
        RecyclerView provinces = find(find(root, CityPopupView.class), RecyclerView.class);
        // The list builds views only for the rows in view, so it is scrolled 200 pixels per poll
        // until the 广东 row exists.
        waitFor("广东 among the provinces", () -> {
            provinces.scrollBy(0, 200);
            return withText(provinces, "广东") != null;
        });
        tap(itemOf(withText(provinces, "广东")));
        waitFor("the courses again", () -> texts(root).contains("汉语言文学全程班"));
    }

    /** The course detail's 老师介绍 tab lists its teachers with their introductions; a tap on a teacher's picture opens the teacher's page. */
    @Test
    public void theTeacherTabListsTheTeachersAndATapOpensTheTeacher() throws Exception {
        MainActivity main = home();
        View root = main.getWindow().getDecorView();
        waitFor("the course", () -> withText(root, "汉语言文学全程班") != null);
        tap(itemOf(withText(root, "汉语言文学全程班")));
        CourseDetailActivity detail = launch(CourseDetailActivity.class, nextActivity(main));
        View page = detail.getWindow().getDecorView();
        waitFor("the tabs", () -> withText(page, "老师介绍") != null);
        tap(withText(page, "老师介绍"));
        waitFor("the teacher", () -> withText(page, "张老师") != null);
        // findBinding walks up from the name's TextView to the bound row root and returns that
        // row's binding.
        ItemCourseTeacherBinding teacher = DataBindingUtil.findBinding(withText(page, "张老师"));
        String shown = shadowOf(teacher.webViewIntroduce).getLastLoadDataWithBaseURL().data;    // his plain introduction (he has no rich one)
        assertTrue(shown, shown.contains("十年自考辅导经验"));
        android.widget.ImageView avatar = teacher.getRoot().findViewById(R.id.avatarImageView);
        // The picture loads asynchronously; the frames below come only after it has a drawable.
        waitFor("the picture", () -> avatar.getDrawable() != null);
        frame(page);    // the picture fades in from its first frame on
        frame(page);
        screen(detail, "course-detail");
        int[] at = new int[2], name = new int[2];
        avatar.getLocationInWindow(at);
        teacher.tvTeacherName.getLocationInWindow(name);
        // The avatar's top must lie above the name's bottom edge; with the name at y 300 and 40
        // high, an avatar at y 320 passes and one at 350 fails.
        assertTrue("the picture heads the row, beside the name", at[1] < name[1] + teacher.tvTeacherName.getHeight());
        touch(avatar);    // a finger on the picture
        waitFor("the teacher's page", () -> find(page, TeacherDetailPop.class) != null
                && texts(find(page, TeacherDetailPop.class)).contains("十年自考辅导经验"));
    }


    @Test
    public void courseDetailOffersToBuyAPaidCourseAndToJoinAFreeOne() throws Exception {
        home();
        // detail opens the screen directly by class type id, without going through the home list.
        CourseDetailActivity paid = detail("ct2");
        waitFor("the paid course", () -> texts(paid.getWindow().getDecorView()).contains("汉语言文学单科班"));
        waitFor("the buy button", () -> texts(paid.getWindow().getDecorView()).contains("立即购买"));

        CourseDetailActivity free = detail("ct4");
        waitFor("the free course's join button", () -> texts(free.getWindow().getDecorView()).contains("加入学习"));
    }

    @Test
    public void notificationsOffAsksToTurnThemOnAndTheServerKeepsTheSwitch() throws Exception {
        App.getInstance2().init("test");
        loginWithPassword();
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // The shadow NotificationManager reports notifications as disabled before the home starts.
        shadowOf(manager).setNotificationsEnabled(false);
        launch(MainActivity.class);
        waitFor("the notification dialog", () -> ShadowDialog.getLatestDialog() instanceof NotificationDialog);
        // The token is read from the app's shared preferences, with an empty default, and sent as
        // the header on the query.
        String token = (String) SpExtKt.getSpValue("token", "");
        // The query is a request without a body; its answer must come to hold "2":2 after the
        // disabled start and "2":1 after the enabled one below.
        waitFor("the stored switch 'off'", () -> call(QUERY_NOTICE, null, token).contains("\"2\":2"));

        shadowOf(manager).setNotificationsEnabled(true);
        launch(MainActivity.class);
        waitFor("the stored switch 'on'", () -> call(QUERY_NOTICE, null, token).contains("\"2\":1"));
    }

    @Test
    public void scannerAsksForTheCameraAndDecodesAQrFrame() throws Exception {
        // The camera permission group is registered with the shadow package manager, with a label
        // and icon resource that exist, so code that looks the group up finds it.
        PermissionGroupInfo camera = new PermissionGroupInfo();
        camera.name = "android.permission-group.CAMERA";
        camera.labelRes = R.string.app_name;
        camera.icon = android.R.drawable.ic_menu_camera;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addPermissionGroupInfo(camera);
        ScannerActivity scanner = launch(ScannerActivity.class);
        waitFor("the reason dialog", () -> ShadowDialog.getLatestDialog() != null
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("拍照"));
        // Cancelling the reason dialog refuses the permission, which must end in the toast checked
        // next.
        tap(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "取消"));
        waitFor("the refusal toast", () -> "请授予对应权限再重试".equals(ShadowToast.getTextOfLatestToast()));

        // No camera runs here: the analyzer gets a frame made from a QR code.
        String[] decoded = new String[1];
        AutoZoomScanView scanView = scanner.findViewById(R.id.scanView);
        // The analyzer is built on the scan view's camera module; its Kotlin callback records the
        // decoded text and must return Unit.INSTANCE.
        new QRCodeAnalyzer(scanView.cameraModule, r -> {
            decoded[0] = r.getText();
            return Unit.INSTANCE;
        }).analyze(frame("zikao://course/ct1", 240));
        assertEquals("zikao://course/ct1", decoded[0]);
    }

    @Test
    public void aNewerPublishedVersionIsOfferedOnHomeUntilDeclinedAndAForcedOneCannotBeDeclined() throws Exception {
        try {
            // Version 2 is published with isForceUpdate 1, so it is offered but may be declined.
            publish(2, "2.0.0", 1, "修复若干问题");
            MainActivity main = home();
            Dialog offer = updateDialog("the suggested update");
            assertTrue(texts(offer.getWindow().getDecorView()).contains("修复若干问题"));
            tap(withText(offer.getWindow().getDecorView(), "以后再说"));
            assertFalse(offer.isShowing());

            // Declined: the same version is not offered again.
            MainActivity again = launch(MainActivity.class);
            HomeViewModel vm = homeTab(again).getMViewModel();
            // Waiting for the version answer first means the missing dialog below is checked after
            // the app knows of version 2, not merely before its answer came.
            waitFor("the version answer", () -> vm.getNewVersion().getValue() != null);
            assertEquals(2, vm.getNewVersion().getValue().getVersionNo());
            assertFalse(ShadowDialog.getLatestDialog() instanceof AppUpdateDialog && ShadowDialog.getLatestDialog().isShowing());

            // A forced version is offered anyway, without the way out.
            publish(3, "3.0.0", 2, "必须更新");
            launch(MainActivity.class);
            Dialog forced = updateDialog("the forced update");
            // The forced dialog's text holds 1.0----3.0.0, and has no decline button.
            assertTrue(texts(forced.getWindow().getDecorView()).contains("1.0----3.0.0"));
            assertFalse(texts(forced.getWindow().getDecorView()).contains("以后再说"));
        } finally {
            // Restores version 1 as the published package whether or not the checks passed.
            publish(1, "1.0.0", 0, "首个版本");
        }
    }

    @Test
    public void settingsChecksForUpdatesFromAboutUs() throws Exception {
        App.getInstance2().init("test");
        loginWithPassword();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class);
        intent.putExtra("notification", 1); // as the Profile tab opens it
        SettingActivity settings = launch(SettingActivity.class, intent);
        View root = settings.getWindow().getDecorView();
        tap(withText(root, "关于我们"));
        waitFor("the about-us page", () -> withText(root, "检查更新") != null);
        tap(withText(root, "检查更新"));
        // With only version 1 published, checking for updates ends in the toast.
        waitFor("the up-to-date toast", () -> "当前已是最新版本".equals(ShadowToast.getTextOfLatestToast()));
        try {
            publish(2, "2.0.0", 1, "修复若干问题");
            tap(withText(root, "检查更新"));
            Dialog offer = updateDialog("the update from settings");
            assertTrue(texts(offer.getWindow().getDecorView()).contains("1.0----2.0.0"));
            tap(withText(offer.getWindow().getDecorView(), "立即更新"));
            // The file name follows the published path: for name 2.0.0, publish sends
            // apk/zikao-2.0.0.apk, and the download is expected as zikao-2.0.0.apk in the app's
            // download directory.
            java.io.File apk = new java.io.File(com.module.module_base.utils.ComFilePathUtils.INSTANCE.getApkDownLoadFilePath(settings), "zikao-2.0.0.apk");
            waitFor("the downloaded package", apk::exists);
        } finally {
            publish(1, "1.0.0", 0, "首个版本");
        }
    }

    /** The update's download service, started again by the system after its process was killed, downloads on. */
    @Test
    public void updateServiceRestartedAfterItsProcessDiedDownloadsOn() throws Exception {
        App.getInstance2().init("test");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), TaskService.class)
                .putExtra("url", "http://127.0.0.1:" + server.port() + "/static/apk/zikao-2.0.0.apk").putExtra("version", "2.0.0");
        // onStartCommand's return value is the restart mode the system would honour after the
        // process dies.
        int mode = Robolectric.buildService(TaskService.class, start).create().get().onStartCommand(start, 0, 1);
        TaskService again = Robolectric.buildService(TaskService.class).create().get();    // as the system restarts it
        // With START_REDELIVER_INTENT the system hands the restarted service its original intent
        // again; otherwise it gets null, as a sticky restart does.
        again.onStartCommand(mode == android.app.Service.START_REDELIVER_INTENT ? start : null, 0, 1);
        waitFor("the package downloaded again", () -> again.status == TaskService.Status.SUCCESS);
    }

    /** The operator publishes a package (isForceUpdate 1 suggests, 2 forces). */
    private static void publish(int versionNo, String name, int force, String description) {
        // Values are concatenated into the JSON unescaped, so name and description must hold no
        // double quotes or backslashes; no token is sent.
        call("updatePackage/publish", "{\"versionNo\":" + versionNo + ",\"versionName\":\"" + name + "\",\"isForceUpdate\":"
                + force + ",\"status\":1,\"path\":\"apk/zikao-" + name + ".apk\",\"versionDescription\":\"" + description + "\"}", null);
    }

    private static Dialog updateDialog(String what) throws InterruptedException {
        // Both checks are needed, because the latest dialog may be an earlier one already
        // dismissed.
        waitFor(what, () -> ShadowDialog.getLatestDialog() instanceof AppUpdateDialog && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    private static HomeFragment homeTab(MainActivity main) throws InterruptedException {
        // A one-element array lets the lambda hand back the fragment; orElse(null) keeps the wait
        // polling until the fragment is attached.
        HomeFragment[] tab = new HomeFragment[1];
        waitFor("the Home tab", () -> (tab[0] = (HomeFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeFragment).findFirst().orElse(null)) != null);
        return tab[0];
    }

    private static final String QUERY_NOTICE = "noticeAuthorization/sdSchoolNoticeAuthorization/queryNoticeAuthorization";

    private MainActivity home() throws Exception {
        App.getInstance2().init("test");
        loginWithPassword();
        return launch(MainActivity.class);
    }

    private CourseDetailActivity detail(String classTypeId) {
        // As CourseItemClickListener opens it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CourseDetailActivity.class);
        intent.putExtra("classTypeId", classTypeId);
        // setup() runs the activity through create, start and resume and makes it visible, as a
        // launch from the app would.
        ActivityController<CourseDetailActivity> c = Robolectric.buildActivity(CourseDetailActivity.class, intent).setup();
        return c.get();
    }

    /** A Y plane (format YUV_420_888) showing text as a QR code. */
    private static ImageProxy frame(String text, int size) throws Exception {
        // Encodes the text as a size-by-size matrix, one entry per pixel.
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size);
        int stride = size + 16;    // rows padded past the width, as many cameras give them
        // For size 240 the stride is 256, so the plane holds 256 × 240 = 61,440 bytes; the 16
        // padding bytes of each row stay 0.
        byte[] y = new byte[stride * size];
        for (int r = 0; r < size; r++)
            for (int c = 0; c < size; c++) y[r * stride + c] = (byte) (m.get(c, r) ? 0 : 255);
        Object plane = Proxy.newProxyInstance(HomeTabTest.class.getClassLoader(), new Class<?>[]{ImageProxy.PlaneProxy.class},
                (p, method, args) -> method.getName().equals("getBuffer") ? ByteBuffer.wrap(y) : method.getName().equals("getRowStride") ? stride : null);
        // The array's runtime type is PlaneProxy[], so the proxy's result casts to getPlanes'
        // declared return type; a plain Object[] would throw ClassCastException.
        Object[] planes = (Object[]) java.lang.reflect.Array.newInstance(ImageProxy.PlaneProxy.class, 1);
        planes[0] = plane;
        return (ImageProxy) Proxy.newProxyInstance(HomeTabTest.class.getClassLoader(), new Class<?>[]{ImageProxy.class},
                (p, method, args) -> {
                    switch (method.getName()) {
                        // 35 is the value of ImageFormat.YUV_420_888.
                        case "getFormat": return 35;
                        case "getWidth": case "getHeight": return size;
                        case "getPlanes": return planes;
                        default: return null;
                    }
                });
    }

    /** Calls the backend stand-in as the app does (JSON body, token header); returns the envelope. */
    private static String call(String path, String json, String token) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/openAPI/" + path).openConnection();
            // The token header is sent only when a token is given; publishing goes without one.
            if (token != null) c.setRequestProperty("X-School-Token", token);
            if (json != null) {
                // Writing a body turns the request into a POST; with no JSON the call stays a GET.
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json");
                c.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
            }
            // getInputStream throws for an error status, which surfaces below as a
            // RuntimeException, failing the test.
            try (InputStream in = c.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private static TextView withText(View view, String text) {
        // A view that is INVISIBLE or GONE hides its whole subtree, so hidden labels never match.
        if (view.getVisibility() != View.VISIBLE) return null;
        // contentEquals compares against any CharSequence, so styled or spanned text still
        // matches.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            // Depth-first in child order: the first match found is returned, even when the same
            // text appears again later.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Lets the screen lay out and draw a frame, as a device does before the finger comes: a scroll the tabs started
     *  when they were set up (their strip's smooth scroll, which ends in a frame) would take the touch. */
    static void frame(View view) {
        // Advances the main looper 300 ms of virtual time so posted work and animations due by
        // then run.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        View root = view.getRootView();
        // The root must already be laid out with a non-zero size, or creating the bitmap throws.
        root.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(root.getWidth(), root.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)));
    }

    /** A finger's drag from the middle of the view's part on the screen by dy pixels (negative: up). */
    static void drag(View view, int dy) {
        drag(view, 0, dy);
    }

    /** The same drag, dx pixels sideways (negative: left) and dy down. */
    static void drag(View view, int dx, int dy) {
        android.graphics.Rect shown = new android.graphics.Rect();
        // The view must be at least partly on screen; the drag starts at the centre of its visible
        // part.
        assertTrue(view.getGlobalVisibleRect(shown));
        float x = shown.exactCenterX(), y = shown.exactCenterY();
        View screen = view.getRootView();
        long t = android.os.SystemClock.uptimeMillis();
        screen.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        // Ten moves 20 ms apart, spread evenly: for dy -200 they go to -20, -40 and so on up to
        // -200 from the start.
        for (int i = 1; i <= 10; i++)
            screen.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 20 * i, android.view.MotionEvent.ACTION_MOVE, x + dx * i / 10f, y + dy * i / 10f, 0));
        // The finger lifts at the full offset 220 ms after going down, and the looper then runs
        // what the gesture posted.
        screen.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 220, android.view.MotionEvent.ACTION_UP, x + dx, y + dy, 0));
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Whether the whole view is drawn, not cut off by the views that hold it. */
    private static boolean fullyShown(View view) {
        android.graphics.Rect r = new android.graphics.Rect();
        // A view clipped by a parent has a visible rectangle smaller than its own size, so both
        // width and height must match.
        return view.isShown() && view.getGlobalVisibleRect(r) && r.height() == view.getHeight() && r.width() == view.getWidth();
    }

    /** The list row that holds the view. */
    private static View itemOf(View view) {
        assertNotNull(view);
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        return view;
    }
}
