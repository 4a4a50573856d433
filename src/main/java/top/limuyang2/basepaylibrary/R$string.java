/*
 * Holds the integer resource id of the app_name string; it cannot be instantiated.
 */
package top.limuyang2.basepaylibrary;

public final class R$string {
    private R$string() {
    }

    public static final int app_name = 2131820589;
}
