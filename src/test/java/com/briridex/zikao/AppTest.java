package com.briridex.zikao;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import android.content.Intent;

import com.briridex.zikao.ui.common.LoginActivity;
import com.welvedor.library.common.ext.SpExtKt;

import org.robolectric.RuntimeEnvironment;

import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

import zikao.server.BackendServer;

/** Runs the app under Robolectric against the backend stand-in on 127.0.0.1, started once for the test run. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class AppTest {
    protected static BackendServer server;

    @BeforeClass
    public static void startBackend() {
        if (server == null) {
            server = BackendServer.start(0);
            System.setProperty("zikao.baseUrl", "http://127.0.0.1:" + server.port() + "/");
            System.setProperty("zikao.rsaPublicKey", server.publicKey());
            System.setProperty("zikao.imCallbackUrl", "http://127.0.0.1:" + server.port() + "/openAPI/im/callback");
        }
    }

    /** The device's shared storage, one for the whole run as on a device: the file provider keeps the roots it first saw. */
    protected static java.nio.file.Path storage;

    /** The device's shared storage (Robolectric lists none), and the all-files access the app asks for in place of
     *  storage, allowed as the device's user allows it in the system settings. */
    @org.junit.Before
    public void allowStorage() throws java.io.IOException {
        if (storage == null) storage = java.nio.file.Files.createTempDirectory("storage");
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageDirectory(storage);
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("emulated");
        android.app.Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(android.app.AppOpsManager.class)).setMode(android.app.AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(), android.app.AppOpsManager.MODE_ALLOWED);
    }

    /** A photo on the device: its media store row, and the file where the store says it is. */
    protected static void photoOnDevice(String name) throws java.io.IOException {
        android.content.ContentValues row = new android.content.ContentValues();
        row.put("_display_name", name);
        row.put("mime_type", "image/png");
        android.content.ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        android.net.Uri uri = resolver.insert(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row);
        try (android.database.Cursor c = resolver.query(uri, new String[]{"_data"}, null, null, null)) {
            c.moveToFirst();
            File photo = new File(c.getString(0));
            photo.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(photo)) {
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }

    private final java.util.List<org.robolectric.android.controller.ActivityController<?>> launched = new java.util.ArrayList<>();

    /** Starts a screen as the system would; it is destroyed after the test, as leaving the app would. */
    protected <T extends Activity> T launch(Class<T> type) {
        return launch(type, null);
    }

    /** Starts a screen with the intent its caller built. */
    protected <T extends Activity> T launch(Class<T> type, Intent intent) {
        // The system starts only a screen the manifest declares
        assertNotNull(type.getName() + " is not in the manifest", RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(new Intent().setClassName(RuntimeEnvironment.getApplication(), type.getName()), 0));
        org.robolectric.android.controller.ActivityController<T> controller = org.robolectric.Robolectric.buildActivity(type, intent).setup();
        launched.add(controller);
        return controller.get();
    }

    /** Binds the app's download service (FileDownloader's) as the system would; Robolectric binds none by itself. */
    protected static void bindDownloadService() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, com.liulishuo.filedownloader.services.FileDownloadService.SeparateProcessService.class);
        assertNotNull("the download service is not in the manifest", app.getPackageManager().resolveService(intent, 0));
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, intent.getComponent(), org.robolectric.Robolectric
                .buildService(com.liulishuo.filedownloader.services.FileDownloadService.SeparateProcessService.class, intent).create().get().onBind(intent));
    }

    @org.junit.After
    public void closeScreens() {
        for (org.robolectric.android.controller.ActivityController<?> controller : launched) {
            controller.pause().stop().destroy();
        }
    }

    /** Lets the main looper and the request threads run until the condition holds (at most 20 s). */
    protected static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out waiting for " + what + " (last toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + ")",
                    System.currentTimeMillis() < deadline);
            Thread.sleep(20);
        }
    }

    /** Taps the view and waits until the condition holds; a tap the screen has not taken is made again every 5 s
     *  while the view is still on screen, as a person would. */
    protected static void tapUntil(String what, View view, BooleanSupplier condition) throws InterruptedException {
        tap(view);
        long[] tapped = {System.currentTimeMillis()};
        waitFor(what, () -> {
            if (System.currentTimeMillis() - tapped[0] > 5000 && view.isAttachedToWindow()) {
                tapped[0] = System.currentTimeMillis();
                tap(view);
            }
            return condition.getAsBoolean();
        });
    }

    /** Taps a view as a person would: not within the 500 ms the app's no-repeat clicks ignore. */
    protected static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        waitOutTheTapGuard();
        view.performClick();
    }

    /** The app's no-repeat clicks (TimeFormatter.lastTimestamp, ClickUtils.lastClickTime) go by the wall clock, which the
     *  looper's idling leaves as it is. */
    private static void waitOutTheTapGuard() {
        long last = Math.max(app.startup.TimeFormatter.lastTimestamp, com.module.module_base.utils.ClickUtils.lastClickTime);
        long left = last + 500 - System.currentTimeMillis();
        try {
            if (left > 0) Thread.sleep(left);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Touches the middle of a view on the screen, as a finger does: the touch goes to whatever is drawn there. */
    protected static void touch(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        waitOutTheTapGuard();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        View screen = view.getRootView();
        assertTrue("not on the screen", view.isShown() && view.getWidth() > 0 && view.getHeight() > 0 && x < screen.getWidth() && y < screen.getHeight());
        long t = android.os.SystemClock.uptimeMillis();
        screen.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        screen.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The latest toast's text, also when the app shows it in a view of its own. */
    protected static String lastToast() {
        android.widget.Toast t = org.robolectric.shadows.ShadowToast.getLatestToast();
        return t == null ? "" : t.getView() != null ? texts(t.getView()) : String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /** The texts a screen shows, in view order. */
    protected static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString().trim();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence t = ((TextView) view).getText();
            if (t != null && t.length() > 0) {
                out.append(t).append(" | ");
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** Saves what the activity shows as target/screens/NAME.png and returns the texts on it. */
    protected static String screen(Activity activity, String name) throws Exception {
        return screen(activity.getWindow().getDecorView(), name);
    }

    /** Saves what a window (a dialog's too) shows as target/screens/NAME.png and returns the texts on it. */
    protected static String screen(View root, String name) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/screens/" + name + ".png");
        out.getParentFile().mkdirs();
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        String shown = texts(root);
        System.out.println("[" + name + "] " + shown + " -> " + out.getPath());
        return shown;
    }

    /** Logs in with the stand-in's account through the login screen; returns once the token is kept. */
    protected LoginActivity loginWithPassword() throws Exception {
        return loginWithPassword("13800000001");
    }

    /** Logs in with another of the stand-in's accounts (same password). */
    protected LoginActivity loginWithPassword(String phone) throws Exception {
        LoginActivity login = launch(LoginActivity.class);
        login.getMDataBind().etPhone.setText(phone);
        login.getMDataBind().etPwd.setText("abc12345");
        agree(login);
        tap(login.getMDataBind().tvLogin);
        waitFor("the token", () -> ((String) SpExtKt.getSpValue("token", "")).length() > 0);
        return login;
    }

    static void agree(LoginActivity login) {
        CheckBox box = find(login.getMDataBind().getRoot(), CheckBox.class);
        assertNotNull(box);
        box.performClick();
    }

    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Logs in and opens the Study tab. */
    protected com.briridex.zikao.ui.common.MainActivity studyTab() throws Exception {
        com.briridex.zikao.constants.App.getInstance2().init("test");
        loginWithPassword();
        com.briridex.zikao.ui.common.MainActivity main = launch(com.briridex.zikao.ui.common.MainActivity.class);
        waitFor("the tabs", () -> main.getMDataBind().mainViewPager.getAdapter() != null);
        main.getMDataBind().mainViewPager.setCurrentItem(1, false);
        // Screens the login started are not the ones under test.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
        return main;
    }

    /** The schedule of the first course, opened by a tap on it in the Study tab. */
    protected com.briridex.zikao.ui.study.ClassTypeScheduleActivity2 schedule() throws Exception {
        com.briridex.zikao.ui.common.MainActivity main = studyTab();
        View root = main.getWindow().getDecorView();
        waitFor("my courses", () -> StudyTest.withText(root, "系统班汉语言文学全程班") != null);
        tap(((View) StudyTest.withText(root, "系统班汉语言文学全程班").getParent()).findViewById(R.id.layout_course));
        Intent next = nextActivity(main);
        org.junit.Assert.assertEquals(com.briridex.zikao.ui.study.ClassTypeScheduleActivity2.class.getName(), next.getComponent().getClassName());
        return launch(com.briridex.zikao.ui.study.ClassTypeScheduleActivity2.class, next);
    }

    /** Opens the schedule, opens the chapter (its place in the list) and taps the lesson's row, scrolling down to them as
     *  a person would; returns the screen it starts. */
    protected Intent tapLessonRow(int chapter, String lesson) throws Exception {
        com.briridex.zikao.ui.study.ClassTypeScheduleActivity2 schedule = schedule();
        androidx.recyclerview.widget.RecyclerView chapters = schedule.getMDataBind().rvCourse;
        waitFor(lesson, () -> {    // a reload of the chapters may close it again
            java.util.List<com.briridex.zikao.data.ClassGroupBean> groups = schedule.classAdapter.groupList;
            View header = groups.size() > chapter ? StudyTest.withText(chapters, groups.get(chapter).getHeader()) : null;
            if (header != null && !Boolean.TRUE.equals(groups.get(chapter).isExpand())) tap(StudyTest.itemOf(header));
            else if (StudyTest.withText(chapters, lesson) == null) chapters.scrollBy(0, 100);
            return StudyTest.withText(chapters, lesson) != null;
        });
        tap(StudyTest.itemOf(StudyTest.withText(chapters, lesson)));
        return nextActivity(schedule);
    }

    /** The next screen a screen opens, from itself or from the application. */
    /** Opens a lesson (its JSON as the lesson lists hold it) as the lists do, through ClassSectionLauncher. */
    static void openLesson(androidx.appcompat.app.AppCompatActivity from, String lesson) {
        app.common.download.ClassSectionLauncher.openClassSection(from,
                new com.google.gson.Gson().fromJson(lesson, com.briridex.zikao.data.ClassSectionBean.class));
    }

    static Intent nextActivity(android.app.Activity from) throws InterruptedException {
        Intent[] next = new Intent[1];
        // The app starts screens from the activity utilcode reports on top, else from the application.
        waitFor("the next screen", () -> (next[0] = shadowOf(from).getNextStartedActivity()) != null
                || (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                || (com.blankj.utilcode.util.ActivityUtils.getTopActivity() != null
                    && (next[0] = shadowOf(com.blankj.utilcode.util.ActivityUtils.getTopActivity()).getNextStartedActivity()) != null));
        return next[0];
    }
}
