package com.weltefen.extrachisels.utils;

import java.text.NumberFormat;
import java.util.Locale;

public class NumberFormatter {
    /**
     * Whole numbers with grouped digits, for example 10,000.
     */
    public static NumberFormat getFormat() {
        // Locale.ROOT groups with commas in every locale, so 10000 becomes 10,000.
        return NumberFormat.getIntegerInstance(Locale.ROOT);
    }
}
