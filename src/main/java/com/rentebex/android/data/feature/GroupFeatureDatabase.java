package com.rentebex.android.data.feature;

import B2.u_2;

/**
 * Abstract database whose only accessor hands out its GroupFeatureDao.
 */
public abstract class GroupFeatureDatabase extends u_2 {
    public abstract GroupFeatureDao groupFeatureDao();
}
