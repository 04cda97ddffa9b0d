/*
 * Stand-in for Android-PickerView (com.contrarywind, not served here): the time while it is turned.
 */
package com.bigkoo.pickerview.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
