/*
 * Requests runtime permissions through the PermissionX request builder and reports through a
 * callback whether all of them were granted. Both getPermission overloads follow the same path:
 * deallPermission adjusts the list for the OS level, the result is split into normal and special
 * permissions, and background location is moved to the normal set on some OS levels. The builder
 * then shows a reason dialog before asking and a dialog pointing to system settings for
 * permissions that can only be granted there.
 */
package com.module.module_base.utils;

import android.Manifest;
import android.os.Build;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.permissionx.guolindev.dialog.PermissionMapKt;
import com.permissionx.guolindev.request.PermissionBuilder;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.LinkedHashSet;
import java.util.List;

/*
* 自定义请求权限请求
*/
public final class CustomPermission {
    public static final CustomPermission INSTANCE = new CustomPermission();

    private CustomPermission() {
    }

    /**
     * Fragment variant; the fragment must be attached, since requireContext throws otherwise.
     */
    public static void getPermission(Fragment fragment, List<String> permissions, String tips, Function1<? super Boolean, Unit> request) {
        List<String> list = deallPermission(permissions);
        LinkedHashSet<String> normalPermissions = new LinkedHashSet<>();
        LinkedHashSet<String> specialPermissions = new LinkedHashSet<>();
        int osVersion = Build.VERSION.SDK_INT;
        int targetSdkVersion = fragment.requireContext().getApplicationInfo().targetSdkVersion;
        for (String permission : list) {
            // Membership in PermissionX's special-permission set decides the split; the
            // LinkedHashSets keep request order and drop duplicates.
            if (PermissionMapKt.getAllSpecialPermissions().contains(permission)) {
                specialPermissions.add(permission);
                continue;
            }
            normalPermissions.add(permission);
        }
        // 在这些系统版本上后台定位权限按普通权限请求
        if (specialPermissions.contains("android.permission.ACCESS_BACKGROUND_LOCATION")
                && (osVersion == 29 || osVersion == 30 && targetSdkVersion < 30)) {
            // The condition reads osVersion == 29 || (osVersion == 30 && targetSdkVersion < 30),
            // because && binds tighter than ||.
            specialPermissions.remove("android.permission.ACCESS_BACKGROUND_LOCATION");
            normalPermissions.add("android.permission.ACCESS_BACKGROUND_LOCATION");
        }
        // The builder takes either an activity or a fragment; null marks the one not used.
        PermissionBuilder builder = new PermissionBuilder(null, fragment, normalPermissions, specialPermissions);
        // Makes the reason dialog appear before the system prompt rather than only after a denial.
        builder.explainReasonBeforeRequest();
        // With tips "拍照" the message reads "为了拍照,需要您同意以下权限".
        builder.onExplainRequestReason((scope, deniedList) ->
                scope.showRequestReasonDialog(deniedList, "为了" + tips + ",需要您同意以下权限", "同意", "取消"));
        builder.onForwardToSettings((scope, deniedList) -> scope.showForwardToSettingsDialog(deniedList, "去设置开启权限", "去设置", "取消"));
        // Only allGranted is passed on; the granted and denied lists are dropped.
        builder.request((allGranted, grantedList, deniedList) -> {
            //返回是否全部授权
            request.invoke(allGranted);
        });
    }

    /**
     * Activity variant of the same flow, reading targetSdkVersion from the activity's application
     * info.
     */
    public static void getPermission(FragmentActivity activity, List<String> permissions, String tips, Function1<? super Boolean, Unit> request) {
        List<String> list = deallPermission(permissions);
        LinkedHashSet<String> normalPermissions = new LinkedHashSet<>();
        LinkedHashSet<String> specialPermissions = new LinkedHashSet<>();
        int osVersion = Build.VERSION.SDK_INT;
        int targetSdkVersion = activity.getApplicationInfo().targetSdkVersion;
        for (String permission : list) {
            if (PermissionMapKt.getAllSpecialPermissions().contains(permission)) {
                specialPermissions.add(permission);
                continue;
            }
            normalPermissions.add(permission);
        }
        // 在这些系统版本上后台定位权限按普通权限请求
        if (specialPermissions.contains("android.permission.ACCESS_BACKGROUND_LOCATION")
                && (osVersion == 29 || osVersion == 30 && targetSdkVersion < 30)) {
            specialPermissions.remove("android.permission.ACCESS_BACKGROUND_LOCATION");
            normalPermissions.add("android.permission.ACCESS_BACKGROUND_LOCATION");
        }
        PermissionBuilder builder = new PermissionBuilder(activity, null, normalPermissions, specialPermissions);
        builder.explainReasonBeforeRequest();
        builder.onExplainRequestReason((scope, deniedList) ->
                scope.showRequestReasonDialog(deniedList, "为了" + tips + ",需要您同意以下权限", "同意", "取消"));
        builder.onForwardToSettings((scope, deniedList) -> scope.showForwardToSettingsDialog(deniedList, "去设置开启权限", "去设置", "取消"));
        builder.request((allGranted, grantedList, deniedList) -> {
            //返回是否全部授权
            request.invoke(allGranted);
        });
    }

    /**
     * On API 30 (R) and above, a list that contains WRITE_EXTERNAL_STORAGE is replaced as a whole
     * by a single MANAGE_EXTERNAL_STORAGE entry, so any other permissions in it are not requested;
     * otherwise the list is returned as is.
     */
    public static List<String> deallPermission(List<String> permissions) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                boolean isHas = false;
                for (String permission : permissions) {
                    if (Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permission)) {
                        isHas = true;
                    }
                }
                List<String> result;
                if (isHas) {
                    //包含读写存储权限就导为文件管理权限
                    result = CollectionsKt.listOf(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
                } else {
                    result = permissions;
                }
                LogExtKt.logI("isHas-WRITE_EXTERNAL_STORAGE:" + isHas, "哈哈");
                permissions = result;
            }
        } catch (Exception e) {
        }
        // If anything in the try block throws, the list passed in is returned.
        return permissions;
    }


}
