/*
 * Stand-in for Android-PickerView (com.contrarywind, not served here): an item that a picker shows
 * by its text.
 */
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
