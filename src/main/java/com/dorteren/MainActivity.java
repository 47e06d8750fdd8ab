/*
 * Hosts the four icon screens that activity_main declares and acts as the listener each of them
 * reports to. Every Uri a screen passes up becomes a start of WebViewActivity, with the address
 * carried as a "url" string extra.
 */
package com.dorteren;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The launcher: the four screens of site icons, one under another in one scrolling page.
 */
public class MainActivity extends AppCompatActivity
        implements TopEngineSearchFragment.OnFragmentInteractionListener,
        MusicsitesFragment.OnFragmentInteractionListener,
        VideoSitesFragment.OnFragmentInteractionListener,
        SportFragment.OnFragmentInteractionListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    /**
     * Opens the Uri a fragment hands to onButtonPressed, as every icon opens its site.
     */
    @Override
    public void onFragmentInteraction(Uri uri) {
        Intent intent = new Intent(this, WebViewActivity.class);
        // WebViewActivity reads this same "url" key and gets the Uri's string form, so renaming
        // the key on either side breaks the link.
        intent.putExtra("url", uri.toString());
        startActivity(intent);
    }
}
