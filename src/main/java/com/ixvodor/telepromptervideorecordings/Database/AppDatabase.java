package com.ixvodor.telepromptervideorecordings.Database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.ixvodor.telepromptervideorecordings.Dao.CurrentSettingDao;
import com.ixvodor.telepromptervideorecordings.Dao.ScriptDao;
import com.ixvodor.telepromptervideorecordings.modal.CurrentSettingModal;
import com.ixvodor.telepromptervideorecordings.modal.Script;

/**
 * The app's one Room database; Room finds its AppDatabase_Impl by name.
 */
@Database(entities = {Script.class, CurrentSettingModal.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    // Built once on first use and then shared by every caller.
    public static AppDatabase instance;

    public abstract ScriptDao scriptDao();

    public abstract CurrentSettingDao currentSettingDao();

    /**
     * Main-thread queries are allowed because the activities read and write on the main thread.
     */
    public static synchronized AppDatabase getInstance(Context context) {
        // Synchronized on the class, so two threads cannot each build a database.
        if (instance == null) {
            // The application context is used so the database does not keep the first calling
            // activity alive.
            instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "TeleprompterDatabase")
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }
}
