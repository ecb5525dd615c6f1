/*
 * Reads, inserts and deletes RecordVideoEntity rows through Room. Both reads sort by recordId
 * descending, so "newest" holds only while recordId grows with each insert.
 */
package com.ixrotra.movie78.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.ixrotra.movie78.entitys.RecordVideoEntity;

import java.util.List;

@Dao
public interface RecordVideoDao {
    /**
     * Every record, the newest first.
     */
    @Query("SELECT * FROM RecordVideoEntity ORDER BY recordId DESC")
    List<RecordVideoEntity> getAll();

    /**
     * The newest count records, the newest first.
     */
    @Query("SELECT * FROM RecordVideoEntity ORDER BY recordId DESC LIMIT :count")
    List<RecordVideoEntity> getRecent(int count);

    /**
     * Room's default conflict strategy aborts, so inserting a row whose key already exists throws.
     */
    @Insert
    void insert(RecordVideoEntity entity);

    /**
     * Rows are matched by primary key; entities with no matching row are skipped.
     */
    @Delete
    void delete(List<RecordVideoEntity> entities);
}
