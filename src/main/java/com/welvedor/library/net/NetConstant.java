/*
 * Server response codes as static constants. SUCCESS_CODE and EMPTY_CODE both hold 200, one as an
 * int and one as a String.
 */
package com.welvedor.library.net;

/**
 * @Description: 服务器返回码
 */
public final class NetConstant {

    /**
     * The constants are static, so callers can read them without INSTANCE, and the private
     * constructor keeps this the only instance.
     */
    public static final NetConstant INSTANCE=new NetConstant();

    private NetConstant() {}

    /**服务器返回成功*/
    public static final int SUCCESS_CODE=200;

    /**服务器返回数据为空*/
    public static final String EMPTY_CODE="200";

    /**服务器异常错误*/
    public static final String ERROR_CODE="10000";

    public static final int LIMIT_CODE = 509;

    /**token过期*/
    public static final int TOKEN_CODE=505;
    public static final int LOGIN_ERROR_CODE=512;
    public static final int LOGIN_FREQUENT_CODE=513;

}
