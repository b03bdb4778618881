/*
 * Pins the FormatUtils helpers with fixed inputs. Amounts round half up to two decimals with
 * thousands grouping, and money subtraction comes back as a two-decimal string. JSON arrays parse
 * into WayBean1 rows, and a digits-only check is tested on both sides.
 */
package com.jalvovik.smash.abeea;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.jalvovik.smash.entity.WayBean1;

import java.util.ArrayList;

import org.junit.Test;

public class FormatUtilsTest {

    @Test
    public void amountsRoundHalfUpGroupThousandsAndDropZeroFractions() {
        // 1234567.885 rounds up to .89, a whole 100 drops its fraction, and 0.1 keeps two places
        // as 0.10.
        assertEquals("1,234,567.89", FormatUtils.formatAmount(1234567.885d));
        assertEquals("1,234.50", FormatUtils.formatAmount(1234.5d));
        assertEquals("100", FormatUtils.formatAmount(100f));
        assertEquals("0.10", FormatUtils.formatAmount(0.1f));
        // formatThousands drops a ".0" fraction but leaves "12.5" as given, without padding.
        assertEquals("123,456", FormatUtils.formatThousands("123456.0"));
        assertEquals("12.5", FormatUtils.formatThousands("12.5"));
        // 10 minus 123466.5 is -123456.50, and formatThousands groups it while keeping the sign.
        assertEquals("-123,456.50", FormatUtils.formatThousands(FormatUtils.subtractMoney(10d, 123466.5d)));
    }

    @Test
    public void subtractMoneyKeepsTwoDecimalsAndGivesZeroOnError() {
        // 0.3 minus 0.1 comes back as exactly 0.20, a negative result keeps its sign, and a NaN
        // input gives "0".
        assertEquals("0.20", FormatUtils.subtractMoney(0.3d, 0.1d));
        assertEquals("-5.25", FormatUtils.subtractMoney(10d, 15.25d));
        assertEquals("0", FormatUtils.subtractMoney(Double.NaN, 1d));
    }

    @Test
    public void parseListReadsTypedRowsAndGivesNullForBadJson() {
        ArrayList<WayBean1> ways = FormatUtils.parseList("[{\"ss_id\":\"7\",\"ss_nc_m\":\"pix\",\"ss_mm_i\":20.5}]", WayBean1.class);
        assertEquals(new WayBean1("7", "pix", 20.5d), ways.get(0));
        // Truncated JSON gives null instead of throwing, and an empty string does not count as
        // digits-only.
        assertNull(FormatUtils.parseList("[{\"ss_id\":", WayBean1.class));
        assertTrue(FormatUtils.isDigitsOnly("0812"));
        assertFalse(FormatUtils.isDigitsOnly(""));
    }
}
