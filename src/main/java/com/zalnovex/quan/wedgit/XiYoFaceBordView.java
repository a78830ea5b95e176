/*
 * Emoji keyboard panel that shows tabs of face packs, a recently used row and a grid of all faces
 * for the chosen tab, with a delete button. Construction sizes the grid, attaches a vlayout
 * DelegateAdapter to one RecyclerView, and starts a background thread. That thread waits while any
 * pack is still downloading or unpacking, then either reuses stored EmojiPathEntity rows from
 * Realm or rebuilds them by matching each pack's face ids against image files on disk. It posts
 * the results to mHandler, which fills mList, mUseCount and mAll and calls initAdapter. Face taps
 * and delete taps reach the caller through OnFaceItemClickListener.
 */
package com.zalnovex.quan.wedgit;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.zalnovex.quan.R;
import com.zalnovex.quan.adapter.XiyoFaceBordBottomAdapter;
import com.zalnovex.quan.adapter.XiyoFaceBordTabAdapter;
import com.zalnovex.quan.adapter.XiyoFaceBordTitleAdapter;
import com.zalnovex.quan.adapter.XiyoListEmojiAdapter;
import com.zalnovex.quan.adapter.XiyoUseEmojiAdapter;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.entity.FaceDenyEntity;
import com.zalnovex.quan.entity.realm.EmojiPathEntity;
import com.zalnovex.quan.entity.realm.FaceInfoEntity;
import com.zalnovex.quan.entity.realm.FaceUpdateDetailsInfo;
import com.zalnovex.quan.entity.realm.UserFacesConfigEntity;
import com.zalnovex.quan.util.LogUtil;
import com.zalnovex.quan.util.RealmHelper;
import com.zalnovex.quan.util.SharedPreferencesUtil;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.xrichtext.util.FileUtil;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class XiYoFaceBordView extends LinearLayout {
    private final static String TAG = "XiYoFaceBordView";
    /**
     * Message code that the scan thread sends every 500 ms so that initRealm re-checks the
     * download state on the handler's thread.
     */
    private static final int REALM_SCAN = 1002;
    private Context mContext;
    private RecyclerView mRec;
    VirtualLayoutManager mLayoutManager;
    DelegateAdapter mDelegateAdapter;
    private XiyoFaceBordTabAdapter mXiyoFaceBordTabAdapter;
    private XiyoFaceBordTitleAdapter mXiyoFaceBordTitleAdapter1;
    private XiyoFaceBordTitleAdapter mXiyoFaceBordTitleAdapter2;
    private XiyoUseEmojiAdapter mXiyoFaceBordEmojiAdapter1;
    private XiyoListEmojiAdapter mXiyoFaceBordEmojiAdapter2;
    private LinearLayout mDeleteLayout;
    /**
     * mList holds the chosen tab's faces, mUseCount its recently used faces and mAll the tabs; the
     * grid and recent adapters keep these same list objects, so they are cleared and refilled in
     * place rather than replaced.
     */
    private List<EmojiPathEntity> mList = new ArrayList<>();
    private List<EmojiPathEntity> mUseCount = new ArrayList<>();
    private List<UserFacesConfigEntity> mAll = new ArrayList<>();
    private OnFaceItemClickListener mOnFaceItemClickListener;
    /**
     * Number of emoji columns per row, set in init; it also caps how many recently used faces are
     * loaded.
     */
    private int mSpCount;
    /**
     * True when the last initAdapter built a recently used section, so setVisibility can update
     * that adapter in place instead of rebuilding the whole list.
     */
    private boolean isUseAdapter = false;
    // 文件异步加载完成后的动作
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case REALM_SCAN:
                    // initRealm updates isRealmInit, which the polling loop in initFile reads to
                    // decide when to stop waiting.
                    initRealm();
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * Starts true so the scan thread keeps waiting until at least one initRealm call reports that
     * nothing is pending.
     */
    private boolean isRealmInit = true;

    public XiYoFaceBordView(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public XiYoFaceBordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public XiYoFaceBordView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        init();
    }

    private void init() {
        // Example: a 1080 px screen at density 3 leaves 1080 − 90 = 990 px, and 990 / 120 px per
        // 40 dp cell gives 8.25, which truncates to 8 columns.
        int marginWidth = Util.screenWidth() - Util.dp2px(30.0f);
        mSpCount = (int) ((float) marginWidth / Util.dp2px(40.0f));
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_xiyo_face_bord_layout, this);
        mRec = view.findViewById(R.id.rcv);
        mDeleteLayout = view.findViewById(R.id.delete_layout);
        mDeleteLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                if (mOnFaceItemClickListener != null) {
                    // A delete press is reported as a null name with isDelete set to true.
                    mOnFaceItemClickListener.onClick(null, true);
                }
            }
        });
        // initRec must run before initFile, because the runnable that initFile posts calls
        // initAdapter, and initAdapter needs mDelegateAdapter.
        initRec();
        initFile();
    }

    @Override
    public void setVisibility(int visibility) {
        // Only a change to VISIBLE refreshes data: it reloads recent faces for the selected tab,
        // or for id 1 if no row has select "1". An empty result leaves the recent faces already on
        // screen unchanged.
        if (visibility == VISIBLE) {
            Realm realm = RealmHelper.getInstance();
            UserFacesConfigEntity userFacesConfigEntity = realm.where(UserFacesConfigEntity.class).equalTo("select", "1").findFirst();
            int checked = 1;
            if (userFacesConfigEntity != null) {
                checked = userFacesConfigEntity.getId();
            }
            List<EmojiPathEntity> list = getUseEmojiList(checked);

            if (list != null && list.size() > 0){
                mUseCount.clear();
                mUseCount.addAll(list);
                if (isUseAdapter) {
                    // The adapter already holds mUseCount, so the same list is passed back after
                    // it is refilled.
                    mXiyoFaceBordEmojiAdapter1.setDates(mUseCount);
                } else {
                    initAdapter();
                }
            }
            realm.close();
        }
        super.setVisibility(visibility);
    }

    /**
     * 初始化
     */
    private void initRec() {
        mLayoutManager = new VirtualLayoutManager(mContext);
        mRec.setLayoutManager(mLayoutManager);
        mDelegateAdapter = new DelegateAdapter(mLayoutManager, true);
        mRec.setAdapter(mDelegateAdapter);
    }

    /**
     * Builds a new adapter chain on every call and replaces all DelegateAdapter content, so the
     * order here is the screen order: tabs (only when mAll has entries), the recent title and grid
     * (only when mUseCount has entries), the all-faces title and grid, then a footer.
     */
    private void initAdapter() {
        List<DelegateAdapter.Adapter> adapters = new LinkedList<>();

        if (mAll != null && mAll.size() > 0) {
            Realm realm = RealmHelper.getInstance();
            UserFacesConfigEntity userFacesConfigEntity = realm.where(UserFacesConfigEntity.class).equalTo("select", "1").findFirst();
            // Tells the tab adapter whether any tab row is marked with select "1".
            boolean hasSelectedTab = userFacesConfigEntity != null;
            mXiyoFaceBordTabAdapter = new XiyoFaceBordTabAdapter(mContext, mAll, hasSelectedTab, new XiyoFaceBordTabAdapter.OnItemClickListener() {
                @Override
                public void onClick(int rel, UserFacesConfigEntity entity) {
                    // A tab tap reloads both lists for that tab's id. mUseCount is cleared even
                    // when the tab has no used faces, so the rebuilt list drops the recent
                    // section.
                    int rootId = entity.getId();
                    List<EmojiPathEntity> list = getUseEmojiList(rootId);
                    mUseCount.clear();
                    if (list != null && list.size() > 0){
                        mUseCount.addAll(list);
                    }
                    mList.clear();
                    List<EmojiPathEntity> all = getEmojiPathList(rootId);
                    if (all != null && all.size() > 0){
                        mList.addAll(all);
                    }
                    initAdapter();
                }
            });
            adapters.add(mXiyoFaceBordTabAdapter);
        }
        // Reset first so that the flag matches the chain being built; it is set only if the recent
        // section is added.
        isUseAdapter = false;
        if (mUseCount != null && mUseCount.size() > 0) {
            isUseAdapter = true;
            mXiyoFaceBordTitleAdapter1 = new XiyoFaceBordTitleAdapter(mContext, "最近使用");
            mXiyoFaceBordEmojiAdapter1 = new XiyoUseEmojiAdapter(mContext, mUseCount, mSpCount);
            mXiyoFaceBordEmojiAdapter1.setOnFaceClickListener(new XiyoUseEmojiAdapter.OnFaceItemClickListener() {
                @Override
                public void onClick(EmojiPathEntity entity) {
                    onClickEmoji(entity);
                }
            });
            adapters.add(mXiyoFaceBordTitleAdapter1);
            adapters.add(mXiyoFaceBordEmojiAdapter1);
        }

        mXiyoFaceBordTitleAdapter2 = new XiyoFaceBordTitleAdapter(mContext, "所有表情");
        mXiyoFaceBordEmojiAdapter2 = new XiyoListEmojiAdapter(mContext, mList, mSpCount);
        mXiyoFaceBordEmojiAdapter2.setOnFaceClickListener(new XiyoListEmojiAdapter.OnFaceItemClickListener() {
            @Override
            public void onClick(EmojiPathEntity entity) {
                onClickEmoji(entity);
            }
        });
        adapters.add(mXiyoFaceBordTitleAdapter2);
        adapters.add(mXiyoFaceBordEmojiAdapter2);

        adapters.add(new XiyoFaceBordBottomAdapter());

        mDelegateAdapter.setAdapters(adapters);
        mDelegateAdapter.notifyDataSetChanged();
    }

    /**
     * Passes the face code stored by initFile, such as [x:12], rather than the image path.
     */
    private void onClickEmoji(EmojiPathEntity entity) {
        if (mOnFaceItemClickListener != null) {
            mOnFaceItemClickListener.onClick(entity.getFace(), false);
        }
    }

    /**
     * 查询是否有正在下载的表情包
     */
    private void initRealm() {
        Realm realm = RealmHelper.getInstance();
        // A pack counts as pending while its download_flag or its rar_flag is 0, and any pending
        // row keeps isRealmInit true.
        RealmQuery<FaceUpdateDetailsInfo> realmQuery = realm.where(FaceUpdateDetailsInfo.class).equalTo("download_flag", 0).or().equalTo("rar_flag", 0);
        List<FaceUpdateDetailsInfo> all = realmQuery.findAll();
        if (all != null && all.size() > 0) {
            LogUtil.d(TAG, "waiting downloading face zip!!!!!!");
            isRealmInit = true;
        } else {
            isRealmInit = false;
            LogUtil.d(TAG, "waiting downloading success!!!!!!");
        }
    }

    /**
     * 查询图片文件目录将表情包加入数据库
     */
    private void initFile() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The flag defaults to true, so the first run waits for downloads and rebuilds the
                // rows. The rebuild branch below stores false, so later views skip both the wait
                // and the wipe.
                boolean needRebuild = SharedPreferencesUtil.getBoolean(mContext, "sp_face_change_view_init", true);
                // The thread sleeps 500 ms between requests, and initRealm sets isRealmInit on the
                // handler's thread. The loop ends when it reads false, and it never runs when
                // needRebuild is false.
                while (isRealmInit && needRebuild) {
                    // 如果还在下载状态
                    try {
                        mHandler.sendEmptyMessage(REALM_SCAN);
                        Thread.sleep(500);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                final List<EmojiPathEntity> loadList = new ArrayList<>();
                final List<EmojiPathEntity> loadUse = new ArrayList<>();
                final Realm realm = RealmHelper.getInstance();
                final List<UserFacesConfigEntity> all = getEmojiTabList();
                UserFacesConfigEntity userFacesConfigEntity = realm.where(UserFacesConfigEntity.class).equalTo("select", "1").findFirst();
                // Tab to show: the one marked select "1", otherwise the first tab in sort order,
                // otherwise id 1.
                int checkTabRootId = 1;
                if (userFacesConfigEntity != null) {
                    checkTabRootId = userFacesConfigEntity.getId();
                } else {
                    if (all != null && all.size() > 0){
                        checkTabRootId = all.get(0).getId();
                    }
                }
                List<EmojiPathEntity> list = getEmojiPathList(checkTabRootId);
                // -999 fetches stored faces from every tab, excluding denied ones; here it only
                // tests whether any rows exist.
                List<EmojiPathEntity> pathEntities = getEmojiPathList(-999);
                // 如果需要删除原表情信息
                if (needRebuild && pathEntities.size() > 0) {
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            RealmResults<EmojiPathEntity> allPaths = realm.where(EmojiPathEntity.class).findAll();
                            allPaths.deleteAllFromRealm();
                        }
                    });
                    pathEntities.clear();
                    list.clear();
                }
                // 初始化
                if (pathEntities != null && pathEntities.size() > 0) {
                    // Stored rows exist, so the chosen tab's faces and recent faces come from
                    // Realm without touching the disk.
                    loadList.addAll(list);
                    List<EmojiPathEntity> useEmojiList = getUseEmojiList(checkTabRootId);
                    if (useEmojiList != null && useEmojiList.size() > 0) {
                        loadUse.addAll(useEmojiList);
                    }
                } else {
                    SharedPreferencesUtil.putBoolean(mContext, "sp_face_change_view_init", false);
                    // Every pack's images are looked up in this single folder.
                    String folder = FileUtil.getEmojiPath("xiyo", mContext) + "/xiyo/xiyo/";
                    for (int i = 0; i < all.size(); i++) {
                        int root_id = all.get(i).getId();
                        List<FaceInfoEntity> faces = all.get(i).getItem();
                        for (int j = 0; j < faces.size(); j++) {
                            FaceInfoEntity faceInfo = faces.get(j);
                            String name = faceInfo.getId();
                            String type = faceInfo.getType();
                            int sort = faceInfo.getSort();
                            // The file name is the face id without ':', '[' and ']'. For example,
                            // id [x:12] with type png becomes x12.png in the folder.
                            String fileName = name.replace(":", "");
                            fileName = fileName.replace("[", "");
                            fileName = fileName.replace("]", "");
                            String path = folder + fileName + "." + type;
                            // A face with no file on disk gets no row and never appears in the
                            // grid.
                            if (new File(path).exists()) {
                                final String finalName = name;
                                final int finalRoot_id = root_id;
                                final int finalCount = j;
                                final String finalPath = path;
                                final String finalType = type;
                                final int finalSort = sort;
                                realm.executeTransaction(new Realm.Transaction() {
                                    @Override
                                    public void execute(Realm realm) {
                                        // Each [x:digits] match in the id writes one row whose
                                        // face is rebuilt as [x:N]. use_time 0 marks the face as
                                        // never used, which keeps it out of getUseEmojiList. An id
                                        // without that pattern writes nothing.
                                        Pattern p = Pattern.compile("\\[x:([0-9]+)\\]");
                                        Matcher m = p.matcher(finalName);
                                        while (m.find()) {
                                            //获取对应编号的表情ID
                                            String num = m.group(1);
                                            EmojiPathEntity realmEmoji = new EmojiPathEntity();
                                            realmEmoji.setKey(finalName);
                                            realmEmoji.setAdd_time(Util.getTimestamp4Long());
                                            realmEmoji.setPath(finalPath);
                                            realmEmoji.setFace("[x:" + num + "]");
                                            realmEmoji.setUse_time(0L);
                                            realmEmoji.setSort(finalSort);
                                            realmEmoji.setRoot_id(finalRoot_id);
                                            realmEmoji.setType(finalType);
                                            realm.copyToRealmOrUpdate(realmEmoji);
                                            LogUtil.d(TAG, "root_id = " + finalRoot_id + "initFile[" + finalCount + "] name = " + finalName + " path = " + finalPath);
                                        }
                                    }
                                });
                            }
                        }
                    }
                    // After a rebuild loadUse stays empty, because every new row has use_time 0.
                    loadList.addAll(getEmojiPathList(checkTabRootId));
                }
                realm.close();
                // mList, mUseCount and mAll are filled and the adapters built on the handler
                // thread.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        mList.clear();
                        mList.addAll(loadList);
                        mUseCount.clear();
                        mUseCount.addAll(loadUse);
                        mAll.clear();
                        if (all != null && all.size() > 0) {
                            mAll.addAll(all);
                        }
                        initAdapter();
                    }
                });
            }
        }).start();

    }

    public void setOnFaceClickListener(OnFaceItemClickListener onFaceItemClickListener) {
        mOnFaceItemClickListener = onFaceItemClickListener;
    }

    public interface OnFaceItemClickListener {
        void onClick(String name, boolean isDelete);
    }

    /**
     * Tabs are sorted by sort ascending and then by id descending. They are copied out of Realm so
     * they stay readable after close and on the handler thread.
     */
    private List<UserFacesConfigEntity> getEmojiTabList() {
        List<UserFacesConfigEntity> list = new ArrayList<>();
        Realm realm = RealmHelper.getInstance();
        RealmQuery<UserFacesConfigEntity> query = realm.where(UserFacesConfigEntity.class);
        query.sort(new String[]{"sort", "id"}, new Sort[]{Sort.ASCENDING, Sort.DESCENDING});
        RealmResults<UserFacesConfigEntity> all = query.findAll();
        if (all != null && all.size() > 0) {
            list.addAll(realm.copyFromRealm(all));
        }
        realm.close();
        return list;
    }

    /**
     * A rootId at or below -999 returns faces from all tabs, and any other value returns one tab.
     * Each denied name adds a notEqualTo on face, so denied faces never appear. Results are sorted
     * by sort ascending and copied out before the Realm is closed.
     */
    private List<EmojiPathEntity> getEmojiPathList(int rootId) {
        List<EmojiPathEntity> list = new ArrayList<>();
        Realm realm = RealmHelper.getInstance();
        List<FaceDenyEntity> deniedFaces = realm.where(FaceDenyEntity.class).findAll();
        if (rootId <= -999) {
            RealmQuery<EmojiPathEntity> query = realm.where(EmojiPathEntity.class);
            if (deniedFaces != null && deniedFaces.size() > 0) {
                for (int i = 0; i < deniedFaces.size(); i++) {
                    query.notEqualTo("face", deniedFaces.get(i).getName());
                }
            }
            RealmResults<EmojiPathEntity> all = query.sort("sort", Sort.ASCENDING)
                    .findAll();
            if (all != null && all.size() > 0) {
                list.addAll(realm.copyFromRealm(all));
            }
        } else {
            RealmQuery<EmojiPathEntity> query = realm.where(EmojiPathEntity.class);
            if (deniedFaces != null && deniedFaces.size() > 0) {
                for (int i = 0; i < deniedFaces.size(); i++) {
                    query.notEqualTo("face", deniedFaces.get(i).getName());
                }
            }
            RealmResults<EmojiPathEntity> all = query.equalTo("root_id", rootId)
                    .sort("sort", Sort.ASCENDING)
                    .findAll();
            if (all != null && all.size() > 0) {
                list.addAll(realm.copyFromRealm(all));
            }
        }
        realm.close();
        return list;
    }

    /**
     * Recent faces of one tab: rows with a non-zero use_time, newest first, at most mSpCount (one
     * grid row), denied faces excluded, and copied out of Realm.
     */
    private List<EmojiPathEntity> getUseEmojiList(int rootId) {
        List<EmojiPathEntity> list = new ArrayList<>();
        Realm realm = RealmHelper.getInstance();
        List<FaceDenyEntity> deniedFaces = realm.where(FaceDenyEntity.class).findAll();
        RealmQuery<EmojiPathEntity> query = realm.where(EmojiPathEntity.class);
        if (deniedFaces != null && deniedFaces.size() > 0) {
            for (int i = 0; i < deniedFaces.size(); i++) {
                query.notEqualTo("face", deniedFaces.get(i).getName());
            }
        }
        RealmResults<EmojiPathEntity> results = query.equalTo("root_id", rootId)
                .notEqualTo("use_time", 0)
                .sort("use_time", Sort.DESCENDING)
                .limit(mSpCount)
                .findAll();
        if (results != null && results.size() > 0) {
            list.addAll(realm.copyFromRealm(results));
        }
        realm.close();
        return list;
    }
}
