package com.weltefen.extrachisels.utils;

import java.util.Arrays;

public class ArrayUtil {
    /**
     * A new array holding the entries of a, then those of b.
     */
    public static <T> T[] concat(T[] a, T[] b) {
        // The result has a's runtime array type. Inputs of 2 and 3 entries give 5.
        T[] result = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, result, a.length, b.length);
        return result;
    }
}
