/*
 * Runs the bookshelf tab under Robolectric through TestEnv: it launches tab 3, taps the real
 * views, and checks the toasts, the activities started, and the stored book, like and reading
 * lists. Each test starts from TestEnv.reset, so media and stored lists do not carry over. Books
 * are either added through the add-book screen or written straight into BookCollectManager and
 * announced with the change broadcast. Row 0 of the shelf is always the "add book" tile, so real
 * books start at row 1.
 */
package flc.ast;

import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.stark.novelreader.read.ReadActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import flc.ast.activity.AddBookActivity;
import flc.ast.activity.ChooseAlbumActivity;
import flc.ast.activity.LocalNovelFileActivity;
import flc.ast.bean.BookBean;
import flc.ast.fragment.ReadFragment;
import flc.ast.manager.BookCollectManager;
import flc.ast.manager.LikeCollectManager;
import flc.ast.manager.ReadingCollectManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BookshelfTabTest {
    private TestEnv.Media media;

    @Before
    public void setUp() throws Exception {
        // Clears the stored state and returns the media store that the tests seed files into.
        media = TestEnv.reset();
    }

    private static View shelf() throws Exception {
        // Tab index 3 hosts ReadFragment; its root view is the shelf that every helper searches.
        return TestEnv.fragment(TestEnv.launchTab(3), ReadFragment.class).getView();
    }

    private static RecyclerView books(View shelf) {
        return shelf.findViewById(R.id.rvBook);
    }

    private static String name(View shelf, int index) {
        return ((TextView) books(shelf).getChildAt(index).findViewById(R.id.nameText)).getText().toString();
    }

    /** a local novel is added with its file, cover and name, and the reader shows its text. */
    @Test
    public void addLocalNovelAndReadIt() throws Exception {
        media.add("file", "dragon.txt", "text/plain", "Once upon a time\nThe end".getBytes());
        media.add("images", "cover.png", "image/png", TestEnv.png(0xFF884422));
        View shelf = shelf();
        // Row 0 is the "add book" tile, which opens AddBookActivity.
        TestEnv.tap(books(shelf).getChildAt(0));
        AddBookActivity add = TestEnv.next(AddBookActivity.class);
        TestEnv.tap(add.findViewById(R.id.tvSave));
        // Saving before a file is chosen is refused with a toast and the screen stays open.
        assertEquals(TestEnv.string(R.string.book_file_empty), TestEnv.toast());
        TestEnv.tap(add.findViewById(R.id.tvChooseFile));
        LocalNovelFileActivity files = TestEnv.next(LocalNovelFileActivity.class);
        RecyclerView novels = files.findViewById(R.id.rvNovel);
        // The novel scan runs asynchronously, so the test waits until the single .txt file is
        // listed.
        TestEnv.waitFor(() -> novels.getChildCount() == 1);
        TestEnv.tap(novels.getChildAt(0));
        TestEnv.returnResult(add, files);
        // The name field is filled from the chosen file's name without its extension: "dragon.txt"
        // becomes "dragon".
        assertEquals("dragon", ((TextView) add.findViewById(R.id.etName)).getText().toString());
        TestEnv.tap(add.findViewById(R.id.flCover));
        ChooseAlbumActivity album = TestEnv.next(ChooseAlbumActivity.class);
        RecyclerView days = album.findViewById(R.id.rvList);
        TestEnv.waitFor(() -> days.getChildCount() == 1);
        TestEnv.tap(((RecyclerView) days.getChildAt(0).findViewById(R.id.recycleView)).getChildAt(0));
        TestEnv.tap(album.findViewById(R.id.tvRight));
        TestEnv.returnResult(add, album);
        TestEnv.tap(add.findViewById(R.id.tvSave));
        assertTrue(add.isFinishing());
        // Two rows: the add tile plus the new book.
        TestEnv.waitFor(() -> books(shelf).getChildCount() == 2);
        BookBean book = (BookBean) BookCollectManager.getInstance().getCollectList().get(0);
        assertEquals(new File(Environment.getExternalStorageDirectory(), "cover.png").getPath(), book.getCoverBg());
        assertEquals("dragon", name(shelf, 1));
        TestEnv.tap(books(shelf).getChildAt(1));
        ReadActivity reader = TestEnv.next(ReadActivity.class);
        // The expected text also ends in a newline after "The end".
        TestEnv.waitFor(() -> TestEnv.find(reader.findViewById(android.R.id.content), "Once upon a time\nThe end\n") != null);
        // Opening the book is what puts it into the reading list.
        assertEquals(List.of(book), ReadingCollectManager.getInstance().getCollectList());
    }

    /** A book added to the shelf after the "add book" tile. */
    private static BookBean addBook(String name) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), name + ".txt");
        Files.write(file.toPath(), (name + " begins").getBytes());
        // A creation time one second ahead, so the oldest-first shelf order keeps the book after
        // the add tile.
        BookBean book = new BookBean(null, name, "Ann", file.getPath(), System.currentTimeMillis() + 1000);
        BookCollectManager.getInstance().add(book);
        // This broadcast makes the shelf reload, and idling the main looper delivers it before the
        // method returns.
        TestEnv.app().sendBroadcast(new Intent("javac.broadcast.change.book.data").setPackage("flc.ast"));
        ShadowLooper.idleMainLooper();
        return book;
    }

    /** The edit bar takes the tab bar's place; like, share and info act on the chosen book; delete asks first. */
    @Test
    public void editBarActsOnTheChosenBook() throws Exception {
        View shelf = shelf();
        BookBean dragon = addBook("Dragon");
        View screen = ((HomeActivity) shelf.getContext()).findViewById(android.R.id.content);
        String filesTab = TestEnv.string(R.string.label_files);
        TestEnv.tap(shelf.findViewById(R.id.ivEdit));
        // In edit mode the edit bar replaces the tab bar, so the Files tab label is not on screen.
        assertNull(TestEnv.find(screen, filesTab));
        TestEnv.tap(books(shelf).getChildAt(1));
        TestEnv.tap(screen, TestEnv.string(R.string.read_edit_like));
        assertEquals(List.of(dragon), LikeCollectManager.getInstance().getCollectList());
        TestEnv.tap(screen, TestEnv.string(R.string.label_share));
        // Share sends the book's file as a stream whose uri ends in the file name.
        assertTrue(TestEnv.shared().getParcelableExtra(Intent.EXTRA_STREAM).toString().endsWith("Dragon.txt"));
        TestEnv.tap(screen, TestEnv.string(R.string.read_edit_info));
        assertEquals("Dragon", ((TextView) TestEnv.dialog().findViewById(R.id.bookName)).getText().toString());
        TestEnv.tap(screen, TestEnv.string(R.string.label_delete));
        TestEnv.tap(TestEnv.dialog(), TestEnv.string(android.R.string.ok));
        // Only after the confirm dialog's OK is the book removed, which leaves one stored entry.
        assertEquals(1, BookCollectManager.getInstance().getCollectList().size());
        assertNull(TestEnv.find(screen, TestEnv.string(R.string.read_edit_like)));
        assertNotNull(TestEnv.find(screen, filesTab));
    }

    /** Search keeps the books whose name holds the words; an empty search is refused; clearing it shows all again. */
    @Test
    public void searchFiltersByName() throws Exception {
        View shelf = shelf();
        addBook("Dragon");
        addBook("Castle");
        TextView search = shelf.findViewById(R.id.etSearch);
        TestEnv.tap(shelf.findViewById(R.id.ivSearch));
        // Searching with an empty box is refused with a toast.
        assertEquals(TestEnv.string(R.string.search_keyword_empty), TestEnv.toast());
        search.setText("Drag");
        TestEnv.tap(shelf.findViewById(R.id.ivSearch));
        assertEquals(1, books(shelf).getChildCount());
        assertEquals("Dragon", name(shelf, 0));
        search.setText("");
        // Clearing the text alone, without tapping search, brings back all three rows: the tile
        // and both books.
        TestEnv.waitFor(() -> books(shelf).getChildCount() == 3);
    }
}
