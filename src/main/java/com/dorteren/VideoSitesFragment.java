/*
 * Offers six image views that each open a web page: a tap starts WebViewActivity with one fixed
 * address in the string extra "url". Two strings given to newInstance ride in the argument Bundle
 * and are read into mParam1 and mParam2 by onCreate, before onCreateView inflates
 * fragment_video_sites and sets the six click listeners. mListener tracks the host between
 * onAttach and onDetach when the host implements OnFragmentInteractionListener, and
 * onButtonPressed reaches it only during that time.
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

public class VideoSitesFragment extends Fragment {

    /**
     * Each is looked up in fragment_video_sites during onCreateView, so every id used there must
     * be defined in that layout to avoid a null dereference.
     */
    ImageView youtube, dailymotion, netflix, Twitch, Veoh, Vidio;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * These stay null unless arguments holding these keys were set before onCreate.
     */
    private String mParam1;
    private String mParam2;

    private OnFragmentInteractionListener mListener;

    public VideoSitesFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment VideoSitesFragment.
     */
    public static VideoSitesFragment newInstance(String param1, String param2) {
        // Arguments attached through setArguments outlive a recreation driven by the framework,
        // which fields set directly would not.
        VideoSitesFragment fragment = new VideoSitesFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads both keys in one pass; a key that is missing from the Bundle yields null for its
        // field.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_video_sites, container, false);

        // Each listener below builds its own explicit Intent to WebViewActivity with a single
        // "url" extra and starts it from this fragment's context.
        youtube = view.findViewById(R.id.youtube);
        youtube.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), WebViewActivity.class);
                // Unlike the other five addresses, this one carries a query string selecting one
                // item instead of pointing at a site root.
                intent.putExtra("url","https://www.youtube.com/watch?v=bzR7_Vuzdl0");
                startActivity(intent);
            }
        });

        dailymotion = view.findViewById(R.id.dailymotion);
        dailymotion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), WebViewActivity.class);
                intent.putExtra("url","https://www.dailymotion.com/");
                startActivity(intent);
            }
        });

        netflix = view.findViewById(R.id.netflix);
        netflix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), WebViewActivity.class);
                intent.putExtra("url","https://www.netflix.com/");
                startActivity(intent);
            }
        });

        Twitch = view.findViewById(R.id.Twitch);
        Twitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), WebViewActivity.class);
                intent.putExtra("url","https://www.twitch.tv/");
                startActivity(intent);
            }
        });

        Veoh = view.findViewById(R.id.Veoh);
        Veoh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), WebViewActivity.class);
                intent.putExtra("url","https://www.veoh.com/");
                startActivity(intent);
            }
        });

        Vidio = view.findViewById(R.id.Vidio);
        Vidio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), WebViewActivity.class);
                intent.putExtra("url","https://www.vidio.com/");
                startActivity(intent);
            }
        });

        return view;
    }

    /**
     * Passes the Uri on only when onAttach found a listening host.
     */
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
        // Clearing here pairs with the assignment in onAttach, so a detached fragment never calls
        // back into its former host.
        mListener = null;
    }

    /**
     * The host activity implements this to receive the Uri values from onButtonPressed.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
