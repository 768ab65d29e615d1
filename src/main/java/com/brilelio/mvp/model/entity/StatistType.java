/*
 * Adapts one statistic count and its category to the pie chart's slice interface: the count is the
 * slice value, the category a shortened legend text, and the count without trailing zeros the
 * slice label.
 */
package com.brilelio.mvp.model.entity;

import android.graphics.Color;
import android.support.annotation.Nullable;

import com.miveren.widget.animatedpieview.data.IPieInfo;
import com.miveren.widget.animatedpieview.data.PieOption;

import java.util.Locale;
import java.util.Random;

/**
 * 统计模型
 */
public class StatistType implements IPieInfo {

    private double Num;
    private String Type;

    private com.miveren.widget.animatedpieview.data.PieOption mPieOption=new PieOption();

    @Override
    public double getValue() {
        return Num;
    }

    @Override
    public int getColor() {
        // A fresh random colour on every call, so repeated calls for the same slice can differ.
        return getRandColorCode();
    }

    @Override
    public String getDesc() {
        String desc;
        // Type must not be null; a name longer than four characters shows its first four plus
        // "...".
        if (Type.length() > 4) {
            desc = Type.substring(0, 4) + "...";
        } else {
            desc = Type;
        }
        return desc;
    }

    @Nullable
    @Override
    public PieOption getPieOption() {
        mPieOption.setLabelText(formNumber(Num));
        return mPieOption;
    }

    public static int getRandColorCode() {
        String r, g, b;
        Random random = new Random();
        r = Integer.toHexString(random.nextInt(256)).toUpperCase();
        g = Integer.toHexString(random.nextInt(256)).toUpperCase();
        b = Integer.toHexString(random.nextInt(256)).toUpperCase();

        // Pads single-digit channels, e.g. 10 gives "A" then "0A", so the string is always # plus
        // six hex digits.
        r = r.length() == 1 ? "0" + r : r;
        g = g.length() == 1 ? "0" + g : g;
        b = b.length() == 1 ? "0" + b : b;
        return Color.parseColor("#" + r + g + b);
    }

    public double getNum() {
        return Num;
    }

    public void setNum(double num) {
        Num = num;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    /**
     * Keeps only the decimals that survive two-place rounding without trailing zeros: 1234.5
     * becomes "1,234.50", the fraction "50" ends in one zero, so length1 drops from 2 to 1 and
     * "%.1f" gives "1234.5"; 3.0 gives fraction "00", length1 0, and "3". The final format uses
     * the default locale and no grouping.
     */
    public static String formNumber(double amount) {
        String baseAmount = formatDouble(amount);//必需包含0开头的小数，不然小于1的小数点前面没有零
        int length1, length2;
        int first = baseAmount.indexOf(".");
        if (first > 0) {
            String small = baseAmount.split("\\.")[1];//小数部分
            if (Integer.valueOf(small) > 0) {
                length2 = small.length();
                length1 = baseAmount.length() - first - 1;
                for (int i = length2; i > 0; i--) {
                    String substring = small.substring(i - 1, i);
                    if (Integer.valueOf(substring) != 0) {
                        break;
                    }
                    --length1;
                }
            } else {
                length1 = 0;
            }

            String format = "%." + length1 + "f";
            return String.format(format, amount);
        }
        return baseAmount;
    }

    public static String formatDouble(Double money) {
        return String.format(Locale.CHINA, "%,.2f", money);
    }
}
