/*
 * Declares an empty class with no fields, methods or behavior.
 */
package com.alvetra.caponate.section.dataviews;

public class CalendarPicker {
}
