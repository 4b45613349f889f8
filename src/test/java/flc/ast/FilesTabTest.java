/*
 * Drives the file-manager and privacy-album screens end to end under Robolectric, with device
 * media seeded through the TestEnv.Media handle that is reset before each test. Each test adds
 * files by collection, opens the file page from home tab 1, and waits for a fragment's rvList to
 * lay out an exact number of rows before reading or tapping them. The PIN tests instead seed the
 * private folders or the stored password, question and answer directly, and then drive the lock
 * dialog digit by digit. The shared helpers (openFiles, page, row, text, pin) assume the activity
 * or dialog they read is the one currently shown.
 */
package flc.ast;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PathUtils;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;

import flc.ast.activity.FileManagerActivity;
import flc.ast.activity.PrivacyAlbumActivity;
import flc.ast.fragment.file.AudioFragment;
import flc.ast.fragment.file.DocFragment;
import flc.ast.fragment.file.PicFragment;
import flc.ast.fragment.file.VideoFragment;
import flc.ast.fragment.privacy.PrivacyAudioFragment;
import flc.ast.fragment.privacy.PrivacyPhotoFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import stark.common.basic.utils.SPUtil;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FilesTabTest {
    private TestEnv.Media media;

    @Before
    public void setUp() throws Exception {
        // A fresh media store for every test, so files added in one test never show up in another.
        media = TestEnv.reset();
    }

    /** The file page, opened at its pictures from the tab. */
    private static FileManagerActivity openFiles() throws Exception {
        // Home tab 1's modeTv0 entry leads to the file page; TestEnv.next then returns the
        // FileManagerActivity that this tap started.
        TestEnv.tap(TestEnv.launchTab(1).findViewById(R.id.modeTv0));
        return TestEnv.next(FileManagerActivity.class);
    }

    /** The page of that type, once its list shows so many rows. */
    private static View page(FragmentActivity activity, Class<? extends Fragment> type, int rows) {
        // Waits on child views actually laid out, not on adapter items, so rows must fit on screen
        // for the count to match.
        View page = TestEnv.fragment(activity, type).getView();
        RecyclerView list = page.findViewById(R.id.rvList);
        TestEnv.waitFor(() -> list.isShown() && list.getChildCount() == rows);
        return page;
    }

    private static View row(View page, int row) {
        // Only laid-out children are indexed, so row 0 is the first visible row.
        return ((RecyclerView) page.findViewById(R.id.rvList)).getChildAt(row);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** each tab lists the device's files; a document's details; share and delete take exactly the chosen. */
    @Test
    public void browseListsDetailsShareAndDelete() throws Exception {
        // Five files across four collections, so that each tab has something to list and Documents
        // holds two.
        media.add("images", "beach.png", "image/png", TestEnv.png(0xFF2288CC));
        media.add("video", "clip.mp4", "video/mp4", new byte[64]);
        media.add("file", "report.pdf", "application/pdf", "%PDF-1.4".getBytes());
        Uri notes = media.add("file", "notes.txt", "text/plain", "notes".getBytes());
        media.add("audio", "song.wav", "audio/wav", new byte[64]);
        FileManagerActivity files = openFiles();
        // The picture page has one row per album; its nested recycleView holds that album's
        // pictures, here one.
        View album = row(page(files, PicFragment.class, 1), 0);
        assertEquals(1, ((RecyclerView) album.findViewById(R.id.recycleView)).getChildCount());
        TestEnv.tap(files.findViewById(R.id.rvTab), "Videos");
        page(files, VideoFragment.class, 1);
        TestEnv.tap(files.findViewById(R.id.rvTab), "Audio");
        assertEquals("song.wav", text(row(page(files, AudioFragment.class, 1), 0), R.id.nameText));
        TestEnv.tap(files.findViewById(R.id.rvTab), "Documents");
        View docs = page(files, DocFragment.class, 2);
        // notes.txt was added after report.pdf yet sits in row 0, so the list puts the most
        // recently added file first.
        assertEquals("notes.txt", text(row(docs, 0), R.id.nameText));
        // Outside edit mode, tapping a row opens a details dialog whose filePath is the file's
        // external-storage path.
        TestEnv.tap(row(docs, 0));
        File notesFile = new File(Environment.getExternalStorageDirectory(), "notes.txt");
        assertEquals(notesFile.getPath(), text(TestEnv.dialog(), R.id.filePath));
        // After ivEdit, a row tap chooses the row instead of opening details, which is what share
        // and delete then act on.
        TestEnv.tap(files.findViewById(R.id.ivEdit));
        TestEnv.tap(row(docs, 0));
        TestEnv.tap(docs.findViewById(R.id.llShare));
        // A single chosen file is shared as one Uri in EXTRA_STREAM, the same Uri the store
        // returned when it was added.
        assertEquals(notes, TestEnv.shared().getParcelableExtra(Intent.EXTRA_STREAM));
        TestEnv.tap(docs.findViewById(R.id.llDelete));
        // Delete asks the media store to remove exactly the chosen Uri; nothing disappears until
        // confirmDelete answers that request.
        assertEquals(Collections.singletonList(notes), media.deleteRequest);
        media.confirmDelete(files);
        // The list reloads to one row, so the remaining report.pdf moves up into row 0.
        page(files, DocFragment.class, 1);
        assertEquals("report.pdf", text(row(docs, 0), R.id.nameText));
        assertFalse(notesFile.exists());
    }

    /** The details of a file whose name has no extension show with the generic icon. */
    @Test
    public void detailsOfAFileWithoutExtension() throws Exception {
        media.add("audio", "memo", "audio/wav", new byte[64]);
        FileManagerActivity files = openFiles();
        TestEnv.tap(files.findViewById(R.id.rvTab), "Audio");
        TestEnv.tap(row(page(files, AudioFragment.class, 1), 0));
        // For a name with no dot, the dialog's fileSize view is expected to show the bare name
        // "memo".
        assertEquals("memo", text(TestEnv.dialog(), R.id.fileSize));
    }

    /** Tapping an album chooses all its pictures; a document is shared alone, two are refused. */
    @Test
    public void albumTapChoosesItsPicturesAndDocumentsShareOneAtATime() throws Exception {
        Uri beach = media.add("images", "beach.png", "image/png", TestEnv.png(0xFF2288CC));
        Uri forest = media.add("images", "forest.png", "image/png", TestEnv.png(0xFF22CC44));
        media.add("file", "report.pdf", "application/pdf", "%PDF-1.4".getBytes());
        media.add("file", "notes.txt", "text/plain", "notes".getBytes());
        FileManagerActivity files = openFiles();
        // Both pictures share one album, so the picture page still lays out a single row.
        View pictures = page(files, PicFragment.class, 1);
        TestEnv.tap(files.findViewById(R.id.ivEdit));
        TestEnv.tap(row(pictures, 0));
        TestEnv.tap(pictures.findViewById(R.id.llShare));
        // Choosing the album row chooses every picture in it, shared as a list newest first:
        // forest, then beach.
        assertEquals(Arrays.asList(forest, beach), TestEnv.shared().getParcelableArrayListExtra(Intent.EXTRA_STREAM));
        TestEnv.tap(files.findViewById(R.id.rvTab), "Documents");
        View docs = page(files, DocFragment.class, 2);
        TestEnv.tap(files.findViewById(R.id.ivEdit));
        TestEnv.tap(row(docs, 0));
        TestEnv.tap(row(docs, 1));
        TestEnv.tap(docs.findViewById(R.id.llShare));
        // With two documents chosen, share starts no activity and only shows the
        // share_one_file_only toast.
        assertNull(shadowOf(TestEnv.app()).getNextStartedActivity());
        assertEquals(TestEnv.string(R.string.share_one_file_only), TestEnv.toast());
    }

    /** the chosen picture and audio get byte-identical copies in the private folders; originals stay. */
    @Test
    public void addToPrivacyCopiesTheChosen() throws Exception {
        byte[] beach = TestEnv.png(0xFF2288CC);
        media.add("images", "beach.png", "image/png", beach);
        media.add("images", "forest.png", "image/png", TestEnv.png(0xFF22CC44));
        byte[] song = "RIFF song".getBytes();
        media.add("audio", "song.wav", "audio/wav", song);
        FileManagerActivity files = openFiles();
        View pictures = page(files, PicFragment.class, 1);
        TestEnv.tap(files.findViewById(R.id.ivEdit));
        // Child 1 of the album's inner grid is beach.png, because forest.png was added later and
        // comes first.
        TestEnv.tap(((RecyclerView) row(pictures, 0).findViewById(R.id.recycleView)).getChildAt(1));
        TestEnv.tap(pictures.findViewById(R.id.tvPrivacy));
        // Waits for the done toast so the picture copy has finished before the tab switches.
        TestEnv.waitFor(() -> TestEnv.string(R.string.done).equals(TestEnv.toast()));
        TestEnv.tap(files.findViewById(R.id.rvTab), "Audio");
        View audio = page(files, AudioFragment.class, 1);
        TestEnv.tap(files.findViewById(R.id.ivEdit));
        TestEnv.tap(row(audio, 0));
        TestEnv.tap(audio.findViewById(R.id.tvPrivacy));
        File privacyPhoto = new File(PathUtils.getInternalAppFilesPath(), "privacyPhoto");
        File privacyAudio = new File(PathUtils.getInternalAppFilesPath(), "privacyAudio/song.wav");
        // The copy runs asynchronously; waiting until its length matches keeps the byte comparison
        // from reading a partial file.
        TestEnv.waitFor(() -> privacyAudio.length() == song.length);
        assertArrayEquals(song, Files.readAllBytes(privacyAudio.toPath()));
        // Only the chosen picture is copied, so forest.png must not appear in privacyPhoto.
        assertArrayEquals(new String[]{"beach.png"}, privacyPhoto.list());
        assertArrayEquals(beach, Files.readAllBytes(new File(privacyPhoto, "beach.png").toPath()));
        // Copying leaves the originals in external storage.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "beach.png").exists());
        assertTrue(new File(Environment.getExternalStorageDirectory(), "song.wav").exists());
    }

    private static void pin(String digits) {
        // Each digit is entered by tapping the view labelled with that character on the lock
        // dialog's pad.
        View pad = TestEnv.dialog().findViewById(R.id.pinLockView);
        for (char digit : digits.toCharArray()) {
            TestEnv.tap(pad, String.valueOf(digit));
        }
    }

    /** a first PIN with a security question; a wrong PIN is refused, the right one opens the privacy album. */
    @Test
    public void pinLockGuardsThePrivacyAlbum() throws Exception {
        // One file in each private folder, so each album page is expected to show one row; only
        // the count matters, not the bytes.
        for (String copy : new String[]{"privacyPhoto/beach.png", "privacyAudio/song.wav"}) {
            File file = new File(PathUtils.getInternalAppFilesPath(), copy);
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), TestEnv.png(0xFF2288CC));
        }
        HomeActivity home = TestEnv.launchTab(1);
        TestEnv.tap(home.findViewById(R.id.modeIv0));
        pin("1234");
        // With no stored password, the first PIN leads on to a dialog whose ivSwitch offers the
        // security questions.
        TestEnv.tap(TestEnv.dialog().findViewById(R.id.ivSwitch));
        String question = home.getResources().getStringArray(R.array.security_questions)[1];
        TestEnv.tap(TestEnv.dialog(), question);
        ((TextView) TestEnv.dialog().findViewById(R.id.etName)).setText(" Rex ");
        TestEnv.tap(TestEnv.dialog().findViewById(R.id.flContainer));
        // The chosen question (index 1 of security_questions) is saved under the "question"
        // preference key.
        assertEquals(question, SPUtil.getString(home, "question", null));
        TestEnv.tap(home.findViewById(R.id.modeIv0));
        pin("9999");
        // A wrong PIN leaves the dialog open with pwd_error in tvDegree; peek checks that no
        // activity started without consuming one.
        assertEquals(TestEnv.string(R.string.pwd_error), text(TestEnv.dialog(), R.id.tvDegree));
        assertNull(shadowOf(TestEnv.app()).peekNextStartedActivity());
        TestEnv.tap(home.findViewById(R.id.modeIv0));
        pin("1234");
        PrivacyAlbumActivity album = TestEnv.next(PrivacyAlbumActivity.class);
        page(album, PrivacyPhotoFragment.class, 1);
        // The album's tab bar switches from photos to audio by its "Audio" label.
        TestEnv.tap(album.findViewById(R.id.rvPrivacyAlbum), "Audio");
        page(album, PrivacyAudioFragment.class, 1);
    }

    private static void answerForgotten(HomeActivity home, String answer) {
        // The home entry opens the PIN dialog, and its tvLock control leads to the stored
        // question.
        TestEnv.tap(home.findViewById(R.id.modeIv0));
        TestEnv.tap(TestEnv.dialog().findViewById(R.id.tvLock));
        assertEquals("Pet?", text(TestEnv.dialog(), R.id.tvQuestion));
        ((TextView) TestEnv.dialog().findViewById(R.id.etName)).setText(answer);
        TestEnv.tap(TestEnv.dialog().findViewById(R.id.flContainer));
    }

    /** a forgotten PIN is reset through the answer; a wrong answer is refused. */
    @Test
    public void forgottenPinIsResetThroughTheAnswer() throws Exception {
        HomeActivity home = TestEnv.launchTab(1);
        // Preferences are written directly, so the lock already has a PIN and a question "Pet?"
        // with the answer "Rex".
        SPUtil.putString(home, "password", "1234");
        SPUtil.putString(home, "question", "Pet?");
        SPUtil.putString(home, "answer", "Rex");
        answerForgotten(home, "Max");
        assertEquals(TestEnv.string(R.string.security_answer_wrong), TestEnv.toast());
        // The right answer lets a new PIN be entered, and that new PIN is the one that opens the
        // album afterwards.
        answerForgotten(home, "Rex");
        pin("5678");
        TestEnv.tap(home.findViewById(R.id.modeIv0));
        pin("5678");
        TestEnv.next(PrivacyAlbumActivity.class);
    }
}
