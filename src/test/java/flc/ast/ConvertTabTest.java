/*
 * Exercises every job on the Convert tab (tab index 4) under Robolectric, using media that each
 * test builds itself: PNGs, PDFs made with iText, and clips made by the bundled ffmpeg. Each job
 * is reached by tapping a tab entry, choosing in the picker it opens and confirming. Results are
 * checked by decoding what lands in files/recentFolder, through BitmapFactory, PdfReader, or
 * ffmpeg's probe via formatOf. The entry names do not match their jobs: homeAudio converts images,
 * homeExcel makes a PDF, homeForm splits a PDF, homeVideo converts video and homePpt converts
 * audio. Refusals and failures are checked through tapForToast.
 */
package flc.ast;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.barteksc.pdfviewer.PDFView;
import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Document;
import com.itextpdf.text.Font;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.PdfContentByte;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.PdfWriter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import flc.ast.activity.AudioFormatActivity;
import flc.ast.activity.AudioFormatResultActivity;
import flc.ast.activity.ChooseAlbumActivity;
import flc.ast.activity.Img2FormatActivity;
import flc.ast.activity.Img2FormatResultActivity;
import flc.ast.activity.Img2PdfResultActivity;
import flc.ast.activity.Pdf2ImgActivity;
import flc.ast.activity.Pdf2ImgResultActivity;
import flc.ast.activity.SelAudioActivity;
import flc.ast.activity.Video2FormatActivity;
import flc.ast.activity.Video2FormatResultActivity;
import flc.ast.adapter.ImgAndVideoItemAdapter;
import flc.ast.databinding.FragmentTab5Binding;
import flc.ast.fragment.ChangeFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import ws.schild.jave.MultimediaObject;
import ws.schild.jave.process.ffmpeg.DefaultFFMPEGLocator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Convert tab's jobs, from the launcher through the tab's own views, on files the test makes. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ConvertTabTest {
    /**
     * Page i of pdf() is filled with COLORS[i], and saved page i is expected to show the same
     * colour at its centre.
     */
    private static final int[] COLORS = {Color.RED, Color.BLUE, Color.GREEN};
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The folder where saved conversions land; saved() waits on it and the record list shows its
     * files.
     */
    private final File recent = new File(app.getFilesDir(), "recentFolder");
    private TestEnv.Media media;

    @Before
    public void setUp() throws Exception {
        media = TestEnv.reset();
    }

    private static FragmentTab5Binding openTab() throws Exception {
        return TestEnv.fragment(TestEnv.launchTab(4), ChangeFragment.class).mDataBinding;
    }

    /** A file made by the bundled ffmpeg from its arguments, as bytes. */
    private byte[] ffmpeg(String name, String... args) throws Exception {
        File out = new File(app.getCacheDir(), name);
        // -y lets ffmpeg overwrite an earlier output; the output path is added last, after the
        // caller's arguments.
        List<String> command = new ArrayList<>(Arrays.asList(new DefaultFFMPEGLocator().getExecutablePath(), "-y"));
        command.addAll(Arrays.asList(args));
        command.add(out.getPath());
        // Sending ffmpeg's output to a log file keeps a full pipe from stalling waitFor; an exit
        // code other than 0 fails the test.
        assertEquals(0, new ProcessBuilder(command).redirectErrorStream(true)
                .redirectOutput(new File(app.getCacheDir(), "ffmpeg.log")).start().waitFor());
        return Files.readAllBytes(out.toPath());
    }

    /** A PDF of one page a colour, each page filled with its colour under its number. */
    private static byte[] pdf(int pages) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Document document = new Document(new Rectangle(200, 300));
        PdfWriter writer = PdfWriter.getInstance(document, out);
        document.open();
        for (int i = 0; i < pages; i++) {
            document.newPage();
            document.add(new Paragraph(String.valueOf(i + 1), new Font(Font.FontFamily.HELVETICA, 48)));
            // Drawing on the layer under the content keeps the colour fill beneath the page number
            // instead of over it.
            PdfContentByte canvas = writer.getDirectContentUnder();
            canvas.setColorFill(new BaseColor(COLORS[i]));
            canvas.rectangle(0, 0, 200, 300);
            canvas.fill();
        }
        document.close();
        return out.toByteArray();
    }

    /** The container ffmpeg reads, with the major brand of an ISO media file. */
    private static String formatOf(String path) throws Exception {
        String format = new MultimediaObject(new File(path)).getInfo().getFormat();
        // ffmpeg reports mp4, 3gp, m4a and QuickTime files all as "mov", so the major brand at
        // bytes 8 to 11 of the first box tells them apart.
        if (format.equals("mov")) {
            byte[] brand = new byte[4];
            try (RandomAccessFile file = new RandomAccessFile(path, "r")) {
                file.seek(8);
                file.readFully(brand);
            }
            // Trimming drops the padding spaces of short brands: "qt  " gives "mov/qt" and "M4A "
            // gives "mov/M4A".
            format += "/" + new String(brand).trim();
        }
        return format;
    }

    private File[] saved() throws Exception {
        // list() is null while the folder does not exist, hence the null check before the length.
        TestEnv.waitFor(() -> recent.list() != null && recent.list().length > 0);
        File[] files = recent.listFiles();
        // Sorted by path, so files come back in name order, which is the page order the PDF test
        // relies on.
        Arrays.sort(files);
        return files;
    }

    /** Picks the album's items (in one day's grid) and goes on. */
    private static <T extends Activity> T choose(Class<T> next, int... items) {
        ChooseAlbumActivity album = TestEnv.next(ChooseAlbumActivity.class);
        TestEnv.waitFor(() -> album.mDataBinding.rvList.getAdapter().getItemCount() > 0);
        // The first day's grid; every test's media is made the same day, so it holds all the
        // items.
        RecyclerView grid = album.mDataBinding.rvList.getChildAt(0).findViewById(R.id.recycleView);
        for (int item : items) {
            TestEnv.tap(grid.getChildAt(item));
        }
        TestEnv.tap(album.findViewById(R.id.tvRight));
        return TestEnv.next(next);
    }

    /** The colour in the bitmap's centre is the expected one, give or take JPEG's losses. */
    private static void assertCentre(int colour, Bitmap bitmap) {
        int centre = bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
        // Compares blue, green, red and alpha in turn (shift 0, 8, 16, 24), each within 8 of the
        // expected value; for example, shift 16 checks red.
        for (int shift = 0; shift < 32; shift += 8) {
            assertEquals(colour >> shift & 0xFF, centre >> shift & 0xFF, 8);
        }
    }

    @Test
    public void imageToAnotherFormat() throws Exception {
        media.add("images", "photo.png", "image/png", TestEnv.png(Color.RED));
        TestEnv.tap(openTab().homeAudio);
        Img2FormatActivity format = choose(Img2FormatActivity.class, 0);
        // Row 1 of the format list is the one that yields image/jpeg, as the assertions below
        // check.
        TestEnv.tap(((RecyclerView) format.findViewById(R.id.rvList)).getChildAt(1));
        TestEnv.tap(format.findViewById(R.id.tvRight));
        Img2FormatResultActivity result = TestEnv.next(Img2FormatResultActivity.class);
        TestEnv.tap(result.findViewById(R.id.btnSave));
        BitmapFactory.Options options = new BitmapFactory.Options();
        assertCentre(Color.RED, BitmapFactory.decodeFile(saved()[0].getPath(), options));
        assertEquals("image/jpeg", options.outMimeType);
        assertEquals(60, options.outWidth);
    }

    @Test
    public void imagesToOnePdf() throws Exception {
        media.add("images", "b.png", "image/png", TestEnv.png(Color.BLUE));
        // Added last, so it is newest and listed first; picking items 0 and 1 puts red on page 1.
        media.add("images", "a.png", "image/png", TestEnv.png(Color.RED)); // the newest, listed first
        TestEnv.tap(openTab().homeExcel);
        Img2PdfResultActivity result = choose(Img2PdfResultActivity.class, 0, 1);
        PDFView preview = result.findViewById(R.id.pdfView);
        TestEnv.waitFor(() -> preview.getChildCount() > 0);
        // The first child of the preview holds the page views, one per chosen picture.
        ViewGroup pages = (ViewGroup) ((ViewGroup) preview.getChildAt(0)).getChildAt(0);
        assertEquals(2, pages.getChildCount());
        assertCentre(Color.RED, ((BitmapDrawable) ((ImageView) pages.getChildAt(0)).getDrawable()).getBitmap());
        StartApp.screenshot(result, "img2pdf");
        TestEnv.tap(result.findViewById(R.id.btnSave));
        assertEquals(2, new PdfReader(saved()[0].getPath()).getNumberOfPages());
    }

    @Test
    public void removingFromTheStripUnchecksTheGrid() throws Exception {
        media.add("images", "b.png", "image/png", TestEnv.png(Color.BLUE));
        media.add("images", "a.png", "image/png", TestEnv.png(Color.RED));
        TestEnv.tap(openTab().homeExcel);
        ChooseAlbumActivity album = TestEnv.next(ChooseAlbumActivity.class);
        TestEnv.waitFor(() -> album.mDataBinding.rvList.getAdapter().getItemCount() > 0);
        RecyclerView grid = album.mDataBinding.rvList.getChildAt(0).findViewById(R.id.recycleView);
        TestEnv.tap(grid.getChildAt(0));
        TestEnv.tap(grid.getChildAt(1));
        // Tapping the first thumbnail in the strip removes it, which must also clear its check in
        // the grid while the second item stays checked.
        TestEnv.tap(album.mDataBinding.rvImg.getChildAt(0));
        ImgAndVideoItemAdapter items = (ImgAndVideoItemAdapter) grid.getAdapter();
        assertFalse(items.getItem(0).selected);
        assertTrue(items.getItem(1).selected);
        assertEquals(1, album.mDataBinding.rvImg.getAdapter().getItemCount());
    }

    @Test
    public void pdfToImages() throws Exception {
        media.add("file", "doc.pdf", "application/pdf", pdf(3));
        TestEnv.tap(openTab().homeForm);
        Pdf2ImgActivity choose = TestEnv.next(Pdf2ImgActivity.class);
        RecyclerView list = choose.findViewById(R.id.rvList);
        // The PDF scan is asynchronous, so the test waits for the one file to be listed.
        TestEnv.waitFor(() -> list.getAdapter().getItemCount() == 1);
        TestEnv.tap(list.getChildAt(0));
        TestEnv.tap(choose.findViewById(R.id.tvRight));
        Pdf2ImgResultActivity result = TestEnv.next(Pdf2ImgResultActivity.class);
        // Waits until the first page has been rendered into a bitmap before taking the screenshot.
        TestEnv.waitFor(() -> result.mDataBinding.ivImg.getDrawable() instanceof BitmapDrawable);
        StartApp.screenshot(result, "pdf2img");
        TestEnv.tap(result.findViewById(R.id.btnSave));
        File[] pages = saved();
        // One image per page, each with its page's fill colour at the centre.
        assertEquals(3, pages.length);
        for (int i = 0; i < 3; i++) {
            assertCentre(COLORS[i], BitmapFactory.decodeFile(pages[i].getPath()));
        }
    }

    @Test
    public void videoToEachFormat() throws Exception {
        // A one-second 160x120 test pattern at 10 fps, with a sine tone as audio; -shortest ends
        // the file when the shorter stream ends.
        media.add("video", "clip.mp4", "video/mp4", ffmpeg("clip.mp4", "-f", "lavfi", "-i", "testsrc=duration=1:size=160x120:rate=10",
                "-f", "lavfi", "-i", "sine=duration=1", "-shortest"));
        TestEnv.tap(openTab().homeVideo);
        Video2FormatActivity convert = choose(Video2FormatActivity.class, 0);
        // Row i of the format list must produce container expected[i]; each pass converts the same
        // clip again.
        String[] expected = {"mov/isom", "avi", "matroska", "mov/3gp6", "mov/qt"};
        Video2FormatResultActivity result = null;
        for (int i = 0; i < expected.length; i++) {
            TestEnv.tap(convert.mDataBinding.rvList.getChildAt(i));
            // The title view starts the conversion.
            TestEnv.tap(convert.mDataBinding.tvFormatTitle);
            result = TestEnv.next(Video2FormatResultActivity.class);
            assertEquals(expected[i], formatOf(result.getIntent().getStringExtra("path")));
        }
        TestEnv.tap(result.findViewById(R.id.ivRefresh));
        // ivRefresh saves the last result, the QuickTime one.
        assertEquals("mov/qt", formatOf(saved()[0].getPath()));
    }

    @Test
    public void audioToEachFormat() throws Exception {
        media.add("audio", "tone.wav", "audio/wav", ffmpeg("tone.wav", "-f", "lavfi", "-i", "sine=duration=1"));
        TestEnv.tap(openTab().homePpt);
        SelAudioActivity choose = TestEnv.next(SelAudioActivity.class);
        TestEnv.waitFor(() -> choose.mDataBinding.rvList.getAdapter().getItemCount() == 1);
        TestEnv.tap(choose.mDataBinding.rvList.getChildAt(0));
        TestEnv.tap(choose.mDataBinding.tvAudioTitle);
        AudioFormatActivity convert = TestEnv.next(AudioFormatActivity.class);
        // Row i yields expected[i]; M4A shows up as the "mov" family with its brand.
        String[] expected = {"mp3", "wav", "aac", "flac", "mov/M4A", "ogg"};
        AudioFormatResultActivity result = null;
        for (int i = 0; i < expected.length; i++) {
            TestEnv.tap(convert.mDataBinding.rvList.getChildAt(i));
            TestEnv.tap(convert.mDataBinding.tvRight);
            result = TestEnv.next(AudioFormatResultActivity.class);
            assertEquals(expected[i], formatOf(result.getIntent().getStringExtra("path")));
        }
        TestEnv.tap(result.mDataBinding.btnSave);
        // The saved file is the last conversion, ogg.
        assertEquals("ogg", formatOf(saved()[0].getPath()));
    }

    @Test
    public void convertedFilesOpenRenameDelete() throws Exception {
        // A file placed directly in the folder shows up as the tab's first record.
        recent.mkdirs();
        Files.write(new File(recent, "photo.png").toPath(), TestEnv.png(Color.RED));
        FragmentTab5Binding tab = openTab();
        TestEnv.tap(tab.recordList.getChildAt(0));
        Intent open = TestEnv.shared();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        // Tapping a record opens it with a view intent on the file's path.
        assertTrue(open.getData().getPath().endsWith("photo.png"));

        // An empty name is refused with a toast and the file keeps its name; "memo" renames it and
        // keeps the extension, giving memo.png.
        for (String name : new String[]{"", "memo"}) {
            TestEnv.tap(tab.recordList.getChildAt(0).findViewById(R.id.moreIv));
            TestEnv.tap(TestEnv.dialog().findViewById(R.id.tvConfirm));
            View input = TestEnv.dialog();
            ((TextView) TestEnv.find(input, "")).setText(name); // the name's input, still empty
            tapForToast(TestEnv.find(input, app.getString(android.R.string.ok)),
                    name.isEmpty() ? app.getString(R.string.rename_empty) : "");
            assertEquals(name.isEmpty() ? "[photo.png]" : "[memo.png]", Arrays.toString(recent.list()));
        }

        TestEnv.tap(tab.recordList.getChildAt(0).findViewById(R.id.moreIv));
        // The popup's cancel text is its delete entry; deleting then asks for confirmation.
        TestEnv.tap(TestEnv.dialog().findViewById(R.id.tvCancel));
        TestEnv.tap(TestEnv.dialog(), app.getString(android.R.string.ok));
        assertEquals(0, recent.list().length);
        // Once the last record is gone, the empty view takes its place.
        assertTrue(tab.emptyView.isShown());
    }

    @Test
    public void nothingChosenGoesNowhere() throws Exception {
        FragmentTab5Binding tab = openTab();
        // The three entries that open the album picker each refuse to go on with nothing chosen.
        for (View entry : new View[]{tab.homeAudio, tab.homeExcel, tab.homeVideo}) {
            TestEnv.tap(entry);
            ChooseAlbumActivity album = TestEnv.next(ChooseAlbumActivity.class);
            tapForToast(album.findViewById(R.id.tvRight), app.getString(R.string.choose_media_first));
            // Closing the picker so the next entry's picker is the one found.
            album.finish();
        }
        TestEnv.tap(tab.homeForm);
        tapForToast(TestEnv.next(Pdf2ImgActivity.class).findViewById(R.id.tvRight), app.getString(R.string.please_select_pdf));
        TestEnv.tap(tab.homePpt);
        tapForToast(TestEnv.next(SelAudioActivity.class).mDataBinding.tvAudioTitle, app.getString(R.string.select_audio_first));
        // No activity was started beyond those the test already took.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void failedConversionsSaySo() throws Exception {
        // Bytes that are not valid media, so each conversion below fails.
        byte[] broken = "not media".getBytes();
        media.add("video", "broken.mp4", "video/mp4", broken);
        media.add("audio", "broken.mp3", "audio/mpeg", broken);
        media.add("file", "broken.pdf", "application/pdf", broken);
        FragmentTab5Binding tab = openTab();
        TestEnv.tap(tab.homeVideo);
        Video2FormatActivity video = choose(Video2FormatActivity.class, 0);
        // The video failure's toast is matched by prefix "", so any toast passes.
        tapForToast(video.mDataBinding.tvFormatTitle, "");
        TestEnv.tap(tab.homePpt);
        SelAudioActivity audio = TestEnv.next(SelAudioActivity.class);
        TestEnv.waitFor(() -> audio.mDataBinding.rvList.getAdapter().getItemCount() == 1);
        TestEnv.tap(audio.mDataBinding.rvList.getChildAt(0));
        TestEnv.tap(audio.mDataBinding.tvAudioTitle);
        tapForToast(TestEnv.next(AudioFormatActivity.class).mDataBinding.tvRight, app.getString(R.string.audio_convert_failed));
        TestEnv.tap(tab.homeForm);
        Pdf2ImgActivity pdf = TestEnv.next(Pdf2ImgActivity.class);
        RecyclerView list = pdf.findViewById(R.id.rvList);
        TestEnv.waitFor(() -> list.getAdapter().getItemCount() == 1);
        TestEnv.tap(list.getChildAt(0));
        tapForToast(pdf.findViewById(R.id.tvRight), app.getString(R.string.pdf2_pic_fail_tip));
        // None of the failures opens a result screen.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /** A tap, then the toast it brings, which starts with the text. */
    private static void tapForToast(View view, String text) {
        // Counting first means only a toast that appears after this tap can satisfy the wait.
        int count = ShadowToast.shownToastCount();
        TestEnv.tap(view);
        TestEnv.waitFor(() -> ShadowToast.shownToastCount() > count);
        // The assertion message is the toast actually shown, so a failure reports it.
        assertTrue(TestEnv.toast(), TestEnv.toast().startsWith(text));
    }
}
