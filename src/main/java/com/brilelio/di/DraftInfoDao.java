package com.brilelio.di;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.brilelio.basiclib.di.DraftInfo;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Maps DraftInfo to table DRAFT_INFO, keyed by the draft's name. Draft names are unique (the
 * screens refuse a name already stored), so delete(entity) removes exactly that draft and
 * insertOrReplace overwrites the single "cache" row instead of adding another. TOKEN holds the
 * id of the user who saved the draft, or "cache" for the cache row.
 */
public class DraftInfoDao extends AbstractDao<DraftInfo, String> {

    public static final String TABLENAME = "DRAFT_INFO";

    /**
     * Ordinals must match the column order in createTable and the cursor offsets in readEntity,
     * which follow DraftInfo's constructor. The bind index is ordinal + 1.
     */
    public static class Properties {
        public final static Property Token = new Property(0, String.class, "token", false, "TOKEN");
        public final static Property Date = new Property(1, String.class, "date", false, "DATE");
        public final static Property Name = new Property(2, String.class, "name", true, "NAME");
        public final static Property ReportBaseInfo = new Property(3, String.class, "reportBaseInfo", false, "REPORT_BASE_INFO");
        public final static Property ReportTargetInfo = new Property(4, String.class, "reportTargetInfo", false, "REPORT_TARGET_INFO");
        public final static Property ReportProductInfo = new Property(5, String.class, "reportProductInfo", false, "REPORT_PRODUCT_INFO");
        public final static Property ReportTaskInfo = new Property(6, String.class, "reportTaskInfo", false, "REPORT_TASK_INFO");
    }


    public DraftInfoDao(DaoConfig config) {
        super(config);
    }

    public DraftInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"DRAFT_INFO\" (" + //
                "\"TOKEN\" TEXT," + // 0: token
                "\"DATE\" TEXT," + // 1: date
                "\"NAME\" TEXT PRIMARY KEY NOT NULL ," + // 2: name
                "\"REPORT_BASE_INFO\" TEXT," + // 3: reportBaseInfo
                "\"REPORT_TARGET_INFO\" TEXT," + // 4: reportTargetInfo
                "\"REPORT_PRODUCT_INFO\" TEXT," + // 5: reportProductInfo
                "\"REPORT_TASK_INFO\" TEXT);"); // 6: reportTaskInfo
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DRAFT_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DraftInfo entity) {
        // A null field is left unbound, so the bindings are cleared first to store it as NULL.
        stmt.clearBindings();
 
        String token = entity.getToken();
        if (token != null) {
            stmt.bindString(1, token);
        }
 
        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(2, date);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
 
        String reportBaseInfo = entity.getReportBaseInfo();
        if (reportBaseInfo != null) {
            stmt.bindString(4, reportBaseInfo);
        }
 
        String reportTargetInfo = entity.getReportTargetInfo();
        if (reportTargetInfo != null) {
            stmt.bindString(5, reportTargetInfo);
        }
 
        String reportProductInfo = entity.getReportProductInfo();
        if (reportProductInfo != null) {
            stmt.bindString(6, reportProductInfo);
        }
 
        String reportTaskInfo = entity.getReportTaskInfo();
        if (reportTaskInfo != null) {
            stmt.bindString(7, reportTaskInfo);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DraftInfo entity) {
        stmt.clearBindings();
 
        String token = entity.getToken();
        if (token != null) {
            stmt.bindString(1, token);
        }
 
        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(2, date);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
 
        String reportBaseInfo = entity.getReportBaseInfo();
        if (reportBaseInfo != null) {
            stmt.bindString(4, reportBaseInfo);
        }
 
        String reportTargetInfo = entity.getReportTargetInfo();
        if (reportTargetInfo != null) {
            stmt.bindString(5, reportTargetInfo);
        }
 
        String reportProductInfo = entity.getReportProductInfo();
        if (reportProductInfo != null) {
            stmt.bindString(6, reportProductInfo);
        }
 
        String reportTaskInfo = entity.getReportTaskInfo();
        if (reportTaskInfo != null) {
            stmt.bindString(7, reportTaskInfo);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor; the key is the NAME column.
        return cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
    }    

    @Override
    public DraftInfo readEntity(Cursor cursor, int offset) {
        // NULL columns come back as null strings, and the argument order follows the
        // Properties ordinals.
        DraftInfo entity = new DraftInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // token
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // date
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // name
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // reportBaseInfo
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // reportTargetInfo
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // reportProductInfo
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // reportTaskInfo
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DraftInfo entity, int offset) {
        entity.setToken(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setDate(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setReportBaseInfo(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setReportTargetInfo(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setReportProductInfo(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setReportTaskInfo(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
     }
    
    @Override
    protected final String updateKeyAfterInsert(DraftInfo entity, long rowId) {
        // The key is the name itself, not the SQLite row id.
        return entity.getName();
    }
    
    @Override
    public String getKey(DraftInfo entity) {
        if(entity != null) {
            return entity.getName();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DraftInfo entity) {
        return entity.getName() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
