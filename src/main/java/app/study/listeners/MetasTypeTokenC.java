/*
 * Subclassing TypeToken keeps List<MetasBean>'s element type for Gson at runtime.
 */
package app.study.listeners;

import com.briridex.zikao.data.MetasBean;

import java.util.List;

public final class MetasTypeTokenC extends com.google.gson.reflect.TypeToken<List<MetasBean>> {
    public MetasTypeTokenC() {
    }
}
