/*
 * A class whose only member is an empty void method named like the class.
 */
package com.app.membroz.model.measurement;

public class RefreshListListener {
    public void RefreshListListener()
    {

    }

}
