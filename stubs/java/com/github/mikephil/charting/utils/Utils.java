package com.github.mikephil.charting.utils;

import java.text.NumberFormat;

// Stand-in for MPAndroidChart 3.0's Utils: number formatting only.
public abstract class Utils {

    /** Formats number with digitCount decimals, with thousands separators if separateThousands. */
    public static String formatNumber(float number, int digitCount, boolean separateThousands) {
        NumberFormat format = NumberFormat.getNumberInstance();
        format.setMinimumFractionDigits(digitCount);
        format.setMaximumFractionDigits(digitCount);
        format.setGroupingUsed(separateThousands);
        return format.format(number);
    }
}
