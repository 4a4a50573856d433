/*
 * Routes a class section to a live room, a recorded-video player or a short notice, based on its
 * live platform, type and live status. openClassSection is the entry point. It checks the bean's
 * state and then calls launchLiveRoom or openClassDetail, and both of those pass the bean's fields
 * as strings to LivePlayLauncher. Blocked cases go through showToast, and any combination the
 * checks do not list ends silently with no action.
 */
package app.common.download;

import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.welvedor.library.widget.calendar.EventsCalendarUtil;
import com.briridex.zikao.data.ClassSectionBean;

import kotlin.text.StringsKt;

import app.util.TextHelper;

public final class ClassSectionLauncher {

    /**
     * Null or empty text is dropped, and anything else is passed to TextHelper.executeNamedTask.
     */
    public static final void showToast(String text) {
        if (!TextUtils.isEmpty(text)) {
            TextHelper.executeNamedTask(text);
        }

    }

    public static final void launchLiveRoom(AppCompatActivity actvity, ClassSectionBean bean) {
        String teacherName = bean.getTeacherName();
        // A null, empty or whitespace-only teacher name becomes an empty string, while the other
        // fields go through String.valueOf, which turns a null into the text "null".
        boolean noTeacherName = teacherName == null || teacherName.length() == 0 || StringsKt.isBlank(teacherName);
        LivePlayLauncher.INSTANCE.openLiveRoom(String.valueOf(bean.getDomain()), String.valueOf(bean.getRoomNo()), String.valueOf(bean.getStudentPwd()), String.valueOf(bean.getClassSectionName()), noTeacherName ? "" : bean.getTeacherName(), String.valueOf(bean.getTeacherIcon()), String.valueOf(bean.getTeacherId()), String.valueOf(bean.getClassSectionId()), actvity, bean.getLivePlatform(), bean.getId());
    }

    public static final void openClassSection(AppCompatActivity actvity, ClassSectionBean bean) {
        // Platform 0 checks type and then status, platform 1 checks only status, and any other
        // platform returns with nothing shown. For example, platform 0, type 2, status 2 with an
        // empty room number shows a notice, while platform 1, status 2 opens the live room without
        // checking the room number.
        if (bean.getLivePlatform() == 0) {
            // Types other than 1 and 2 return without any action.
            switch (bean.getType()) {
                case 1 :
                    if (bean.getLiveStatus() == 1) {
                        showToast("暂未开课");
                        return;
                    }

                    // For type 1, status 3 needs a non-empty number, status 2 falls through to
                    // openClassDetail, and any status other than 1, 2 or 3 returns.
                    if (bean.getLiveStatus() == 3) {
                        if (bean.getNumber() == null || bean.getNumber().length() == 0) {
                            showToast("暂无视频");
                            return;
                        }
                    } else if (bean.getLiveStatus() != 2) {
                        return;
                    }
                    break;
                case 2 :
                    if (bean.getLiveStatus() == 1) {
                        showToast("暂未开课");
                        return;
                    }

                    // For type 2, status 2 opens the live room unless the room number is empty, in
                    // which case only a notice is shown.
                    if (bean.getLiveStatus() == 2) {
                        if (bean.getRoomNo() == null || bean.getRoomNo().length() == 0) {
                            showToast("暂无直播");
                            return;
                        }

                        launchLiveRoom(actvity, bean);
                        return;
                    }

                    if (bean.getLiveStatus() != 3) {
                        return;
                    }

                    // For status 3, an empty number stops here with a notice instead of opening
                    // the player.
                    if (bean.getNumber() == null || bean.getNumber().length() == 0) {
                        showToast("回放生成中，请稍后");
                        return;
                    }
                    break;
                default:
                    return;
            }
        } else if (bean.getLivePlatform() == 1) {
            if (bean.getLiveStatus() == 1) {
                showToast("暂未开课");
                return;
            }

            if (bean.getLiveStatus() == 2) {
                launchLiveRoom(actvity, bean);
                return;
            }

            // Only status 3 reaches openClassDetail on this platform, since status 2 has already
            // launched the live room.
            if (bean.getLiveStatus() != 3) {
                return;
            }
        } else {
            return;
        }

        openClassDetail(actvity, bean);
    }

    /**
     * The time label is the converted start date, a space, then the start and end hour-minute
     * joined by " - ". Unlike launchLiveRoom, the teacher name here goes through String.valueOf,
     * so a null name is passed as "null".
     */
    public static final void openClassDetail(AppCompatActivity actvity, ClassSectionBean bean) {
        LivePlayLauncher.INSTANCE.openVodPlayer(String.valueOf(bean.getClassSectionId()), String.valueOf(bean.getClassSectionName()), String.valueOf(bean.getClassTypeName()), String.valueOf(bean.getTeacherName()), EventsCalendarUtil.INSTANCE.changeSaveTime(bean.getStartTime()) + " " + bean.getStartTimeHourMinute() + " - " + bean.getEndTimeHourMinute(), String.valueOf(bean.getDomain()), String.valueOf(bean.getNumber()), String.valueOf(bean.getToken()), String.valueOf(bean.getSdkId()), bean.getWatchRecordProgress(), String.valueOf(bean.getId()), actvity, bean.getLivePlatform());
    }
}
