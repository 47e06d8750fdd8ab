/*
 * Lays out twelve image shortcuts and, on a tap, starts WebViewActivity with the chosen shortcut's
 * fixed web address passed as the string extra "url". Arguments flow from newInstance through the
 * fragment's Bundle into mParam1 and mParam2 in onCreate, while onCreateView inflates
 * fragment_top_engine_search and attaches one listener per shortcut. The host becomes mListener in
 * onAttach when it implements OnFragmentInteractionListener and is released in onDetach;
 * onButtonPressed forwards a Uri to it only in between.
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

public class TopEngineSearchFragment extends Fragment {

    /**
     * Twelve views, each set in onCreateView; their ids must all be present in
     * fragment_top_engine_search, since a null lookup makes the next setOnClickListener throw.
     */
    ImageView Googlesearh, Bing, Yandex, Yahoo, Kidzsearch, Ecosia, googleTranslate, wordpress, blogger, admob, adsense, medium;
    /**
     * Keys shared between the factory and onCreate; a rename has to touch both uses.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Hold whatever strings were passed to newInstance, or null if none were.
     */
    private String mParam1;
    private String mParam2;

    /**
     * Non-null only while the fragment is attached to a host that implements the interface below.
     */
    private OnFragmentInteractionListener mListener;

    /**
     * Kept argument-free because the framework reinstantiates fragments through it after a
     * configuration change or process restart.
     */
    public TopEngineSearchFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment TopEngineSearchFragment.
     */
    public static TopEngineSearchFragment newInstance(String param1, String param2) {
        // Example: newInstance("a", "b") stores "a" under "param1" and "b" under "param2", and
        // onCreate later restores those same two values.
        TopEngineSearchFragment fragment = new TopEngineSearchFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipped when no Bundle was attached, which leaves both fields null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_top_engine_search, container, false);

        // The listeners that follow differ only in the address they send; each starts
        // WebViewActivity through a new explicit Intent, so adding a shortcut means a field, a
        // layout id and one more block of this shape.
        Googlesearh = view.findViewById(R.id.Googlesearh);
        Googlesearh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), WebViewActivity.class);
                intent.putExtra("url","https://www.google.com/");
                startActivity(intent);
            }
        });

        Bing = view.findViewById(R.id.Bing);
        Bing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), WebViewActivity.class);
                intent.putExtra("url","https://www.bing.com/");
                startActivity(intent);
            }
        });

        Yandex = view.findViewById(R.id.Yandex);
        Yandex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), WebViewActivity.class);
                intent.putExtra("url","https://yandex.com/");
                startActivity(intent);
            }
        });

        Yahoo = view.findViewById(R.id.Yahoo);
        Yahoo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), WebViewActivity.class);
                intent.putExtra("url","https://www.yahoo.com/");
                startActivity(intent);
            }
        });

        Kidzsearch = view.findViewById(R.id.Kidzsearch);
        Kidzsearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), WebViewActivity.class);
                intent.putExtra("url","https://www.kidzsearch.com/");
                startActivity(intent);
            }
        });

        Ecosia = view.findViewById(R.id.Ecosia);
        Ecosia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), WebViewActivity.class);
                intent.putExtra("url","https://www.ecosia.org/");
                startActivity(intent);
            }
        });

        // The resource id is all lower case while the field name is not; the lookup follows the
        // id, so the layout must define it exactly as written here.
        googleTranslate = view.findViewById(R.id.googletranslate);
        googleTranslate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), WebViewActivity.class);
                intent.putExtra("url","https://translate.google.com/");
                startActivity(intent);
            }
        });

        wordpress = view.findViewById(R.id.wordpress);
        wordpress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), WebViewActivity.class);
                intent.putExtra("url","https://www.wordpress.com/");
                startActivity(intent);
            }
        });

        blogger = view.findViewById(R.id.blogger);
        blogger.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), WebViewActivity.class);
                intent.putExtra("url","https://www.blogger.com/");
                startActivity(intent);
            }
        });

        // This address and the next carry a path after the site root instead of pointing at the
        // root alone.
        admob = view.findViewById(R.id.admob);
        admob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), WebViewActivity.class);
                intent.putExtra("url","https://apps.admob.com/signup/");
                startActivity(intent);
            }
        });

        adsense = view.findViewById(R.id.adsense);
        adsense.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), WebViewActivity.class);
                intent.putExtra("url","https://www.google.com/adsense/");
                startActivity(intent);
            }
        });

        medium = view.findViewById(R.id.medium);
        medium.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), WebViewActivity.class);
                intent.putExtra("url","https://medium.com/");
                startActivity(intent);
            }
        });

        // The framework attaches the returned view under container; inflate was told not to attach
        // it, so it is not added twice.
        return view;
    }

    /**
     * Forwards the Uri to the attached host when it listens; otherwise the call has no effect.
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
        // Released here so the fragment holds no reference to the host once it is detached.
        mListener = null;
    }

    /**
     * Hosts implement this single method to learn of the Uri values passed to onButtonPressed.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
