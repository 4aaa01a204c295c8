/*
 * Holds holiday figures read from JSON by Gson: an id and four counts. Each field has a getter, a
 * setter and a with method that sets it and returns this same object for chaining; nothing is
 * computed or checked.
 */
package com.app.membroz.model.holiday;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HolidayResponse {

    @SerializedName("_id")
    @Expose
    private String id;
    /**
     * The counts are boxed Integers, so an absent key leaves null, and unboxing that into an int
     * throws a NullPointerException.
     */
    @SerializedName("totalholidays")
    @Expose
    private Integer totalholidays;
    @SerializedName("holidayperyear")
    @Expose
    private Integer holidayperyear;
    @SerializedName("bookings")
    @Expose
    private Integer bookings;
    /**
     * Balance is stored as received, not worked out from totalholidays and bookings, so changing
     * bookings leaves it unchanged.
     */
    @SerializedName("balance")
    @Expose
    private Integer balance;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public HolidayResponse withId(String id) {
        this.id = id;
        return this;
    }

    public Integer getTotalholidays() {
        return totalholidays;
    }

    public void setTotalholidays(Integer totalholidays) {
        this.totalholidays = totalholidays;
    }

    public HolidayResponse withTotalholidays(Integer totalholidays) {
        this.totalholidays = totalholidays;
        return this;
    }

    public Integer getHolidayperyear() {
        return holidayperyear;
    }

    public void setHolidayperyear(Integer holidayperyear) {
        this.holidayperyear = holidayperyear;
    }

    public HolidayResponse withHolidayperyear(Integer holidayperyear) {
        this.holidayperyear = holidayperyear;
        return this;
    }

    public Integer getBookings() {
        return bookings;
    }

    public void setBookings(Integer bookings) {
        this.bookings = bookings;
    }

    public HolidayResponse withBookings(Integer bookings) {
        this.bookings = bookings;
        return this;
    }

    public Integer getBalance() {
        return balance;
    }

    public void setBalance(Integer balance) {
        this.balance = balance;
    }

    /**
     * Like the other with methods, this changes the object it is called on rather than returning a
     * copy.
     */
    public HolidayResponse withBalance(Integer balance) {
        this.balance = balance;
        return this;
    }

}
