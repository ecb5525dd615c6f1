package com.ixrotra.movie78.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.ixrotra.movie78.entitys.RecordVideoEntity;

/**
 * One Room database per process holding the video records. History reads and deletes, and
 * MediaUtils.insert writes, on the main thread, so main-thread queries are allowed.
 */
@Database(entities = {RecordVideoEntity.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {
    private static volatile DatabaseManager instance;

    public static DatabaseManager getInstance(Context context) {
        // volatile publishes the finished instance to other threads. The second check inside the
        // lock stops two threads from both building a database.
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    // The application context keeps an activity from being held by the singleton.
                    instance = Room.databaseBuilder(context.getApplicationContext(), DatabaseManager.class, "record_video.db")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }

    public abstract RecordVideoDao getRecordVideoDao();
}
