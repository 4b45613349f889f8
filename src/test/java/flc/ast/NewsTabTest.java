/*
 * Exercises the home tab's news list, favourites, search box and history pages against a fake news
 * service. setUp resets the environment and opens a TestEnv.Service, which tearDown closes after
 * each test. Tests register canned answers by path, and the requests the service receives are
 * recorded in order. Opening a link is checked by reading the "url" extra of the web-view activity
 * started next.
 */
package flc.ast;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import flc.ast.activity.BrowserSetActivity;
import flc.ast.activity.SearchActivity;
import flc.ast.bean.UrlBean;
import flc.ast.fragment.HomeFragment;
import flc.ast.manager.CollectManager;
import flc.ast.manager.UrlCollectManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import stark.common.basic.base.BaseWebviewActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NewsTabTest {
    private TestEnv.Service service;

    @Before
    public void setUp() throws Exception {
        TestEnv.reset();
        service = new TestEnv.Service();
    }

    @After
    public void tearDown() {
        service.close();
    }

    private static Map<String, String> news(int i) {
        // Item i has key "k" plus i and its own url, so a detail request or an opened page can be
        // traced back to its row.
        return Map.of("uniquekey", "k" + i, "title", "Title " + i, "url", "https://news.example/" + i);
    }

    /** The news service's list of seven items and the detail of item 1. */
    private void answerNews() {
        List<Map<String, String>> list = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            list.add(news(i));
        }
        // answer returns the service, so both paths are registered in one chain: seven list items
        // and the detail of item 1.
        service.answer("news/list", Map.of("data", list)).answer("news/detail", news(1));
    }

    private static View home() throws Exception {
        return TestEnv.fragment(TestEnv.launchTab(0), HomeFragment.class).getView();
    }

    /** The url the web view is opened with next. */
    private static String webUrl() {
        // TestEnv.next takes the started activity, so each call reads the page opened by the tap
        // just before it.
        return TestEnv.next(BaseWebviewActivity.class).getIntent().getStringExtra("url");
    }

    /** the top tab shows the first five, the news tab all; a tapped article opens in the web view. */
    @Test
    public void newsListsOpenArticlesInTheWebView() throws Exception {
        answerNews();
        View home = home();
        RecyclerView list = home.findViewById(R.id.rvNews);
        // Seven items are answered but the top tab shows only five.
        TestEnv.waitFor(() -> list.getAdapter().getItemCount() == 5);
        // The first request asks for type top, page 1, pageSize 20.
        assertEquals("news/list?type=top&page=1&pageSize=20", service.requests.get(0));
        TestEnv.tap(list.getChildAt(1));
        assertEquals("https://news.example/1", webUrl());
        // Opening row 1 also requests that item's detail by its key k1.
        assertEquals("news/detail?uniquekey=k1", service.requests.get(1));
        TestEnv.tap(home.findViewById(R.id.rbNews));
        // The rbNews tab shows all seven answered items.
        TestEnv.waitFor(() -> list.getAdapter().getItemCount() == 7);
        TestEnv.tap(list.getChildAt(1));
        assertEquals("https://news.example/1", webUrl());
    }

    /** a favourite shows on the favourites page, reopens and is cleared; share sends the link. */
    @Test
    public void favouritesAndShare() throws Exception {
        answerNews();
        View home = home();
        RecyclerView list = home.findViewById(R.id.rvNews);
        TestEnv.tap(home.findViewById(R.id.rbNews));
        TestEnv.waitFor(() -> list.getAdapter().getItemCount() == 7);
        TestEnv.tap(list.getChildAt(1).findViewById(R.id.itemShareLl));
        // The shared text may carry a prefix, so only its ending is checked against the article's
        // url.
        assertTrue(TestEnv.shared().getStringExtra(Intent.EXTRA_TEXT).endsWith("https://news.example/1"));
        TestEnv.tap(list.getChildAt(1).findViewById(R.id.tvCollect));
        TestEnv.tap(home.findViewById(R.id.ivCollect));
        BrowserSetActivity favourites = TestEnv.next(BrowserSetActivity.class);
        RecyclerView saved = favourites.findViewById(R.id.rvList);
        assertEquals(1, saved.getChildCount());
        TestEnv.tap(saved.getChildAt(0));
        assertEquals("https://news.example/1", webUrl());
        TestEnv.tap(favourites.findViewById(R.id.tvClear));
        // Clearing asks for confirmation; the favourites are emptied only after the dialog's OK.
        TestEnv.tap(TestEnv.dialog(), TestEnv.string(android.R.string.ok));
        assertTrue(CollectManager.getInstance().getCollectList().isEmpty());
        assertEquals(View.VISIBLE, favourites.findViewById(R.id.tvNoData).getVisibility());
    }

    /** A news service error shows its message. */
    @Test
    public void serviceErrorShowsItsMessage() throws Exception {
        home();
        // No answer is registered here, and the home tab is expected to show the service's message
        // "service down" as a toast.
        TestEnv.waitFor(() -> "service down".equals(TestEnv.toast()));
    }

    /** an address opens as a page, words as a web search, both kept in the history; incognito keeps nothing; an empty entry is refused. */
    @Test
    public void browserOpensAddressesAndSearchesWords() throws Exception {
        View home = home();
        TextView entry = home.findViewById(R.id.etSearch);
        TestEnv.tap(home.findViewById(R.id.ivSearch));
        // A blank entry is refused with a toast and opens nothing.
        assertEquals(TestEnv.string(R.string.search_input_empty), TestEnv.toast());
        entry.setText("example.com");
        TestEnv.tap(home.findViewById(R.id.ivSearch));
        assertEquals("https://example.com", webUrl());
        entry.setText("cats and dogs");
        TestEnv.tap(home.findViewById(R.id.ivSearch));
        // Other text becomes a web search with spaces encoded: "cats and dogs" gives
        // "wd=cats%20and%20dogs".
        assertEquals("https://www.baidu.com/s?wd=cats%20and%20dogs", webUrl());
        // ivPrivacy turns on incognito, so secret.org still opens but is not added to the history.
        TestEnv.tap(home.findViewById(R.id.ivPrivacy));
        entry.setText("secret.org");
        TestEnv.tap(home.findViewById(R.id.ivSearch));
        assertEquals("https://secret.org", webUrl());
        List<UrlBean> history = UrlCollectManager.getInstance().getCollectList();
        // Two entries remain, newest first: the search, then the address.
        assertEquals(2, history.size());
        assertEquals("cats and dogs", history.get(0).getTitle());
        assertEquals("example.com", history.get(1).getTitle());
    }

    /** history and search records reopen their pages and are cleared after confirmation. */
    @Test
    public void historyAndSearchRecordsReopenAndClear() throws Exception {
        // Stamped with the current time, the entry falls into today's group on the history page.
        UrlCollectManager.getInstance().add(new UrlBean("example.com", "https://example.com", System.currentTimeMillis()));
        View home = home();
        TestEnv.tap(home.findViewById(R.id.ivHistory));
        BrowserSetActivity history = TestEnv.next(BrowserSetActivity.class);
        RecyclerView days = history.findViewById(R.id.rvList);
        // History rows are days; the first entry of the first day is inside that row's nested
        // recycleView.
        TestEnv.tap(((RecyclerView) days.getChildAt(0).findViewById(R.id.recycleView)).getChildAt(0));
        assertEquals("https://example.com", webUrl());
        TestEnv.tap(history.findViewById(R.id.ivSearch));
        SearchActivity search = TestEnv.next(SearchActivity.class);
        RecyclerView records = search.findViewById(R.id.rvRecord);
        // The search page's records list shows the one seeded entry.
        assertEquals(1, records.getChildCount());
        TestEnv.tap(records.getChildAt(0));
        assertEquals("https://example.com", webUrl());
        TestEnv.tap(search.findViewById(R.id.ivClear));
        TestEnv.tap(TestEnv.dialog(), TestEnv.string(android.R.string.ok));
        // After confirmation, the records list has no items left.
        assertEquals(0, records.getAdapter().getItemCount());
        ((TextView) search.findViewById(R.id.etSearch)).setText("example.com");
        TestEnv.tap(search.findViewById(R.id.tvSearch));
        // Searching from this page still opens the web view; the call consumes that started
        // activity.
        webUrl();
        TestEnv.tap(history.findViewById(R.id.tvClear));
        TestEnv.tap(TestEnv.dialog(), TestEnv.string(android.R.string.ok));
        // The history page's own clear empties the whole UrlCollectManager list and shows
        // tvNoData.
        assertTrue(UrlCollectManager.getInstance().getCollectList().isEmpty());
        assertEquals(View.VISIBLE, history.findViewById(R.id.tvNoData).getVisibility());
    }
}
