/*
 * Static helpers that build strings, write log lines and do small view, collection and arithmetic
 * steps, each independent of the others. There is no shared state. Methods that take a
 * StringBuilder append to the caller's builder, so it keeps the new text after the call, and any
 * String they return is a snapshot of it at that moment. The null checks go through Kotlin's
 * Intrinsics, which throw when the checked value is null; the adjacent String argument becomes the
 * parameter or expression name in the message.
 */
package app.util;

import com.lxj.xpopup.core.PopupInfo;
import android.content.Context;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.asm.ClassWriter;
import com.alibaba.fastjson.asm.MethodVisitor;
import com.alibaba.fastjson.parser.JSONLexerBase;
import com.alibaba.fastjson.parser.JSONScanner;
import com.google.gson.Gson;
import app.startup.ToastTask;
import app.common.download.ImageDownloadListener;

import ando.file.core.FileLogger;

import cn.jpush.android.helper.Logger;

import com.blankj.utilcode.util.ThreadUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.gensee.utils.GenseeLog;
import com.welvedor.library.common.ext.OSUtils;
import com.welvedor.library.common.util.decoration.DefaultDecoration;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jeremyliao.liveeventbus.core.Observable;
import com.briridex.zikao.data.MetasBean;
import com.briridex.zikao.data.QuestionBean;
import com.briridex.zikao.data.RecordHistoryData;
import com.briridex.zikao.data.UserRepository;
import com.tencent.liteav.base.util.LiteavLog;
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.thumbplayer.tcmedia.core.downloadproxy.utils.TPDLProxyLog;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

// Shared helpers for string building, logging and small view/data operations.
public class TextHelper {
    /**
     * Joins with string concatenation, so a null String prints as "null"; for example ("p", 1,
     * "x", 2, "s") gives "p1x2s".
     */
    public static String concatMixedFive(String prefix, int num, String mid, int num2, String suffix) {
        return prefix + num + mid + num2 + suffix;
    }

    public static void logDebugConcat(String prefix, String message, String tag) {
        Logger.d(tag, prefix + message);
    }

    public static String concatLong(String prefix, long value) {
        return prefix + value;
    }

    /**
     * Arguments pair up as (value, name): first is checked with second as its name, third with
     * fourth and fifth with sixth. The first null value stops the call with an exception.
     */
    public static void checkAllNotNull(String first, String second, String third, String fourth, String fifth, String sixth) {
        Intrinsics.checkNotNullParameter(first, second);
        Intrinsics.checkNotNullParameter(third, fourth);
        Intrinsics.checkNotNullParameter(fifth, sixth);
    }

    public static String concatUri(String prefix, Uri uri) {
        return prefix + uri;
    }

    /**
     * Throws if the bean's meta list is null rather than returning zero; an empty list gives 0.
     */
    public static int countMetas(QuestionBean bean) {
        List<MetasBean> metas = bean.getMetas();
        Intrinsics.checkNotNull(metas);
        return metas.size();
    }

    public static String concatFragment(String prefix, Fragment fragment, String suffix) {
        return prefix + fragment + suffix;
    }

    /**
     * The key is only the name used in the null-check message; the absolute path of the external
     * storage root is appended to the caller's builder with no separator added.
     */
    public static void appendExternalStoragePath(String key, StringBuilder builder) {
        File externalStorageDirectory = Environment.getExternalStorageDirectory();
        Intrinsics.checkNotNullExpressionValue(externalStorageDirectory, key);
        builder.append(externalStorageDirectory.getAbsolutePath());
    }

    public static String concatClass(String prefix, Class clazz) {
        return prefix + clazz;
    }

    public static void logInfoWithError(String prefix, Throwable error, String tag) {
        Logger.i(tag, prefix + error);
    }

    public static String concatInteger(String prefix, Integer value, String suffix) {
        return prefix + value + suffix;
    }

    public static void logErrorWithError(String prefix, Throwable error, String tag) {
        Logger.e(tag, prefix + error);
    }

    public static String concatObject(String prefix, Object value) {
        return prefix + value;
    }

    public static void logDebugWithError(String prefix, Throwable error, String tag) {
        Logger.d(tag, prefix + error);
    }

    public static String concatStrings(String prefix, String suffix) {
        return prefix + suffix;
    }

    public static void logWarnWithError(String prefix, Throwable error, String tag) {
        Logger.w(tag, prefix + error);
    }

    public static String concatThree(String prefix, String middle, String suffix) {
        return prefix + middle + suffix;
    }

    public static void logDebugBoolean(String prefix, boolean flag, String tag) {
        GenseeLog.d(tag, prefix + flag);
    }

    /**
     * For a builder holding "x=", the call (5, ';') leaves "x=5;" in it and returns that text.
     */
    public static String appendIntAndChar(StringBuilder builder, int value, char ch) {
        builder.append(value);
        builder.append(ch);
        return builder.toString();
    }

    public static void logDebugBuilder(StringBuilder builder, int value, String tag) {
        builder.append(value);
        GenseeLog.d(tag, builder.toString());
    }

    /**
     * Subtracts min, divides by range, then adds offset: (5, 1, 2, 0.5) gives (5-1)/2+0.5 = 2.5.
     * Because this is float division, a zero range gives Infinity, or NaN when value equals min.
     */
    public static float computeLinearScale(float value, float min, float range, float offset) {
        return (value - min) / range + offset;
    }

    public static void appendIntStrIntStr(StringBuilder builder, int first, String second, int third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    public static String appendIntAndString(StringBuilder builder, int value, String text) {
        builder.append(value);
        builder.append(text);
        return builder.toString();
    }

    public static void appendStrCharStr(StringBuilder builder, String text, char separator, String suffix) {
        builder.append(text);
        builder.append(separator);
        builder.append(suffix);
    }

    public static String appendStrTwoChars(StringBuilder builder, String text, char first, char second) {
        builder.append(text);
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static void appendAndSetText(StringBuilder builder, String text, TextView view) {
        builder.append(text);
        view.setText(builder.toString());
    }

    public static String appendTwoToString(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /**
     * After the two strings are appended, the builder's full text is handed to the ClassWriter's
     * newUTF8, which adds it as a UTF8 constant-pool entry and returns that entry's index.
     */
    public static int appendAndMeasure(StringBuilder builder, String first, String second, ClassWriter measurer) {
        builder.append(first);
        builder.append(second);
        return measurer.newUTF8(builder.toString());
    }

    public static String appendThreeToString(StringBuilder builder, String first, String second, String third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }

    public static void appendThree(StringBuilder builder, String first, String second, String third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
    }

    public static String appendFourToString(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        return builder.toString();
    }

    public static void appendFour(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    public static String appendBoolToString(StringBuilder builder, boolean flag, String text) {
        builder.append(flag);
        builder.append(text);
        return builder.toString();
    }

    /**
     * stringPlus concatenates after String.valueOf, so a null message or a null prefix shows up as
     * "null" in the logged line.
     */
    public static void notifyErrorMessage(Throwable error, String prefix, FileLogger logger) {
        logger.e(Intrinsics.stringPlus(prefix, error.getMessage()));
    }

    /**
     * getMessage can be null, and StringBuilder.append then adds the four characters "null".
     */
    public static String appendErrorMessage(Throwable error, StringBuilder builder) {
        builder.append(error.getMessage());
        return builder.toString();
    }

    public static void logJiguangInfoWithError(Throwable error, StringBuilder builder, String tag) {
        builder.append(error.getMessage());
        Logger.i(tag, builder.toString());
    }

    public static StringBuilder newBuilderWithChar(char ch) {
        return new StringBuilder().append(ch);
    }

    public static void logInfoWithBuilderError(Throwable error, StringBuilder builder, String tag) {
        builder.append(error.getMessage());
        Logger.i(tag, builder.toString());
    }

    /**
     * The view is only null-checked under the given name; the returned builder is always new and
     * empty.
     */
    public static StringBuilder requireNewBuilder(TextView view, String name) {
        Intrinsics.checkNotNullExpressionValue(view, name);
        return new StringBuilder();
    }

    public static void logWarnWithBuilderError(Throwable error, StringBuilder builder, String tag) {
        builder.append(error.getMessage());
        Logger.w(tag, builder.toString());
    }

    public static StringBuilder newBuilderWithText(TextView view, String name, String text) {
        Intrinsics.checkNotNullExpressionValue(view, name);
        return new StringBuilder().append(text);
    }

    /**
     * Same as the other builder loggers, but the text goes to Logger.ww instead of Logger.w.
     */
    public static void logWarnTwiceWithError(Throwable error, StringBuilder builder, String tag) {
        builder.append(error.getMessage());
        Logger.ww(tag, builder.toString());
    }

    /**
     * Takes base minus scale times factor, then divides by divisor: (2, 3, 10, 2) gives (10-6)/2 =
     * 2. A zero divisor gives Infinity or NaN.
     */
    public static float computeOffset(float scale, float factor, float base, float divisor) {
        return (base - scale * factor) / divisor;
    }

    /**
     * Unlike the other error loggers, this one appends error.toString(), which includes the
     * exception class name, not just getMessage(). The code and message arguments are passed to
     * TPDLProxyLog.e unchanged.
     */
    public static void logTpdlErrorWithError(Throwable error, StringBuilder builder, String tag, int code, String message) {
        builder.append(error.toString());
        TPDLProxyLog.e(tag, code, message, builder.toString());
    }

    /**
     * visitMethodInsn emits a method-call instruction from the opcode, owner, name and descriptor
     * arguments. The returned builder is new and has no link to the visitor.
     */
    public static StringBuilder dispatchAndNewBuilder(MethodVisitor dispatcher, int id, String first, String second, String third) {
        dispatcher.visitMethodInsn(id, first, second, third);
        return new StringBuilder();
    }

    /**
     * The set ignores duplicates, so it grows by between zero and four entries; for example, equal
     * first and third strings add only one element between them.
     */
    public static void addAllToSet(HashSet set, String first, String second, String third, String fourth) {
        set.add(first);
        set.add(second);
        set.add(third);
        set.add(fourth);
    }

    public static StringBuilder newBuilderFrom(String text) {
        return new StringBuilder().append(text);
    }

    /**
     * new StringBuilder(String) throws NullPointerException on a null text, while the newBuilder*
     * variants that call append() write "null" instead.
     */
    public static StringBuilder builderFromAppend(String text, int value, String suffix) {
        return new StringBuilder(text).append(value).append(suffix);
    }

    public static StringBuilder newBuilderAppendIntStr(String text, int value, String suffix) {
        return new StringBuilder().append(text).append(value).append(suffix);
    }

    /**
     * The three offsets are summed in int arithmetic before indexing, so (3, 4, 1) reads
     * charAt(8). A sum past Integer.MAX_VALUE wraps to a negative index.
     */
    public static char charFromSum(int first, int second, int third, JSONLexerBase converter) {
        return converter.charAt(first + second + third);
    }

    public static StringBuilder newBuilderFive(String first, int second, String third, int fourth, String fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static char charFromSumE(int first, int second, int third, JSONScanner provider) {
        return provider.charAt(first + second + third);
    }

    public static StringBuilder builderFromLong(String text, long value, String suffix) {
        return new StringBuilder(text).append(value).append(suffix);
    }

    /**
     * With a non-null parent, LayoutInflater.inflate attaches the new layout and returns the
     * parent. With a null parent it returns the inflated root view, which is not attached.
     */
    public static View inflateView(Context context, int layoutId, ViewGroup parent, String name) {
        View view = LayoutInflater.from(context).inflate(layoutId, parent);
        Intrinsics.checkNotNullExpressionValue(view, name);
        return view;
    }

    public static StringBuilder newBuilderLong(String text, long value, String suffix) {
        return new StringBuilder().append(text).append(value).append(suffix);
    }

    /**
     * String.concat is called on text, so a null text throws NullPointerException where + would
     * have printed "null".
     */
    public static void logInfoBoolean(boolean flag, String text, String tag) {
        LiteavLog.i(tag, text.concat(String.valueOf(flag)));
    }

    public static StringBuilder builderFromTwo(String text, String suffix) {
        return new StringBuilder(text).append(suffix);
    }

    /**
     * File.exists also returns false when the path cannot be read because of permissions, so false
     * does not prove the file is absent.
     */
    public static boolean fileExists(String path) {
        return new File(path).exists();
    }

    public static StringBuilder newBuilderTwo(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    /**
     * The image's visibility is set first. The holder's binding is then returned, and the call
     * throws if the holder has no binding.
     */
    public static ViewDataBinding bindHolderDataBinding(ImageView view, String name, int visibility, BaseDataBindingHolder holder) {
        Intrinsics.checkNotNullExpressionValue(view, name);
        view.setVisibility(visibility);
        ViewDataBinding dataBinding = holder.getDataBinding();
        Intrinsics.checkNotNull(dataBinding);
        return dataBinding;
    }

    public static StringBuilder newBuilderThree(String first, String second, String third) {
        return new StringBuilder().append(first).append(second).append(third);
    }

    /**
     * The context is only null-checked, as is the second string. Glide is started from
     * glideContext, a separate argument, and downloadOnly() makes the request fetch the url into
     * the cache as a file instead of decoding it for a view.
     */
    public static com.bumptech.glide.RequestBuilder buildGlideRequest(Context context, String first, String second, String third, Context glideContext, String url) {
        Intrinsics.checkNotNullParameter(context, first);
        Intrinsics.checkNotNullParameter(second, third);
        return com.bumptech.glide.Glide.with(glideContext).downloadOnly().load(url);
    }

    /**
     * Shifts the index by start, scales it by step and adds base: (7, 2, 3, 10) gives (7-2)*3+10 =
     * 25. Int overflow wraps without error.
     */
    public static int computeScaledIndex(int index, int start, int step, int base) {
        return (index - start) * step + base;
    }

    /**
     * Sets the record's type in place; the returned Gson is a new instance with no tie to the
     * record.
     */
    public static Gson setRecordType(RecordHistoryData.Record record, String type) {
        record.setType(type);
        return new Gson();
    }

    /**
     * Appends all five strings in argument order, with no separators between them.
     */
    public static StringBuilder newBuilderFour(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }

    /**
     * The owner and function are only null-checked. The result is LiveEventBus's channel for
     * clazz, and the caller must subscribe to it.
     */
    public static Observable getLiveEvent(LifecycleOwner owner, String first, Function1 function, String second, Class clazz) {
        Intrinsics.checkNotNullParameter(owner, first);
        Intrinsics.checkNotNullParameter(function, second);
        return LiveEventBus.get(clazz);
    }

    /**
     * The single-element list becomes the payload of notifyItemChanged. The adapter receives it in
     * the payloads of onBindViewHolder and can do a partial rebind instead of a full one.
     */
    public static void notifyItemWithHandle(int value, RecyclerView.Adapter adapter, int position) {
        adapter.notifyItemChanged(position, CollectionsKt.listOf(Integer.valueOf(value)));
    }

    /**
     * All three null checks run before a fresh, empty PopupInfo is returned; none of the checked
     * values goes into it.
     */
    public static PopupInfo createBinder(Context context, String first, View view, String second, String third, String fourth) {
        Intrinsics.checkNotNullParameter(context, first);
        Intrinsics.checkNotNullParameter(view, second);
        Intrinsics.checkNotNullParameter(third, fourth);
        return new PopupInfo();
    }

    public static void logInfoInt(int value, String text, String tag) {
        LiteavLog.i(tag, text.concat(String.valueOf(value)));
    }

    /**
     * Stores value under key by autoboxing into the raw map, which replaces any earlier value for
     * that key. It returns result boxed as an Integer, not the map's previous value.
     */
    public static Integer putIntoMap(int value, HashMap map, Integer key, int result) {
        map.put(key, value);
        return result;
    }

    /**
     * Keys follow their values, so the pairs are (key, value), (key1, value1), (key2, value2),
     * (key3, value3). They are put in that order, so if two keys are equal, the later value wins.
     */
    public static void putFourIntoMap(int value, HashMap map, String key, int value1, String key1, int value2, String key2, int value3, String key3) {
        map.put(key, value);
        map.put(key1, value1);
        map.put(key2, value2);
        map.put(key3, value3);
    }

    /**
     * Throws NullPointerException if the field currently holds null; otherwise it returns the held
     * value unchanged.
     */
    public static Object getObservableValue(ObservableField field, String name) {
        Object value = field.get();
        Intrinsics.checkNotNull(value);
        Intrinsics.checkNotNullExpressionValue(value, name);
        return value;
    }

    /**
     * The listener is attached before preload() starts the load, so it also receives the result of
     * this load.
     */
    public static void preloadImage(Context context, com.bumptech.glide.RequestBuilder requestBuilder) {
        requestBuilder.listener(new ImageDownloadListener(context)).preload();
    }

    /**
     * getValue reads the last value set; a LiveData that has never been set, or was set to null,
     * makes this throw.
     */
    public static Object getLiveDataValue(MutableLiveData data, String name) {
        Object value = data.getValue();
        Intrinsics.checkNotNull(value);
        Intrinsics.checkNotNullExpressionValue(value, name);
        return value;
    }

    /**
     * TypedArray.getColor returns defaultColor when the attribute at index is undefined; the
     * colour is boxed and added at the end of the list.
     */
    public static void addColorToList(TypedArray array, int index, int defaultColor, ArrayList list) {
        list.add(Integer.valueOf(array.getColor(index, defaultColor)));
    }

    /**
     * Throws if the meta list is null, and List.get throws IndexOutOfBoundsException for an index
     * outside 0 to size-1.
     */
    public static Object getMetaAt(QuestionBean bean, int index) {
        List<MetasBean> metas = bean.getMetas();
        Intrinsics.checkNotNull(metas);
        return metas.get(index);
    }

    /**
     * The colour goes on decoration, while the divider size and flag go on decoration1. second is
     * a dp value converted to pixels by OSUtils.dp2px, and first is resolved through
     * OSUtils.getColor.
     */
    public static void addDecoration(DefaultDecoration decoration, String name, int first, int second, DefaultDecoration decoration1, boolean flag, int last) {
        Intrinsics.checkNotNullParameter(decoration, name);
        decoration.setColor(OSUtils.getColor(first));
        decoration1.setDivider(OSUtils.dp2px(second), flag);
    }

    /**
     * Math.sin takes radians: (π/2, 4, 1) gives 1*4+1 = 5.
     */
    public static double computeSineOffset(double angle, double amplitude, double offset) {
        return Math.sin(angle) * amplitude + offset;
    }

    /**
     * Offset 1 targets the last item, so with 10 items the list scrolls to position 9. With an
     * empty adapter and offset 1, the position passed is -1.
     */
    public static void scrollToLastItem(RecyclerView.Adapter adapter, int offset, RecyclerView view) {
        Intrinsics.checkNotNull(adapter);
        view.scrollToPosition(adapter.getItemCount() - offset);
    }

    /**
     * The index counts back from the end: index 1 returns the last element, so with 3 items it
     * reads get(2). Index 0 reads get(size) and throws IndexOutOfBoundsException.
     */
    public static Object getFromEnd(List list, int index) {
        return list.get(list.size() - index);
    }

    /**
     * hashCode identifies this player instance in the log line, so several players can be told
     * apart.
     */
    public static void logPlayerHash(TXVodPlayer player, StringBuilder builder, String tag) {
        builder.append(player.hashCode());
        LiteavLog.i(tag, builder.toString());
    }

    /**
     * The int comes first in the concatenation, so (3, "px") gives "3px".
     */
    public static String concatIntString(int value, String text) {
        return value + text;
    }

    public static void logVivoError(Exception error, StringBuilder builder, String tag) {
        builder.append(error.getMessage());
        android.util.Log.e(tag, builder.toString());
    }

    public static String appendPackageName(Context context, StringBuilder builder, String suffix) {
        builder.append(context.getPackageName());
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Multiplies the first two values, then adds the last two: (2, 3, 4, 5) gives 2*3+4+5 = 15.
     * Int overflow wraps.
     */
    public static int computeLinear(int first, int second, int third, int fourth) {
        return first * second + third + fourth;
    }

    /**
     * Resources.getString throws Resources.NotFoundException for an unknown resId.
     */
    public static String appendResourceString(TextView view, int resId, StringBuilder builder, String suffix) {
        builder.append(view.getResources().getString(resId));
        builder.append(suffix);
        return builder.toString();
    }

    public static void logJiguangCommonsC(Exception error, StringBuilder builder, String tag) {
        builder.append(error.getMessage());
        Logger.w(tag, builder.toString());
    }

    /**
     * Appends a leading space and then the view, adapter, layout manager and context, each through
     * toString(). A missing adapter or layout manager prints as "null".
     */
    public static String appendExceptionLabel(RecyclerView view, StringBuilder builder) {
        builder.append(" " + view + ", adapter:" + view.getAdapter() + ", layout:" + view.getLayoutManager() + ", context:" + view.getContext());
        return builder.toString();
    }

    public static void logJiguangCommonsF(Exception error, StringBuilder builder, String tag) {
        builder.append(error.getMessage());
        Logger.i(tag, builder.toString());
    }

    /**
     * The text is wrapped by the two separators after the user id: id 42 with '/', "a", '/'
     * appends "42/a/".
     */
    public static String appendUserId(UserRepository repository, StringBuilder builder, char separator1, String text, char separator2) {
        builder.append(repository.getUserId());
        builder.append(separator1);
        builder.append(text);
        builder.append(separator2);
        return builder.toString();
    }

    /**
     * The builder text is the log message, and cause is passed separately to Logger.e as the
     * throwable.
     */
    public static void logJiguangWithCause(Exception error, StringBuilder builder, String tag, Exception cause) {
        builder.append(error.getMessage());
        Logger.e(tag, builder.toString(), cause);
    }

    public static String appendClassName(Class clazz, StringBuilder builder) {
        builder.append(clazz.getName());
        return builder.toString();
    }

    /**
     * Wraps the text in a ToastTask and runs it through ThreadUtils.runOnUiThread. That runs it at
     * once when already on the main thread and posts it there otherwise. executeNamedTask does the
     * same.
     */
    public static void executeTask(String text) {
        ThreadUtils.runOnUiThread(new ToastTask(text));
    }

    public static String concatStringInt(String text, int value) {
        return text + value;
    }

    public static void executeNamedTask(String text) {
        ThreadUtils.runOnUiThread(new ToastTask(text));
    }

    public static String concatStringIntString(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static void logDebugInt(String prefix, int value, String tag) {
        GenseeLog.d(tag, prefix + value);
    }

    public static String concatMixedFour(String prefix, int num, String mid, int num2) {
        return prefix + num + mid + num2;
    }

    /**
     * Concatenated in order as prefix, value, middle, second, with no separators added.
     */
    public static void logTuikitError(String prefix, int value, String middle, String second, String tag) {
        TUIKitLog.e(tag, prefix + value + middle + second);
    }

    /**
     * Subtracts the second value from the first, scales by the third and adds the fourth: (5, 1,
     * 2, 3) gives (5-1)*2+3 = 11.
     */
    public static float computeScaledOffset(float first, float second, float third, float fourth) {
        return (first - second) * third + fourth;
    }

    /**
     * The prefix, value and middle are joined into one string before being appended, so a null
     * Integer appears as "null"; the suffix follows.
     */
    public static void appendIntegerAndString(String prefix, Integer value, String middle, StringBuilder builder, String suffix) {
        builder.append(prefix + value + middle);
        builder.append(suffix);
    }

    /** The string resource of the view followed by the value, built in the given builder. */
    public static String buildResourceText(TextView view, int resId, StringBuilder builder, String value) {
        // Resources.getString throws Resources.NotFoundException if resId names no string.
        builder.append(view.getResources().getString(resId));
        builder.append(value);
        return builder.toString();
    }
}
