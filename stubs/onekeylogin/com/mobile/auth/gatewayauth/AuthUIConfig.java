/*
 * Setters only record values in a map under fixed names, and create() copies that map, so later
 * builder calls leave a built config unchanged; in this stub nothing reads the values to draw a
 * page, only get(name) returns them.
 */
package com.mobile.auth.gatewayauth;

/* Stand-in for the Aliyun one-key phone login SDK (com.mobile.auth.gatewayauth.AuthUIConfig), written from this project's callers. One-key login can't run here: it never signs in. */
import java.util.HashMap;
import java.util.Map;

/** The auth page settings, kept by name (e.g. "LogBtnText"); pairs are kept as two-element arrays. */
public class AuthUIConfig {
    private final Map<String, Object> values;

    AuthUIConfig(Map<String, Object> values) {
        this.values = values;
    }

    public Object get(String name) {
        return values.get(name);
    }

    public static class Builder {
        private final Map<String, Object> values = new HashMap<>();

        private Builder put(String name, Object value) {
            values.put(name, value);
            return this;
        }

        public Builder setLogBtnText(String v) {
            return put("LogBtnText", v);
        }

        public Builder setLogBtnBackgroundDrawable(android.graphics.drawable.Drawable v) {
            return put("LogBtnBackgroundDrawable", v);
        }

        public Builder setSwitchAccText(String v) {
            return put("SwitchAccText", v);
        }

        public Builder setSwitchAccTextColor(int v) {
            return put("SwitchAccTextColor", v);
        }

        public Builder setSwitchAccTextSizeDp(int v) {
            return put("SwitchAccTextSizeDp", v);
        }

        public Builder setLogBtnTextSizeDp(int v) {
            return put("LogBtnTextSizeDp", v);
        }

        public Builder setCheckBoxHeight(int v) {
            return put("CheckBoxHeight", v);
        }

        public Builder setCheckBoxWidth(int v) {
            return put("CheckBoxWidth", v);
        }

        public Builder setUncheckedImgDrawable(android.graphics.drawable.Drawable v) {
            return put("UncheckedImgDrawable", v);
        }

        public Builder setCheckedImgDrawable(android.graphics.drawable.Drawable v) {
            return put("CheckedImgDrawable", v);
        }

        public Builder setLogBtnTextColor(int v) {
            return put("LogBtnTextColor", v);
        }

        public Builder setNavHidden(boolean v) {
            return put("NavHidden", v);
        }

        public Builder setLogoHidden(boolean v) {
            return put("LogoHidden", v);
        }

        public Builder setSloganHidden(boolean v) {
            return put("SloganHidden", v);
        }

        public Builder setSwitchAccHidden(boolean v) {
            return put("SwitchAccHidden", v);
        }

        public Builder setPrivacyState(boolean v) {
            return put("PrivacyState", v);
        }

        public Builder setCheckboxHidden(boolean v) {
            return put("CheckboxHidden", v);
        }

        public Builder setLightColor(boolean v) {
            return put("LightColor", v);
        }

        public Builder setStatusBarColor(int v) {
            return put("StatusBarColor", v);
        }

        public Builder setStatusBarUIFlag(int v) {
            return put("StatusBarUIFlag", v);
        }

        public Builder setWebNavTextSizeDp(int v) {
            return put("WebNavTextSizeDp", v);
        }

        public Builder setNumberSizeDp(int v) {
            return put("NumberSizeDp", v);
        }

        public Builder setNumberColor(int v) {
            return put("NumberColor", v);
        }

        public Builder setVendorPrivacyPrefix(String v) {
            return put("VendorPrivacyPrefix", v);
        }

        public Builder setVendorPrivacySuffix(String v) {
            return put("VendorPrivacySuffix", v);
        }

        public Builder setScreenOrientation(int v) {
            return put("ScreenOrientation", v);
        }

        public Builder setAppPrivacyOne(String a, String b) {
            return put("AppPrivacyOne", new Object[]{a, b});
        }

        public Builder setAppPrivacyTwo(String a, String b) {
            return put("AppPrivacyTwo", new Object[]{a, b});
        }

        public Builder setAppPrivacyColor(int a, int b) {
            return put("AppPrivacyColor", new Object[]{a, b});
        }

        public Builder setAuthPageActIn(String a, String b) {
            return put("AuthPageActIn", new Object[]{a, b});
        }

        public Builder setAuthPageActOut(String a, String b) {
            return put("AuthPageActOut", new Object[]{a, b});
        }

        public AuthUIConfig create() {
            return new AuthUIConfig(new HashMap<>(values));
        }
    }
}
