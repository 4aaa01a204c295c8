/*
 * Binding adapters that turn raw strings and numbers from bound models into display text, icons or
 * selection state, reached through custom XML attributes. Most date adapters cut or parse a server
 * timestamp, reformat it, and blank the view when parsing fails. A null input leaves the view's
 * current content untouched. Several adapters share the formatters in Global, and
 * setFormattedDateTime changes the time zone of Global.postDateFormatter, which stays set for
 * every later parse through it.
 */
package com.app.membroz.utils;

import android.annotation.SuppressLint;
import android.databinding.BindingAdapter;
import android.support.v7.widget.AppCompatImageView;
import android.widget.TextView;

import com.app.membroz.R;
import com.app.membroz.common.Global;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class BindingAdapters {

    @BindingAdapter("app:date")
    public static void setSplittedDetailsDate(TextView textView, String date) {
        // Keeps only the text before the first "T", so "yyyy-MM-ddThh:mm:ss" shows as
        // "yyyy-MM-dd", and a value without a T is shown whole. With recycled views, a null input
        // keeps the previous row's text.
        if (date != null)
            textView.setText(date.split("T")[0]);
    }

    @SuppressLint("SimpleDateFormat")
    @BindingAdapter("app:formatted_date")
    public static void setSplittedDetailsFormattedDate(TextView textView, String date) {
        if (date != null) {
            // The date part is reparsed as yyyy-MM-dd and rewritten day-first as dd/MM/yyyy, with
            // the same field values.
            String splitDate = date.split("T")[0];
            SimpleDateFormat inputSdf = new SimpleDateFormat("yyyy-MM-dd"), outputSdf = new SimpleDateFormat("dd/MM/yyyy");
            try {
                String outputText = outputSdf.format(inputSdf.parse(splitDate));
                textView.setText(outputText);
            } catch (ParseException ignored) {
                textView.setText("");
            }
        }
    }

    @SuppressLint("SetTextI18n")
    @BindingAdapter("app:payment_date")
    public static void setPaymentDate(TextView textView, String date) {
        if (date != null)
            textView.setText("Due on " + date.split("T")[0]);
    }

    @SuppressLint("SetTextI18n")
    @BindingAdapter("app:double")
    public static void setDouble(TextView textView, Double value) {
        // intValue truncates toward zero, so 12.9 shows "12" and -2.5 shows "-2".
        if (value != null)
            textView.setText(value.intValue() + "");
    }

    @SuppressLint("SetTextI18n")
    @BindingAdapter("app:int")
    public static void setInt(TextView textView, int value) {
        textView.setText(value + "");
    }

    @SuppressLint("SetTextI18n")
    @BindingAdapter("app:amount")
    public static void setAmount(TextView textView, int value) {
        // Zero is printed bare without the R.string.Rs prefix. Other values get the prefix and a
        // space, so 250 becomes the Rs text followed by " 250".
        if (value == 0) textView.setText("" + value);
        else
            textView.setText(textView.getContext().getResources().getString(R.string.Rs) + " " + value);
    }

    @SuppressLint("SetTextI18n")
    @BindingAdapter("app:amount")
    public static void setAmount(TextView textView, double value) {
        // Same rule for doubles, except that zero prints as "0.0". The int cast truncates non-zero
        // values, so 1499.99 shows the Rs text followed by " 1499".
        if (value == 0) textView.setText("" + value);
        else
            textView.setText(textView.getContext().getResources().getString(R.string.Rs) + " " + ((int) value));
    }

    @SuppressLint("SetTextI18n")
    @BindingAdapter("app:emi_due")
    public static void setEmiDue(TextView textView, String date) {
        if (date != null)
            textView.setText("EMI Due on " + date.split("T")[0]);
    }

    @BindingAdapter("app:calender_tag")
    public static void setCalenderSrc(AppCompatImageView imageView, String tag) {
        // Any casing of "holiday" picks the holiday icon, and any other non-null tag gets the
        // event-note icon.
        if (tag != null)
            imageView.setImageResource(tag.equalsIgnoreCase("holiday") ? R.drawable.ic_cal_holiday : R.drawable.ic_event_note);
    }

    @SuppressLint("SimpleDateFormat")
    @BindingAdapter("app:calender_date")
    public static void setCalenderDate(TextView textView, String date) {
        if (date != null) {
            // sdf2 parses from the start of the string and ignores trailing text, so a full
            // timestamp also works if it begins with yyyy-MM-dd. The month abbreviation follows
            // the device's default locale.
            SimpleDateFormat sdf1 = new SimpleDateFormat("dd MMM"), sdf2 = new SimpleDateFormat("yyyy-MM-dd");
            try {
                textView.setText(sdf1.format(sdf2.parse(date)));
            } catch (ParseException ignored) {
                textView.setText("");
            }
        }
    }

    @BindingAdapter("app:formattedTime")
    public static void setFormattedTime(TextView textView, String time) {
        if (time != null) {
            try {
                // The shared Global.postDateFormatter parses with whatever time zone it currently
                // has, which depends on whether setFormattedDateTime ran earlier. The result is
                // shown as 12-hour time with an AM/PM marker.
                Date date = Global.postDateFormatter.parse(time);
                SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a");
                textView.setText(sdf.format(date));
            } catch (ParseException ignored) {
                textView.setText("");
            }
        }
    }

    @BindingAdapter("app:formattedDateTime")
    public static void setFormattedDateTime(TextView textView, String dateTime) {
        if (dateTime != null) {
            try {
                TimeZone.setDefault(TimeZone.getDefault());
                // The input is read as UTC and then formatted in the device's default zone, so the
                // shown time is shifted by the local offset. Both setTimeZone calls change shared
                // formatters, and the UTC setting persists for the other adapters that use
                // postDateFormatter.
                Global.postDateFormatter.setTimeZone(TimeZone.getTimeZone("UTC"));
                Date date = Global.postDateFormatter.parse(dateTime);
                Global.dateTimeFormatter.setTimeZone(TimeZone.getDefault());
                textView.setText(Global.dateTimeFormatter.format(date));
            } catch (ParseException ignored) {
                textView.setText("");
            }
        }
    }

    @BindingAdapter("app:day")
    public static void setFormattedDay(TextView textView, String date) {
        if (date != null) {
            String splitDate = date.split("T")[0];
            // Only the two-digit day of the month is shown, so the 5th becomes "05".
            SimpleDateFormat inputSdf = new SimpleDateFormat("yyyy-MM-dd"), outputSdf = new SimpleDateFormat("dd");
            try {
                String outputText = outputSdf.format(inputSdf.parse(splitDate));
                textView.setText(outputText);
            } catch (ParseException ignored) {
                textView.setText("");
            }
        }
    }

    /**
     * Both attributes are bound together, and conStr must be non-null whenever date is. An empty
     * conStr shows just the "dd MMM yyyy" date, and any other value is put in front of it with a
     * space.
     */
    @BindingAdapter({"date", "conStr"})
    public static void setDate(TextView textView, String date, String conStr) {
        if (date != null) {
            SimpleDateFormat outputSdf = new SimpleDateFormat("dd MMM yyyy");
            try {
                if (!conStr.equals(""))
                    textView.setText(conStr + " " + outputSdf.format(Global.postDateFormatter.parse(date)));
                else textView.setText(outputSdf.format(Global.postDateFormatter.parse(date)));
            } catch (ParseException ignored) {
                textView.setText("");
            }
        }
    }

    @BindingAdapter("formatedate")
    public static void setDate(TextView textView, String date) {
        if (date != null)
            try {
                // The date is parsed with the shared post formatter and rewritten through
                // Global.dateTimeWeekFormatter.
                String outputText = Global.dateTimeWeekFormatter.format(Global.postDateFormatter.parse(date));
                textView.setText(outputText);
            } catch (ParseException ignored) {
                textView.setText("");
            }
    }

    @BindingAdapter("selectedView")
    public static void setSelectedView(TextView view, boolean value) {
        // Sets the view's selected state, which selector-based backgrounds or text colours react
        // to.
        view.setSelected(value);
    }

}
