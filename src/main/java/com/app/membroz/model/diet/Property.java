/*
 * Gson model of the diet details nested inside DietResponse: title, quantity, service type,
 * description, nutrient values, image list, days, category and membership ids. Every field starts
 * as null and keeps that value when its key is missing from the JSON, so callers must check each
 * one. The accessors are plain getters and setters with no chaining or validation.
 */
package com.app.membroz.model.diet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Property {

    @SerializedName("title")
    @Expose
    private String title;
    /**
     * Boxed Integer: it is null when absent, and a fractional JSON number makes Gson reject the
     * record.
     */
    @SerializedName("quantity")
    @Expose
    private Integer quantity;
    @SerializedName("servicetype")
    @Expose
    private String servicetype;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * Calories, cholesterol and carbodydrt are strings, so a value such as 120 arrives as text and
     * must be parsed before any arithmetic.
     */
    @SerializedName("calories")
    @Expose
    private String calories;
    @SerializedName("cholesterol")
    @Expose
    private String cholesterol;
    @SerializedName("carbodydrt")
    @Expose
    private String carbodydrt;
    /**
     * Typed Object, so Gson picks the Java type from the JSON: a number becomes a Double such as
     * 12.0, text becomes a String and an object becomes a map. Callers must check the type before
     * casting. The same holds for every nutrient down to iron.
     */
    @SerializedName("protein")
    @Expose
    private Object protein;
    @SerializedName("vitamin_a")
    @Expose
    private Object vitaminA;
    @SerializedName("vitamin_c")
    @Expose
    private Object vitaminC;
    @SerializedName("fat")
    @Expose
    private Object fat;
    @SerializedName("fiber")
    @Expose
    private Object fiber;
    @SerializedName("calcium")
    @Expose
    private Object calcium;
    @SerializedName("sodium")
    @Expose
    private Object sodium;
    @SerializedName("potassium")
    @Expose
    private Object potassium;
    @SerializedName("iron")
    @Expose
    private Object iron;
    /**
     * List of Url objects; it is null rather than empty when the key is missing.
     */
    @SerializedName("url")
    @Expose
    private List<Url> url = null;

    /**
     * Each entry is one string from the JSON array; a missing key leaves the list null, not empty.
     */
    @SerializedName("days")
    @Expose
    private List<String> days = null;

 /**
  * Plain string read from dietcategory; nothing here limits it to known categories.
  */
 @SerializedName("dietcategory")
    @Expose
    private String dietcategory;

  /**
   * Held as one string rather than a list, so Gson would reject a JSON array under this key.
   */
  @SerializedName("membershipids")
    @Expose
    private String membershipids;

    public String getDietcategory() {
        return dietcategory;
    }

    public void setDietcategory(String dietcategory) {
        this.dietcategory = dietcategory;
    }

    public String getMembershipids() {
        return membershipids;
    }

    public void setMembershipids(String membershipids) {
        this.membershipids = membershipids;
    }
    public List<String> getDays() {
        return days;
    }

    public void setDays(List<String> days) {
        this.days = days;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public String getServicetype() {
        return servicetype;
    }

    public void setServicetype(String servicetype) {
        this.servicetype = servicetype;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCalories() {
        return calories;
    }

    public void setCalories(String calories) {
        this.calories = calories;
    }

    public String getCholesterol() {
        return cholesterol;
    }

    public void setCholesterol(String cholesterol) {
        this.cholesterol = cholesterol;
    }

    public String getCarbodydrt() {
        return carbodydrt;
    }

    public void setCarbodydrt(String carbodydrt) {
        this.carbodydrt = carbodydrt;
    }

    /**
     * Returns whatever type Gson created for protein; see the field note before casting.
     */
    public Object getProtein() {
        return protein;
    }

    public void setProtein(Object protein) {
        this.protein = protein;
    }

    public Object getVitaminA() {
        return vitaminA;
    }

    public void setVitaminA(Object vitaminA) {
        this.vitaminA = vitaminA;
    }

    public Object getVitaminC() {
        return vitaminC;
    }

    public void setVitaminC(Object vitaminC) {
        this.vitaminC = vitaminC;
    }

    public Object getFat() {
        return fat;
    }

    public void setFat(Object fat) {
        this.fat = fat;
    }

    public Object getFiber() {
        return fiber;
    }

    public void setFiber(Object fiber) {
        this.fiber = fiber;
    }

    public Object getCalcium() {
        return calcium;
    }

    public void setCalcium(Object calcium) {
        this.calcium = calcium;
    }

    public Object getSodium() {
        return sodium;
    }

    public void setSodium(Object sodium) {
        this.sodium = sodium;
    }

    public Object getPotassium() {
        return potassium;
    }

    public void setPotassium(Object potassium) {
        this.potassium = potassium;
    }

    public Object getIron() {
        return iron;
    }

    public void setIron(Object iron) {
        this.iron = iron;
    }

    public List<Url> getUrl() {
        return url;
    }

    public void setUrl(List<Url> url) {
        this.url = url;
    }

}
