package com.rentebex.android.data.feature;

import B2.u_2;

import app.moment.FileStore;

/**
 * Abstract database whose only accessor returns a FileStore for moment drafts.
 */
public abstract class MomentDraftDatabase extends u_2 {
    public abstract FileStore momentDraftDao();
}
