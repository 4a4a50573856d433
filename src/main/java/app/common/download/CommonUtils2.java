/*
 * Static helpers for free storage, text joining, masking, HTML-to-text conversion and byte-size
 * formatting, plus one that copies a content URI into the app's files directory. Each method
 * stands alone and keeps no shared state, except that getAvailableStorage formats its result
 * through formatFileSize. The nested HtmlText class turns HTML into unescaped text with all
 * whitespace removed.
 */
package app.common.download;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.StatFs;

import org.jsoup.Jsoup;
import org.jsoup.safety.Safelist;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.text.DecimalFormat;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.text.StringsKt;

import org.jsoup.nodes.Element;

import app.util.TextHelper;

public final class CommonUtils2 {
    /**
     * 获取当前可用存储空间
     */
    public static final String getAvailableStorage() {
        // Measures the partition that holds the data directory. The free size is block size times
        // available blocks: for example, 4096 * 262144 = 1073741824 bytes, which formatFileSize
        // shows as "1.00 GB".
        String path = Environment.getDataDirectory().getPath();
        StatFs statFs = new StatFs(path);
        long blockSize = statFs.getBlockSizeLong();
        long availableBlocks = statFs.getAvailableBlocksLong();

        long availableSize = blockSize * availableBlocks;
        // 将可用空间大小格式化为更友好的单位，如 KB、MB 等
        return formatFileSize(availableSize);
    }

    /**
     * The list itself must not be null, or iterator() throws. A null element adds nothing but
     * keeps its comma, so ["a", null, "b"] gives "a,,b". An empty list gives "". A single null
     * element gives "".
     */
    public static final String joinWithComma(List<String> mutableList) {
        Iterator<String> iterator = mutableList.iterator();
        String str;
        if (iterator == null) {
            str = null;
        } else if (!iterator.hasNext()) {
            str = "";
        } else {
            // With a single element there is no separator, so it is returned directly without
            // building a StringBuilder.
            String first = iterator.next();
            if (!iterator.hasNext()) {
                str = Objects.toString(first, "");
            } else {
                StringBuilder builder = new StringBuilder(256);
                if (first != null) {
                    builder.append(first);
                }
                while (iterator.hasNext()) {
                    builder.append(",");
                    String next = iterator.next();
                    if (next != null) {
                        builder.append(next);
                    }
                }
                str = builder.toString();
            }
        }
        return str;
    }

    /**
     * Blank input gives a placeholder paragraph instead of an empty string.
     */
    public static final String formatHtmlContent(String str) {
        if (StringsKt.isBlank(str)) {
            return "<p> </p>";
        } else {
            // Backslashes become forward slashes before the image tags are matched, so the tags
            // are found in the already converted text.
            String replace = StringsKt.replace(str, "\\", "/", false);
            // Matching ignores case, so <IMG ...> is replaced as well. The matcher keeps scanning
            // the string it was created on, while each found tag is replaced everywhere in the
            // reassigned copy.
            Matcher matcher = Pattern.compile("(<img[^>]+>)", Pattern.CASE_INSENSITIVE).matcher(replace);
            try {
                while (matcher.find()) {
                    String tag = matcher.group(1);
                    // 图片标签按字面匹配，避免其中的正则特殊字符
                    replace = Pattern.compile(Pattern.quote(tag)).matcher(replace).replaceAll("[图片]");
                }
                return StringsKt.replace(replace, "&nbsp;", " ", false);
            } catch (Exception e) {
                // If a replacement fails, the text as it stood when the error occurred still gets
                // the &nbsp; conversion.
                return StringsKt.replace(replace, "&nbsp;", " ", false);
            }
        }
    }

    @SuppressLint({"Recycle"})
    public static final String copyUriToCache(Context context, Uri uri) {
        uri.getPath();
        String uriStr = uri.toString();
        if (StringsKt.contains(uriStr, "file://", false)) {
            return uri.getPath();
        }

        // For other URIs, the display name comes from the first row of the resolver query. A null
        // cursor stops here with a NullPointerException.
        Cursor returnCursor = context.getContentResolver().query(uri, null, null, null, null);
        Objects.requireNonNull(returnCursor);
        String name;
        try {
            int nameIndex = returnCursor.getColumnIndex("_display_name");
            returnCursor.moveToFirst();
            name = returnCursor.getString(nameIndex);
        } finally {
            returnCursor.close();
        }
        // 只保留文件名部分，防止路径穿越
        name = new File(name).getName();
        // The copy goes to getFilesDir under the display name, so a later URI with the same name
        // overwrites the earlier file.
        File file = new File(context.getFilesDir(), name);
        try (InputStream inputStream = context.getContentResolver().openInputStream(uri);
             FileOutputStream outputStream = new FileOutputStream(file)) {
            Objects.requireNonNull(inputStream);
            int available = inputStream.available();

            // The buffer size is available() capped at 1 MiB. For example, 4000 available bytes
            // give a 4000-byte buffer, while 0 or more than 1048576 give 1048576.
            int maxBufferSize = 1048576;
            // available() 为 0 时沿用默认缓冲区，空缓冲区会导致读取死循环
            if (available > 0 && available <= maxBufferSize) {
                maxBufferSize = available;
            }

            byte[] buffers = new byte[maxBufferSize];
            int read;
            while ((read = inputStream.read(buffers)) != -1) {
                outputStream.write(buffers, 0, read);
            }

            inputStream.close();
            outputStream.close();

        } catch (Exception e) {
            e.printStackTrace();
        }

        return file.getPath();
    }

    /**
     * Uses binary units with two decimals. For example, 1023 gives "1023 B", 1536 gives "1.50 KB"
     * and 1572864 gives "1.50 MB". String.format uses the default locale, so the decimal separator
     * may be a comma.
     */
    public static final String formatFileSize(long bytes) {
        return bytes < 1024 ? bytes + " B" :
                (bytes < 1048576) ? String.format("%.2f KB", bytes / 1024.0) :
                        (bytes < 1073741824) ? String.format("%.2f MB", bytes / (1024.0 * 1024.0)) :
                                String.format("%.2f GB", bytes / (1024.0 * 1024.0 * 1024.0));
    }

    /**
     * 遮蔽字符串中间部分
     */
    public static final String maskString(String str) {
        // Null or empty input gives "". A single character is returned unchanged.
        if (str == null || str.length() == 0) {
            return "";
        } else {
            int length = str.length();
            if (length == 1) {
                return str;
            } else if (length == 3) {
                String substring = str.substring(0, 1);
                String substring2 = str.substring(2, 3);
                return substring + "*" + substring2;
            } else if (length == 2) {
                String substring = str.substring(0, 1);
                return substring + "*";
            } else if (length == 11) {
                String substring = str.substring(0, 3);
                String substring2 = str.substring(7);
                return substring + "****" + substring2;
            } else if (length == 18) {
                String substring = str.substring(0, 4);
                String substring2 = str.substring(15);
                return substring + "***********" + substring2;
            } else {
                // For other lengths of 4 or more, i is length / 3 rounded down. The loop writes i
                // + 1 stars because it appends before checking counter == i.
                int remainder = length % 3;
                int counter = 0;
                int i;
                String str2;
                String substring3;
                String substring4;
                if (remainder == 0) {
                    i = length / 3;
                    if (i >= 0) {
                        str2 = "";

                        while (true) {
                            str2 = TextHelper.concatStrings(str2, "*");
                            if (counter == i) {
                                break;
                            }

                            ++counter;
                        }
                    } else {
                        str2 = "";
                    }

                    // When the length is divisible by 3, the first i and the last i + 1 characters
                    // are kept. For example, "abcdef" has i = 2 and becomes "ab" + "***" + "def",
                    // which is longer than the input.
                    substring3 = str.substring(0, i);
                    substring4 = str.substring(length - i - 1);
                    return substring3 + str2 + substring4;
                } else {
                    i = (length - remainder) / 3;
                    if (i >= 0) {
                        str2 = "";

                        while (true) {
                            str2 = TextHelper.concatStrings(str2, "*");
                            if (counter == i) {
                                break;
                            }

                            ++counter;
                        }
                    } else {
                        str2 = "";
                    }

                    substring3 = str.substring(0, i);
                    // Otherwise the tail starts at length - i + remainder - 1. For "abcdefg":
                    // remainder 1, i = 2, tail from index 5, giving "ab***fg". For "abcd" the
                    // result is "a**d".
                    substring4 = str.substring(length - i + remainder - 1);
                    return substring3 + str2 + substring4;
                }
            }
        }
    }

    public static final boolean isBlankText(String str) {
        // True for null, empty, or whitespace-only strings.
        return str == null || str.length() == 0 || StringsKt.isBlank(str);
    }

    /**
     * @param size 传入大小，单位byte
     */
    public static final String formatMemorySize(int size) {
        // Takes an int byte count, so the largest value is about "2.00Gb". Sizes below 1024 bytes,
        // including 0 and negative values, give "未知大小". For example, 1572864 gives "1.50Mb" and
        // 2048 gives "2.00Kb".
        StringBuilder sb;
        int size1Gb = 1024 * 1024 * 1024;
        int size1M = 1024 * 1024;
        int size1K = 1024;
        DecimalFormat df = new DecimalFormat("0.00");//定义标准格式
        String temp = "未知大小";//定义字符串存放位置
        if (size / size1Gb >= 1) {//如果G内存大小大于1，就使用G单位显示大小
            sb = new StringBuilder();
            sb.append(df.format((float) size / size1Gb).toString());
            sb.append("Gb");
            temp = sb.toString();
        } else if (size / size1M < 1) {//如果M内存大小小于1，就使用K单位显示大小
            if (size / size1K >= 1) {
                temp = df.format((float) size / size1K).toString() + "Kb";
            }
        } else {//如果1G内存>size>1M内存，使用M单位显示大小
            sb = new StringBuilder();
            sb.append(df.format((float) size / size1M).toString());
            sb.append("Mb");
            temp = sb.toString();
        }
        return temp;
    }

    public static final class HtmlText {

        /**
         * Returns "" for null or empty input.
         */
        public static final String stripHtml(String str) {
            if (org.apache.commons.lang3.StringUtils.isEmpty(str)) {
                return "";
            }
            org.jsoup.nodes.Document doc = Jsoup.parse(str);
            org.jsoup.nodes.Document.OutputSettings prettyPrint = new org.jsoup.nodes.Document.OutputSettings().prettyPrint(false);
            doc.outputSettings(prettyPrint);

            // Appends a literal backslash-n text marker to every br and p element. After
            // serialization, each marker becomes a real newline, so line breaks survive the tag
            // stripping. The final whitespace removal deletes them again.
            doc.select("br").append("\\n");
            doc.select("p").prepend("\\n");
            String str2 = doc.html();
            str2 = StringsKt.replace(str2, "\\n", "\n", false);
            // Only the text is kept: no tag is allowed.
            String plainText = Jsoup.clean(str2, "", Safelist.none(), prettyPrint);

            // 去除首尾不大于空格的字符
            int startIndex = 0;
            int endIndex = plainText.length() - 1;
            boolean startFound = false;

            // Trims characters at or below a space from both ends. The first phase advances
            // startIndex until a visible character is found. The second phase moves endIndex back.
            // All-whitespace text gives "".
            while (startIndex <= endIndex) {
                boolean match = plainText.charAt(!startFound ? startIndex : endIndex) <= ' ';
                if (!startFound) {
                    if (!match) {
                        startFound = true;
                    } else {
                        startIndex++;
                    }
                    continue;
                }

                if (!match) {
                    break;
                }

                --endIndex;
            }

            String cleanedStr = plainText.subSequence(startIndex, endIndex + 1).toString();

            String unescaped;
            try {
                String input = cleanedStr;
                org.apache.commons.lang3.text.translate.CharSequenceTranslator unescaper = org.apache.commons.lang3.StringEscapeUtils.UNESCAPE_HTML4;
                Objects.requireNonNull(unescaper);
                String result;
                if (input != null) {
                    // Turns HTML4 entities in the cleaned text, such as &amp;, back into
                    // characters, one position at a time.
                    StringWriter w = new StringWriter(input.length() * 2);
                    int len = input.length();
                    int pos = 0;

                    while (pos < len) {
                        int consumed = unescaper.translate(input, pos, w);
                        // When no entity starts at pos, the character is copied as is. A high
                        // surrogate is copied together with its low surrogate, so a pair is never
                        // split.
                        if (consumed == 0) {
                            char ch = input.charAt(pos);
                            w.write(ch);
                            ++pos;
                            if (Character.isHighSurrogate(ch) && pos < len) {
                                char low = input.charAt(pos);
                                if (Character.isLowSurrogate(low)) {
                                    w.write(low);
                                    ++pos;
                                }
                            }
                        } else {
                            // translate reports the number of code points it consumed, so pos
                            // advances by the char count of each one.
                            for (int i = 0; i < consumed; ++i) {
                                pos += Character.charCount(Character.codePointAt(input, pos));
                            }
                        }
                    }

                    result = w.toString();
                } else {
                    result = null;
                }

                unescaped = result;
            } catch (IOException e) {
                throw new RuntimeException(e);
            }

            // Removes every space, tab and line break, including the newlines added for br and p.
            // A non-breaking space from &nbsp; is not matched by \s, so it stays.
            Pattern p = Pattern.compile("\\s*|\t|\r|\n");
            return p.matcher(unescaped).replaceAll("");
        }
    }
}
