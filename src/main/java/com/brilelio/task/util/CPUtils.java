/*
 * Static helpers for the task screens: they turn report and dictionary data into display values
 * and colours, and fetch attachments through TaskService, where each file arrives Base64-encoded
 * and is decoded into bitmaps or cache files. All cached images live in per-category folders under
 * IMAGE_PATH, named by FilePath values; saveImageCache and saveImageCaches write them, getDirImgs
 * and openPrePic read them back, and cleanCpCacheImage deletes them. The picker grid works as a
 * pair: initImagePickerListener launches the system file picker with request code 188, and the
 * activity must pass its result to initImagePickerResult, which only accepts that same code.
 */
package com.brilelio.task.util;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.StringDef;
import android.support.design.widget.BottomSheetDialog;
import android.support.v4.util.Pair;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PathUtils;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brilelio.basiclib.di.Dictionary;
import com.brilelio.basiclib.di.entity.FileInfo;
import com.brilelio.basiclib.di.entity.Location;
import com.brilelio.basiclib.di.entity.UserLocationInfo;
import com.brilelio.basiclib.utils.DaoManager;
import com.brilelio.basiclib.utils.FileUtil;
import com.brilelio.basiclib.utils.Utils;
import com.brilelio.di.DictionaryDao;
import com.brilelio.task.R;
import com.brilelio.task.mvp.model.api.TaskService;
import com.brilelio.task.mvp.model.entity.ActReport;
import com.brilelio.task.mvp.model.entity.GetFileBean;
import com.brilelio.task.mvp.model.entity.IntelligenceDetailBean;
import com.brilelio.task.mvp.model.entity.InvReport;
import com.brilelio.task.mvp.model.entity.JudReport;
import com.brilelio.task.mvp.ui.adapter.GridImageAdapter;
import com.brilelio.task.mvp.ui.widget.CornerTransform;
import com.brilelio.task.mvp.ui.widget.FullyGridLayoutManager;
import com.jess.arms.utils.DataHelper;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.weigan.loopview.LoopView;
import com.weigan.loopview.OnItemSelectedListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

public class CPUtils {
    /**
     * Root of every cache folder used here: an "images" directory inside the app's internal cache.
     * getFileDatas also uses it as the boundary that written files must stay inside.
     */
    private static File IMAGE_PATH = new File(PathUtils.getInternalAppCachePath(), "images");

    /*设置活动部门背景颜色*/
    public static int getActDeparmentBg(String substring) {
        // Exact match only; any other value, including null, gets the last colour.
        if ("执法".equals(substring)) {
            return Color.parseColor("#789fe1");
        } else if ("客户".equals(substring)) {
            return Color.parseColor("#eeb65f");
        } else {
            return Color.parseColor("#58ba9d");
        }
    }

    /*添加默认图片背景*/
    public static RequestOptions getGlideOption() {
        // Rounds corners with a 10f radius, and shows the same default drawable while loading, for
        // a null model and on failure.
        return new RequestOptions()
                .transform(new CornerTransform(Utils.getApp(), 10f))
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .placeholder(R.drawable.ic_defalut_list)
                .fallback(R.drawable.ic_defalut_list)
                .error(R.drawable.ic_defalut_list)
                .priority(Priority.HIGH);
    }

    /*获取调查列表地区*/
    public static List<UserLocationInfo> getInvLocationDatas(List<InvReport.TargetAddressBean> target_address) {
        // A null input gives null, not an empty list, so callers must check for it; an empty input
        // gives an empty list.
        if (target_address == null) {
            return null;
        }
        List<UserLocationInfo> list = new ArrayList<>();
        for (int i = 0; i < target_address.size(); i++) {
            try {
                UserLocationInfo e = new UserLocationInfo();
                InvReport.TargetAddressBean bean = target_address.get(i);
                // Province, city and region must each hold at least two "-"-separated parts, which
                // become the two Location arguments; any parts after the second are ignored. An
                // entry with fewer parts, or a null field, throws, is logged by the catch below,
                // and is left out, so the result can be shorter than the input.
                String[] provice = target_address.get(i).getProvice().split("-");
                String[] city = target_address.get(i).getCity().split("-");
                String[] county = target_address.get(i).getRegion().split("-");
                e.setProvince(new Location(provice[0], provice[1]));
                e.setCity(new Location(city[0], city[1]));
                e.setDistrict(new Location(county[0], county[1]));
                e.setDetailInfo(bean.getAddress());
                list.add(e);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return list;
    }

    /*获取活动主列表地址*/
    public static List<UserLocationInfo> getActLocationDatas(List<ActReport.TargetAddressBean> target_address) {
        if (target_address == null) {
            return null;
        }
        List<UserLocationInfo> list = new ArrayList<>();
        for (int i = 0; i < target_address.size(); i++) {
            try {
                UserLocationInfo e = new UserLocationInfo();
                ActReport.TargetAddressBean bean = target_address.get(i);
                // Same parsing as getInvLocationDatas: each field needs at least two "-"-separated
                // parts, or the whole entry is skipped.
                String[] provice = target_address.get(i).getProvice().split("-");
                String[] city = target_address.get(i).getCity().split("-");
                String[] county = target_address.get(i).getRegion().split("-");
                e.setProvince(new Location(provice[0], provice[1]));
                e.setCity(new Location(city[0], city[1]));
                e.setDistrict(new Location(county[0], county[1]));
                e.setDetailInfo(bean.getAddress());
                list.add(e);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return list;
    }


    public static ArrayList<String> getDbByType(String type) {
        // greenDAO query for every Dictionary row whose Type_cod equals type; only the names are
        // kept, in query order, and no match gives an empty list.
        List<Dictionary> dictionaries = DaoManager.getInstance().getDaoSession().getDictionaryDao().queryBuilder().where(DictionaryDao.Properties.Type_cod.eq(type)).build().list();
        ArrayList<String> list = new ArrayList<>();
        if (dictionaries != null) {
            for (int i = 0; i < dictionaries.size(); i++) {
                Dictionary dictionary = dictionaries.get(i);
                list.add(dictionary.getName());
            }
        }
        return list;
    }

    public static Observable<ArrayList<FileInfo>> getFiles(TaskService taskService, List<IntelligenceDetailBean.Attachs> attachs) {
        // For each attachment, one getImage request with the stored token and the attachment's
        // file id. flatMap merges the responses as they arrive, so the collected list can come
        // back in a different order from attachs. Any failed request or decode ends the stream
        // with an error, and no partial list is emitted.
        return Observable.fromIterable(attachs)
                .flatMap(attach -> {
                    HashMap<String, String> params = new HashMap<>();

                    params.put("token", DataHelper.getStringSF(Utils.getApp(), "key_token"));
                    params.put("fileId", attach.getFileid());

                    return taskService.getImage(params)
                            .map(new Function<GetFileBean, FileInfo>() {
                                @Override
                                public FileInfo apply(GetFileBean getFileBean) throws Exception {
                                    byte[] data = EncodeUtils.base64Decode(getFileBean.getFileBytes());
                                    Bitmap bitmap = ImageUtils.bytes2Bitmap(data);
                                    // Each decoded image is written as a new JPEG in the
                                    // INTELLIGENCE_ALL folder. The FileInfo pairs the response's
                                    // ID with the attachment's owner type and the saved path.
                                    String path = saveImageCache(bitmap, CPUtils.FilePath.INTELLIGENCE_ALL);
                                    return new FileInfo(getFileBean.getID(), attach.getOwnertype(), path);
                                }
                            });
                }).collect((Callable<ArrayList<FileInfo>>) () -> new ArrayList<FileInfo>(), ArrayList::add).toObservable();

    }

    public static void openPic(Activity context, int adapterPosition, String item) {
        List<LocalMedia> selectPictureList = new ArrayList<>();
        LocalMedia localMedia = new LocalMedia();
        localMedia.setPath(item);
        selectPictureList.add(localMedia);
        // The preview list holds only the given item, and adapterPosition is used as the index
        // into it.
        PictureSelector.create(context)
                .themeStyle(R.style.picture_default_style)
                .openExternalPreview(adapterPosition, selectPictureList);
    }

    public static ArrayList<LocalMedia> getLocalMediaFromPath(ArrayList<String> filePath) {
        ArrayList<LocalMedia> localMedias = new ArrayList<>();
        // filePath must not be null; each path becomes one LocalMedia, in the same order.
        for (int i = 0; i < filePath.size(); i++) {
            String path = filePath.get(i);
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(path);
            localMedias.add(localMedia);
        }
        return localMedias;
    }

    public static String getTaskIdFromStr(String type, List<Dictionary> mIdDictList) {
        // mIdDictList must not be null, since size() is called on it first. Returns the id of the
        // first entry whose name equals type, and "" for an empty list, a null type or no match.
        if (mIdDictList.size() == 0 || type == null) {
            return "";
        }
        for (int i = 0; i < mIdDictList.size(); i++) {
            Dictionary data = mIdDictList.get(i);
            if (type.equals(data.getName())) {
                return data.getId();
            }
        }
        return "";
    }

    public static int getTextDeparmentBgColor(String batchDept) {
        if (batchDept == null) {
            return Color.parseColor("#789fe1");
        }
        // Groups are tested in order and the first match wins: a value containing both 深圳 and 西安
        // gets the first group's colour. A null value falls back to the same colour as no match.
        if (batchDept.contains("广州") || batchDept.contains("深圳") || batchDept.contains("东莞")) {
            return Color.parseColor("#e8963e");
        } else if (batchDept.contains("潮汕") || batchDept.contains("南区") || batchDept.contains("福建")) {
            return Color.parseColor("#ef8461");
        } else if (batchDept.contains("河南") || batchDept.contains("山东") || batchDept.contains("义乌")) {
            return Color.parseColor("#eeb65f");
        } else if (batchDept.contains("成都") || batchDept.contains("广西") || batchDept.contains("西安")) {
            return Color.parseColor("#58ba9d");
        } else {
            return Color.parseColor("#789fe1");
        }
    }

    @NonNull
    public static String getTargetBgString(JudReport.TargetInfoBean item) {
        String doc_type_name;

        // No documents gives the default label "文书".
        if (item.getDocuments() == null || item.getDocuments().isEmpty()) {
            return "文书";
        }

        if (item.getDocuments().get(0) == null) {
            doc_type_name = "";
        } else {
            doc_type_name = item.getDocuments().get(0).getDoc_type();
        }
        try {
            // The substring result is discarded; the call only throws when doc_type_name is null
            // or shorter than two characters. A null first document gives "", which throws, so the
            // label becomes "文书"; a type of "起诉书" passes and is returned whole.
            doc_type_name.substring(0, 2);
        } catch (Exception e) {
            doc_type_name = "文书";
            e.printStackTrace();
        }
        return doc_type_name;
    }

    /*设置受理立案审结文书栏背景*/
    public static int getDocumentBg(String title) {
        // Exact matches only: "起诉" gets the first colour, "立案" or "判决" the second. Any other
        // title, including null, reaches the final else and gets the same colour as "起诉".
        if ("起诉".equals(title)) {
            return Color.parseColor("#5aa5e2");
        } else if ("立案".equals(title) || "判决".equals(title)) {
            return Color.parseColor("#e69547");
        }
        if ("立案".equals(title) || "判决".equals(title)) {
            return Color.parseColor("#e69547");
        } else {
            return Color.parseColor("#5aa5e2");
        }
    }


    /**
     * 为列表设置添加文件和点击预览: 图片放大预览, 其他文件用外部应用打开
     */
    public static GridImageAdapter initImagePickerListener(RecyclerView recyclerView, Activity activity, List<LocalMedia> selectList,
                                                           int maxSelectNum) {
        // Clicking the add tile asks for both storage permissions. Only if both are granted does
        // it open the system picker for any MIME type, with multi-select allowed. If they are
        // denied, nothing happens.
        GridImageAdapter.onAddPicClickListener li = new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick(int p) {
                RxPermissions rxPermissions = new RxPermissions(activity);
                rxPermissions
                        .request(
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(isRequest -> {
                            if (isRequest) {
                                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                                intent.setType("*/*");
                                intent.addCategory(Intent.CATEGORY_OPENABLE);
                                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                                // The result reaches the activity's onActivityResult;
                                // initImagePickerResult only reads it when this same code 188 is
                                // passed in.
                                activity.startActivityForResult(intent, 188);
                            }
                        });
            }
        };
        GridImageAdapter imagePickerAdapter = getImagePickerAdapter(activity, li);
        imagePickerAdapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // The adapter's list is read at click time, so files added after setup are
                // included.
                List<LocalMedia> data = imagePickerAdapter.getData();
                if (data.size() > 0) {
                    LocalMedia media = data.get(position);
                    // Images open in the gallery preview with the adapter's whole list, positioned
                    // on the clicked item. Other files go to an external app chosen by their MIME
                    // type.
                    if (ImageUtils.isImage(media.getPath())) {
                        PictureSelector.create(activity)
                                .themeStyle(R.style.picture_default_style)
                                .openExternalPreview(position, "/custom_file", data);
                    } else {
                        try {
                            FileUtils.startActionFile(activity, new File(media.getPath()), FileUtil.getMIMEType(new File(media.getPath())));
                        } catch (ActivityNotFoundException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });
        recyclerView.setAdapter(imagePickerAdapter);
        recyclerView.setLayoutManager(getImagePickerLayoutManager(activity));
        return imagePickerAdapter;
    }

    public static FullyGridLayoutManager getImagePickerLayoutManager(Context context) {
        // A vertical grid with four columns.
        return new FullyGridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false);
    }

    public static GridImageAdapter getImagePickerAdapter(Context context, GridImageAdapter.onAddPicClickListener li) {
        return new GridImageAdapter(context, li, 0);
    }


    /*从文件管理器获取返回结果*/
    public static List<LocalMedia> initImagePickerResult(Activity activity, int requestCode, Intent data) {
        // Returns null unless the code is 188 and the Intent carries a ClipData or a single Uri,
        // so callers must check for null.
        if (requestCode == 188 && data != null && (data.getClipData() != null || data.getData() != null)) {
            ArrayList<LocalMedia> localMedias = new ArrayList<>();
            // Multi-select results come in ClipData. When both are present, ClipData wins and the
            // single getData() Uri is ignored.
            if (data.getClipData() != null) {
                ClipData clipData = data.getClipData();
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    Uri uri = clipData.getItemAt(i).getUri();
                    setPath(activity, localMedias, uri);
                }
            } else if (data.getData() != null) {
                Uri uri = data.getData();
                setPath(activity, localMedias, uri);
            }
            return localMedias;
        }
        return null;
    }

    private static void setPath(Activity activity, ArrayList<LocalMedia> localMedias, Uri uri) {
        // The content Uri is turned into a file path by FileUtil.getPath, and that path is stored
        // as returned.
        String path = FileUtil.getPath(activity, uri);
        LocalMedia localMedia = new LocalMedia();
        localMedia.setPath(path);
        localMedias.add(localMedia);
    }

    /*将Image 转化为 文件数据流*/
    public static List<Pair<String, File>> getPairs(List<LocalMedia> localMedia) {
        List<Pair<String, File>> res = new ArrayList<>();
        for (int i = 0; i < localMedia.size(); i++) {
            String path = localMedia.get(i).getPath();
            File file = new File(path);
            // The key is the last path segment: "/a/b/report.pdf" gives "report.pdf". Duplicate
            // names are all kept.
            res.add(Pair.create(file.getName(), file));
        }
        return res;
    }

    /* 根据urls 下载图片 */
    public static Observable<ArrayList<Bitmap>> getImageDatas(TaskService taskService, List<String> urls) {
        // delay shifts every item by the same 200 ms, not 200 ms apart. flatMap then issues all
        // requests without waiting for earlier ones, so the bitmaps are collected in arrival
        // order, not in urls order.
        return Observable.fromIterable(urls)
                .delay(200, TimeUnit.MILLISECONDS)
                .map(string -> {
                    HashMap<String, String> params = new HashMap<>();
                    params.put("token", DataHelper.getStringSF(Utils.getApp(), "key_token"));
                    params.put("fileId", string);
                    return params;
                }).flatMap(taskService::getImage)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .map(c -> {
                    byte[] data = EncodeUtils.base64Decode(c.getFileBytes());
                    return ImageUtils.bytes2Bitmap(data);
                }).collect(() -> new ArrayList<Bitmap>(), ArrayList::add)
                .toObservable();
    }

    /* json 列表 中包含多种文件, 取出不同类型文件, 存储在本地, 得到本地地址 */
    public static Observable<ArrayList<String>> getFileDatas(TaskService taskService, List<String> urls) {
        return Observable.fromIterable(urls)
                .delay(200, TimeUnit.MILLISECONDS)
                .map(string -> {
                    HashMap<String, String> params = new HashMap<>();
                    params.put("token", DataHelper.getStringSF(Utils.getApp(), "key_token"));
                    params.put("fileId", string);
                    return params;
                }).flatMap(taskService::getImage)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .map(c -> {
                    byte[] data = EncodeUtils.base64Decode(c.getFileBytes());
                    // The name is a random UUID followed by the server's extension, directly in
                    // the images root rather than in a FilePath subfolder.
                    String filePath = getCacheImagePath() + "/" + UUID.randomUUID() + c.getExtension();
                    // Canonical paths resolve any ".." or separators inside the extension. If the
                    // name would land outside IMAGE_PATH, the file is not written and "" is
                    // returned.
                    if (!isInsideDir(IMAGE_PATH, new File(filePath))) {
                        return "";
                    }
                    boolean bl = FileIOUtils.writeFileFromBytesByStream(filePath, data, false);
                    if (bl) {
                        return filePath;
                    }
                    // A failed write also gives ""; the filter below drops every "", so the result
                    // can hold fewer paths than urls.
                    return "";
                }).filter(s -> !TextUtils.isEmpty(s))
                .collect(() -> new ArrayList<String>(), ArrayList::add)
                .toObservable();
    }

    public static ArrayList<Bitmap> getImageBgDefault(Context context, int size) {
        Drawable drawable = context.getResources().getDrawable(R.drawable.ic_loading);
        Bitmap bitmap = ConvertUtils.drawable2Bitmap(drawable);
        ArrayList<Bitmap> drawables = new ArrayList<>();
        // The same Bitmap instance fills all size slots as loading placeholders; a size of 0 gives
        // an empty list.
        for (int i = 0; i < size; i++) {
            drawables.add(bitmap);
        }
        return drawables;
    }

    public static Bitmap view2Bitmap(View view) {
        // UNSPECIFIED lets the view take its own preferred size. It is then laid out at the origin
        // so the drawing cache has bounds to render into.
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(spec, spec);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();
        return view.getDrawingCache();
    }

    /*清空某个问题图片文件夹*/
    public static boolean cleanCpCacheImage(String path) {
        // path is a FilePath value naming one subfolder; the folder and everything in it are
        // deleted.
        return com.blankj.utilcode.util.FileUtils.deleteDir(CPUtils.getCacheImagePath() + "/" + path);
    }

    public static void saveImageCaches(ArrayList<Bitmap> bitmaps, String path) {
        // The folder is emptied first, so afterwards it holds only this batch. Null bitmaps are
        // skipped, and each file gets a random name, so the saved order cannot be rebuilt from
        // file names.
        cleanCpCacheImage(path);
        for (int i = 0; i < bitmaps.size(); i++) {
            if (bitmaps.get(i) != null) {
                File file = new File(getCacheImagePath() + "/" + path, UUID.randomUUID() + ".jpeg");
                ImageUtils.save(bitmaps.get(i), file, Bitmap.CompressFormat.JPEG);
            }
        }
    }

    public static String saveImageCache(Bitmap bitmaps, String path) {
        // Unlike saveImageCaches, this keeps existing files and adds one new JPEG; the absolute
        // path is returned for the caller to store.
        File file = new File(getCacheImagePath() + "/" + path, UUID.randomUUID() + ".jpeg");
        ImageUtils.save(bitmaps, file, Bitmap.CompressFormat.JPEG);
        return file.getAbsolutePath();
    }

    public static String getCacheImagePath() {
        return IMAGE_PATH.getPath();
    }

    private static boolean isInsideDir(File dir, File file) {
        try {
            // The separator is appended so a sibling such as ".../images2/x" does not pass as a
            // prefix match of ".../images". If a canonical path cannot be resolved, the file is
            // treated as outside.
            String base = dir.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Source-only marker for lint: parameters annotated with it should take one of these
     * constants. Each value is the name of a subfolder under IMAGE_PATH.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({FilePath.TASK, FilePath.WORK_PROGRESS_ACT, FilePath.WORK_PROGRESS_COM, FilePath.WORK_PROGRESS_INV,
            FilePath.WORK_PROGRESS_JUD, FilePath.INTELLIGENCE_HEAD, FilePath.INTELLIGENCE_INDOOR, FilePath.INTELLIGENCE_ALL})
    @Target(ElementType.PARAMETER)
    public @interface FilePath {
        String TASK = "task";
        String WORK_PROGRESS_ACT = "act";
        String WORK_PROGRESS_COM = "com";
        String WORK_PROGRESS_INV = "inv";
        String WORK_PROGRESS_JUD = "jud";
        String INTELLIGENCE_HEAD = "head";
        String INTELLIGENCE_INDOOR = "indoor";
        String INTELLIGENCE_ALL = "all";
    }

    public static void openPrePic(Activity activity, int position, String path) {
        // position indexes the folder's listing order, which does not depend on the order in which
        // the images were saved.
        List<LocalMedia> selectPictureList = getDirImgs(path);
        PictureSelector.create(activity)
                .themeStyle(R.style.picture_default_style)
                .openExternalPreview(position, selectPictureList);
    }

    @NonNull
    public static List<LocalMedia> getDirImgs(String path) {
        List<LocalMedia> selectPictureList = new ArrayList<>();
        // A missing folder yields null here, so the method returns an empty list rather than null.
        List<File> files = com.blankj.utilcode.util.FileUtils.listFilesInDir(CPUtils.getCacheImagePath() + "/" + path);
        if (files != null) {
            for (int i = 0; i < files.size(); i++) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(files.get(i).getPath());
                selectPictureList.add(localMedia);
            }
        }
        return selectPictureList;
    }


    private void showOptionsPicker(Context context, BaseQuickAdapter adapter, int position, List<String> targetnatureList, View.OnClickListener listener) {
        /* bsdialog 选择器 */
        if (targetnatureList == null) {
            return;
        }
        BottomSheetDialog bottomSheet = new BottomSheetDialog(context);
        // Back and outside taps do not close the sheet; only the close icon does.
        bottomSheet.setCancelable(false);
        View contentView = LayoutInflater.from(context).inflate(R.layout.bsdialog_select1, null);
        contentView.findViewById(R.id.image_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheet.cancel();
            }
        });
        LoopView loopView = contentView.findViewById(R.id.loopview);
        // A wheel with seven visible rows that stops at both ends instead of wrapping around. The
        // selected index is only logged, and the caller's listener is attached to the edit icon.
        loopView.setItemsVisibleCount(7);
        loopView.setNotLoop();
        loopView.setItems(targetnatureList);
        loopView.setTextSize(25);
        loopView.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                Log.i("zzz", "selectindex" + index);
            }
        });
        contentView.findViewById(R.id.image_edit).setOnClickListener(listener);
        bottomSheet.setContentView(contentView);
        bottomSheet.show();
    }

    public static void setMargins(View v, int l, int t, int r, int b) {
        // With any other layout params type, nothing changes; values are passed as given, in
        // pixels.
        if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            p.setMargins(l, t, r, b);
            v.requestLayout();
        }
    }

    public static Bitmap stringToBitmap(String string) {
        //将字符串转换成Bitmap类型
        Bitmap bitmap = null;
        try {
            byte[] bitmapArray;
            // Invalid Base64 throws IllegalArgumentException, which is caught, so the method
            // returns null. Bytes that are not an image also give null from decodeByteArray.
            bitmapArray = Base64.decode(string, Base64.DEFAULT);
            bitmap = BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.length);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }
}
