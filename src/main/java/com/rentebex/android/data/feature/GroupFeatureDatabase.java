package com.rentebex.android.data.feature;

import B2.u_2;

import app.moment.CrossProcessLock;

/**
 * Abstract database whose only accessor hands out a CrossProcessLock instance.
 */
public abstract class GroupFeatureDatabase extends u_2 {
    public abstract CrossProcessLock groupFeatureDao();
}
