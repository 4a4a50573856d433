/*
 * Gson type token for reading JSON into a List<MetasBean>.
 */
package app.study.listeners;

import com.briridex.zikao.data.MetasBean;

import java.util.List;

public final class MetasTypeTokenD extends com.google.gson.reflect.TypeToken<List<MetasBean>> {
    public MetasTypeTokenD() {
    }
}
