/*
 * Converts report data between the in-memory LocalReportInfo and DraftInfo rows stored through the
 * DAO session, keeping each part of a report as a Gson JSON string. saveDraft serializes the four
 * parts and writes them with insertOrReplace, and convertReportByDraft parses them back. The cache
 * methods reuse the same path, writing the CACHE string as both name and token so that
 * readCacheReport can find that row by its token.
 */
package com.brilelio.util;

import android.support.annotation.NonNull;

import com.brilelio.basiclib.di.DraftInfo;
import com.brilelio.basiclib.utils.DaoManager;
import com.brilelio.basiclib.utils.Utils;
import com.brilelio.di.DraftInfoDao;
import com.brilelio.mvp.model.entity.BaseProductInfo;
import com.brilelio.mvp.model.entity.BaseTargetInfo;
import com.brilelio.mvp.model.entity.BaseTaskInfo;
import com.brilelio.mvp.model.entity.LocalReportInfo;
import com.brilelio.mvp.model.entity.ReportBaseInfo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.utils.DataHelper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class DraftUtils {
    /**
     * Marks the cache draft: it is written as both name and token, and readCacheReport finds the
     * row by the token column alone.
     */
    private static final String CACHE = "cache";

    @NonNull
    public static LocalReportInfo convertReportByDraft(DraftInfo draftInfo) {
        Gson gson = new Gson();
        // Each column is parsed on its own. The list columns need a TypeToken so that Gson builds
        // typed BaseTargetInfo and BaseProductInfo lists rather than lists of generic maps.
        ReportBaseInfo reportBaseInfo = gson.fromJson(draftInfo.getReportBaseInfo(), ReportBaseInfo.class);
        BaseTaskInfo taskInfo = gson.fromJson(draftInfo.getReportTaskInfo(), BaseTaskInfo.class);
        List<BaseTargetInfo> targetInfos = gson.fromJson(draftInfo.getReportTargetInfo(), new TypeToken<List<BaseTargetInfo>>() {
        }.getType());
        List<BaseProductInfo> productInfos = gson.fromJson(draftInfo.getReportProductInfo(), new TypeToken<List<BaseProductInfo>>() {
        }.getType());
        LocalReportInfo localReportInfo = new LocalReportInfo();
        localReportInfo.setReportBaseInfo(reportBaseInfo);
        localReportInfo.setBaseTaskInfo(taskInfo);
        localReportInfo.setBaseTargetInfo(targetInfos);
        localReportInfo.setBaseProductInfo(productInfos);
        return localReportInfo;
    }

    public static DraftInfo saveDraft(String inputName, LocalReportInfo localReportInfo) {
        // The token is the user id kept in shared preferences under key_user_id, which ties the
        // draft to the current user.
        String token = DataHelper.getStringSF(Utils.getApp(), "key_user_id");
        return saveDraft(inputName, token, localReportInfo);
    }

    public static DraftInfo saveDraft(String inputName, String token, LocalReportInfo localReportInfo) {
        Gson gson = new Gson();
        DraftInfo draftInfo = new DraftInfo();
        draftInfo.setToken(token);
        String reportBaseInfo = gson.toJson(localReportInfo.getReportBaseInfo());
        String reportTargetInfo = gson.toJson(localReportInfo.getBaseTargetInfo());
        String reportProductInfo = gson.toJson(localReportInfo.getBaseProductInfo());
        String reportTaskInfo = gson.toJson(localReportInfo.getBaseTaskInfo());
        draftInfo.setName(inputName);
        draftInfo.setReportBaseInfo(reportBaseInfo);
        draftInfo.setReportTargetInfo(reportTargetInfo);
        draftInfo.setReportProductInfo(reportProductInfo);
        draftInfo.setReportTaskInfo(reportTaskInfo);
        // Stores only the calendar day in yyyy-MM-dd form, so drafts saved on the same day carry
        // the same date string.
        draftInfo.setDate(new SimpleDateFormat("yyyy-MM-dd ").format(new Date()));
        DaoManager.getInstance().getDaoSession()
                .getDraftInfoDao()
                .insertOrReplace(draftInfo);
        return draftInfo;
    }

    public static LocalReportInfo readCacheReport() {
        DraftInfoDao draftInfoDao = DaoManager.getInstance().getDaoSession().getDraftInfoDao();
        // unique() returns null when no row has the cache token, and that null is passed on to the
        // caller.
        DraftInfo unique = draftInfoDao.queryBuilder().where(DraftInfoDao.Properties.Token.eq(CACHE)).build().unique();
        if (unique == null) return null;

        return convertReportByDraft(unique);
    }

    public static void saveCache(LocalReportInfo localReportInfo) {
        saveDraft(CACHE, CACHE, localReportInfo);
    }
}
