/*
 * Builds a request packet that starts with the given command byte and is stamped with the current
 * time in the default time zone.
 */
package com.torsatia.core.message;

import java.util.Calendar;
import java.util.Date;

public class RequestMessage extends Message {
    public static final int CODE = 0xF7;


    private static final int BODY_LENGTH = 8;


    public static RequestMessage create(int c) {
        RequestMessage msg = new RequestMessage();
        msg.init(CODE, BODY_LENGTH);

        msg.setByte(c);

        Date date = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        int year = calendar.get(Calendar.YEAR);
        // The year takes a big-endian short, so the body is 1 + 2 + 5 = 8 bytes.
        msg.setShort(year);

        int month = calendar.get(Calendar.MONTH);
        // Calendar months are zero-based, so one is added to send January as 1.
        msg.setByte(month + 1);

        int day = calendar.get(Calendar.DATE);
        msg.setByte(day);

        // HOUR_OF_DAY gives 0 to 23, not the 12-hour clock.
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        msg.setByte(hour);

        int minute = calendar.get(Calendar.MINUTE);
        msg.setByte(minute);

        int second = calendar.get(Calendar.SECOND);
        msg.setByte(second);

        return msg;
    }
}
