/*
 * Assigns a fixed int key to each bindable name, with _all at 0 and the other seventeen names
 * numbered 1 to 17 in alphabetical order.
 */
package com.tortevo.mobile;

public class BR {
    /**
     * Key 0 stands for all bindable names at once, so a change reported under it concerns every
     * binding variable.
     */
    public static final int _all = 0;
    public static final int analysisMuscleImbalanceItemViewListener = 1;
    public static final int brandConfig = 2;
    public static final int email = 3;
    public static final int introViewModel = 4;
    public static final int label = 5;
    public static final int listener = 6;
    public static final int onClick = 7;
    public static final int onCloseClick = 8;
    public static final int onRequestClick = 9;
    public static final int profileViewModel = 10;
    public static final int schedule = 11;
    public static final int setupViewModel = 12;
    public static final int statsViewModel = 13;
    public static final int text = 14;
    public static final int title = 15;
    public static final int viewModel = 16;
    public static final int welcomeTitle = 17;
}
