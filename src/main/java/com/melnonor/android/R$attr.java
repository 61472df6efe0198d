package com.melnonor.android;

/**
 * Attribute IDs use type byte 0x01. Their entries run 0x00 through 0x27, forty in all, one per
 * field. The order of the fields here differs from index order, so no attribute's ID can be worked
 * out from its position in this class.
 */
public final class R$attr {
    public static final int endYear=0x7f010001;
    public static final int initalPosition=0x7f010002;
    public static final int interruption=0x7f010003;
    public static final int ptrAdapterViewBackground=0x7f010015;
    public static final int ptrAnimationStyle=0x7f010011;
    public static final int ptrDrawable=0x7f01000b;
    public static final int ptrDrawableBottom=0x7f010017;
    public static final int ptrDrawableEnd=0x7f01000d;
    public static final int ptrDrawableStart=0x7f01000c;
    public static final int ptrDrawableTop=0x7f010016;
    public static final int ptrHeaderBackground=0x7f010006;
    public static final int ptrHeaderSubTextColor=0x7f010008;
    public static final int ptrHeaderTextAppearance=0x7f01000f;
    public static final int ptrHeaderTextColor=0x7f010007;
    public static final int ptrListViewExtrasEnabled=0x7f010013;
    public static final int ptrMode=0x7f010009;
    public static final int ptrOverScroll=0x7f01000e;
    public static final int ptrRefreshableViewBackground=0x7f010005;
    public static final int ptrRotateDrawableWhilePulling=0x7f010014;
    public static final int ptrScrollingWhileRefreshingEnabled=0x7f010012;
    public static final int ptrShowIndicator=0x7f01000a;
    public static final int ptrSubHeaderTextAppearance=0x7f010010;
    public static final int selectorDrawable=0x7f010027;
    public static final int selectorEnabled=0x7f010026;
    public static final int shadowDrawable=0x7f010022;
    public static final int shadowWidth=0x7f010023;
    /**
     * startYear holds entry 0x00, the lowest attribute index, even though it is listed late.
     */
    public static final int startYear=0x7f010000;
    public static final int textSize=0x7f010004;
    public static final int touchModeAbove=0x7f010021;
    public static final int viewAbove=0x7f01001c;
    public static final int viewBehind=0x7f01001d;
    public static final int behindFadeDegree=0x7f010025;
    public static final int behindFadeEnabled=0x7f010024;
    public static final int behindOffset=0x7f01001e;
    public static final int behindScrollScale=0x7f010020;
    public static final int behindWidth=0x7f01001f;
    public static final int degrees=0x7f010018;
    public static final int px=0x7f010019;
    public static final int py=0x7f01001a;
    /**
     * Each ID must stay unique within its type. A repeated value would make two attributes
     * indistinguishable when they are read back.
     */
    public static final int mode = 0x7f01001b;

}
