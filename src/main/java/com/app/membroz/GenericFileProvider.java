/*
 * Reuses the support-library FileProvider unchanged, under its own class name for manifest
 * declaration.
 */
package com.app.membroz;

import android.support.v4.content.FileProvider;

public class GenericFileProvider extends FileProvider {

}
