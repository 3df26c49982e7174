/*
 * Maps a decimal digit to its gift-count picture.
 */
package com.pelbelia.video.utils;

import com.pelbelia.video.R;

public class VideoIconUtil {

    /**
     * Drawables for 0 through 9, indexed by the digit itself.
     */
    private static final int[] GIFT_COUNT = {R.drawable.gift_count_0, R.drawable.gift_count_1,
            R.drawable.gift_count_2, R.drawable.gift_count_3, R.drawable.gift_count_4, R.drawable.gift_count_5,
            R.drawable.gift_count_6, R.drawable.gift_count_7, R.drawable.gift_count_8, R.drawable.gift_count_9};

    /**
     * The picture of one digit of a gift count.
     */
    public static int getGiftCountIcon(int digit) {
        // Only 0 to 9 are valid; any other value throws ArrayIndexOutOfBoundsException.
        return GIFT_COUNT[digit];
    }
}
