package com.melnonor.android;

/**
 * Each ID packs 0x7f in the top byte, the type byte 0x04 next and the entry index below it. For
 * example, slide_left_in at 0x7f04000b is entry 11. Callers inline static final ints, so a changed
 * value only reaches them after they are recompiled.
 */
public final class R$anim {
    public static final int alpha_in=0x7f040000;
    public static final int alpha_out=0x7f040001;
    public static final int anim_null=0x7f040002;
    public static final int pop_slide_left_in=0x7f040003;
    public static final int pop_slide_right_out=0x7f040004;
    public static final int push_up_in=0x7f040005;
    public static final int push_up_out=0x7f040006;
    public static final int slide_down_in=0x7f040007;
    public static final int slide_down_out=0x7f040008;
    public static final int slide_in_from_bottom=0x7f040009;
    public static final int slide_in_from_top=0x7f04000a;
    public static final int slide_left_in=0x7f04000b;
    public static final int slide_left_out=0x7f04000c;
    public static final int slide_out_to_bottom=0x7f04000d;
    public static final int slide_out_to_top=0x7f04000e;
    public static final int slide_right_in=0x7f04000f;
    public static final int slide_right_out=0x7f040010;
    public static final int slide_up_in=0x7f040011;
    public static final int slide_up_out=0x7f040012;
    /**
     * translate holds entry 0x13, the last of the 20 animation IDs, which run 0x00 to 0x13 without
     * gaps.
     */
    public static final int translate=0x7f040013;
}
