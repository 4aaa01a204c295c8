/*
 * Callback interface that passes a tapped exam row's exam to its handler.
 */
package com.app.membroz.ui.fragments.exam;

import com.app.membroz.model.exam.ExamResponse;

public interface ClickListener {
    void viewClick(ExamResponse examResponse);
}
