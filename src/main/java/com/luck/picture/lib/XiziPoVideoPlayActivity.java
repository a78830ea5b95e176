/*
 * Plays a picked video in a loop and lets the user hand it back transcoded, open it in a separate
 * editor or, in preview mode, delete it, reporting the outcome to the caller through the activity
 * result. onCreate reads the path, duration and preview flag from the launching intent before
 * initView and initPlayVideo run, since both read those fields. initView chooses the controls from
 * the duration limit and the preview flag. The OK button pauses playback, runs a background task,
 * then probes the video's size and builds an ffmpeg command that execCommand runs; a successful
 * run finishes with the new file's path. Results from the editor pass through onActivityResult to
 * this activity's own caller.
 */
package com.luck.picture.lib;

import Jni.FFmpegCmd;
import VideoHandle.OnEditorListener;

import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.sh.shvideolibrary.utils.SharedPreferencesUtil;
import com.tam.utils.FileUtil;
import com.tam.videoedit.VideoEditActivity;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;

import java.io.File;
import java.util.ArrayList;

/**
 * 播放视频
 */
public class XiziPoVideoPlayActivity extends PictureBaseActivity {

    /**
     * Request code for launching the editor; onActivityResult forwards only results that come back
     * under this code.
     */
    public static final int CHOOSE_SHORT_OR_EDIT_VIDEO_SHOOT = 11833;


    public static final int REQUEST_PREVIEW_AND_DEL = 22345;
    private static final String TAG = XiziPoVideoPlayActivity.class.getSimpleName();

    private String video_path;//视频播放地址
    /**
     * Compared with the limit in milliseconds (limit times 1000), and returned unchanged as
     * camera_video_time after a transcode.
     */
    private long video_duration;
    private VideoView mVideoView;//视频播放view

    private ImageButton play;


    // top view
    private TextView tv_titile_02;
    private LinearLayout picture_left_back;
    //bottom view
    private RelativeLayout all_bottom;


    private TextView into_edit1;
    private TextView into_edit2;
    private LinearLayout layout_li10;
    private RelativeLayout layout_oth10;
    private Button mbtOk;
    /**
     * True when the activity is opened as a preview from the media list: the bottom edit area is
     * hidden and the OK button turns into a delete button.
     */
    private boolean play_edit = false;

    /**
     * Set in onPostExecute just before execCommand runs, and read again in its success callback to
     * return the output path.
     */
    private String cutVideoPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xizi_po_video_play);
        Intent intent = getIntent();
        if (intent != null) {
            video_path = intent.getStringExtra("video_path");
            video_duration = intent.getLongExtra("video_duration", 0);
            play_edit = intent.getBooleanExtra("play_edit", false);
        }

        //初始化SDK
        initSDK();

        initView();

        initPlayVideo();
    }

    private void initSDK() {
    }

    private void initView() {

        // The limit is stored as a string of seconds, defaulting to "10"; it feeds both the title
        // text and the duration threshold below.
        String sp_isupload_xiziquan_video_limit = SharedPreferencesUtil.getString(this, "sp_isupload_xiziquan_video_limit", "10");
        //bottom
        all_bottom = findViewById(R.id.all_bottom_layout);
        mVideoView = findViewById(R.id.browse_video);

        layout_li10 = findViewById(R.id.layout_li10);
        layout_oth10 = findViewById(R.id.layout_oth10);

        mbtOk = findViewById(R.id.ok);
        into_edit1 = findViewById(R.id.into_edit1);

        into_edit2 = findViewById(R.id.into_edit2);


        //top
        tv_titile_02 = findViewById(R.id.tv_titile_02);

        play = findViewById(R.id.play);

        tv_titile_02.setText("视频只能分享" + sp_isupload_xiziquan_video_limit + "秒以内的视频，需进行编辑");




        picture_left_back = findViewById(R.id.picture_left_back);
        // With the default "10" the threshold is 10000. A duration of 12000 shows the over-limit
        // layout with OK hidden and disabled, leaving only the edit entry. A duration of 8000
        // shows the within-limit layout with OK enabled, and a missing duration extra reads as 0,
        // which also counts as within the limit.
        if (video_duration >= Integer.parseInt(sp_isupload_xiziquan_video_limit) * 1000) {
            layout_li10.setVisibility(View.GONE);
            layout_oth10.setVisibility(View.VISIBLE);
            mbtOk.setEnabled(false);
            mbtOk.setVisibility(View.GONE);
        } else {
            layout_li10.setVisibility(View.VISIBLE);
            layout_oth10.setVisibility(View.GONE);
            mbtOk.setEnabled(true);
            mbtOk.setVisibility(View.VISIBLE);
        }

        //          启动内置裁剪
        mbtOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                // In normal mode OK transcodes the video; in preview mode it deletes instead.
                if (!play_edit) {
                    // Playback is paused first so it does not keep running under the loading
                    // dialog while the transcode is prepared.
                    if (mVideoView.isPlaying()) {
                        mVideoView.pause();
                    }


                    showLoadingDialog("处理中...");
                    new AsyncTask<Void, String, String>() {
                        @Override
                        protected void onPreExecute() {
                            super.onPreExecute();
                        }

                        @Override
                        protected String doInBackground(Void... voids) {
                            return String.valueOf(FileUtil.getFileOrFilesSize(video_path, 3));
                        }

                        @Override
                        protected void onPostExecute(String s) {
                            super.onPostExecute(s);
                            String srcPath = video_path;
                            // A millisecond timestamp names each output file under xiziquan/video
                            // in external storage, so each run writes its own file.
                            cutVideoPath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "xiziquan" + File.separator + "video" + File.separator + "cut_video_" + System.currentTimeMillis() + ".mp4";

                            MediaMetadataRetriever retr = new MediaMetadataRetriever() ;
                            // The height, width and rotation are read first so the output size can
                            // follow the orientation the video is shown in.
                            retr.setDataSource(srcPath);

                            String height = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);//高度
                            String width = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);//宽度
                            //视频旋转方向
                            String rotation = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
                            try {
                                retr.release();
                            } catch (Exception e) {
                            }

                            int retHeight = 0;
                            int retWidth = 0;
                            try {
                                int theRotation = 0;
                                try {
                                    theRotation = Integer.parseInt(rotation);
                                } catch (NumberFormatException e) {
                                }
                                // A 90 or 270 rotation swaps the sides: a 1920x1080 file stored
                                // with rotation 90 becomes width 1080, height 1920. A missing or
                                // non-numeric rotation stays 0, so the sides are not swapped.
                                if (theRotation == 90 || theRotation == 270) {
                                    retWidth = (int) Float.parseFloat(height);
                                    retHeight = (int) Float.parseFloat(width);
                                } else {
                                    retWidth = (int) Float.parseFloat(width);
                                    retHeight = (int) Float.parseFloat(height);
                                }
                                // The longer side is capped at 1280, keeping the aspect ratio, and
                                // the other side is made even by the integer /2*2. For example,
                                // 1920x1080 becomes 1280x720, and a 1080x1900 portrait gives
                                // 1080*1280/1900 = 727, rounded down to 726, so 726x1280. Sizes
                                // whose longer side is already within 1280 pass unchanged, and a
                                // square goes through the portrait branch.
                                int maxSide = 1280;
                                if (retWidth > retHeight) {
                                    if (retWidth <= maxSide) {
                                        //不需要压缩
                                    } else {
                                        int compHeight = retHeight * maxSide / retWidth / 2 * 2;
                                        retWidth = maxSide;
                                        retHeight = compHeight;
                                    }
                                } else {
                                    if (retHeight <= maxSide) {

                                    } else {
                                        int compWidth = retWidth * maxSide / retHeight / 2 * 2;
                                        retWidth = compWidth;
                                        retHeight = maxSide;
                                    }
                                }
                            } catch (Exception e) {

                            }
                            //terminal ffmpeg
                            // One argument a string, so a path with spaces stays one argument.
                            String[] cmd = {"ffmpeg", "-threads", "3", "-y", "-i", srcPath, "-strict", "-2", "-vcodec", "libx264",
                                    "-preset", "ultrafast", "-crf", "28", "-acodec", "aac", "-ar", "44100", "-ac", "2", "-b:a", "32k",
                                    "-s", retWidth + "x" + retHeight, cutVideoPath};

                            Log.i(TAG, "cmd " + TextUtils.join(" ", cmd));

                            // Both callbacks in execCommand dismiss the loading dialog shown
                            // before the task started.
                            execCommand(cmd, cutVideoPath);
                        }
                    }.execute();


                } else {
                    //删除
                    video_path = "";
                    // Clearing video_path just before this call is what makes the finish override
                    // report an empty result list to the caller.
                    finish();
                }
            }
        });

        // There are two edit entries, one in each of the bottom layouts chosen by the duration
        // check, and both open the same editor.
        into_edit1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                gotoEditActivity();
            }
        });
        into_edit2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AutoTrackHelper.trackViewOnClick(view);
                gotoEditActivity();
            }
        });


        // The play button starts hidden, because initPlayVideo starts playback on its own and
        // loops it.
        play.setVisibility(View.GONE);
        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                mVideoView.start();
            }
        });
        picture_left_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                finish();
            }
        });

        // 预览从媒体列表进入 关闭底部编辑
        if (play_edit) {
            // Only the bottom area is hidden here; the OK visibility set by the duration check
            // still applies, now labelled as delete.
            all_bottom.setVisibility(View.GONE);
            mbtOk.setText("删除");
        }
    }


    /**
     * 跳转视频编辑页面
     */
    private void gotoEditActivity() {
        // The editor receives the current source path, and its result returns through
        // onActivityResult under CHOOSE_SHORT_OR_EDIT_VIDEO_SHOOT.
        Intent intent = new Intent(XiziPoVideoPlayActivity.this, VideoEditActivity.class);
        intent.putExtra("edit_video_path", video_path);
        startActivityForResult(intent, CHOOSE_SHORT_OR_EDIT_VIDEO_SHOOT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // On RESULT_OK from the editor, the edited path and duration are copied into this
        // activity's own result and it finishes, so the caller receives the edited video as if it
        // had been chosen here. A cancelled editor or any other code leaves the activity open.
        if (resultCode == RESULT_OK) {
            if (requestCode == CHOOSE_SHORT_OR_EDIT_VIDEO_SHOOT) {

                Intent intent = new Intent();
                intent.putExtra("camera_path", data.getStringExtra("camera_path"));
                intent.putExtra("camera_video_time", data.getLongExtra("camera_video_time", 0));
                this.setResult(RESULT_OK, intent);
                finish();

            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing here and restarting in onResume ties playback to the activity being in the
        // foreground.
        if (mVideoView != null && mVideoView.isPlaying()) {
            mVideoView.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mVideoView != null && !mVideoView.isPlaying()) {
            mVideoView.start();
        }
    }

    private void initPlayVideo() {
        // start is called right after the path is set; onPrepared starts playback again once the
        // player is ready and turns on looping.
        mVideoView.setVideoPath(video_path);
        mVideoView.start();

        mVideoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.start();
                //设置循环播放
                mp.setLooping(true);
            }
        });
        // On completion the same path is reloaded and started, so playback begins again from the
        // start.
        mVideoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                //设置重新播放
                mVideoView.setVideoPath(video_path);
                mVideoView.start();
            }
        });
    }


    @Override
    public void finish() {
        // In preview mode, an empty or null video_path (as left by the delete button) makes finish
        // report RESULT_OK with an empty "result" list. Otherwise finish sets no result of its
        // own, so a result set earlier by a transcode or the editor stands.
        if (play_edit && TextUtils.isEmpty(video_path)) {
            Intent intent = new Intent();
            intent.putStringArrayListExtra("result", new ArrayList<String>());
            setResult(RESULT_OK, intent);
        }
        super.finish();
    }


    /**
     * Runs the ffmpeg command, making the output's folder and deleting any existing output file
     * first.
     * @param cmd The ffmpeg arguments, "ffmpeg" first.
     *
     */
    private void execCommand(String[] cmd, final String outputFile) {
        // The output's folder is made and any existing file at the output path is removed before
        // ffmpeg writes to it.
        final File file = new File(outputFile);
        file.getParentFile().mkdirs();
        if (file.exists()) {
            file.delete();
        }
        FFmpegCmd.exec(cmd, 0, new OnEditorListener() {
            @Override
            public void onSuccess() {
                dismissLoadingDialog();
                Log.i(TAG, "success ");

                // On success the caller gets cutVideoPath together with the original duration read
                // from the intent, not the output's duration, and the activity closes.
                Intent intent = new Intent();
                intent.putExtra("camera_path", cutVideoPath);
                intent.putExtra("camera_video_time", video_duration);
                XiziPoVideoPlayActivity.this.setResult(RESULT_OK, intent);
                finish();
            }

            @Override
            public void onFailure() {
                //失败
                Log.i(TAG, "fail ");

                // On failure the activity stays open with OK still enabled, so the user can tap it
                // again or open the editor; progress values are only logged.
                dismissLoadingDialog();
            }

            @Override
            public void onProgress(float progress) {
                //进度
                Log.d(TAG, "progress " + progress);
            }
        });
    }


}
