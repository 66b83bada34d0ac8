package com.selravik.halloween.photo.frame.frame;

/**
 * Generated permission names declared by the app
 */
public final class Manifest {
    /**
     * This name is prefixed with the application id, not with this Java package.
     */
    public static final class permission {
        public static final String C2D_MESSAGE = "com.happy.halloween.frame.photoframe.permission.C2D_MESSAGE";
    }
}
