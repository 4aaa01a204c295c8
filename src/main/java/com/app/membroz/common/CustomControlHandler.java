/*
 * Builds Android form controls in code, each through a static factory that returns a configured
 * view with LinearLayout parameters. Controls that take namev store it as their view tag, and the
 * text inputs, the spinner and the date-time picker use the selected state to mark a required
 * field that is still empty. Date and time pickers are text views whose clicks open platform
 * dialogs. SetDate and SetTime each keep one static dialog, replaced on every call, and
 * SetDateTime chains a date dialog into a time dialog through a static Calendar. Text is written
 * and parsed with the two shared formatters.
 */
package com.app.membroz.common;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.support.design.widget.TextInputLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.SwitchCompat;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;

import com.app.membroz.R;
import com.app.membroz.utils.BoldButton;
import com.app.membroz.utils.RegularAppCompactEditText;
import com.app.membroz.utils.RegularButton;
import com.app.membroz.utils.RegularTextInputEditText;
import com.app.membroz.utils.RegularTextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * All members are static and the class holds no per-instance state; the shared dialogs, formatters
 * and date-time Calendar are common to every control it builds.
 */
@SuppressLint("ClickableViewAccessibility")
public class CustomControlHandler {

    /**
     * Holds only the most recently built date dialog, so a dialog built for one control is lost as
     * soon as SetDate runs for another.
     */
    private static DatePickerDialog datePickerDialog;
    /**
     * Same single-slot rule as datePickerDialog, replaced by each SetTime call.
     */
    private static TimePickerDialog timePickerDialog;
    /**
     * Locale.US keeps the output in ASCII digits; SetDate writes this form, and SetTime compares a
     * view's text against today's date in it.
     */
    public static SimpleDateFormat dateFormatter = new SimpleDateFormat("MM-dd-yyyy", Locale.US);
    /**
     * Used both to parse SetDateTime's oldDate and to write its result, so text written here
     * parses back; Locale.US keeps MMM as English month abbreviations and HH gives a 24-hour
     * clock.
     */
    public static SimpleDateFormat datetimeFormatter = new SimpleDateFormat("dd MMM yyyy HH:mm", Locale.US);

    /**
     * Display-only label: full width, 5 px side padding and 18 sp text; margins and padding are
     * raw pixels, while setTextSize defaults to sp.
     */
    public static RegularTextView CreateTextView(Context context, String text) {
        RegularTextView txtControl = new RegularTextView(context);
        LinearLayout.LayoutParams controlParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        controlParam.setMargins(0, 0, 0, 0);
        txtControl.setLayoutParams(controlParam);
        txtControl.setPadding(5, 0, 5, 0);
        txtControl.setText(text);
        txtControl.setTextSize(18);
        txtControl.setTextColor(ContextCompat.getColor(context, R.color.color_black));
        return txtControl;
    }

    /**
     * Same as CreateTextView but with 15 px side padding, 4 px vertical padding and 15 sp text.
     */
    public static RegularTextView CreateSmallTextView(Context context, String text) {
        RegularTextView txtControl = new RegularTextView(context);
        LinearLayout.LayoutParams controlParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        controlParam.setMargins(0, 0, 0, 0);
        txtControl.setLayoutParams(controlParam);
        txtControl.setPadding(15, 4, 15, 4);
        txtControl.setText(text);
        txtControl.setTextSize(15);
        txtControl.setTextColor(ContextCompat.getColor(context, R.color.color_black));
        return txtControl;
    }

    /**
     * Returns a full-width, content-height TextInputLayout with no other styling.
     */
    public static TextInputLayout CreateTextInputLayout(Context context, boolean end) {
        TextInputLayout tilControl = new TextInputLayout(context);
        LinearLayout.LayoutParams controlParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        tilControl.setLayoutParams(controlParam);
        return tilControl;
    }

    /**
     * Full-width button with a 20 px top margin, styled by the button_drawable background.
     */
    public static RegularButton CreateButton(Context context, String text) {
        RegularButton btnControl = new RegularButton(context);
        LinearLayout.LayoutParams controlParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        controlParam.setMargins(0, 20, 0, 0);
        btnControl.setLayoutParams(controlParam);
        btnControl.setText(text);
        btnControl.setBackground(ContextCompat.getDrawable(context, R.drawable.button_drawable));
        btnControl.setTextColor(ContextCompat.getColor(context, R.color.controlTextColor));
        return btnControl;
    }

    /**
     * Like CreateButton, but with the bold button type and a flat colorAccent background in place
     * of the drawable.
     */
    public static BoldButton CreateBoldButton(Context context, String text) {
        BoldButton btnControl = new BoldButton(context);
        LinearLayout.LayoutParams controlParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        controlParam.setMargins(0, 20, 0, 0);
        btnControl.setLayoutParams(controlParam);
        btnControl.setText(text);
        btnControl.setBackgroundColor(ContextCompat.getColor(context, R.color.colorAccent));
        btnControl.setTextColor(ContextCompat.getColor(context, R.color.controlTextColor));
        return btnControl;
    }

    /**
     * The tag carries namev. Each click rebuilds the shared static dialog for this control before
     * showing it.
     */
    public static RegularTextView CreateDatePicker(final Context context, String namev) {
        final RegularTextView txtDate = new RegularTextView(context);
        LinearLayout.LayoutParams controlParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        controlParam.setMargins(0, 0, 0, 30);
        txtDate.setLayoutParams(controlParam);
        txtDate.setPadding(15, 15, 15, 15);
        txtDate.setTextSize(18);
        txtDate.setTag(namev);
        txtDate.setTextColor(ContextCompat.getColor(context, R.color.color_black));
        // Builds the shared dialog now but leaves the text empty; the view shows a date only after
        // the user confirms one.
        SetDate(txtDate, context);
        txtDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SetDate(txtDate, context);
                datePickerDialog.show();
            }
        });
        return txtDate;
    }

    /**
     * Time counterpart of CreateDatePicker: the text stays empty until a time is picked.
     */
    public static RegularTextView CreateTimePicker(final Context context, String namev) {
        final RegularTextView txtTime = new RegularTextView(context);
        LinearLayout.LayoutParams controlParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        controlParam.setMargins(0, 0, 0, 30);
        txtTime.setLayoutParams(controlParam);
        txtTime.setPadding(15, 15, 15, 15);
        txtTime.setTextSize(18);
        txtTime.setTag(namev);
        txtTime.setTextColor(ContextCompat.getColor(context, R.color.color_black));
        SetTime(txtTime, context);
        txtTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rebuilds the shared dialog for this control, then shows it.
                SetTime(txtTime, context);
                timePickerDialog.show();
            }
        });
        return txtTime;
    }

    /**
     * pairText seeds the pickers on every click in place of the view's current text, so reopening
     * starts from pairText again. It must not be null, because SetDateTime calls equals on it, and
     * a non-empty value must match datetimeFormatter or no dialog opens.
     */
    public static RegularTextView CreateDateTimePicker(final Context context, String namev, String pairText, final boolean pairRequired) {
        final RegularTextView txtDateTime = new RegularTextView(context);
        LinearLayout.LayoutParams controlParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        controlParam.setMargins(0, 0, 0, 30);
        txtDateTime.setLayoutParams(controlParam);
        txtDateTime.setPadding(15, 15, 15, 15);
        txtDateTime.setTag(namev);
        txtDateTime.setTextSize(18);
        // The empty-field marker starts on only when pairRequired is true.
        txtDateTime.setSelected(pairRequired);
        txtDateTime.setTextColor(ContextCompat.getColor(context, R.color.color_black));
        txtDateTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Requests focus and hides the soft keyboard before the dialogs open.
                v.requestFocus();
                Global.HideKeyboard(context, v);
                CustomControlHandler.SetDateTime(context, txtDateTime, pairText);
            }
        });

        txtDateTime.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Re-evaluated on each text change: for a required control, empty text sets
                // selected and any text clears it; a non-required control never changes state.
                if (txtDateTime.getText().toString().equals("")) {
                    if (pairRequired) {
                        txtDateTime.setSelected(true);
                    }
                } else {
                    if (pairRequired) {
                        txtDateTime.setSelected(false);
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        return txtDateTime;
    }

    /**
     * Replaces the shared dialog with one that opens at today and writes the confirmed date into
     * textView through dateFormatter.
     */
    private static void SetDate(final TextView textView, Context context) {
        final Calendar calendar = Calendar.getInstance();
        datePickerDialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar newDate = Calendar.getInstance();
                // newDate keeps the current time of day with the picked date. Picking today gives
                // a moment slightly before the fresh instance it is compared with, so the else
                // branch writes today's date, which is the same text.
                newDate.set(year, monthOfYear, dayOfMonth);
                // Dates not after now fall back to today
                if (newDate.after(Calendar.getInstance())) {
                    textView.setText(dateFormatter.format(newDate.getTime()));
                } else {
                    textView.setText(dateFormatter.format(new Date()));
                }
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // Disables days before today, so onDateSet normally receives only today or a later date.
        datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);

    }

    @SuppressLint("SimpleDateFormat")
    private static void SetTime(final TextView textView, Context context) {
        final Calendar calendar = Calendar.getInstance();
        int y = calendar.get(Calendar.YEAR);
        int m = calendar.get(Calendar.MONTH);
        int d = calendar.get(Calendar.DAY_OF_MONTH);
        int h = calendar.get(Calendar.HOUR_OF_DAY);
        int i = calendar.get(Calendar.MINUTE);
        calendar.set(y, m, d);
        timePickerDialog = new TimePickerDialog(context, new TimePickerDialog.OnTimeSetListener() {
            @SuppressLint("DefaultLocale")
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                int y = calendar.get(Calendar.YEAR);
                int m = calendar.get(Calendar.MONTH);
                int d = calendar.get(Calendar.DAY_OF_MONTH);
                // calendar was read when the dialog was built and is never advanced, so h and i
                // are the hour and minute at build time, not at confirmation.
                int h = calendar.get(Calendar.HOUR_OF_DAY);
                int i = calendar.get(Calendar.MINUTE);
                calendar.set(y, m, d);
                String todayDate = dateFormatter.format(calendar.getTime());
                // The clamp runs only when textView's current text equals today's date in
                // MM-dd-yyyy form. Any other text, including an earlier HH:mm value, takes the
                // else branch and writes the picked time unchanged.
                if ((textView.getText().toString()).compareTo(todayDate) == 0) {

                    // Unpadded strings such as 9:5 still parse under HH:mm, since
                    // SimpleDateFormat's numeric parsing accepts fewer digits than the pattern
                    // letters.
                    String pickedTime = hourOfDay + ":" + minute;
                    String currentTime = h + ":" + i;

                    SimpleDateFormat pickedTimeFormat = new SimpleDateFormat("HH:mm");
                    Date pickedTimeDat = null;
                    try {
                        pickedTimeDat = pickedTimeFormat.parse(pickedTime);
                        Date currentTimeDat = pickedTimeFormat.parse(currentTime);
                        // Past times fall back to the current time
                        if (currentTimeDat.before(pickedTimeDat)) {
                            textView.setText(String.format("%02d:%02d", hourOfDay, minute));
                        } else {
                            Log.e("PreviousTime", h + ":" + i);
                            textView.setText(String.format("%02d:%02d", h, i));
                        }

                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                } else {
                    textView.setText(String.format("%02d:%02d", hourOfDay, minute));
                }
            }
        }, h, i, DateFormat.is24HourFormat(context));
    }

    /**
     * Content-sized, centred checkbox with an 18 sp label and no required-state handling.
     */
    public static CheckBox CreateCheckBox(Context context, String text, String namev) {
        CheckBox chkControl = new CheckBox(context);
        LinearLayout.LayoutParams controlParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        chkControl.setLayoutParams(controlParam);
        chkControl.setText(text);
        chkControl.setTag(namev);
        chkControl.setTextSize(18);
        chkControl.setGravity(Gravity.CENTER);
        return chkControl;
    }

    /**
     * Fills its parent in both directions, with the label on the start side and a custom
     * switch_track drawable.
     */
    public static SwitchCompat CreateSwitch(Context context, String text, String namev) {
        final SwitchCompat swcControl = new SwitchCompat(context);
        LinearLayout.LayoutParams controlParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        controlParam.gravity = Gravity.END;
        controlParam.setMargins(0, 0, 0, 8);
        swcControl.setLayoutParams(controlParam);
        swcControl.setText(text);
        swcControl.setTag(namev);
        swcControl.setTextSize(18);
        swcControl.setPadding(5, 0, 5, 0);
        swcControl.setTrackDrawable(ContextCompat.getDrawable(context, R.drawable.switch_track));

        swcControl.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        // Returning false lets the switch still handle the touch and toggle; the listener only
        // moves focus and hides the keyboard first.
        swcControl.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                view.requestFocus();
                Global.HideKeyboard(context, view);
                return false;
            }
        });
        swcControl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.requestFocus();
                Global.HideKeyboard(context, view);
            }
        });
        return swcControl;
    }

    /**
     * Single-line input that stays selected while required and empty; numberonly switches to the
     * digit keyboard and caps the length at 15 characters.
     */
    public static RegularTextInputEditText CreateEditText(Context context, final boolean required, boolean numberonly, String namev) {
        final RegularTextInputEditText etControl = new RegularTextInputEditText(context);
        LinearLayout.LayoutParams controlParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        controlParam.setMargins(0, 0, 0, 30);
        etControl.setLayoutParams(controlParam);
        etControl.setPadding(26, 26, 26, 26);
        etControl.setTag(namev);
        etControl.setSelected(required);
        etControl.setMaxLines(1);
        etControl.setSingleLine();
        if (numberonly) {
            etControl.setInputType(InputType.TYPE_CLASS_NUMBER);
            // setFilters replaces the whole filter array, so the length filter is the only one on
            // a number-only field.
            etControl.setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
        }
        etControl.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (etControl.getText().toString().equals("")) {
                    if (required) {
                        etControl.setSelected(true);
                    }
                } else {
                    if (required) {
                        etControl.setSelected(false);
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        return etControl;
    }

    /**
     * Same rules as CreateEditText, but with 20 px vertical padding, no bottom margin and a
     * background tint that makes the selected marker visible.
     */
    @SuppressLint("RestrictedApi")
    public static RegularAppCompactEditText CreateAppCompactEditText(Context context, final boolean required, boolean numberonly, String namev) {
        final RegularAppCompactEditText etControl = new RegularAppCompactEditText(context);
        LinearLayout.LayoutParams controlParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        controlParam.setMargins(0, 0, 0, 0);
        etControl.setLayoutParams(controlParam);
        etControl.setPadding(26, 20, 26, 20);
        etControl.setTag(namev);
        etControl.setSelected(required);
        // ColorStateList uses the first state set that matches, so a view that is not selected
        // gets grey and only a selected view, meaning required and empty, falls through to red.
        int[][] states = new int[][]{
                new int[]{-android.R.attr.state_selected},
                new int[]{android.R.attr.state_selected},
        };
        int[] colors = new int[]{
                Color.GRAY,
                Color.RED
        };

        ColorStateList colorStateList = new ColorStateList(states, colors);
        etControl.setSupportBackgroundTintList(colorStateList);
        etControl.setMaxLines(1);
        etControl.setSingleLine();
        if (numberonly) {
            etControl.setInputType(InputType.TYPE_CLASS_NUMBER);
            etControl.setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
        }
        etControl.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (etControl.getText().toString().equals("")) {
                    if (required) {
                        etControl.setSelected(true);
                    }
                } else {
                    if (required) {
                        etControl.setSelected(false);
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        return etControl;
    }

    /**
     * Dropdown over list using the stock spinner item layouts; the required marker follows the
     * selected item.
     */
    public static Spinner CreateSpinner(final Context context, final boolean required, ArrayList<String> list, String namev) {
        final Spinner drpControl = new Spinner(context);
        LinearLayout.LayoutParams controlParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        controlParam.setMargins(0, 0, 0, 30);
        drpControl.setTag(namev);
        drpControl.setLayoutParams(controlParam);
        ArrayAdapter<String> dataAdapter = new ArrayAdapter(context, android.R.layout.simple_spinner_item, list);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        drpControl.setAdapter(dataAdapter);
        drpControl.setGravity(Gravity.CENTER);
        drpControl.setSelected(required);
        // The prompt adds no entry to list, so the marker stays on only while list holds an item
        // equal to ----Select---- and that item is selected.
        drpControl.setPrompt("----Select----");
        drpControl.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // Returning false lets the spinner still open its choices after the keyboard is
                // hidden.
                Global.HideKeyboard(context, view);
                return false;
            }
        });
        drpControl.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The marker clears as soon as any other item is selected and comes back if the
                // placeholder is chosen again.
                if (drpControl.getSelectedItem().equals("----Select----")) {
                    if (required) {
                        drpControl.setSelected(true);
                    }
                } else {
                    if (required) {
                        drpControl.setSelected(false);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        return drpControl;
    }

    @SuppressLint("ClickableViewAccessibility")
    public static RegularTextInputEditText CreateEditTextArea(final Context context, final boolean required, String namev) {
        final RegularTextInputEditText etControl = new RegularTextInputEditText(context);
        LinearLayout.LayoutParams controlParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, context.getResources().getDimensionPixelSize(R.dimen.custom_text_area_height));
        controlParam.setMargins(0, 0, 0, 30);
        etControl.setLayoutParams(controlParam);
        etControl.setTag(namev);
        etControl.setPadding(26, 20, 26, 20);
        etControl.setSelected(required);
        etControl.setGravity(Gravity.TOP);
        etControl.setScrollBarStyle(View.SCROLLBARS_INSIDE_INSET);
        etControl.setVerticalScrollBarEnabled(true);
        etControl.setFocusableInTouchMode(true);
        etControl.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        // Required-state rule: for a required area, empty text sets selected and any text clears
        // it.
        etControl.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (etControl.getText().toString().equals("")) {
                    if (required) {
                        etControl.setSelected(true);
                    }
                } else {
                    if (required) {
                        etControl.setSelected(false);
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }


            @Override
            public void afterTextChanged(Editable s) {
                if (etControl.getText().toString().equals("")) {
                    if (required) {
                        etControl.setSelected(true);
                    }
                } else {
                    if (required) {
                        etControl.setSelected(false);
                    }
                }
            }
        });

        // Keep the parent from scrolling while the text area is being scrolled
        etControl.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                // Only a non-empty area claims the gesture; when it is empty, the parent scrolls
                // normally.
                if (!etControl.getText().toString().equals("")) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    // Masking strips the pointer-index bits, so only the last finger lifting
                    // matches ACTION_UP, which hands touch interception back to the parent.
                    switch (event.getAction() & MotionEvent.ACTION_MASK) {
                        case MotionEvent.ACTION_UP:
                            v.getParent().requestDisallowInterceptTouchEvent(false);
                            break;
                    }
                }
                // Returning false leaves cursor placement, selection and scrolling to the text
                // field's own handling.
                return false;
            }
        });
        return etControl;
    }

    /**
     * Each SetDateTime call replaces this Calendar. Its date dialog sets year, month and day on
     * it, and its time dialog sets hour and minute before formatting it.
     */
    private static Calendar date;

    /**
     * Opens a date dialog at oldDate, or at now when oldDate is empty, then a time dialog.
     * Confirming both writes the result into textView in datetimeFormatter's form, and cancelling
     * either one leaves the text unchanged.
     */
    public static void SetDateTime(final Context context, final TextView textView, String oldDate) {
        try {
            final Calendar currDate = Calendar.getInstance();
            if (!oldDate.equals(""))
                currDate.setTime(datetimeFormatter.parse(oldDate));
            // date starts as now, so the seconds and milliseconds, which neither dialog sets, come
            // from this call; the formatter drops them.
            date = Calendar.getInstance();
            new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                    date.set(year, month, day);
                    new TimePickerDialog(context, new TimePickerDialog.OnTimeSetListener() {
                        @Override
                        public void onTimeSet(TimePicker timePicker, int hour, int minute) {
                            date.set(Calendar.HOUR_OF_DAY, hour);
                            date.set(Calendar.MINUTE, minute);
                            textView.setText(datetimeFormatter.format(date.getTime()));
                        }
                    }, currDate.get(Calendar.HOUR_OF_DAY), currDate.get(Calendar.MINUTE), false).show();

                }
            }, currDate.get(Calendar.YEAR), currDate.get(Calendar.MONTH), currDate.get(Calendar.DAY_OF_MONTH)).show();
        } catch (ParseException e) {
            e.printStackTrace();
        }

    }
}
