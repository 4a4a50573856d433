/*
 * Drives the question bank of the Study tab end to end under Robolectric. Most tests reach the
 * chapter page through bankPage, then tap through practice, error-book, collection, exam-paper,
 * major, setting, note and question screens and check what they show, store or send. After a tap,
 * next picks the wanted intent from those the app has started, and launch builds the screen from
 * it. Most waits pair a view condition with settled, which checks the screen's view model for
 * running coroutines, because several screens ask for their data more than once and a late answer
 * replaces rows. row and withText search the view tree, and pixel reads colours from a drawing of
 * the window.
 */
package com.briridex.zikao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.briridex.zikao.constants.App;
import com.briridex.zikao.R;
import com.briridex.zikao.ui.common.MainActivity;
import com.briridex.zikao.data.MyMajorBean;
import com.briridex.zikao.data.UserRepository;
import com.briridex.zikao.databinding.LayoutCustomSettingPopNewBinding;
import com.briridex.zikao.pop.study.AnswerCardPop;
import com.briridex.zikao.ui.study.ErrorSubjectAnalysisActivity;
import com.briridex.zikao.ui.study.QuestionBackActivity;
import com.briridex.zikao.widget.CstomWheelView;
import com.briridex.zikao.ui.study.AddMajorCategoryActivity;
import com.briridex.zikao.ui.study.AllExaminationActivity;
import com.briridex.zikao.ui.study.MajorCategoryActivity;
import com.briridex.zikao.ui.study.PracticeFragment;
import com.briridex.zikao.ui.study.ErrorExerciseActivity;
import com.briridex.zikao.ui.study.ExamSiteNoteActivity;
import com.briridex.zikao.ui.study.MyErrorPracticeActivity;
import com.briridex.zikao.data.PracticeReportBean;
import com.briridex.zikao.ui.study.PracticeCategoryFragment;
import com.briridex.zikao.ui.study.PracticeHistoryActivity;
import com.briridex.zikao.ui.study.PracticeReportActivity;
import com.briridex.zikao.ui.study.QuestionActivity;
import com.briridex.zikao.ui.study.StudyFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Question bank (Study tab → 题库): each job from the chapter page of the seeded major 计算机应用技术. */
public class QuestionBankTest extends AppTest {

    /** Logs in, taps the Study tab and its 题库 page and returns its chapter page once the chapters show. */
    private PracticeCategoryFragment bankPage() throws Exception {
        // The chapter-page tests begin with this sequence of app set-up, login and main screen;
        // the no-major test further down repeats it with another account and moves through the
        // pagers directly instead of tapping tab labels.
        App.getInstance2().init("test");
        loginWithPassword();
        MainActivity main = launch(MainActivity.class);
        // The tab labels are looked up only after the main pager has an adapter, the sign here
        // that the main screen has built its tabs.
        waitFor("the tabs", () -> main.getMDataBind().mainViewPager.getAdapter() != null);
        // The Study tab offers 题库 once the module switches have arrived.
        waitFor("the module switches", () -> com.briridex.zikao.data.UserRepository.INSTANCE.getTempModule("app_question_bank"));
        // The Study tab is found by its label 学习 in the bottom view, as a finger would pick it.
        tap(StudyTest.withText(main.getMDataBind().bottomView, "学习"));
        StudyFragment[] study = new StudyFragment[1];
        // Fragments are looked up by type through the whole fragment tree, since the Study page
        // can sit in a child manager of a pager page; the one-element array carries the found
        // fragment out of the lambda, which can only assign to such a holder and not to a local.
        waitFor("the Study tab", () -> (study[0] = (StudyFragment) find(main.getSupportFragmentManager(), StudyFragment.class)) != null
                && study[0].getView() != null && StudyTest.withText(study[0].getDataBinding().tabLayout2, "题库") != null);
        tap(StudyTest.withText(study[0].getDataBinding().tabLayout2, "题库"));
        PracticeCategoryFragment[] page = new PracticeCategoryFragment[1];
        // The chapters show: not left under the page's no-major state
        java.util.function.BooleanSupplier shown = () -> (page[0] = (PracticeCategoryFragment) find(main.getSupportFragmentManager(), PracticeCategoryFragment.class)) != null
                && page[0].isResumed() && page[0].getView() != null && row(page[0].getView(), "计算机基础") != null
                && row(page[0].getView(), "计算机基础").isShown()
                && page[0].getViewModel().getTodayAndTotalNum().getValue() != null;    // the counts bring the saved settings
        // The condition both finds the chapter page and checks it: resumed, with a view, its 计算机基础
        // row laid out and on screen, and the today-and-total counts holding a value.
        waitFor("the chapters", shown);
        // Selecting the tab may also ask for the majors again, which rebuilds the chapter page: wait for the page shown
        // once neither it nor the practice page has a request running.
        PracticeFragment practice = (PracticeFragment) find(main.getSupportFragmentManager(), PracticeFragment.class);
        // The practice page is looked up once, but the chapter page is looked up again on every
        // check through shown, so if the page is rebuilt page[0] follows it and the returned
        // fragment is the one on screen once both view models are quiet.
        waitFor("the chapters after the last answers", () -> shown.getAsBoolean() && settled(practice.getViewModel()) && settled(page[0].getViewModel()));
        return page[0];
    }

    /** The colour the screen shows at a point of the view. */
    private static int pixel(View view, int x, int y) {
        View root = view.getRootView();
        // The whole window is drawn into an ARGB_8888 bitmap of the root's size, and the pixel is
        // read at the view's window position plus (x, y). The root must be laid out with a nonzero
        // size and the point must fall inside it, or Bitmap throws. Callers sample width − 4 and
        // half the height, a point inside the view near its right edge: a 100×40 view is read at
        // (96, 20) from its own corner.
        android.graphics.Bitmap shot = android.graphics.Bitmap.createBitmap(root.getWidth(), root.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(shot));
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return shot.getPixel(at[0] + x, at[1] + y);
    }

    /** Whether none of the view model's requests (each run in its scope) is still running. */
    static boolean settled(androidx.lifecycle.ViewModel vm) {
        // viewModelScope's context holds a parent Job, and each coroutine launched in the scope
        // stays its child until it completes, so no children means no request of that view model
        // is in flight. Work started outside that scope, or in another view model, is not seen.
        return !((kotlinx.coroutines.Job) androidx.lifecycle.ViewModelKt.getViewModelScope(vm).getCoroutineContext()
                .get(kotlinx.coroutines.Job.Key)).getChildren().iterator().hasNext();
    }

    /**
     * Depth-first: each fragment is checked before the fragments it holds, and the first match in
     * manager order wins. Only added fragments are searched inside, because asking a fragment that
     * is not attached for its child manager throws. null when nothing in the tree is of the type.
     */
    private static Fragment find(FragmentManager fm, Class<? extends Fragment> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return f;
            Fragment found = f.isAdded() ? find(f.getChildFragmentManager(), type) : null;
            if (found != null) return found;
        }
        return null;
    }

    /** The row or view under root whose texts contain the text. */
    static View row(View root, String text) {
        if (root instanceof RecyclerView) {
            RecyclerView rv = (RecyclerView) root;
            // A RecyclerView whose adapter has items but which has no child views has not been
            // laid out, so its rows would not be found; it is measured and laid out by hand at
            // exactly 1080×1920 before its children are read.
            if (rv.getChildCount() == 0 && rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0) {
                // The generated pager page gives the list no height; lay it out at screen size as the device would.
                try {
                    rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
                    rv.layout(0, 0, 1080, 1920);
                } catch (RuntimeException e) {
                    return null;    // another tab's list whose rows can't be built here
                }
            }
            // A list row is returned whole when the joined texts of the row contain the text, so a
            // search for 計算机基础-like chapter names gives the clickable item rather than its label.
            // The match is a substring: a search for "1" would also match a row reading "10".
            for (int i = 0; i < rv.getChildCount(); i++) if (texts(rv.getChildAt(i)).contains(text)) return rv.getChildAt(i);
        }
        // Every ViewGroup, a RecyclerView included, is then searched child by child, so lists
        // nested in rows or inside other layouts are reached. The first match in tree order wins,
        // and null means nothing under root matched.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = row(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps a button of the chapter page and starts the screen it opens. */
    private <T extends Activity> T open(PracticeCategoryFragment page, View button, Class<T> type) throws Exception {
        // The screen is built from the first started intent of that type found after the tap, so
        // intents started earlier by other taps do not get in the way.
        tap(button);
        return launch(type, next(page.requireActivity(), type));
    }

    /** The next screen of this type that the app starts (screens started before it are skipped). */
    private static Intent next(Activity from, Class<?> type) throws InterruptedException {
        Intent[] i = new Intent[1];
        waitFor(type.getSimpleName(), () -> {
            try {
                // Each check takes the next started intent from nextActivity and compares its
                // component class with the type. Intents of other screens are consumed on the way,
                // and i[0] ends holding the match. The lambda cannot throw InterruptedException,
                // so it is rethrown wrapped.
                return (i[0] = nextActivity(from)).getComponent().getClassName().equals(type.getName());
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        });
        return i[0];
    }

    private static void waitForText(Activity a, String text) throws InterruptedException {
        // Either test counts: row finds the text in a list row, laying out a list that has no
        // views yet, while texts of the decor view covers any other text in the window.
        waitFor(text, () -> row(a.getWindow().getDecorView(), text) != null || texts(a.getWindow().getDecorView()).contains(text));
    }

    /** Taps a chapter, taps the option rows of each drawn question's letters and hands them in on the answer card;
     *  returns the report intent. */
    private Intent practice(PracticeCategoryFragment page, String chapter, String... replies) throws Exception {
        // The number of replies must equal the number of questions the chapter draws, since the
        // wait below needs the two equal. Each reply is a string of option letters such as "A" or
        // "AC".
        tap(row(page.getView(), chapter));
        Intent drawn = next(page.requireActivity(), QuestionActivity.class);
        QuestionActivity q = launch(QuestionActivity.class, drawn);
        waitFor("the questions", () -> q.getUserAnswers().size() == replies.length);
        screen(q, "question");
        for (int i = 0; i < replies.length; i++) {
            // The pager moves without animation so page i's fragment is created. Its option group
            // R.id.rg may still be empty at first, hence the wait for children.
            q.getDataBinding().viewpager.setCurrentItem(i, false);
            View[] options = new View[1];
            int n = i;
            waitFor("the options", () -> q.getFragments().get(n).getView() != null
                    && ((ViewGroup) (options[0] = q.getFragments().get(n).getView().findViewById(R.id.rg))).getChildCount() > 0);
            for (int o = 0; o < ((ViewGroup) options[0]).getChildCount(); o++) {
                View option = ((ViewGroup) options[0]).getChildAt(o);
                // Each option whose letter appears in the reply is tapped and the others are left
                // alone: for "AC" over options A, B, C, the taps go to A and C and B is skipped.
                if (replies[i].contains(((android.widget.TextView) option.findViewById(R.id.tv_meta_num)).getText())) tap(option);
            }
            // The stored answer must then equal the reply exactly, e.g. "AC", which shows the taps
            // were taken and formed the expected letter string before the next question is moved
            // to.
            waitFor("the answer", () -> replies[n].equals(q.getUserAnswers().get(n).getAnswer()));
        }
        touch(q.getDataBinding().imgCard);
        AnswerCardPop[] card = new AnswerCardPop[1];
        waitFor("the answer card", () -> (card[0] = find(q.getWindow().getDecorView(), AnswerCardPop.class)) != null && card[0].binding != null);
        // The pop's binding is awaited as well as the pop, since its submit button is reached
        // through it; the tap hands the practice in, and a report screen is expected to start.
        tap(card[0].binding.tvSummit);
        return next(q, PracticeReportActivity.class);    // not a screen started earlier and still queued
    }

    @Test
    public void chapterPracticeIsHandedInAndTheReportShowsTheScore() throws Exception {
        PracticeCategoryFragment page = bankPage();
        // 计算机基础 draws two questions here, as the two replies require; "A" answers the first and
        // "AC" the second.
        Intent report = practice(page, "计算机基础", "A", "AC");
        assertEquals(PracticeReportActivity.class.getName(), report.getComponent().getClassName());
        PracticeReportActivity r = launch(PracticeReportActivity.class, report);
        waitForText(r, "4.0");    // both right, 2 points each
    }

    /** Taps the row of a screen's list whose texts contain the text, once it shows and the screen's requests have
     *  answered (some screens ask for their list twice, and a later answer replaces the rows). */
    private static void tapRow(Activity a, String text) throws InterruptedException {
        View[] r = new View[1];
        // The activity must be a BaseVmActivity. Its view model must be quiet before the row
        // counts, and the row is read inside the same check, so the row tapped is the one present
        // after the last answer arrived.
        waitFor(text, () -> settled(((com.welvedor.library.common.base.BaseVmActivity<?>) a).getViewModel())
                && (r[0] = row(a.getWindow().getDecorView(), text)) != null);
        tap(r[0]);
    }

    /**
     * Taps the row of a level list until the row of the level below shows. The tree screens ask for their first level
     * twice (on creation and on load), and a late first-level answer replaces the opened level: the level below counts
     * once no request is running. Taps come a second apart, as the screens' no-repeat guard wants.
     */
    private static void openLevel(Activity a, String level, String below) throws InterruptedException {
        // tapped[0] starts at 0, so the first check taps at once; later taps need more than 1000
        // ms since the previous one.
        long[] tapped = {0};
        // The condition is checked repeatedly. It returns true only when requests are quiet and
        // the lower level shows; otherwise it taps the level row again, so a late answer that
        // collapses the opened level is undone by the next tap.
        waitFor(below, () -> {
            boolean quiet = settled(((com.welvedor.library.common.base.BaseVmActivity<?>) a).getViewModel());
            if (quiet && row(a.getWindow().getDecorView(), below) != null) return true;
            View r = row(a.getWindow().getDecorView(), level);
            if (r != null && System.currentTimeMillis() - tapped[0] > 1000) {
                tap(r);
                tapped[0] = System.currentTimeMillis();
            }
            return false;
        });
    }

    /** Taps the view that shows exactly this text (a popup's button). */
    private static void tapText(Activity a, String text) throws InterruptedException {
        View[] v = new View[1];
        waitFor(text, () -> (v[0] = withText(a.getWindow().getDecorView(), text)) != null);
        tap(v[0]);
    }

    private static View withText(View v, String text) {
        // Unlike row, only a view whose whole text equals the text matches, and any view not
        // VISIBLE ends the search of its subtree, so a hidden button with the same label is passed
        // over.
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    @Test
    public void errorBookListsTheWrongQuestionsAndOneIsRemoved() throws Exception {
        PracticeCategoryFragment page = bankPage();
        // The 错题 button of the chapter page opens the error book, the same screen the 收藏 button
        // opens with 我的收藏 as its title.
        MyErrorPracticeActivity book = open(page, page.getDataBinding().tvWrong, MyErrorPracticeActivity.class);
        waitForText(book, "我的错题");
        tapRow(book, "操作系统");
        ErrorExerciseActivity wrong = launch(ErrorExerciseActivity.class, next(book, ErrorExerciseActivity.class));
        // The list must be non-empty and the view model quiet, so the counter read next belongs to
        // the final list.
        waitFor("the wrong questions", () -> !wrong.questions.isEmpty() && settled(wrong.getViewModel()));
        String count = wrong.getDataBinding().tvCount.getText().toString();    // 1/total
        // The counter reads current/total and the first question is current, so it starts with
        // "1/" and the total is what follows those two characters: "1/3" gives 3.
        int total = Integer.parseInt(count.substring(2));
        assertTrue(count, count.startsWith("1/") && total >= 1);
        // Each wrong question must appear once as a pager page, so the total must equal the
        // adapter's page count.
        assertEquals("the pages, each question once", total, wrong.getDataBinding().viewPager.getAdapter().getCount());
        // The first question must be one of the two stems filed under 操作系统, each ending in its
        // score mark (2分); the backslashes escape the question mark and the parentheses for the
        // regex.
        assertTrue(wrong.questions.get(0).getStem(), wrong.questions.get(0).getStem().matches("(操作系统是一种系统软件。|进程和程序的区别在于\\?)\\(2分\\)"));
        tap(wrong.getDataBinding().imgCard);    // remove
        // The confirm pop's 确定, not the question page's own 确定 under it.
        waitFor("the confirm", () -> find(wrong.getWindow().getDecorView(), com.lxj.xpopup.impl.ConfirmPopupView.class) != null);
        tap(withText(find(wrong.getWindow().getDecorView(), com.lxj.xpopup.impl.ConfirmPopupView.class), "确定"));
        // After a removal the counter drops by one, e.g. "1/3" to "1/2". With a single question
        // there is no smaller counter to wait for, so total == 1 ends the wait at once.
        waitFor("the removal", () -> wrong.getDataBinding().tvCount.getText().toString().equals("1/" + (total - 1)) || total == 1);
        // The removal must also set the screen's dataChanged flag.
        assertTrue(wrong.dataChanged);
    }

    @Test
    public void collectedQuestionsAreListed() throws Exception {
        PracticeCategoryFragment page = bankPage();
        MyErrorPracticeActivity book = open(page, page.getDataBinding().tvCollect, MyErrorPracticeActivity.class);
        waitForText(book, "我的收藏");
        tapRow(book, "计算机基础");
        ErrorExerciseActivity collected = launch(ErrorExerciseActivity.class, next(book, ErrorExerciseActivity.class));
        // The collection of 计算机基础 holds one question, so the counter must read exactly 1/1 before
        // the stem is read.
        waitFor("the collected questions", () -> collected.getDataBinding().tvCount.getText().toString().equals("1/1"));
        assertEquals("下列属于输入设备的是?(2分)", collected.questions.get(0).getStem());
    }

    @Test
    public void theEndOfTheCollectedQuestionsClosedByATapOutsideComesAgainOnTheNextSwipe() throws Exception {
        PracticeCategoryFragment page = bankPage();
        MyErrorPracticeActivity book = open(page, page.getDataBinding().tvCollect, MyErrorPracticeActivity.class);
        waitForText(book, "我的收藏");
        tapRow(book, "计算机基础");
        ErrorExerciseActivity collected = launch(ErrorExerciseActivity.class, next(book, ErrorExerciseActivity.class));
        waitFor("the collected questions", () -> !collected.questions.isEmpty() && settled(collected.getViewModel()));
        // The pager jumps straight to the last question without animation, so the drag that
        // follows starts at the end of the list.
        collected.getDataBinding().viewPager.setCurrentItem(collected.questions.size() - 1, false);
        View root = collected.getWindow().getDecorView();
        HomeTabTest.drag(collected.getDataBinding().viewPager, -150, 0);    // on past the last
        waitFor("the end of the list", () -> texts(root).contains("你已经浏览完当前分类中所有收藏"));
        android.graphics.Rect dimmed = new android.graphics.Rect();    // a tap on the dimmed screen above the dialog
        // getGlobalVisibleRect must return true, meaning the pop is at least partly on screen,
        // before its rectangle is used for the tap.
        assertTrue(find(root, com.lxj.xpopup.impl.ConfirmPopupView.class).getGlobalVisibleRect(dimmed));
        long t = android.os.SystemClock.uptimeMillis();
        // A down and an up 50 ms apart at the same point make a tap, sent through the window's
        // root as a finger's touch would be. The point is centred horizontally and 5 px below the
        // pop's top edge.
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, dimmed.exactCenterX(), dimmed.top + 5, 0));
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, dimmed.exactCenterX(), dimmed.top + 5, 0));
        waitFor("the end closed", () -> !texts(root).contains("你已经浏览完当前分类中所有收藏"));
        // The same drag must bring the end notice back: closing it by a tap outside must not keep
        // it from showing again.
        HomeTabTest.drag(collected.getDataBinding().viewPager, -150, 0);
        waitFor("the end of the list again", () -> texts(root).contains("你已经浏览完当前分类中所有收藏"));
    }

    @Test
    public void aCollectedQuestionAnsweredRightShowsTheAnswerAsRight() throws Exception {
        PracticeCategoryFragment page = bankPage();
        MyErrorPracticeActivity book = open(page, page.getDataBinding().tvCollect, MyErrorPracticeActivity.class);
        tapRow(book, "计算机基础");
        ErrorExerciseActivity collected = launch(ErrorExerciseActivity.class, next(book, ErrorExerciseActivity.class));
        ViewGroup[] options = new ViewGroup[1];
        // The first RadioGroup found anywhere in the pager is taken as the first question's
        // options, and three children mean they are built.
        waitFor("the three options", () -> (options[0] = find(collected.getDataBinding().viewPager, android.widget.RadioGroup.class)) != null
                && options[0].getChildCount() == 3);
        for (int i = 0; i < options[0].getChildCount(); i++) {    // the key A,C
            View option = options[0].getChildAt(i);
            if ("AC".contains(((android.widget.TextView) option.findViewById(R.id.tv_meta_num)).getText())) tap(option);
        }
        // The option group's parent is the question page, which holds both the next button and the
        // user-answer line checked below.
        View question = (View) options[0].getParent();
        tap(question.findViewById(R.id.tvNext));
        android.widget.TextView mine = question.findViewById(R.id.tvUserAnswer);
        assertEquals("你的答案：AC", mine.getText().toString());
        assertEquals(android.graphics.Color.parseColor("#38D5DC"), mine.getCurrentTextColor());    // right, not the wrong answer's red
    }

    @Test
    public void anExamPaperIsTakenAndHandedIn() throws Exception {
        PracticeCategoryFragment page = bankPage();
        AllExaminationActivity papers = open(page, page.getDataBinding().tvAllPractice, AllExaminationActivity.class);
        // The paper count "1套" shows the list has arrived before its levels are opened.
        waitForText(papers, "1套");
        // 历年真题 is tapped until the paper under it shows with no request running.
        openLevel(papers, "历年真题", "2023年4月计算机基础真题");
        tapRow(papers, "2023年4月计算机基础真题");
        QuestionActivity q = launch(QuestionActivity.class, next(papers, QuestionActivity.class));
        // The paper holds three questions, so the answers list must reach size three before any
        // answer is set.
        waitFor("the paper's questions", () -> q.getUserAnswers().size() == 3);
        q.getUserAnswers().get(0).setAnswer("A");     // right
        q.getUserAnswers().get(1).setAnswer("A");     // part right
        q.getUserAnswers().get(2).setAnswer("B");     // wrong
        // submitAnswer(1) hands the paper in and a report is expected; submitAnswer(0) in the
        // unfinished-practice test saves and leaves instead.
        q.submitAnswer(1);
        PracticeReportActivity r = launch(PracticeReportActivity.class, next(q, PracticeReportActivity.class));
        waitForText(r, "考试报告");
        // 2.0 is the score the report must show for the three answers set above.
        waitForText(r, "2.0");
        PracticeHistoryActivity history = open(page, page.getDataBinding().tvHistory, PracticeHistoryActivity.class);
        history.getDataBinding().vpTopic.setCurrentItem(1, false);    // 试卷: the papers handed in
        waitForText(history, "2023年4月计算机基础真题");
    }

    /** The majors the server lists for the user, in its order, through the manage screen's own reload. */
    private static java.util.List<String> listed(MajorCategoryActivity majors) throws InterruptedException {
        // The current LiveData value is kept so the wait can tell the reload's answer from it: the
        // wait ends only when a different object is held, not an equal one.
        Object shown = majors.getViewModel().getMajorList().getValue();
        majors.getViewModel().mySelectMajorNewList();
        waitFor("the majors", () -> majors.getViewModel().getMajorList().getValue() != shown);
        java.util.List<String> names = new java.util.ArrayList<>();
        // Names are read from the records in the order of the server's answer, so the returned
        // list compares order as well as content.
        for (MyMajorBean m : majors.getViewModel().getMajorList().getValue().getList().getRecords()) names.add(m.getMajorName());
        return names;
    }

    /** A user without a major finds the bank's no-major state; a finger on its 选择专业 opens the major selection. */
    @Test
    public void withoutAMajorTheBankOffersTheMajorSelection() throws Exception {
        App.getInstance2().init("test");
        // A second account is used; the test needs it to have no major selected.
        loginWithPassword("13800000071");
        MainActivity main = launch(MainActivity.class);
        waitFor("the tabs", () -> main.getMDataBind().mainViewPager.getAdapter() != null);
        waitFor("the module switches", () -> com.briridex.zikao.data.UserRepository.INSTANCE.getTempModule("app_question_bank"));
        // The pager is switched directly to index 1, where the wait below must then find the Study
        // page.
        main.getMDataBind().mainViewPager.setCurrentItem(1, false);
        StudyFragment[] study = new StudyFragment[1];
        waitFor("the Study tab", () -> (study[0] = (StudyFragment) find(main.getSupportFragmentManager(), StudyFragment.class)) != null
                && study[0].getView() != null);
        study[0].getDataBinding().vpStudy.setCurrentItem(1, false);    // 题库
        View page = main.getWindow().getDecorView();
        // Once the majors have answered: their answer shows the state anew.
        waitFor("the no-major state", () -> StudyTest.withText(page, "您还没有选择专业") != null && StudyTest.withText(page, "选择专业") != null
                && settled(((PracticeFragment) find(main.getSupportFragmentManager(), PracticeFragment.class)).getViewModel()));
        screen(main, "no-major");
        // The major selection is only checked to start: next waits for its intent without
        // launching the screen.
        touch(StudyTest.withText(page, "选择专业"));
        next(main, MajorCategoryActivity.class);
    }

    @Test
    public void aMajorIsAddedFromTheTreeSortedFirstAndDeletedButNotTheLastOne() throws Exception {
        PracticeCategoryFragment page = bankPage();
        // The practice page holds the sort button that opens the major management screen.
        PracticeFragment practice = (PracticeFragment) find(page.requireActivity().getSupportFragmentManager(), PracticeFragment.class);
        tap(practice.getDataBinding().imageSortMajor);
        MajorCategoryActivity majors = launch(MajorCategoryActivity.class, next(page.requireActivity(), MajorCategoryActivity.class));
        waitForText(majors, "计算机应用技术");
        // The add tile is touched only once requests are quiet, so a late reload does not replace
        // it after it is found.
        waitFor("the add tile", () -> settled(majors.getViewModel()) && row(majors.getWindow().getDecorView(), "+ 添加分类") != null);
        touch(row(majors.getWindow().getDecorView(), "+ 添加分类"));
        Intent adding = next(majors, AddMajorCategoryActivity.class);
        AddMajorCategoryActivity add = launch(AddMajorCategoryActivity.class, adding);
        // The add screen's tree is opened at 本科 until 会计学 shows; 会计学 is then picked and 确定
        // confirms it, and the screen finishing marks the add done.
        openLevel(add, "本科", "会计学");
        tapRow(add, "会计学");
        tapText(add, "确定");
        waitFor("the major added", add::isFinishing);
        // The add screen was launched on its own, so its result is handed to the manage screen by
        // hand through Robolectric's shadow, with the code 200 and no data.
        shadowOf(majors).receiveResult(adding, 200, null);
        waitForText(majors, "会计学");
        // Both the screen and the server's list must hold the new major, added after the existing
        // one.
        assertEquals(java.util.Arrays.asList("计算机应用技术", "会计学"), listed(majors));

        // Drag 会计学 onto the first place, as the list's drag helper does.
        RecyclerView list = majors.getDataBinding().rvMajor;
        // View holders of both rows drive the drag module in its own order: start on 会计学, move it
        // onto the 计算机应用技术 holder, then end the drag.
        RecyclerView.ViewHolder moved = list.getChildViewHolder(row(list, "会计学")), first = list.getChildViewHolder(row(list, "计算机应用技术"));
        com.chad.library.adapter.base.module.BaseDraggableModule drag = majors.getMajorAdapter().getDraggableModule();
        drag.onItemDragStart(moved);
        drag.onItemDragMoving(moved, first);
        drag.onItemDragEnd(moved);
        // Each check calls listed, which asks the server again and waits for the answer, so the
        // condition holds only when the server keeps the new order, not just the list on screen.
        waitFor("the new order", () -> {
            try {
                return listed(majors).equals(java.util.Arrays.asList("会计学", "计算机应用技术"));
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        });

        screen(majors, "major-category");
        // The delete icon must have a drawable before it is touched, or the touch would land on an
        // empty view.
        assertNotNull(((android.widget.ImageView) row(list, "会计学").findViewById(R.id.iv_delete)).getDrawable());
        touch(row(list, "会计学").findViewById(R.id.iv_delete));
        tapText(majors, "确定");
        waitFor("the removal", () -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        // After the confirmed removal only 计算机应用技术 must remain on the server.
        assertEquals(java.util.Arrays.asList("计算机应用技术"), listed(majors));
        waitForText(majors, "计算机应用技术");
        touch(row(list, "计算机应用技术").findViewById(R.id.iv_delete));    // the last one stays
        // No confirm pop is awaited for the last major: the refusal must already be the latest
        // toast.
        assertEquals("至少保留一个分类", ShadowToast.getTextOfLatestToast());
    }

    /** Opens the chapter page's custom-setting pop and returns its binding once its lists show. */
    private static LayoutCustomSettingPopNewBinding settings(PracticeCategoryFragment page) throws InterruptedException {
        tap(page.getDataBinding().tvCustomSetting);
        LayoutCustomSettingPopNewBinding[] pop = new LayoutCustomSettingPopNewBinding[1];
        waitFor("the setting pop", () -> {
            // The pop is found through its wheel: DataBindingUtil.findBinding walks up from the
            // wheel to the pop's bound layout. The pop counts as ready only when its topic adapter
            // holds rows.
            View wheel = find(page.requireActivity().getWindow().getDecorView(), CstomWheelView.class);
            return wheel != null && (pop[0] = androidx.databinding.DataBindingUtil.findBinding(wheel)) != null
                    && pop[0].getPop().topicAdapter != null && !pop[0].getPop().topicAdapter.getData().isEmpty();
        });
        return pop[0];
    }

    /** Turns the number wheel by steps items (negative: back), as a drag of the finger does, and picks the topic row. */
    private static void choose(LayoutCustomSettingPopNewBinding pop, int steps, int topic) {
        CstomWheelView wheel = pop.numWheel;
        // One wheel item is the pop's 17 sp text times its 2.5 line spacing, in pixels: at a
        // scaledDensity of 2 that is 17 × 2 × 2.5 = 85 px.
        float item = 17 * wheel.getResources().getDisplayMetrics().scaledDensity * 2.5f;    // the pop's text size and line spacing
        long t = android.os.SystemClock.uptimeMillis();
        // A down at y = 500 and an up 100 ms later, moved by steps × item pixels with no move
        // events between. A positive step lifts the finger: at 85 px per item, steps = 1 ends at y
        // = 415 and steps = -1 at y = 585.
        wheel.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 10, 500, 0));
        wheel.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 100, android.view.MotionEvent.ACTION_UP, 10, 500 - steps * item, 0));
        // The topic is then picked by touching its row by name, topic being its index in the
        // adapter's data.
        touch(row(pop.rvTopic, pop.getPop().topicAdapter.getData().get(topic).getName()));
    }

    /** 全部 tapped in the setting pop's paper row takes the other pick back on screen. */
    @Test
    public void allInTheSettingPopClearsTheOtherPickShown() throws Exception {
        LayoutCustomSettingPopNewBinding pop = settings(bankPage());
        // 真题 is touched only if its tick is not already showing, so the test starts from 真题 picked
        // whatever the saved settings hold.
        if (row(pop.rvReal, "真题").findViewById(R.id.iv_select).getVisibility() != View.VISIBLE) touch(row(pop.rvReal, "真题"));
        waitFor("真题 picked", () -> row(pop.rvReal, "真题").findViewById(R.id.iv_select).getVisibility() == View.VISIBLE);
        touch(row(pop.rvReal, "全部"));
        waitFor("only 全部 picked", () -> row(pop.rvReal, "全部").findViewById(R.id.iv_select).getVisibility() == View.VISIBLE
                && row(pop.rvReal, "真题").findViewById(R.id.iv_select).getVisibility() != View.VISIBLE);
    }

    @Test
    public void theSettingPopSavesTheNumberAndTheRecitingModeOpensTheReview() throws Exception {
        PracticeCategoryFragment page = bankPage();
        int before = UserRepository.INSTANCE.getSelectNum();
        // The step goes back from 100 and forward from any other number: 100 gives steps = -1 and
        // an expected 90, while 30 gives steps = 1 and an expected 40.
        int steps = before == 100 ? -1 : 1;    // the wheel holds 10 … 100
        try {
            LayoutCustomSettingPopNewBinding pop = settings(page);
            choose(pop, steps, 1);    // 背题模式
            tap(pop.tvConfirm);
            // Picking topic 1 saves questionPattern 2; picking topic 0 at the end gives back 1,
            // which the finally block checks.
            waitFor("the saved settings", () -> UserRepository.INSTANCE.getQuestionPattern() == 2);
            // Each wheel step is worth 10 on the saved number, so the saved number must be before
            // + 10 × steps.
            assertEquals(before + 10 * steps, UserRepository.INSTANCE.getSelectNum());
            // The shown counts are kept so the refetch's answer can be recognised as a new object;
            // the counts carry the number and pattern as the server holds them.
            Object shown = page.getViewModel().getTodayAndTotalNum().getValue();
            page.getViewModel().getTodayAndTotalNum(page.getMajorId());    // what the server keeps
            waitFor("the server's settings", () -> page.getViewModel().getTodayAndTotalNum().getValue() != shown);
            assertEquals(before + 10 * steps, page.getViewModel().getTodayAndTotalNum().getValue().getSelectNum());
            assertEquals(2, page.getViewModel().getTodayAndTotalNum().getValue().getQuestionPattern());

            tap(row(page.getView(), "计算机基础"));    // in reciting mode a chapter opens the review screen
            QuestionBackActivity review = launch(QuestionBackActivity.class, next(page.requireActivity(), QuestionBackActivity.class));
            // In reciting mode the chapter still draws its two questions, now on the review
            // screen.
            waitFor("the questions", () -> review.getUserAnswers().size() == 2);
            waitFor("the first question's two options", () -> {    // a single choice page, not an answer sheet
                android.widget.RadioGroup options = find(review.getWindow().getDecorView(), android.widget.RadioGroup.class);
                return options != null && options.getChildCount() == 2;
            });
            // The option group's parent is the question page; its radioGroup holds the choices, A
            // first and B second.
            View question = (View) find(review.getWindow().getDecorView(), android.widget.RadioGroup.class).getParent();
            ViewGroup choices = question.findViewById(R.id.radioGroup);
            View first = choices.getChildAt(0);
            android.widget.TextView right = first.findViewById(R.id.tv_label), wrong = choices.getChildAt(1).findViewById(R.id.tv_label);
            touch(wrong);    // B, a wrong answer: the answer shows at once
            waitFor("the answer", () -> question.findViewById(R.id.layoutAnswer).getVisibility() == View.VISIBLE);
            assertTrue(texts(question.findViewById(R.id.layoutAnswer)).startsWith("正确答案："));
            screen(review, "reciting-answered");
            // The key A in white on green, the wrong B in white on red
            assertEquals(android.graphics.Color.parseColor("#2E7D32"), pixel(right, right.getWidth() - 4, right.getHeight() / 2));
            assertEquals(android.graphics.Color.parseColor("#D32F2F"), pixel(wrong, wrong.getWidth() - 4, wrong.getHeight() / 2));
            assertEquals(android.graphics.Color.WHITE, right.getCurrentTextColor());
            assertEquals(android.graphics.Color.WHITE, wrong.getCurrentTextColor());
            touch(review.getMDataBind().tvSelectFontSize);    // a new text size redraws the page from the held answer
            com.briridex.zikao.pop.study.SubjectFontSizePopup[] sizes = new com.briridex.zikao.pop.study.SubjectFontSizePopup[1];
            waitFor("the sizes", () -> (sizes[0] = find(review.getWindow().getDecorView(), com.briridex.zikao.pop.study.SubjectFontSizePopup.class)) != null && sizes[0].binding != null);
            screen(review, "font-size-pop");
            View middle = sizes[0].binding.tvMiddle;    // the sizes stand on their white panel, not on the dim
            assertEquals(android.graphics.Color.WHITE, pixel(middle, middle.getWidth() - 4, middle.getHeight() / 2));
            touch(sizes[0].binding.tvBig);
            // A redrawn page builds new option views, so a first child that differs from the one
            // held before shows the redraw happened; the answer must still show after it.
            waitFor("the page redrawn", () -> choices.getChildCount() == 2 && choices.getChildAt(0) != first);
            assertTrue(texts(question.findViewById(R.id.layoutAnswer)).startsWith("正确答案："));
            // ViewPager2 keeps its pages in a RecyclerView, its first child, through whose layout
            // manager each page's view is found by position.
            RecyclerView pages = (RecyclerView) review.getMDataBind().viewpager.getChildAt(0);
            review.getMDataBind().viewpager.setCurrentItem(1, false);    // the multiple choice, key A,C: A alone misses C
            ViewGroup[] multi = new ViewGroup[1];
            waitFor("the three options", () -> pages.getLayoutManager().findViewByPosition(1) != null
                    && (multi[0] = pages.getLayoutManager().findViewByPosition(1).findViewById(R.id.radioGroup)).getChildCount() == 3 && multi[0].isShown());
            // Only A is touched and then the next button; C, part of the key but left out, must
            // then be marked as missed.
            touch(multi[0].getChildAt(0));
            touch(((View) multi[0].getParent()).findViewById(R.id.tv_next));
            android.widget.TextView missed = multi[0].getChildAt(2).findViewById(R.id.tv_label);
            // The wait ends on the missed option's text colour before its fill is read.
            waitFor("the missed C", () -> missed.getCurrentTextColor() == android.graphics.Color.parseColor("#5AD9DF"));
            screen(review, "reciting-missed");
            assertEquals(android.graphics.Color.parseColor("#1B3A4B"), pixel(missed, missed.getWidth() - 4, missed.getHeight() / 2));
            review.getMDataBind().viewpager.setCurrentItem(2, false);    // the answer card after the two questions
            RecyclerView[] cells = new RecyclerView[1];
            waitFor("the answer card", () -> pages.getLayoutManager().findViewByPosition(2) != null
                    && (cells[0] = pages.getLayoutManager().findViewByPosition(2).findViewById(R.id.rv_view)).getChildCount() == 2 && cells[0].isShown());
            // The first cell, of the answered question, must read "1" and be filled blue with
            // white text.
            android.widget.TextView answered = cells[0].getChildAt(0).findViewById(R.id.item_tv);
            assertEquals("1", answered.getText().toString());
            screen(review, "reciting-card");
            assertEquals(android.graphics.Color.parseColor("#2F6BFF"), pixel(answered, answered.getWidth() - 4, answered.getHeight() / 2));
            assertEquals(android.graphics.Color.WHITE, answered.getCurrentTextColor());
            assertEquals("1 |", texts(cells[0].getChildAt(0)));    // a cell holds its number alone
            // Touching the second cell must move the pager to question index 1.
            touch(cells[0].getChildAt(1));
            waitFor("the second question", () -> review.getMDataBind().viewpager.getCurrentItem() == 1);
            // Handing in must start a report screen, which is launched to let it load.
            review.submitAnswer(1);
            launch(PracticeReportActivity.class, next(review, PracticeReportActivity.class));

            pop = settings(page);    // back to the former settings
            // -steps undoes the earlier turn and topic 0 restores pattern 1, which the wait below
            // expects together with the former number.
            choose(pop, -steps, 0);
            tap(pop.tvConfirm);
            waitFor("the former settings", () -> UserRepository.INSTANCE.getQuestionPattern() == 1 && UserRepository.INSTANCE.getSelectNum() == before);
        } finally {
            // The finally block restores the pattern through the view model if the test stopped
            // before the pop could; it runs only when the pattern is not 1.
            if (UserRepository.INSTANCE.getQuestionPattern() != 1)
                page.getViewModel().customSetting(before, 1, 0, new java.util.ArrayList<>(), new java.util.ArrayList<>());
        }
    }

    @Test
    public void theErrorAnalysisShowsTheWrongAnswerOnlyAndItsCollectToggles() throws Exception {
        PracticeCategoryFragment page = bankPage();
        // "B" answers the first question wrong and "AC" the second right.
        PracticeReportActivity r = launch(PracticeReportActivity.class, practice(page, "计算机基础", "B", "AC"));
        waitFor("the report", () -> ((com.briridex.zikao.vm.study.PracticeReportViewModel) r.getViewModel()).reportLiveData.getValue() != null);
        RecyclerView sheet = r.getDataBinding().rvUserAnswer;
        // Two sheet cells mean both answers are drawn before the page is scrolled and its colours
        // read.
        waitFor("the answer sheet", () -> sheet.getChildCount() == 2);
        ((View) sheet.getParent().getParent()).scrollTo(0, sheet.getTop());    // down to the sheet
        screen(r, "qb-report-sheet");
        View wrongCell = sheet.getChildAt(0).findViewById(R.id.tvAnswer), rightCell = sheet.getChildAt(1).findViewById(R.id.tvAnswer);
        assertEquals(android.graphics.Color.parseColor("#E53935"), pixel(wrongCell, 2, 2));    // wrong red, right green
        assertEquals(android.graphics.Color.parseColor("#388E3C"), pixel(rightCell, 2, 2));
        // The error analysis opens from the report's button and must list only the one question
        // answered B.
        tap(r.getDataBinding().tvErrorAnalysis);
        ErrorSubjectAnalysisActivity analysis = launch(ErrorSubjectAnalysisActivity.class, next(r, ErrorSubjectAnalysisActivity.class));
        waitFor("the wrong question", () -> analysis.questionList.size() == 1);
        assertEquals("CPU 的中文名称是?(2分)", analysis.questionList.get(0).getStem());
        waitFor("the answer under the options", () -> texts(analysis.getWindow().getDecorView()).contains("正确答案："));
        screen(analysis, "error-analysis");
        // The collect status is read rather than assumed: 1 − was flips 0 to 1 and 1 to 0, and two
        // touches must flip it and flip it back.
        int was = analysis.questionList.get(0).getCollectStatus();
        touch(analysis.getDataBinding().imgCollect);
        waitFor("collected", () -> analysis.questionList.get(0).getCollectStatus() == 1 - was);
        touch(analysis.getDataBinding().imgCollect);
        waitFor("collected again", () -> analysis.questionList.get(0).getCollectStatus() == was);
    }

    @Test
    public void aWrongAnswerHandedInEntersTheErrorBook() throws Exception {
        PracticeCategoryFragment page = bankPage();
        practice(page, "计算机基础", "B", "AC");    // the first wrong, the second right
        MyErrorPracticeActivity book = open(page, page.getDataBinding().tvWrong, MyErrorPracticeActivity.class);
        tapRow(book, "计算机基础");
        ErrorExerciseActivity wrong = launch(ErrorExerciseActivity.class, next(book, ErrorExerciseActivity.class));
        // The list is read once it holds at least one question.
        waitFor("the wrong questions", () -> !wrong.questions.isEmpty());
        java.util.List<String> stems = new java.util.ArrayList<>();
        for (com.briridex.zikao.data.QuestionBean q : wrong.questions) stems.add(q.getStem());
        // Other wrong questions may already be in the book, so the stems must include the CPU
        // question rather than equal a fixed list.
        assertTrue(stems.toString(), stems.contains("CPU 的中文名称是?(2分)"));
    }

    @Test
    public void theAnswerCardMarksTheAnsweredAndHandingInWithOneOpenAsksFirst() throws Exception {
        PracticeCategoryFragment page = bankPage();
        tap(row(page.getView(), "计算机基础"));
        QuestionActivity q = launch(QuestionActivity.class, next(page.requireActivity(), QuestionActivity.class));
        waitFor("the questions", () -> q.getUserAnswers().size() == 2);
        q.getUserAnswers().get(0).setAnswer("A");    // as choosing option A does
        q.getUserAnswers().get(0).setReply("A");
        q.getDataBinding().viewpager.setCurrentItem(2, false);    // the card page after the two questions: no question tools
        waitFor("the tools hidden", () -> !q.getDataBinding().imgCollect.isShown() && !q.getDataBinding().tvSelectFontSize.isShown());
        RecyclerView[] list = new RecyclerView[1];
        // The card page is the third pager page, its cells built once both are in its list and
        // shown.
        waitFor("the card page's cells", () -> q.getFragments().get(2).getView() != null
                && (list[0] = q.getFragments().get(2).getView().findViewById(R.id.recyclerView)).getChildCount() == 2 && list[0].isShown());
        android.widget.TextView one = list[0].getChildAt(0).findViewById(R.id.tv_answer_number);
        screen(q, "practice-card");
        assertEquals("1 |", texts(list[0].getChildAt(0)));    // a cell holds its number alone, white on a filled square
        assertTrue(find(q.getFragments().get(2).getView(), android.widget.SeekBar.class) == null);    // the page: 交卷 and the cells
        assertEquals(android.graphics.Color.WHITE, one.getCurrentTextColor());
        assertEquals(android.graphics.Color.parseColor("#2F6BFF"), pixel(one, one.getWidth() - 4, one.getHeight() / 2));
        // Touching the second cell must move the pager back to question index 1.
        touch(list[0].getChildAt(1));
        waitFor("the second question", () -> q.getDataBinding().viewpager.getCurrentItem() == 1);
        q.getDataBinding().viewpager.setCurrentItem(0, false);
        touch(q.getDataBinding().imgCard);
        AnswerCardPop[] card = new AnswerCardPop[1];
        waitFor("the answer card", () -> (card[0] = find(q.getWindow().getDecorView(), AnswerCardPop.class)) != null && card[0].binding != null);
        RecyclerView cells = card[0].binding.rvAnswer;
        screen(q, "practice-card-pop");
        // In the pop, cell 1, answered, is filled blue with white text, while cell 2, still open,
        // has dark text.
        View done = row(cells, "1").findViewById(R.id.tv_id);
        assertEquals(android.graphics.Color.parseColor("#2F6BFF"), pixel(done, done.getWidth() - 4, done.getHeight() / 2));
        assertEquals(android.graphics.Color.WHITE, ((android.widget.TextView) row(cells, "1").findViewById(R.id.tv_id)).getCurrentTextColor());
        assertEquals(android.graphics.Color.parseColor("#10141A"), ((android.widget.TextView) row(cells, "2").findViewById(R.id.tv_id)).getCurrentTextColor());
        tap(card[0].binding.tvSummit);
        // With question 2 still open, handing in asks first; the report only starts after the
        // pop's 确定.
        waitFor("the question", () -> texts(q.getWindow().getDecorView()).contains("你还有题目未做完"));
        tap(withText(find(q.getWindow().getDecorView(), com.lxj.xpopup.impl.ConfirmPopupView.class), "确定"));    // the pages have their own 确定
        launch(PracticeReportActivity.class, next(q, PracticeReportActivity.class));
    }

    @Test
    public void examSiteNotesOfAChapterAreListedAndOneOpens() throws Exception {
        PracticeCategoryFragment page = bankPage();
        ExamSiteNoteActivity notes = open(page, page.getDataBinding().tvPracticePoint, ExamSiteNoteActivity.class);
        // The note count "1个笔记" shows the list has arrived before its rows are tapped.
        waitForText(notes, "1个笔记");
        tapRow(notes, "计算机基础");
        tapRow(notes, "CPU 的组成");
        // The note opens by sharing: the intent looked for is a chooser wrapping an ACTION_SEND
        // intent.
        Intent opened = nextActivity(notes);
        while (!Intent.ACTION_CHOOSER.equals(opened.getAction())) opened = nextActivity(notes);    // screens started earlier come first
        Intent shared = opened.getParcelableExtra(Intent.EXTRA_INTENT);    // the chooser of apps that open it
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        // The note is saved in the device's Download folder, in a folder per user id and then
        // noteSite, under its title; its bytes must equal the PDF under the server's upload
        // folder.
        java.io.File note = new java.io.File(storage.toFile(), "Download/briridex_zikao/Data/" + UserRepository.INSTANCE.getUserId() + "/noteSite/CPU 的组成");
        assertTrue(java.util.Arrays.equals(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("stubs/server/zikao/server/static/upload/notes/cpu.pdf")),
                java.nio.file.Files.readAllBytes(note.toPath())));
    }

    @Test
    public void practiceHistoryListsTheHandedInPracticeWithItsRightAnswers() throws Exception {
        PracticeCategoryFragment page = bankPage();
        practice(page, "计算机基础", "A", "A");    // the multiple choice only part right
        PracticeHistoryActivity history = open(page, page.getDataBinding().tvHistory, PracticeHistoryActivity.class);
        // The first RecyclerView of the window is taken as the history list, its newest row first.
        RecyclerView rows = find(history.getWindow().getDecorView(), RecyclerView.class);
        waitFor("the newest row", () -> rows.getChildCount() > 0 && texts(rows.getChildAt(0)).contains("计算机基础"));
        // "A" and "A" get one of the two questions right, which the row must show as 做对1道.
        assertTrue(texts(rows.getChildAt(0)), texts(rows.getChildAt(0)).contains("做对1道"));
        // The back button is the first child of the screen's root layout, and touching it must
        // close the screen.
        android.widget.ImageView back = (android.widget.ImageView) ((ViewGroup) history.getDataBinding().getRoot()).getChildAt(0);
        screen(history, "practice-history");
        assertNotNull(back.getDrawable());
        touch(back);
        waitFor("the screen closed", history::isFinishing);
    }

    /** Opens the collected questions of 计算机基础 and the ask popup of the first. */
    private ErrorExerciseActivity askPopup() throws Exception {
        PracticeCategoryFragment page = bankPage();
        MyErrorPracticeActivity book = open(page, page.getDataBinding().tvCollect, MyErrorPracticeActivity.class);
        tapRow(book, "计算机基础");
        ErrorExerciseActivity collected = launch(ErrorExerciseActivity.class, next(book, ErrorExerciseActivity.class));
        waitFor("the collected questions", () -> !collected.questions.isEmpty());
        touch(collected.getDataBinding().imgDoubt);
        waitFor("the ask popup", () -> collected.askQuestionPop != null && collected.askQuestionPop.binding != null);
        return collected;
    }

    @Test
    public void aQuestionIsAskedAboutAndAnEmptyOneRefused() throws Exception {
        ErrorExerciseActivity collected = askPopup();
        com.briridex.zikao.databinding.LayoutAskQuestionPopBinding pop = collected.askQuestionPop.binding;
        assertFalse(pop.rbStem.isShown());    // 学习提问 asks for no kind of error
        HomeTabTest.frame(pop.tab);
        touch(withText(pop.tab, "纠错题目"));
        // Switching to 纠错题目 must show all four kinds of error, which 学习提问 hides.
        waitFor("the kinds", () -> pop.rbStem.isShown() && pop.rbMetas.isShown() && pop.rbAnalysis.isShown() && pop.rbOther.isShown());
        screen(collected, "ask-pop-kinds");
        // rbAnalysis must be checked after one touch before the tab is switched back.
        touch(pop.rbAnalysis);
        assertTrue(pop.rbAnalysis.isChecked());
        touch(pop.rbAnalysis);
        HomeTabTest.frame(pop.tab);
        touch(withText(pop.tab, "学习提问"));
        waitFor("the kinds hidden", () -> !pop.rbStem.isShown());
        // An empty question with no pictures is refused with a toast before anything is sent.
        tap(collected.askQuestionPop.binding.tvSummit);
        assertEquals("请描述问题或者上传图片~", ShadowToast.getTextOfLatestToast());
        collected.askQuestionPop.binding.etQuestion.setText("为什么鼠标是输入设备?");
        tap(collected.askQuestionPop.binding.tvSummit);
        waitFor("the answer", () -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        waitForText(launch(com.briridex.zikao.ui.news.MyIssueActivity.class), "为什么鼠标是输入设备?");    // 我的提问, as the News tab opens it
    }

    @Test
    public void aQuestionAskedWithAPictureShowsItInMyQuestionsAndItsDetail() throws Exception {
        ErrorExerciseActivity collected = askPopup();
        photoOnDevice("question.png");
        RecyclerView cells = collected.askQuestionPop.binding.rvPicture;
        // The picture list starts with one cell, the add-photo one.
        waitFor("the add-photo cell", () -> cells.getChildCount() == 1);
        tap(cells.getChildAt(0).findViewById(R.id.cbSelectPic));
        Fragment[] picker = new Fragment[1];
        waitFor("the picker", () -> (picker[0] = collected.getSupportFragmentManager().findFragmentByTag("")) != null && picker[0].getView() != null);
        RecyclerView photos = find(picker[0].getView(), RecyclerView.class);
        waitFor("the device photo", () -> photos.getChildCount() == 1);
        tap(photos.getChildAt(0));
        tap(((ViewGroup) ((ViewGroup) picker[0].getView()).getChildAt(0)).getChildAt(2));    // 完成
        // The counter must read 1/3 once the picked photo is taken in.
        waitFor("the picked photo", () -> "1/3".equals(collected.askQuestionPop.binding.tvPicCount.getText().toString()));
        tap(collected.askQuestionPop.binding.tvSummit);    // no words: the picture is the question
        waitFor("the answer", () -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        Activity issues = launch(com.briridex.zikao.ui.news.MyIssueActivity.class);
        RecyclerView list = find(issues.getWindow().getDecorView(), RecyclerView.class);
        // The newest issue row must show 等待回复... and one picture in its own list before it is
        // tapped.
        waitFor("the picture row", () -> list.getChildCount() > 0 && texts(list.getChildAt(0)).contains("等待回复...")
                && ((RecyclerView) list.getChildAt(0).findViewById(R.id.rv_issue_pic)).getChildCount() == 1);
        screen(issues, "my-issues-picture");
        tap(list.getChildAt(0));
        Activity detail = launch(com.briridex.zikao.ui.news.IssueDetailActivity.class, next(issues, com.briridex.zikao.ui.news.IssueDetailActivity.class));
        waitFor("the detail's picture", () -> ((RecyclerView) detail.findViewById(R.id.rv_issue_pic)).getChildCount() == 1);
        screen(detail, "issue-detail-picture");
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "h1200dp") // the chapter list (below the bank's menu) shows 操作系统 on a tall screen
    public void anUnfinishedPracticeIsContinuedWhereItWasLeft() throws Exception {
        PracticeCategoryFragment page = bankPage();
        tap(row(page.getView(), "操作系统"));
        QuestionActivity first = launch(QuestionActivity.class, next(page.requireActivity(), QuestionActivity.class));
        waitFor("the questions", () -> first.getUserAnswers().size() == 2);
        first.getUserAnswers().get(0).setAnswer("A");
        first.submitAnswer(0);    // save and leave
        waitFor("the save", first::isFinishing);
        tap(row(page.getView(), "操作系统"));
        // A second tap on the same chapter offers to continue the saved practice; 继续上次 takes that
        // choice.
        tapText(page.requireActivity(), "继续上次");
        Intent resumed = next(page.requireActivity(), QuestionActivity.class);
        // The resumed intent must carry type 1, read with -1 as the default when the extra is
        // missing.
        assertEquals(1, resumed.getIntExtra("type", -1));
        QuestionActivity again = launch(QuestionActivity.class, resumed);
        waitFor("the saved answers", () -> again.getUserAnswers().size() == 2);
        // The answer saved before leaving must be restored on the first question.
        assertEquals("A", again.getUserAnswers().get(0).getAnswer());
        again.getUserAnswers().get(1).setAnswer("A");
        again.submitAnswer(1);    // hand in: nothing is left to continue
        PracticeReportActivity r = launch(PracticeReportActivity.class, next(again, PracticeReportActivity.class));
        waitForText(r, "2.0");    // judgement right, single choice wrong
    }

    @Test
    public void answersScoreRightPartOrWrongAgainstTheKey() throws Exception {
        PracticeCategoryFragment page = bankPage();
        PracticeReportActivity none = launch(PracticeReportActivity.class, practice(page, "计算机基础", "B", "A"));
        waitFor("the report", () -> ((com.briridex.zikao.vm.study.PracticeReportViewModel) none.getViewModel()).reportLiveData.getValue() != null);
        PracticeReportBean report = ((com.briridex.zikao.vm.study.PracticeReportViewModel) none.getViewModel()).reportLiveData.getValue();
        assertEquals(0.0, report.getTotalScore(), 0);    // part of a multiple choice scores nothing
        assertEquals(0, report.getAnswerSheet().get(0).getStatus());   // wrong
        assertEquals(3, report.getAnswerSheet().get(1).getStatus());   // part right (2 reads 未作答)
        // The one part-right answer must be counted in answerHalfTrueNum.
        assertEquals(1, report.getAnswerHalfTrueNum());
        screen(none, "qb-report");
    }
}
