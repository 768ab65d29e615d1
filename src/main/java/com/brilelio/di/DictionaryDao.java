package com.brilelio.di;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.brilelio.basiclib.di.Dictionary;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Maps Dictionary to table DICTIONARY. The table has no primary key: the server's ids are only
 * unique within one type code, and the whole table is replaced on each sync (deleteAll, then
 * insertOrReplaceInTx), so rows are never looked up or updated by key.
 */
public class DictionaryDao extends AbstractDao<Dictionary, Void> {

    public static final String TABLENAME = "DICTIONARY";

    /**
     * Ordinals must match the column order in createTable and the cursor offsets in readEntity.
     * The bind index is ordinal + 1.
     */
    public static class Properties {
        public final static Property Id = new Property(0, String.class, "id", false, "ID");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Typeid = new Property(2, String.class, "typeid", false, "TYPEID");
        public final static Property TypeName = new Property(3, String.class, "TypeName", false, "TYPE_NAME");
        public final static Property Type_cod = new Property(4, String.class, "type_cod", false, "TYPE_COD");
        public final static Property IsSelect = new Property(5, boolean.class, "isSelect", false, "IS_SELECT");
    }


    public DictionaryDao(DaoConfig config) {
        super(config);
    }

    public DictionaryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"DICTIONARY\" (" + //
                "\"ID\" TEXT," + // 0: id
                "\"NAME\" TEXT," + // 1: name
                "\"TYPEID\" TEXT," + // 2: typeid
                "\"TYPE_NAME\" TEXT," + // 3: TypeName
                "\"TYPE_COD\" TEXT," + // 4: type_cod
                "\"IS_SELECT\" INTEGER NOT NULL );"); // 5: isSelect
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DICTIONARY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Dictionary entity) {
        // A null field is left unbound, so the bindings are cleared first to store it as NULL.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String typeid = entity.getTypeid();
        if (typeid != null) {
            stmt.bindString(3, typeid);
        }
 
        String TypeName = entity.getTypeName();
        if (TypeName != null) {
            stmt.bindString(4, TypeName);
        }
 
        String type_cod = entity.getType_cod();
        if (type_cod != null) {
            stmt.bindString(5, type_cod);
        }
        stmt.bindLong(6, entity.getIsSelect() ? 1L: 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Dictionary entity) {
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String typeid = entity.getTypeid();
        if (typeid != null) {
            stmt.bindString(3, typeid);
        }
 
        String TypeName = entity.getTypeName();
        if (TypeName != null) {
            stmt.bindString(4, TypeName);
        }
 
        String type_cod = entity.getType_cod();
        if (type_cod != null) {
            stmt.bindString(5, type_cod);
        }
        stmt.bindLong(6, entity.getIsSelect() ? 1L: 0L);
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    @Override
    public Dictionary readEntity(Cursor cursor, int offset) {
        // NULL columns come back as null strings, and the argument order follows the
        // Properties ordinals.
        Dictionary entity = new Dictionary( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // typeid
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // TypeName
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // type_cod
            cursor.getShort(offset + 5) != 0 // isSelect
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Dictionary entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTypeid(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTypeName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setType_cod(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setIsSelect(cursor.getShort(offset + 5) != 0);
     }
    
    @Override
    protected final Void updateKeyAfterInsert(Dictionary entity, long rowId) {
        // Entity has no key
        return null;
    }
    
    @Override
    public Void getKey(Dictionary entity) {
        return null;
    }

    @Override
    public boolean hasKey(Dictionary entity) {
        // Entity has no key
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
