/*
 * Drives MainActivity under Robolectric. Each icon test clicks every icon of one screen and checks
 * that the next started intent targets WebViewActivity with the expected "url" extra. A further
 * test calls onButtonPressed on each screen directly, both before and after that screen is
 * removed. launch builds a fresh activity before every test. Started intents are taken one at a
 * time from the shadow's queue, so each click is checked right after it happens.
 */
package com.dorteren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Launches the app's start, MainActivity, and clicks through its four screens.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;

    @Before
    public void launch() {
        // setup() runs create, start and resume, so the layout's fragments and their views exist
        // before any test looks them up by id.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void topEngineSearchIconsOpenTheirSites() {
        clickEach(R.id.top_engine_search,
                R.id.Googlesearh, "https://www.google.com/",
                R.id.Bing, "https://www.bing.com/",
                R.id.Yandex, "https://yandex.com/",
                R.id.Yahoo, "https://www.yahoo.com/",
                R.id.Kidzsearch, "https://www.kidzsearch.com/",
                R.id.Ecosia, "https://www.ecosia.org/",
                R.id.googletranslate, "https://translate.google.com/",
                R.id.wordpress, "https://www.wordpress.com/",
                R.id.blogger, "https://www.blogger.com/",
                R.id.admob, "https://apps.admob.com/signup/",
                R.id.adsense, "https://www.google.com/adsense/",
                R.id.medium, "https://medium.com/");
    }

    @Test
    public void musicIconsOpenTheirSites() {
        clickEach(R.id.musicsites,
                R.id.Spotify, "https://open.spotify.com/",
                R.id.Bandcamp, "https://bandcamp.com/",
                R.id.Souncloud, "https://soundcloud.com/",
                R.id.Joox, "https://www.joox.com/",
                R.id.Jango, "https://www.jango.com/",
                R.id.Reverb, "https://www.reverbnation.com/");
    }

    @Test
    public void videoIconsOpenTheirSites() {
        clickEach(R.id.video_sites,
                R.id.youtube, "https://www.youtube.com/watch?v=bzR7_Vuzdl0",
                R.id.dailymotion, "https://www.dailymotion.com/",
                R.id.netflix, "https://www.netflix.com/",
                R.id.Twitch, "https://www.twitch.tv/",
                R.id.Veoh, "https://www.veoh.com/",
                R.id.Vidio, "https://www.vidio.com/");
    }

    @Test
    public void sportIconsOpenTheirSites() {
        clickEach(R.id.sport,
                R.id.LiveScore, "https://www.livescore.com/",
                R.id.Goal, "https://www.goal.com/",
                R.id.Cricbuzz, "https://www.cricbuzz.com/",
                R.id.flashscore, "https://www.flashscore.com/",
                R.id.ESPN, "https://www.espn.com/",
                R.id.FIFA, "https://www.fifa.com/");
    }

    @Test
    public void onButtonPressedOpensTheUriUntilTheFragmentIsRemoved() {
        Uri uri = Uri.parse("https://example.org/");
        FragmentManager fragments = activity.getSupportFragmentManager();
        TopEngineSearchFragment top =
                (TopEngineSearchFragment) fragments.findFragmentById(R.id.top_engine_search);
        MusicsitesFragment music = (MusicsitesFragment) fragments.findFragmentById(R.id.musicsites);
        VideoSitesFragment video = (VideoSitesFragment) fragments.findFragmentById(R.id.video_sites);
        SportFragment sport = (SportFragment) fragments.findFragmentById(R.id.sport);
        // The two arrays are index-aligned: presses[i] calls onButtonPressed on shown[i], so the
        // loop removes the same fragment it has just pressed.
        Fragment[] shown = {top, music, video, sport};
        Runnable[] presses = {() -> top.onButtonPressed(uri), () -> music.onButtonPressed(uri),
                () -> video.onButtonPressed(uri), () -> sport.onButtonPressed(uri)};
        for (int i = 0; i < shown.length; i++) {
            presses[i].run();
            assertStartedWebView("https://example.org/");
            // commitNow applies the removal synchronously, so the second press below already runs
            // on a fragment that has been removed.
            fragments.beginTransaction().remove(shown[i]).commitNow();
            presses[i].run();
            // The first start was already taken from the queue above, so a null here shows the
            // press after removal started nothing.
            assertNull(shadowOf(activity).getNextStartedActivity());
        }
    }

    /** Clicks each icon, given as id then address, of the screen shown under screenId. */
    private void clickEach(int screenId, Object... iconsAndUrls) {
        Fragment screen = activity.getSupportFragmentManager().findFragmentById(screenId);
        // The arguments come in id and address pairs, so i steps by two. An odd count would throw
        // ArrayIndexOutOfBoundsException when reading i + 1.
        for (int i = 0; i < iconsAndUrls.length; i += 2) {
            // requireView throws if the screen has no view, and the boxed id is unboxed back to an
            // int for findViewById.
            screen.requireView().findViewById((Integer) iconsAndUrls[i]).performClick();
            assertStartedWebView((String) iconsAndUrls[i + 1]);
        }
    }

    private void assertStartedWebView(String url) {
        // getNextStartedActivity removes the intent it returns, so each call checks exactly one
        // start, in order. A null result would fail below with a NullPointerException on
        // getComponent.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(url, started.getStringExtra("url"));
    }
}
