/*
 * Helpers for money display and light parsing. Amounts are rounded half-up to two decimals through
 * a BigDecimal built from the value's decimal string. formatThousands then groups the integer
 * digits by threes and drops a .00 or .0 ending. parseList decodes a JSON array into an ArrayList
 * with Gson, and isBrazil checks the country code held in UserState.
 */
package com.jalvovik.smash.abeea;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jalvovik.smash.prefs.AppPrefs;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class FormatUtils {

    /**
     * Builds ArrayList of cls as a runtime Type so that Gson produces elements of cls rather than
     * generic maps.
     */
    public static final <T> ArrayList<T> parseList(String string, Class<T> cls) {
        Intrinsics.checkNotNullParameter(cls, "clazz");
        ArrayList<T> list = null;
        try {
            Type type = TypeToken.getParameterized(ArrayList.class, cls).getType();
            list = new Gson().fromJson(string, type);
        } catch (Exception e) {
            // Malformed JSON yields null.
        }
        return list;
    }

    public static final String subtractMoney(double minuend, double subtrahend) {
        try {
            // Going through String.valueOf avoids the binary expansion of the double: 0.3 becomes
            // exactly 0.3, so 0.3 minus 0.1 gives 0.20 after scaling.
            BigDecimal b1 = new BigDecimal(String.valueOf(minuend));
            BigDecimal b2 = new BigDecimal(String.valueOf(subtrahend));
            BigDecimal result = b1.subtract(b2);
            result = result.setScale(2, BigDecimal.ROUND_HALF_UP);
            return result.toString();
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception returns "0"; for example, NaN or infinity gives a string BigDecimal
            // cannot parse.
            return String.valueOf(0);
        }
    }

    public static final boolean isBrazil() {
        // Lowercasing with Locale.ROOT lets BR and Br match as well.
        return AppPrefs.INSTANCE.getSs_ct_t().toLowerCase(Locale.ROOT).equals("br");
    }

    public static final boolean isDigitsOnly(String s) {
        // Needs at least one ASCII digit, so an empty string returns false.
        Pattern p = Pattern.compile("^[0-9]+$");
        Matcher m = p.matcher(s);
        return m.matches();
    }

    // Inserts thousands separators into the integer part and drops a zero fraction (".00" or ".0").
    public static final String formatThousands(String number) {
        String integerPart = number;
        Intrinsics.checkNotNullParameter(number, "number");
        boolean hasFraction = StringsKt.contains(number, ".", false);
        if (hasFraction) {
            // Only the first dot splits the number; everything after it is kept as the fraction.
            integerPart = number.substring(0, StringsKt.indexOf(number, ".", 0, false));
        }
        String fraction;
        if (hasFraction) {
            fraction = "." + number.substring(StringsKt.indexOf(number, ".", 0, false) + 1);
        } else {
            fraction = "";
        }
        StringBuilder builder = new StringBuilder();
        int digits = 0;
        // Walks the integer part right to left, prepending each digit and a comma after every
        // third digit unless it is the first character or follows a minus sign; 1234567 becomes
        // 1,234,567 and -123456 becomes -123,456.
        for (int i = integerPart.length() - 1; i > -1; i--) {
            builder.insert(0, integerPart.charAt(i));
            digits++;
            if (digits % 3 == 0 && i != 0 && integerPart.charAt(i - 1) != '-') {
                builder.insert(0, ",");
            }
        }
        String result = builder + fraction;
        // Only an all-zero fraction is dropped: 1234.00 gives 1,234 and 5.0 gives 5, while 12.50
        // keeps its fraction because it ends in 50.
        return StringsKt.endsWith(result, ".00", false)
                || StringsKt.endsWith(result, ".0", false)
                ? StringsKt.replace(StringsKt.replace(result,
                ".00", "", false), ".0", "", false) : result;
    }

    public static final String formatAmount(double d) {
        String s;
        try {
            // With scale 2 the string always has two decimals, so 1234.5 becomes 1234.50, which
            // formatThousands shows as 1,234.50.
            BigDecimal b = new BigDecimal(String.valueOf(d));
            b = b.setScale(2, BigDecimal.ROUND_HALF_UP);
            s = b.toString();
        } catch (Exception e) {
            e.printStackTrace();
            s = String.valueOf(0);
        }
        return formatThousands(s);
    }

    /**
     * The float is converted through its own shortest string, so 0.1f stays 0.1 rather than
     * becoming the wider double value.
     */
    public static final String formatAmount(float f) {
        String s;
        try {
            BigDecimal b = new BigDecimal(String.valueOf(f));
            b = b.setScale(2, BigDecimal.ROUND_HALF_UP);
            s = b.toString();
        } catch (Exception e) {
            e.printStackTrace();
            s = String.valueOf(0);
        }
        return formatThousands(s);
    }
}
