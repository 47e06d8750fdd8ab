/*
 * Presents six image views as shortcuts; tapping one starts WebViewActivity with that view's fixed
 * web address in the string extra "url". The usual fragment sequence applies: newInstance stores
 * two strings as arguments, onCreate reads them back into mParam1 and mParam2, and onCreateView
 * inflates fragment_sport and wires the taps. mListener is set in onAttach only when the host
 * implements OnFragmentInteractionListener and cleared in onDetach, and onButtonPressed calls it
 * only while it is set.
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

public class SportFragment extends Fragment {

    /**
     * Assigned in onCreateView from fragment_sport; each id looked up there has to exist in that
     * layout, or the listener call on the null result fails.
     */
    ImageView LiveScore, Goal, Cricbuzz, flashscore, ESPN, FIFA;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Copies of the argument strings, or null when no arguments were supplied.
     */
    private String mParam1;
    private String mParam2;

    private OnFragmentInteractionListener mListener;

    public SportFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment SportFragment.
     */
    public static SportFragment newInstance(String param1, String param2) {
        // Building through this factory rather than the constructor is what puts the strings where
        // onCreate looks for them.
        SportFragment fragment = new SportFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this check, a fragment created by the bare constructor would fail on the null
        // Bundle.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_sport, container, false);

        // Every tap creates a new Intent, so no state is shared between clicks; the address is the
        // only extra, under the key "url".
        LiveScore = view.findViewById(R.id.LiveScore);
        LiveScore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getContext() returns the host the fragment is currently attached to, which the
                // explicit Intent uses together with the class to name its target component.
                Intent intent = new Intent(getContext(), WebViewActivity.class);
                intent.putExtra("url","https://www.livescore.com/");
                startActivity(intent);
            }
        });

        Goal = view.findViewById(R.id.Goal);
        Goal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), WebViewActivity.class);
                intent.putExtra("url","https://www.goal.com/");
                startActivity(intent);
            }
        });

        Cricbuzz = view.findViewById(R.id.Cricbuzz);
        Cricbuzz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), WebViewActivity.class);
                intent.putExtra("url","https://www.cricbuzz.com/");
                startActivity(intent);
            }
        });

        flashscore = view.findViewById(R.id.flashscore);
        flashscore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), WebViewActivity.class);
                intent.putExtra("url","https://www.flashscore.com/");
                startActivity(intent);
            }
        });

        ESPN = view.findViewById(R.id.ESPN);
        ESPN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), WebViewActivity.class);
                intent.putExtra("url","https://www.espn.com/");
                startActivity(intent);
            }
        });

        FIFA = view.findViewById(R.id.FIFA);
        FIFA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), WebViewActivity.class);
                intent.putExtra("url","https://www.fifa.com/");
                startActivity(intent);
            }
        });

        return view;
    }

    /**
     * Quietly does nothing when no listening host is attached, rather than failing.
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
        mListener = null;
    }

    /**
     * A host activity implements this contract to receive the Uri values handed to
     * onButtonPressed.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
