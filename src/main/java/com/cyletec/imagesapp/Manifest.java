/*
 * Declares the app's C2D_MESSAGE permission name as a constant string.
 */
package com.cyletec.imagesapp;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "muchoapps.reflexionesdeamor.permission.C2D_MESSAGE";
    }
}
