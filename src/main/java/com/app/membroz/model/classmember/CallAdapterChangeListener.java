/*
 * Carries one TimeSlotResponse, handed in at construction and exposed through a public mutable
 * field.
 */
package com.app.membroz.model.classmember;

public class CallAdapterChangeListener {

    public TimeSlotResponse objTimeSlotResponse;

    public CallAdapterChangeListener(TimeSlotResponse timeSlotResponse)
    {
        objTimeSlotResponse=timeSlotResponse;
    }
}
