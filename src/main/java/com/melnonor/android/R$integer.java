package com.melnonor.android;

/**
 * num_cols is the only integer resource, entry 0x00 of type byte 0x09.
 */
public final class R$integer {
    public static final int num_cols=0x7f090000;
}
