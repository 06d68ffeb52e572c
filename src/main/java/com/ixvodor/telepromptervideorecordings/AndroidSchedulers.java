package com.ixvodor.telepromptervideorecordings;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * RxJava scheduler that runs work on the main Looper, where views may be touched.
 */
public class AndroidSchedulers {

    /**
     * Every task is posted to the main Looper's queue and runs there in posting order.
     */
    public static Scheduler mainThread() {
        return Schedulers.from(command -> new Handler(Looper.getMainLooper()).post(command));
    }
}
