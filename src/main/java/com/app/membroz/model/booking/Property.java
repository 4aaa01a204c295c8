/*
 * Holds the ratings and review text of one feedback entry: six integer scores, a title and free
 * text, which Gson fills from snake-case keys. Each score defaults to 0, so a rating missing from
 * the JSON counts as 0 in the average that getTotalCount takes over all six, which is returned as
 * a string.
 */
package com.app.membroz.model.booking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Property {

    @SerializedName("cleanliness")
    @Expose
    private int cleanliness = 0;
    /**
     * The Java names drop the underscores that the JSON keys use.
     */
    @SerializedName("room_spaciousness")
    @Expose
    private int roomSpaciousness = 0;
    @SerializedName("food")
    @Expose
    private int food = 0;
    @SerializedName("activities")
    @Expose
    private int activities = 0;
    @SerializedName("amenities")
    @Expose
    private int amenities = 0;
    @SerializedName("staff_friendliness")
    @Expose
    private int staffFriendliness = 0;

    /**
     * The title and the text stay null when their keys are absent.
     */
    @SerializedName("review_title")
    @Expose
    private String reviewTitle;


    @SerializedName("feedback")
    @Expose
    private String feedback;

    private String totalCount;

    public int getCleanliness() {
        return cleanliness;
    }

    public void setCleanliness(int cleanliness) {
        this.cleanliness = cleanliness;
    }

    public int getRoomSpaciousness() {
        return roomSpaciousness;
    }

    public void setRoomSpaciousness(int roomSpaciousness) {
        this.roomSpaciousness = roomSpaciousness;
    }

    public int getFood() {
        return food;
    }

    public void setFood(int food) {
        this.food = food;
    }

    public int getActivities() {
        return activities;
    }

    public void setActivities(int activities) {
        this.activities = activities;
    }

    public int getAmenities() {
        return amenities;
    }

    public void setAmenities(int amenities) {
        this.amenities = amenities;
    }

    public int getStaffFriendliness() {
        return staffFriendliness;
    }

    public void setStaffFriendliness(int staffFriendliness) {
        this.staffFriendliness = staffFriendliness;
    }

    public String getTotalCount() {
        // The sum is divided as a double. For example, 5, 4, 4, 3, 5 and 4 give
        // 25 / 6.0, which is returned as "4.166666666666667".
        double total = (cleanliness + roomSpaciousness + food + activities + amenities + staffFriendliness) / 6.0;
        // String.valueOf on a double always includes a decimal point, so six scores of 4 give
        // "4.0", not "4".
        return String.valueOf(total);
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }

    public String getFeedback() {
        return feedback;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }

    public String getReviewTitle() {
        return reviewTitle;
    }

    public void setReviewTitle(String reviewTitle) {
        this.reviewTitle = reviewTitle;
    }
}
