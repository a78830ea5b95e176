// Stand-in for EpMedia (com.github.yangjie10930:EpMedia, not served): the outcome of an ffmpeg run.
package VideoHandle;

public interface OnEditorListener {

    void onSuccess();

    void onFailure();

    void onProgress(float progress);
}
