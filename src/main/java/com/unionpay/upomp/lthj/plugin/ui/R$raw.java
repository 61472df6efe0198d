package com.unionpay.upomp.lthj.plugin.ui;

/**
 * Raw IDs use the high half 0x7f05 and run from 0x0 to 0x4.
 */
public final class R$raw {
    public static final int config_t = 0x7f050000;
    public static final int upomp_lthj_authsupport = 0x7f050001;
    public static final int upomp_lthj_config_formal = 0x7f050002;//正式环境
    public static final int upomp_lthj_config_test = 0x7f050003;//测试环境
    public static final int upomp_lthj_quicksupport = 0x7f050004;
}
