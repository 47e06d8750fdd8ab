/*
 * Shows six image views and turns a tap on each into a start of WebViewActivity, handing it a
 * fixed web address as a string extra under the key "url". The framework drives the work in order:
 * newInstance packs two strings into the argument Bundle, onCreate copies them back into mParam1
 * and mParam2, and onCreateView inflates the layout and attaches one click listener per view.
 * onAttach and onDetach bound the span in which mListener points at the host, and onButtonPressed
 * forwards a Uri only inside that span.
 */
package com.dorteren;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

public class MusicsitesFragment extends Fragment {

    /**
     * Filled by findViewById in onCreateView; the layout must hold every one of these ids, because
     * a missing view yields null and the following setOnClickListener call throws.
     */
    ImageView Spotify, Bandcamp, Souncloud, Joox, Jango, Reverb;
    /**
     * Keys written by newInstance and read by onCreate; the two must match or the values come back
     * null.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Both stay null when the fragment has no arguments, for example when it is built with the
     * bare constructor rather than newInstance.
     */
    private String mParam1;
    private String mParam2;

    private OnFragmentInteractionListener mListener;

    /**
     * The framework uses this no-argument form when it recreates the fragment, so any input has to
     * travel through setArguments.
     */
    public MusicsitesFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment MusicsitesFragment.
     */
    public static MusicsitesFragment newInstance(String param1, String param2) {
        MusicsitesFragment fragment = new MusicsitesFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        // The framework keeps arguments set here across recreation of the fragment, unlike plain
        // fields.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is null when setArguments was never called, so in that case the fields keep
        // their null defaults.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_musicsites, container, false);
        // Each of the six listeners builds a fresh explicit Intent for WebViewActivity, puts only
        // the target address under "url", and calls startActivity from this fragment; a new tile
        // needs the same three steps and a matching id in the layout.
        Spotify = view.findViewById(R.id.Spotify);
        Spotify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), WebViewActivity.class);
                intent.putExtra("url","https://open.spotify.com/");
                startActivity(intent);
            }
        });

        Bandcamp = view.findViewById(R.id.Bandcamp);
        Bandcamp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), WebViewActivity.class);
                intent.putExtra("url","https://bandcamp.com/");
                startActivity(intent);
            }
        });

        Souncloud = view.findViewById(R.id.Souncloud);
        Souncloud.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), WebViewActivity.class);
                intent.putExtra("url","https://soundcloud.com/");
                startActivity(intent);
            }
        });

        Joox = view.findViewById(R.id.Joox);
        Joox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), WebViewActivity.class);
                intent.putExtra("url","https://www.joox.com/");
                startActivity(intent);
            }
        });

        Jango = view.findViewById(R.id.Jango);
        Jango.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), WebViewActivity.class);
                intent.putExtra("url","https://www.jango.com/");
                startActivity(intent);
            }
        });

        Reverb = view.findViewById(R.id.Reverb);
        Reverb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), WebViewActivity.class);
                intent.putExtra("url","https://www.reverbnation.com/");
                startActivity(intent);
            }
        });

        return view;
    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that doesn't listen leaves mListener null, and onButtonPressed does nothing.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the reference keeps the fragment from calling into, or holding on to, a host it
        // has left.
        mListener = null;
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
