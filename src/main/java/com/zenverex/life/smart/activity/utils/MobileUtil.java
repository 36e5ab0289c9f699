package com.zenverex.life.smart.activity.utils;

import java.util.regex.Pattern;

/**
 * Format checks for what the user types in the phone and password fields.
 */
public class MobileUtil {

    /**
     * A mainland mobile number: 11 digits, the first one 1.
     */
    private static final Pattern PHONE = Pattern.compile("^1\\d{10}$");

    /**
     * 6 to 16 characters, letters and digits only.
     */
    private static final Pattern PASSWORD = Pattern.compile("^[A-Za-z0-9]{6,16}$");

    public static boolean checkPhone(String phone) {
        return phone != null && PHONE.matcher(phone).matches();
    }

    public static boolean isPassword(String password) {
        return password != null && PASSWORD.matcher(password).matches();
    }
}
