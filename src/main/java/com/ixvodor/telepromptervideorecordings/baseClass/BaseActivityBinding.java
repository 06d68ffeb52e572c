/*
 * Abstract activity base that, in onCreate, sets context to itself, fetches the app database, then
 * runs six abstract setup hooks in a fixed order: binding, variables, toolbar, clicks, methods,
 * adapter. It also gives subclasses an activity-result launcher and an Rx disposable composite to
 * share.
 */
package com.ixvodor.telepromptervideorecordings.baseClass;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;

import com.ixvodor.telepromptervideorecordings.Database.AppDatabase;

import io.reactivex.disposables.CompositeDisposable;

public abstract class BaseActivityBinding extends AppCompatActivity implements View.OnClickListener {

    public Context context;
    public AppDatabase database;
    /**
     * Registered in a field initializer, so registration happens during construction, before the
     * activity starts.
     */
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);
    public CompositeDisposable disposable=new CompositeDisposable();

    public abstract void setBinding();

    public abstract void initVariable();

    public abstract void setOnClicks();

    public abstract void setToolbar();

    public abstract void initMethods();

    public abstract void setAdapter();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        context = this;
        super.onCreate(savedInstanceState);
        // The database is fetched before any hook runs, so every hook may use it along with
        // context.
        database= AppDatabase.getInstance(context);
        setBinding();
        initVariable();
        setToolbar();
        setOnClicks();
        initMethods();
        setAdapter();
    }

}
