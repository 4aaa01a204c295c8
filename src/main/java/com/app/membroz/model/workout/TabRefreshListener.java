package com.app.membroz.model.workout;

/**
 * EventBus event asking the workout screens to restore their title and navigation. It carries no
 * data.
 */
public class TabRefreshListener {

    public TabRefreshListener() {
    }

}
