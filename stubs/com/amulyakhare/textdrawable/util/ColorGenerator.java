/*
 * Stand-in for ColorGenerator of the TextDrawable library, which no registry here serves: only what
 * the app calls, MATERIAL and getRandomColor(), a colour picked at random from a fixed palette.
 */
package com.amulyakhare.textdrawable.util;

import java.util.Random;

public class ColorGenerator {

    public static final ColorGenerator MATERIAL = new ColorGenerator(new int[]{
            0xffc0392b, 0xffd35400, 0xffb7950b, 0xff27ae60, 0xff16a085,
            0xff2e86c1, 0xff5b2c6f, 0xff8e44ad, 0xff7f8c8d, 0xff34495e});

    private final int[] mColors;
    private final Random mRandom = new Random();

    private ColorGenerator(int[] colors) {
        mColors = colors;
    }

    public int getRandomColor() {
        return mColors[mRandom.nextInt(mColors.length)];
    }
}
