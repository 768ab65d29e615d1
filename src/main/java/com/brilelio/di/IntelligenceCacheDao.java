/*
 * Maps IntelligenceCache entities to the INTELLIGENCE_CACHE table for greenDAO: a long primary key
 * plus six nullable text columns. Each Properties ordinal is that column's position, and three
 * things must stay aligned with it: the column order in createTable, the 1-based bind index
 * (ordinal + 1) in both bindValues overloads, and the cursor column (offset + ordinal) in the
 * readers. DaoSession builds this DAO with a session-scoped config. Adding a field means changing
 * Properties, createTable, both bindValues and both readEntity methods together.
 */
package com.brilelio.di;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.brilelio.basiclib.di.entity.IntelligenceCache;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class IntelligenceCacheDao extends AbstractDao<IntelligenceCache, Long> {

    public static final String TABLENAME = "INTELLIGENCE_CACHE";

    public static class Properties {
        /**
         * _id is the single primary-key column, and it maps to a primitive long, so it is bound
         * and read on every row without a null check.
         */
        public final static Property Id = new Property(0, long.class, "id", true, "_id");
        public final static Property Token = new Property(1, String.class, "token", false, "TOKEN");
        public final static Property PhotoInfo = new Property(2, String.class, "PhotoInfo", false, "PHOTO_INFO");
        public final static Property ContactInfo = new Property(3, String.class, "contactInfo", false, "CONTACT_INFO");
        public final static Property StoreInfo = new Property(4, String.class, "storeInfo", false, "STORE_INFO");
        public final static Property WarehouseInfo = new Property(5, String.class, "warehouseInfo", false, "WAREHOUSE_INFO");
        public final static Property StoreEditInfo = new Property(6, String.class, "storeEditInfo", false, "STORE_EDIT_INFO");
    }


    public IntelligenceCacheDao(DaoConfig config) {
        super(config);
    }
    
    public IntelligenceCacheDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists set, the statement gains IF NOT EXISTS, so it runs without error on a
        // database that already has the table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"INTELLIGENCE_CACHE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: id
                "\"TOKEN\" TEXT," + // 1: token
                "\"PHOTO_INFO\" TEXT," + // 2: PhotoInfo
                "\"CONTACT_INFO\" TEXT," + // 3: contactInfo
                "\"STORE_INFO\" TEXT," + // 4: storeInfo
                "\"WAREHOUSE_INFO\" TEXT," + // 5: warehouseInfo
                "\"STORE_EDIT_INFO\" TEXT);"); // 6: storeEditInfo
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"INTELLIGENCE_CACHE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, IntelligenceCache entity) {
        // Clearing first matters because null fields are skipped rather than bound. A skipped
        // index then stays NULL instead of keeping the previous entity's value; for example, an
        // entity whose storeInfo is null leaves index 5 NULL.
        stmt.clearBindings();
        // Index 1 is ordinal 0 shifted by one, because statement parameters are 1-based.
        stmt.bindLong(1, entity.getId());
 
        String token = entity.getToken();
        if (token != null) {
            stmt.bindString(2, token);
        }
 
        String PhotoInfo = entity.getPhotoInfo();
        if (PhotoInfo != null) {
            stmt.bindString(3, PhotoInfo);
        }
 
        String contactInfo = entity.getContactInfo();
        if (contactInfo != null) {
            stmt.bindString(4, contactInfo);
        }
 
        String storeInfo = entity.getStoreInfo();
        if (storeInfo != null) {
            stmt.bindString(5, storeInfo);
        }
 
        String warehouseInfo = entity.getWarehouseInfo();
        if (warehouseInfo != null) {
            stmt.bindString(6, warehouseInfo);
        }
 
        String storeEditInfo = entity.getStoreEditInfo();
        if (storeEditInfo != null) {
            stmt.bindString(7, storeEditInfo);
        }
    }

    /**
     * Performs the same binding as the DatabaseStatement overload, but on the platform
     * SQLiteStatement; the two must be edited together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, IntelligenceCache entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
 
        String token = entity.getToken();
        if (token != null) {
            stmt.bindString(2, token);
        }
 
        String PhotoInfo = entity.getPhotoInfo();
        if (PhotoInfo != null) {
            stmt.bindString(3, PhotoInfo);
        }
 
        String contactInfo = entity.getContactInfo();
        if (contactInfo != null) {
            stmt.bindString(4, contactInfo);
        }
 
        String storeInfo = entity.getStoreInfo();
        if (storeInfo != null) {
            stmt.bindString(5, storeInfo);
        }
 
        String warehouseInfo = entity.getWarehouseInfo();
        if (warehouseInfo != null) {
            stmt.bindString(6, warehouseInfo);
        }
 
        String storeEditInfo = entity.getStoreEditInfo();
        if (storeEditInfo != null) {
            stmt.bindString(7, storeEditInfo);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of the row window that starts at offset.
        return cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public IntelligenceCache readEntity(Cursor cursor, int offset) {
        // offset lets the row start partway through the cursor, so contactInfo is read from column
        // offset + 3. SQL NULL becomes Java null rather than being read as a string.
        IntelligenceCache entity = new IntelligenceCache( //
            cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // token
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // PhotoInfo
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // contactInfo
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // storeInfo
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // warehouseInfo
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // storeEditInfo
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, IntelligenceCache entity, int offset) {
        // Overwrites every field of an existing entity in place, writing null for NULL columns, so
        // no stale value survives a reload.
        entity.setId(cursor.getLong(offset + 0));
        entity.setToken(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPhotoInfo(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setContactInfo(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setStoreInfo(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setWarehouseInfo(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setStoreEditInfo(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(IntelligenceCache entity, long rowId) {
        // _id is an INTEGER PRIMARY KEY, which makes it SQLite's rowid, so writing rowId back
        // gives a newly inserted entity its stored id.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(IntelligenceCache entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(IntelligenceCache entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
