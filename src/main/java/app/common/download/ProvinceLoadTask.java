/*
 * Loads the province list from the bundled province.txt asset off the main thread. It parses the
 * text as a JSON array of DefaultProvince with fastjson and appends the entries to a list the
 * caller passed in. onPostExecute then tells the callback, on the main thread, whether that list
 * ended up non-empty.
 */
package app.common.download;

import android.content.Context;
import android.os.AsyncTask;

import com.welvedor.library.net.entity.base.DefaultProvince;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * callback is called only from onPostExecute, on the main thread, so it must be set before that runs;
 * every path calls it, so a null callback throws.
 */
public class ProvinceLoadTask extends AsyncTask<Integer, Integer, Boolean> {
    public ProvinceLoadCallback callback;
    public Context context;
    /**
     * The caller owns this list and it is filled in place; entries are appended, so any that are
     * already present stay.
     */
    public ArrayList<DefaultProvince> provinces;

    public ProvinceLoadTask(Context context, ArrayList<DefaultProvince> provinces) {
        this.context = context;
        this.provinces = provinces;
    }

    @Override
    public void onPreExecute() {
    }

    @Override
    public Boolean doInBackground(Integer... params) {
        boolean result;
        try {
            InputStream input = context.getResources().getAssets().open("province.txt");
            try {
                // The buffer is sized by available() and filled with a single read.
                byte[] jsBytes = new byte[input.available()];
                input.read(jsBytes);
                String loadJs = new String(jsBytes, StandardCharsets.UTF_8);
                List<DefaultProvince> provinceList = com.alibaba.fastjson.JSON.parseArray(loadJs, DefaultProvince.class);
                provinces.addAll(provinceList);
                result = true;
            } catch (Throwable throwable) {
                // On any failure the stream is closed, a failure while closing is kept as
                // suppressed, and the original is rethrown to the outer handler, which returns
                // false.
                try {
                    input.close();
                } catch (Throwable throwable2) {
                    throwable.addSuppressed(throwable2);
                }
                throw throwable;
            }
            input.close();
        } catch (Exception e) {
            e.printStackTrace();
            // onPostExecute reports the outcome on the main thread.
            result = false;
        }
        return result;
    }

    @Override
    public void onPostExecute(Boolean result) {
        // The Boolean result is not read; success means the list is non-empty, so a list that
        // already held entries reports finished even if parsing failed.
        if (provinces.size() > 0) {
            callback.onLoadFinished();
        } else {
            callback.onLoadFailed();
        }
    }

    public interface ProvinceLoadCallback {
        void onLoadFinished();

        void onLoadFailed();
    }

}
