/*
 * Holds one set of body measurements, all as strings, plus an array of photo references, read from
 * JSON by Gson. Two further fields, keyName and keyValue, have no annotations and carry a
 * name/value pair alongside the measurements.
 */
package com.app.membroz.model.measurement;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Property {

    @SerializedName("height")
    @Expose
    private String height;
    @SerializedName("weight")
    @Expose
    private String weight;
    @SerializedName("chest")
    @Expose
    private String chest;
    @SerializedName("waist")
    @Expose
    private String waist;
    @SerializedName("thigh")
    @Expose
    private String thigh;
    @SerializedName("arms")
    @Expose
    private String arms;
    @SerializedName("fat")
    @Expose
    private String fat;
    /**
     * Java name photos maps to JSON key photo; Gson reads a JSON array into this String array, and
     * the getter returns that array itself, so edits through it change this object.
     */
    @SerializedName("photo")
    @Expose
    private String[] photos;

   private String keyName;
   private String keyValue;

    /**
     * Both branches return the stored value, so null or an empty string passes through unchanged;
     * each measurement getter below follows the same pattern.
     */
    public String getHeight() {
        if (height != null && !height.isEmpty()) {
            return height;
        } else {
            return height;
        }
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getWeight() {
        if (weight != null && !weight.isEmpty()) {
            return weight;
        } else {
            return weight;
        }
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getChest() {
        if (chest != null && !chest.isEmpty()) {
            return chest;
        } else {
            return chest;
        }
    }

    public void setChest(String chest) {
        this.chest = chest;
    }

    public String getWaist() {
        if (waist != null && !waist.isEmpty()) {
            return waist;
        } else {
            return waist;
        }
    }

    public void setWaist(String waist) {
        this.waist = waist;
    }

    public String getThigh() {
        if (thigh != null && !thigh.isEmpty()) {
            return thigh;
        } else {
            return thigh;
        }
    }

    public void setThigh(String thigh) {
        this.thigh = thigh;
    }

    public String getArms() {
        if (arms != null && !arms.isEmpty()) {
            return arms;
        } else {
            return arms;
        }
    }

    public void setArms(String arms) {
        this.arms = arms;
    }

    public String getFat() {
        if (fat != null && !fat.isEmpty()) {
            return fat;
        } else {
            return fat;
        }
    }

    public void setFat(String fat) {
        this.fat = fat;
    }

    /**
     * Returns null when the JSON had no photo key.
     */
    public String[] getPhotos() {
        return photos;
    }

    public void setPhotos(String[] photos) {
        this.photos = photos;
    }

    public String getKeyName() {
        return keyName;
    }

    public void setKeyName(String keyName) {
        this.keyName = keyName;
    }

    public String getKeyValue() {
        return keyValue;
    }

    public void setKeyValue(String keyValue) {
        this.keyValue = keyValue;
    }

    /**
     * The only chaining setter here; it sets height and returns this instance.
     */
    public Property withHeight(String height) {
        this.height = height;
        return this;
    }
}
