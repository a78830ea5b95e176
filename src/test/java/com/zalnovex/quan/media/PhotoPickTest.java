/*
 * Robolectric tests drive the album picker from the device's photos to the final choice.
 * devicePhotos writes three real PNG files and registers DeviceImages under the "media" authority,
 * so the picker's MediaStore query gets them back as rows. open and returnTo pass every intent
 * through a Parcel in both directions, so the album, preview and browser screens only ever see
 * copies of each other's extras. The first test caps the pick at 2 and moves through preview and
 * browser. The second starts from a PaiPhotoBord that already holds five images.
 */
package com.zalnovex.quan.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Parcel;
import android.provider.MediaStore;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.GridView;

import com.zalnovex.quan.AppConfig;
import com.zalnovex.quan.AppContext;
import com.zalnovex.quan.AppTestRunner;
import com.zalnovex.quan.AppTestSupport;
import com.zalnovex.quan.R;
import com.zalnovex.quan.aasyn.AppAsynInitThree;
import com.zalnovex.quan.activity.PhotoAlbumActivity;
import com.zalnovex.quan.activity.PhotoBrowserActivity;
import com.zalnovex.quan.activity.PhotoPreviewActivity;
import com.zalnovex.quan.wedgit.PaiPhotoBord;
import com.zalnovex.quan.wedgit.PhotoGridItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

/** Picking images for a post from the device's albums, through preview and browser, up to the limit. */
@RunWith(AppTestRunner.class)
public class PhotoPickTest {

    private Application app;

    @Before
    public void setUp() throws Exception {
        // Clears the shared test state first, so selections and started activities from an earlier
        // test cannot leak into this one.
        AppTestSupport.reset();
        app = RuntimeEnvironment.getApplication();
        // Both tests open screens that show images, so the image loader gets the cache folder
        // before any of them is built.
        AppAsynInitThree.initImageLoader(app, new File(AppConfig.CACHE_FOLDER));
    }

    /**
     * The exact projection DeviceImages.query asserts, in this order; devicePhotos builds each row
     * in the same order: id, bucket id, bucket name, file path, date added.
     */
    private static final String[] COLUMNS = {MediaStore.Images.Media._ID, MediaStore.Images.Media.BUCKET_ID,
            MediaStore.Images.Media.BUCKET_DISPLAY_NAME, MediaStore.Images.Media.DATA, MediaStore.Images.Media.DATE_ADDED};

    /** Three photos in the device's Camera bucket, as MediaStore lists them (newest first). */
    private String[] devicePhotos() throws Exception {
        String[] paths = new String[3];
        Object[][] rows = new Object[3][];
        for (int i = 0; i < 3; i++) {
            // The files are real 20x20 PNGs named p0 to p2 in the app's files folder, so anything
            // that decodes the paths finds an image.
            File photo = new File(app.getFilesDir(), "p" + i + ".png");
            Bitmap bitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.GREEN);
            try (FileOutputStream out = new FileOutputStream(photo)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            paths[i] = photo.getAbsolutePath();
            // Row i gets id 10+i, bucket 77 named Camera, and date 1700000000-i, so p0 (date
            // 1700000000) is the newest and p2 (1699999998) the oldest, the order the rows are
            // stored in.
            rows[i] = new Object[]{"" + (10 + i), "77", "Camera", paths[i], 1700000000L - i};
        }
        // MediaStore content Uris use the "media" authority, so the picker's query reaches this
        // provider.
        Robolectric.setupContentProvider(DeviceImages.class, "media");
        // Setting rows after registering is fine, because query reads the static field each time
        // it is called.
        DeviceImages.rows = rows;
        return paths;
    }

    /** The device's image table as MediaStore answers the picker's query: the given rows, in the asked columns. */
    public static class DeviceImages extends ContentProvider {
        /**
         * Static so the provider instance Robolectric creates sees the rows the test sets; each
         * call to devicePhotos replaces them.
         */
        static Object[][] rows;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Any change in the columns the picker asks for, or in their order, fails this call.
            assertEquals(Arrays.asList(COLUMNS), Arrays.asList(projection));
            // Rows are added in stored order with selection and sort order ignored, and values
            // line up by position with the asked projection.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (Object[] row : rows) cursor.addRow(row);
            return cursor;
        }

        /**
         * The remaining members are required by ContentProvider; onCreate returns true so the
         * provider counts as created.
         */
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /** An intent as it crosses to another process: extras are copies, not the sender's objects. */
    private static Intent parcelled(Intent intent) {
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        // The parcel must be rewound to the start before reading, or createFromParcel would read
        // from the end of what was written.
        parcel.setDataPosition(0);
        Intent copy = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return copy;
    }

    private static CheckBox box(GridView grid, int position) {
        // Child index matches grid position only while every cell is laid out, which the tests
        // wait for (three children) before using this.
        return ((PhotoGridItem) grid.getChildAt(position)).getCheckBox();
    }

    /** Starts the screen the picker asked for, then hands its result back to the picker. */
    private static <T extends Activity> T open(Class<T> cls) {
        // Takes the intent the previous screen started, copies it through a parcel, and shows the
        // requested screen with that copy.
        return AppTestSupport.show(cls, parcelled(AppTestSupport.nextStartedActivity()));
    }

    private static void returnTo(Activity caller, Activity screen, Intent started) {
        // started must be the intent the caller started for a result, so the result reaches the
        // caller as the answer to that request.
        assertTrue(screen.isFinishing());
        shadowOf(caller).receiveResult(started, shadowOf(screen).getResultCode(), parcelled(shadowOf(screen).getResultIntent()));
    }

    @Test
    public void picksUpToTheLimitPreviewsBrowsesAndHandsTheChoiceOn() throws Exception {
        String[] photos = devicePhotos();
        // An empty starting selection and a limit of 2.
        Intent intent = new Intent(app, PhotoAlbumActivity.class).putExtra("edit", false)
                .putStringArrayListExtra("imageUriArray", new ArrayList<>()).putExtra("max", 2);
        PhotoAlbumActivity album = AppTestSupport.show(PhotoAlbumActivity.class, intent);
        GridView grid = album.findViewById(R.id.gridview);
        // The album fills its grid asynchronously, so the test waits up to ten seconds for all
        // three cells.
        assertTrue(AppTestSupport.runUntil(() -> grid.getChildCount() == 3, 10_000));

        box(grid, 0).performClick();
        box(grid, 1).performClick();
        box(grid, 2).performClick();
        // Lets posted work run before the third box is checked.
        AppTestSupport.run(200);
        assertFalse("a third photo is over the limit of 2", box(grid, 2).isChecked());
        Button complete = album.findViewById(R.id.complete);
        // Two taken out of a limit of two.
        assertEquals("完成(2/2)", complete.getText().toString());

        // preview the two and drop the first
        album.findViewById(R.id.preview).performClick();
        // peek reads the request without removing it; open then consumes it.
        Intent started = shadowOf(album).peekNextStartedActivityForResult().intent;
        PhotoPreviewActivity preview = open(PhotoPreviewActivity.class);
        ((CheckBox) preview.findViewById(R.id.photoselect)).performClick();
        // The preview's box was unchecked just before, so one photo is handed back and the album
        // shows 1/2.
        preview.findViewById(R.id.complete).performClick();
        returnTo(album, preview, started);
        assertEquals("完成(1/2)", complete.getText().toString());

        // browse from the third photo, take it too and finish there
        grid.getChildAt(2).findViewById(R.id.photo).performClick();
        // The tap on the third photo opens the browser once posted work has run.
        AppTestSupport.run(200);
        started = shadowOf(album).peekNextStartedActivityForResult().intent;
        PhotoBrowserActivity browser = open(PhotoBrowserActivity.class);
        ((CheckBox) browser.findViewById(R.id.photoselect)).performClick();
        browser.findViewById(R.id.complete).performClick();
        // p0 was dropped in the preview and p2 added in the browser, so the shared selection holds
        // p1 then p2.
        assertEquals(Arrays.asList(photos[1], photos[2]), AppContext.getSelectImage());
        returnTo(album, browser, started);
        // The browser's complete ends the whole pick, so the album finishes too once it gets the
        // result.
        assertTrue(album.isFinishing());
    }

    @Test
    public void theNineImageBoardsAddCellPicksPastFive() throws Exception {
        // The album this test opens queries the device photos, so the provider must be registered.
        devicePhotos();
        PaiPhotoBord board = new PaiPhotoBord(Robolectric.setupActivity(Activity.class));
        board.updatData(new ArrayList<>(Arrays.asList("/b/1.jpg", "/b/2.jpg", "/b/3.jpg", "/b/4.jpg", "/b/5.jpg")));
        GridView cells = board.findViewById(R.id.gridview);
        // With five images in the board, the add cell sits at position 5, right after them.
        cells.performItemClick(board.getAddBtn(), 5, 5);
        PhotoAlbumActivity album = open(PhotoAlbumActivity.class);
        GridView grid = album.findViewById(R.id.gridview);
        assertTrue(AppTestSupport.runUntil(() -> grid.getChildCount() == 3, 10_000));

        box(grid, 0).performClick();
        AppTestSupport.run(200);
        // Five on the board plus this one is 6, within the board's limit of 9.
        assertTrue("a sixth image fits the board's nine", box(grid, 0).isChecked());
        // The count includes the board's five images.
        assertEquals("完成(6/9)", ((Button) album.findViewById(R.id.complete)).getText().toString());
    }
}
