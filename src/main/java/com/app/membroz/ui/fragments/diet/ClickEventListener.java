/*
 * Callbacks for the download and preview actions on one diet plan item.
 */
package com.app.membroz.ui.fragments.diet;

import com.app.membroz.model.diet.DietPlanResponse;

public interface ClickEventListener {
    void downloadClick(DietPlanResponse dietPlanResponse);

    void previewClick(DietPlanResponse dietPlanResponse);
}
