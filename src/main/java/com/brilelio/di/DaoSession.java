/*
 * Holds one DAO for each of Dictionary, DraftInfo and IntelligenceCache over a single Database.
 * The constructor clones each DAO's config from the supplied map, gives it an identity scope of
 * the requested type, builds the DAO against this session and registers it under its entity class.
 * clear() empties those three identity scopes, and the getters return the DAOs built here.
 */
package com.brilelio.di;

import com.brilelio.basiclib.di.Dictionary;
import com.brilelio.basiclib.di.DraftInfo;
import com.brilelio.basiclib.di.entity.IntelligenceCache;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig dictionaryDaoConfig;
    private final DaoConfig draftInfoDaoConfig;
    private final DaoConfig intelligenceCacheDaoConfig;
 
    private final DictionaryDao dictionaryDao;
    private final DraftInfoDao draftInfoDao;
    private final IntelligenceCacheDao intelligenceCacheDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The clone gives this session its own identity-scope state instead of writing into the
        // map entry. A map without an entry for DictionaryDao, DraftInfoDao or
        // IntelligenceCacheDao makes get return null, and clone then throws NullPointerException.
        dictionaryDaoConfig = daoConfigMap.get(DictionaryDao.class).clone();
        dictionaryDaoConfig.initIdentityScope(type);

        draftInfoDaoConfig = daoConfigMap.get(DraftInfoDao.class).clone();
        draftInfoDaoConfig.initIdentityScope(type);

        intelligenceCacheDaoConfig = daoConfigMap.get(IntelligenceCacheDao.class).clone();
        intelligenceCacheDaoConfig.initIdentityScope(type);

        dictionaryDao = new DictionaryDao(dictionaryDaoConfig, this);
        draftInfoDao = new DraftInfoDao(draftInfoDaoConfig, this);
        intelligenceCacheDao = new IntelligenceCacheDao(intelligenceCacheDaoConfig, this);

        registerDao(Dictionary.class, dictionaryDao);
        registerDao(DraftInfo.class, draftInfoDao);
        registerDao(IntelligenceCache.class, intelligenceCacheDao);
    }
    
    /**
     * Drops only the entities cached in memory by the identity scopes; rows in the database are
     * not touched.
     */
    public void clear() {
        dictionaryDaoConfig.clearIdentityScope();
        draftInfoDaoConfig.clearIdentityScope();
        intelligenceCacheDaoConfig.clearIdentityScope();
    }

    public DictionaryDao getDictionaryDao() {
        return dictionaryDao;
    }

    public DraftInfoDao getDraftInfoDao() {
        return draftInfoDao;
    }

    public IntelligenceCacheDao getIntelligenceCacheDao() {
        return intelligenceCacheDao;
    }

}
