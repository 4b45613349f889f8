/*
 * Drives the recognition tab end to end under Robolectric. Each test opens the tab and taps a
 * recognition button, then picks a picture from the media store through the camera screen's album.
 * It then checks what reached the local HTTP service, what the result screen shows and what the
 * shared scan history holds. setUp resets process-wide state and the media store before starting
 * the service, and registers one single-coloured PNG so every pick finds a picture. Answers are
 * registered per path before the tap that sends the request; a path with no answer gets a 500
 * reply.
 */
package flc.ast;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.stark.picselect.activity.PictureSelectActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import flc.ast.activity.AnimResultActivity;
import flc.ast.activity.BankCardResultActivity;
import flc.ast.activity.BusinessLicenseResultActivity;
import flc.ast.activity.IdRecActivity;
import flc.ast.activity.IdResultActivity;
import flc.ast.activity.PlantResultActivity;
import flc.ast.activity.RecRecordActivity;
import flc.ast.activity.ShotRecActivity;
import flc.ast.bean.ScanBean;
import flc.ast.fragment.RecFragment;
import flc.ast.manager.ScanCollectManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import stark.common.apis.base.ImgPlantRet;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RecognitionTabTest {
    /**
     * Colour of the picture every test picks; pixels the app sent are compared against it.
     */
    private static final int LEAF = 0xFF33AA55;
    private TestEnv.Media media;
    private TestEnv.Service service;
    /**
     * PNG bytes as written to the media store; the OCR tests expect the service to receive exactly
     * these bytes.
     */
    private byte[] picture;

    @Before
    public void setUp() throws Exception {
        // reset runs before the Service is built because reset clears the base-url property that
        // the Service then sets to its own port; the other order would leave the app without the
        // local address.
        media = TestEnv.reset();
        service = new TestEnv.Service();
        picture = TestEnv.png(LEAF);
        media.add("images", "leaf.png", "image/png", picture);
    }

    @After
    public void tearDown() {
        // Stops the server so its port and thread do not outlive the test.
        service.close();
    }

    /**
     * Index 2 of the home's bottom bar; the tab's fragment is then found by type among the home's
     * fragments.
     */
    private static RecFragment recTab() throws Exception {
        return TestEnv.fragment(TestEnv.launchTab(2), RecFragment.class);
    }

    /** Picks the device's picture (the newest first) in the camera screen's album. */
    private static void pickPicture(Activity shot, int index) {
        TestEnv.tap(shot.findViewById(R.id.ivAlbum));
        PictureSelectActivity picker = TestEnv.next(PictureSelectActivity.class);
        // The picker's grid is reached by position: the content view's first child, then that
        // view's second child.
        RecyclerView grid = (RecyclerView) ((ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
        // The grid fills in asynchronously, so this waits until an item exists at index; Media
        // gives each later row a larger date_modified, so the picture added last sits at index 0.
        TestEnv.waitFor(() -> grid.getChildCount() > index);
        TestEnv.tap(grid.getChildAt(index));
    }

    /** Opens the camera screen from the tab's button and recognises the device's picture through its album. */
    private <T extends Activity> T recognise(View button, Class<T> result) {
        TestEnv.tap(button);
        pickPicture(TestEnv.next(ShotRecActivity.class), 0);
        // next() fails if the camera screen starts any activity other than the expected result
        // screen.
        return TestEnv.next(result);
    }

    /**
     * Compares the four 8-bit channels one at a time, each within 12, because JPEG compression
     * shifts colour values slightly; shifts 0, 8, 16 and 24 reach blue, green, red and alpha of an
     * ARGB int. The int arguments widen to assertEquals(double, double, double), so 12 is a delta.
     */
    private static void assertColor(int expected, int actual) {
        for (int shift = 0; shift < 32; shift += 8) {
            assertEquals(expected >>> shift & 0xFF, actual >>> shift & 0xFF, 12);
        }
    }

    /** The sent JPEG's pixel at (x, y). */
    private int sentPixel(String path, int x, int y) {
        // bodies keeps only the last request body sent to each path.
        byte[] sent = service.bodies.get(path);
        return BitmapFactory.decodeByteArray(sent, 0, sent.length).getPixel(x, y);
    }

    private static List<ScanBean> history() {
        return ScanCollectManager.getInstance().getCollectList();
    }

    /**
     * Shape of one plant or animal answer, of which a list is registered: baike("Rose", 0.87, "A
     * flower") gives {name: Rose, score: 0.87, baike_info: {description: A flower}}.
     */
    private static Map<String, Object> baike(String name, double score, String description) {
        return Map.of("name", name, "score", score, "baike_info", Map.of("description", description));
    }

    /** OCR fields, each read as its name and "!". */
    private static Map<String, Object> words(String... fields) {
        // words("name") yields {"words_result": {"name": {"words": "name!"}}}, so each shown field
        // can be told apart by its own name.
        Map<String, Object> words = new HashMap<>();
        for (String field : fields) {
            words.put(field, Map.of("words", field + "!"));
        }
        return Map.of("words_result", words);
    }

    /** the picked picture reaches the plant service; the result shows its answer and is kept in the history. */
    @Test
    public void plantIsRecognised() throws Exception {
        service.answer("img/plant", List.of(baike("Rose", 0.87, "A flower")));
        PlantResultActivity result = recognise(recTab().mDataBinding.shotType1, PlantResultActivity.class);
        // (4, 4) lies inside the 60×40 picture; the plant service gets a re-encoded image, so only
        // its colour is checked, not its bytes.
        assertColor(LEAF, sentPixel("img/plant", 4, 4));
        assertEquals("Rose", result.mDataBinding.tvName.getText().toString());
        assertEquals("A flower", result.mDataBinding.tvDesc.getText().toString());
        // Type 1 marks a plant record; the newest record is at index 0 of the history.
        assertEquals(1, history().get(0).getType());
        assertEquals("Rose", history().get(0).getPlantRet().name);
    }

    /** the animal service gets the picture; its answer is shown and kept. */
    @Test
    public void animalIsRecognised() throws Exception {
        service.answer("img/animal", List.of(baike("Panda", 0.5, "A bear")));
        AnimResultActivity result = recognise(recTab().mDataBinding.shotType2, AnimResultActivity.class);
        assertColor(LEAF, sentPixel("img/animal", 4, 4));
        assertEquals("Panda", result.mDataBinding.tvName.getText().toString());
        assertEquals(2, history().get(0).getType());
        assertEquals("Panda", history().get(0).getAnimRet().name);
    }

    /** the bank card picture goes to OCR as it is; the card number is shown and kept. */
    @Test
    public void bankCardIsRecognised() throws Exception {
        service.answer("ocr/bankCard", Map.of("bank_card_number", "6222 0000", "bank_name", "Bank"));
        BankCardResultActivity result = recognise(recTab().mDataBinding.shotType3, BankCardResultActivity.class);
        // Unlike the plant request, the bank card request body must equal the original PNG bytes.
        assertArrayEquals(picture, service.bodies.get("ocr/bankCard"));
        assertEquals("6222 0000", ((TextView) result.findViewById(R.id.tvCardInfo)).getText().toString());
        assertEquals("Bank", history().get(0).getBankRet().bank_name);
    }

    /** the business licence picture goes to OCR; its fields are shown and kept. */
    @Test
    public void businessLicenceIsRecognised() throws Exception {
        service.answer("ocr/businessLicense", words("companyName", "type", "legalPerson", "registeredCapital",
                "validStartDate", "dateOfEstablishment", "address", "businessScope"));
        BusinessLicenseResultActivity result = recognise(recTab().mDataBinding.shotType4, BusinessLicenseResultActivity.class);
        assertArrayEquals(picture, service.bodies.get("ocr/businessLicense"));
        assertEquals("companyName!", result.mDataBinding.tvCompanyName.getText().toString());
        assertEquals("address!", result.mDataBinding.tvAddress.getText().toString());
        // Business licence records carry type 4.
        assertEquals(4, history().get(0).getType());
    }

    /** A service error shows the app's failure message, opens no result and keeps no record. */
    @Test
    public void serviceErrorShowsFailureAndKeepsNothing() throws Exception {
        // No answer is registered here, so the service replies 500 to whatever path the app calls.
        TestEnv.tap(recTab().mDataBinding.shotType1);
        ShotRecActivity shot = TestEnv.next(ShotRecActivity.class);
        pickPicture(shot, 0);
        // The toast appears only after background work, so the test polls for it instead of
        // reading it once.
        TestEnv.waitFor(() -> TestEnv.string(R.string.recognition_failed).equals(TestEnv.toast()));
        assertTrue(history().isEmpty());
        // A null here shows that no result screen was started.
        assertNull(shadowOf(TestEnv.app()).peekNextStartedActivity());
    }

    /** both sides are needed; they reach the service as one picture, front above back; the fields are shown. */
    @Test
    public void idCardIsRecognisedFromBothSides() throws Exception {
        // A second colour lets the two halves of the sent picture be told apart.
        int back = 0xFFCC3344;
        // back.png is added after leaf.png, so it becomes the newest picture at album index 0 and
        // leaf.png moves to index 1.
        media.add("images", "back.png", "image/png", TestEnv.png(back));
        service.answer("ocr/idCard", words("name", "gender", "nation", "birthDate", "address", "idNumber", "signOrg",
                "startDate", "endDate"));
        TestEnv.tap(recTab().mDataBinding.idRec);
        IdRecActivity id = TestEnv.next(IdRecActivity.class);
        TestEnv.tap(id.findViewById(R.id.ivHeadShot));
        ShotRecActivity shot = TestEnv.next(ShotRecActivity.class);
        // The front slot gets leaf.png at index 1.
        pickPicture(shot, 1);
        // The camera screen has finished; its result is handed back to the id screen as the system
        // would.
        TestEnv.returnResult(id, shot);
        TestEnv.tap(id.findViewById(R.id.tvRight));
        // Confirming with only the front picked shows this toast and sends no request.
        assertEquals(TestEnv.string(R.string.id_card_both_sides_needed), TestEnv.toast());
        TestEnv.tap(id.findViewById(R.id.ivFootShot));
        shot = TestEnv.next(ShotRecActivity.class);
        pickPicture(shot, 0);
        TestEnv.returnResult(id, shot);
        TestEnv.tap(id.findViewById(R.id.tvRight));
        IdResultActivity result = TestEnv.next(IdResultActivity.class);
        // Each picture is 60×40, so front stacked above back makes an image 80 high: y=20 falls in
        // the front's middle and y=60 in the back's, both at x=30.
        assertColor(LEAF, sentPixel("ocr/idCard", 30, 20));
        assertColor(back, sentPixel("ocr/idCard", 30, 60));
        assertEquals("name!", result.mDataBinding.tvName.getText().toString());
        assertEquals("idNumber!", result.mDataBinding.tvIdNumber.getText().toString());
        // The validity period is shown as start and end joined by an em dash.
        assertEquals("startDate!—endDate!", result.mDataBinding.tvIdValidity.getText().toString());
        assertEquals(5, history().get(0).getType());
    }

    /** the history lists the records, reopens one's result and is cleared after confirmation. */
    @Test
    public void historyListsReopensAndClears() throws Exception {
        // The Gson round trip turns the answer map into the same ImgPlantRet a service reply would
        // give.
        ImgPlantRet rose = new Gson().fromJson(new Gson().toJson(baike("Rose", 0.87, "A flower")), ImgPlantRet.class);
        // A type 1 record whose picture path points at no file; the list still shows its name.
        ScanCollectManager.getInstance().add(new ScanBean(1, "/none.jpg", rose, 1L));
        TestEnv.tap(recTab().mDataBinding.recRecord);
        RecRecordActivity records = TestEnv.next(RecRecordActivity.class);
        RecyclerView list = records.findViewById(R.id.rvList);
        // The row's dateText view shows the record's name.
        assertEquals("Rose", ((TextView) list.getChildAt(0).findViewById(R.id.dateText)).getText().toString());
        TestEnv.tap(list.getChildAt(0));
        assertEquals("Rose", TestEnv.next(PlantResultActivity.class).mDataBinding.tvName.getText().toString());
        // ivRight asks to clear the history; the dialog's OK button confirms it.
        TestEnv.tap(records.findViewById(R.id.ivRight));
        TestEnv.tap(TestEnv.dialog(), TestEnv.string(android.R.string.ok));
        assertTrue(history().isEmpty());
        // The list is hidden once the history is empty.
        assertEquals(View.GONE, list.getVisibility());
    }
}
