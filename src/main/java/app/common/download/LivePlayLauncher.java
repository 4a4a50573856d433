/*
 * Opens a live room or a recorded-video player for a lesson. It packs the arguments into a Bundle
 * and starts the chosen activity for a result with request code 888. In both methods, a playerType
 * equal to 1 selects the Tc activity. A null playerType or any other value selects the default
 * player. The caller's activity must be non-null.
 */
package app.common.download;

import android.app.Activity;
import android.os.Bundle;

import com.welvedor.library.common.ext.OSUtils;

import com.briridex.zikao.ui.common.tencentlive.LiveTcActivity;
import com.briridex.zikao.ui.common.tencentlive.PlayTcActivity;
import com.briridex.zikao.ui.common.liveplayer.LiveRtActivity;
import com.briridex.zikao.ui.common.vodplayer.VodPlayActivity;

import java.util.Objects;

public final class LivePlayLauncher {
    public static final LivePlayLauncher INSTANCE = new LivePlayLauncher();

    /**
     * The classSectionId is stored under both the "classSectionId" and "courseId" keys. The player
     * therefore finds it under either key.
     */
    public final void openLiveRoom(String domain, String number, String token,
                                   String courseName, String teacherName, String teacherImg, String teacherId,
                                   String classSectionId, Activity activity, Integer playerType, String id) {

        Bundle bundle = new Bundle();
        bundle.putString("domain", domain);
        bundle.putString("number", number);
        bundle.putString("token", token);
        bundle.putString("courseName", courseName);
        bundle.putString("teacherName", teacherName);
        bundle.putString("teacherImg", teacherImg);
        bundle.putString("teacherId", teacherId);
        bundle.putString("classSectionId", classSectionId);
        bundle.putString("courseId", classSectionId);
        bundle.putString("id", id);
        // Fails before launching anything if activity is null.
        Objects.requireNonNull(activity);
        Class clazz = playerType == null || playerType.intValue() != 1 ? LiveRtActivity.class : LiveTcActivity.class;
        OSUtils.startActivityForResult(activity, clazz, 888, bundle);
    }

    /**
     * Here courseId fills both the "courseId" and "classSectionId" keys. watchRecord is the only
     * value stored as an int.
     */
    public final void openVodPlayer(String courseId, String courseName, String classTypeName,
                                    String teacherName, String time, String domain, String number,
                                    String token, String sdkId, int watchRecord, String id, Activity activity, Integer playerType) {
        Bundle bundle = new Bundle();
        bundle.putString("classSectionId", courseId);
        bundle.putString("courseId", courseId);
        bundle.putString("courseName", courseName);
        bundle.putString("teacherName", teacherName);
        bundle.putString("time", time);
        bundle.putString("classTypeName", classTypeName);
        bundle.putString("domain", domain);
        bundle.putString("number", number);
        bundle.putString("token", token);
        bundle.putString("sdkId", sdkId);
        bundle.putInt("watchRecord", watchRecord);
        bundle.putString("id", id);
        Objects.requireNonNull(activity);
        Class clazz = playerType == null || playerType.intValue() != 1 ? VodPlayActivity.class : PlayTcActivity.class;
        OSUtils.startActivityForResult(activity, clazz, 888, bundle);
    }
}
