package com.briridex.zikao;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Every data-binding layout whose binding class is in the build inflates into its binding. */
public class BindingsInflateTest extends AppTest {

    private static String rootTag(Context context, int layout) throws Exception {
        try (XmlResourceParser parser = context.getResources().getLayout(layout)) {
            while (parser.next() != XmlPullParser.START_TAG) {
                if (parser.getEventType() == XmlPullParser.END_DOCUMENT) {
                    return null;
                }
            }
            return parser.getAttributeValue("http://schemas.android.com/apk/res/android", "tag");
        } catch (Resources.NotFoundException e) {
            return null; // a layout only some other configuration (layout-land) has
        }
    }

    /** The packages of the app's data-binding mapper and of the mappers it brings in: each keeps its bindings in .databinding. */
    private static void packages(DataBinderMapper mapper, Set<String> out) {
        if (out.add(mapper.getClass().getPackage().getName())) {
            for (DataBinderMapper dependency : mapper.collectDependencies()) {
                packages(dependency, out);
            }
        }
    }

    /** Whether the binding class data binding names after the layout (item_foo -> ItemFooBindingImpl) is in the build. */
    private static boolean built(Set<String> packages, String layout) {
        StringBuilder name = new StringBuilder();
        for (String part : layout.split("_")) {
            name.append(part.isEmpty() ? "" : Character.toUpperCase(part.charAt(0)) + part.substring(1));
        }
        for (String pkg : packages) {
            try {
                Class.forName(pkg + ".databinding." + name + "BindingImpl");
                return true;
            } catch (ClassNotFoundException e) {
                // not this module's
            }
        }
        return false;
    }

    @Test
    public void everyBuiltBindingInflates() throws Exception {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        int bound = 0;
        int skipped = 0;
        List<String> failed = new ArrayList<>();
        Set<String> packages = new HashSet<>();
        packages(new com.briridex.zikao.DataBinderMapperImpl(), packages);
        for (Field field : R.layout.class.getFields()) {
            int layout = field.getInt(null);
            String tag = rootTag(context, layout);
            if (tag == null || !tag.startsWith("layout/")) {
                continue;
            }
            if (!built(packages, field.getName())) {
                skipped++; // its binding class is not in the build: inflating would only meet views not built either
                continue;
            }
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, null, false);
                if (binding == null) {
                    skipped++; // the mapper knows no binder for it
                } else {
                    bound++;
                }
            } catch (Throwable e) {
                StringWriter trace = new StringWriter();
                e.printStackTrace(new PrintWriter(trace));
                failed.add(field.getName() + ": " + trace);
            }
        }
        System.out.println("[bindings] bound " + bound + ", skipped " + skipped + ", failed " + failed.size());
        assertTrue(failed.size() + " layouts failed to inflate:\n" + String.join("\n", failed), failed.isEmpty());
        assertTrue("no binding inflated", bound > 0);
    }
}
