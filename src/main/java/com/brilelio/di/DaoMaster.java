package com.brilelio.di;

import android.content.Context;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of the greenDAO schema: the tables DICTIONARY, DRAFT_INFO and INTELLIGENCE_CACHE, and
 * the sessions over them.
 */
public class DaoMaster extends AbstractDaoMaster {
    public static final int SCHEMA_VERSION = 1;

    /** Creates all tables in the given database. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        DictionaryDao.createTable(db, ifNotExists);
        DraftInfoDao.createTable(db, ifNotExists);
        IntelligenceCacheDao.createTable(db, ifNotExists);
    }

    /** Drops all tables in the given database. */
    public static void dropAllTables(Database db, boolean ifExists) {
        DictionaryDao.dropTable(db, ifExists);
        DraftInfoDao.dropTable(db, ifExists);
        IntelligenceCacheDao.dropTable(db, ifExists);
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(DictionaryDao.class);
        registerDaoClass(DraftInfoDao.class);
        registerDaoClass(IntelligenceCacheDao.class);
    }

    @Override
    public DaoSession newSession() {
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Creates the tables when the database is first made.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            createAllTables(db, false);
        }
    }

    /**
     * For development: an upgrade drops all tables and creates them again, so stored rows are
     * lost.
     */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion
                    + " by dropping all tables");
            dropAllTables(db, true);
            onCreate(db);
        }
    }
}
