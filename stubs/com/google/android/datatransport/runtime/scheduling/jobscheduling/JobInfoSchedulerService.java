// Stand-in for com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService (Firebase's
// transport is served only as AARs). No events are uploaded from here: a started job finishes at once.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobParameters;
import android.app.job.JobService;

public class JobInfoSchedulerService extends JobService {
    public static int k;

    @Override
    public boolean onStartJob(JobParameters params) {
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
