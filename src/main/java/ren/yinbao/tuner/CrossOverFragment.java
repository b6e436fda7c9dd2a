/*
 * Fragment form of the crossover screen. It inflates a layout bound to the DataCenter singleton
 * and collects twelve channel toggles and six linkage toggles in a fixed order. Each tap sends
 * that button's list index to DataCenter. Channel pairs 5 and 6, with their linkage toggles, are
 * shown or hidden on every resume from DataCenter's hasExtendedChannels. The host activity must
 * implement OnFragmentInteractionListener, or onAttach throws.
 */
package ren.yinbao.tuner;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import ren.yinbao.tuner.databinding.FragmentCrossOverBinding;

/**
 * A simple {@link Fragment} subclass.
 * Activities that contain this fragment must implement the
 * {@link OnFragmentInteractionListener} interface
 * to handle interaction events.
 * Use the {@link CrossOverFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class CrossOverFragment extends Fragment {
    /**
     * The extended-channel buttons are held in fields because showExtendedChannels switches their
     * visibility.
     */
    ToggleButton mCh5LinkageButton;
    ToggleButton mCh6LinkageButton;
    ToggleButton mCh5lButton;
    ToggleButton mCh5rButton;
    ToggleButton mCh6lButton;
    ToggleButton mCh6rButton;
    /**
     * Index order: fl 0, fr 1, rl 2, rr 3, cl 4, cr 5, swl 6, swr 7, ch5l 8, ch5r 9, ch6l 10, ch6r
     * 11.
     */
    private ArrayList<ToggleButton> mChannelButtons = new ArrayList<>();
    /**
     * Index order: front 0, rear 1, center 2, subwoofer 3, ch5 4, ch6 5.
     */
    private ArrayList<ToggleButton> mLinkageButtons = new ArrayList<>();
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    private OnFragmentInteractionListener mListener;

    /**
     * Android recreates fragments through this no-argument constructor, so values must come
     * through the argument bundle.
     */
    public CrossOverFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment CrossOverFragment.
     */
    public static CrossOverFragment newInstance(String param1, String param2) {
        // Parameters travel in the argument bundle, which the framework keeps across recreation,
        // rather than in constructor fields.
        CrossOverFragment fragment = new CrossOverFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment is built with the constructor instead of
        // newInstance.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        FragmentCrossOverBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_cross_over, container, false);
        // The data-bound layout reads the shared DataCenter instance directly.
        binding.setCenter(DataCenter.getInstance());
        View view = binding.getRoot();

        mChannelButtons.clear();
        mLinkageButtons.clear();
        ToggleButton button = view.findViewById(R.id.flButton);
        mChannelButtons.add(button);
        // Listeners are attached in code because a layout's android:onClick calls methods on the
        // hosting activity, not on a fragment.
        button.setOnClickListener(v -> onChannelButtonClicked(v));
        button = view.findViewById(R.id.frButton);
        mChannelButtons.add(button);
        button.setOnClickListener(v -> onChannelButtonClicked(v));
        button = view.findViewById(R.id.rlButton);
        mChannelButtons.add(button);
        button.setOnClickListener(v -> onChannelButtonClicked(v));
        button = view.findViewById(R.id.rrButton);
        mChannelButtons.add(button);
        button.setOnClickListener(v -> onChannelButtonClicked(v));
        button = view.findViewById(R.id.clButton);
        mChannelButtons.add(button);
        button.setOnClickListener(v -> onChannelButtonClicked(v));
        button = view.findViewById(R.id.crButton);
        mChannelButtons.add(button);
        button.setOnClickListener(v -> onChannelButtonClicked(v));
        button = view.findViewById(R.id.swlButton);
        mChannelButtons.add(button);
        button.setOnClickListener(v -> onChannelButtonClicked(v));
        button = view.findViewById(R.id.swrButton);
        mChannelButtons.add(button);
        button.setOnClickListener(v -> onChannelButtonClicked(v));
        mCh5lButton = view.findViewById(R.id.ch5lButton);
        mChannelButtons.add(mCh5lButton);
        mCh5lButton.setOnClickListener(v -> onChannelButtonClicked(v));
        mCh5rButton = view.findViewById(R.id.ch5rButton);
        mChannelButtons.add(mCh5rButton);
        mCh5rButton.setOnClickListener(v -> onChannelButtonClicked(v));
        mCh6lButton = view.findViewById(R.id.ch6lButton);
        mChannelButtons.add(mCh6lButton);
        mCh6lButton.setOnClickListener(v -> onChannelButtonClicked(v));
        mCh6rButton = view.findViewById(R.id.ch6rButton);
        mChannelButtons.add(mCh6rButton);
        mCh6rButton.setOnClickListener(v -> onChannelButtonClicked(v));


        button = view.findViewById(R.id.frontLinkageButton);
        mLinkageButtons.add(button);
        button.setOnClickListener(v -> onLinkageButtonClicked(v));
        button = view.findViewById(R.id.rearLinkageButton);
        mLinkageButtons.add(button);
        button.setOnClickListener(v -> onLinkageButtonClicked(v));
        button = view.findViewById(R.id.centerLinkageButton);
        mLinkageButtons.add(button);
        button.setOnClickListener(v -> onLinkageButtonClicked(v));
        button = view.findViewById(R.id.subwooferLinkageButton);
        mLinkageButtons.add(button);
        button.setOnClickListener(v -> onLinkageButtonClicked(v));
        mCh5LinkageButton = view.findViewById(R.id.ch5LinkageButton);
        mLinkageButtons.add(mCh5LinkageButton);
        mCh5LinkageButton.setOnClickListener(v -> onLinkageButtonClicked(v));
        mCh6LinkageButton = view.findViewById(R.id.ch6LinkageButton);
        mLinkageButtons.add(mCh6LinkageButton);
        mCh6LinkageButton.setOnClickListener(v -> onLinkageButtonClicked(v));
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so a change to hasExtendedChannels made while the fragment was
        // away shows up on return.
        showExtendedChannels(DataCenter.getInstance().hasExtendedChannels);
    }

    private void showExtendedChannels(boolean show) {
        // GONE removes the buttons from layout as well as hiding them, so the remaining buttons
        // close up.
        int flag = show ? View.VISIBLE : View.GONE;
        mCh5lButton.setVisibility(flag);
        mCh5rButton.setVisibility(flag);
        mCh6lButton.setVisibility(flag);
        mCh6rButton.setVisibility(flag);
        mCh5LinkageButton.setVisibility(flag);
        mCh6LinkageButton.setVisibility(flag);
    }

    /**
     * Passes the uri to the host only while attached. After onDetach it does nothing.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host is cast to the listener type here, and a host that does not implement it fails
        // fast with a RuntimeException.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the fragment holds no reference to its host after detaching.
        mListener = null;
    }

    public void onChannelButtonClicked(View view) {
        ToggleButton button = (ToggleButton) view;
        // Forced back to checked, so tapping the selected channel keeps it selected.
        button.setChecked(true);
        int which = mChannelButtons.indexOf(button);
        DataCenter.selectCrossOverChannel(which);
    }

    public void onLinkageButtonClicked(View view) {
        ToggleButton button = (ToggleButton) view;
        // isChecked already holds the post-click state, sent with the linkage index.
        int which = mLinkageButtons.indexOf(button);
        DataCenter.updateCrossOverLinkage(which, button.isChecked());
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     */
    public interface OnFragmentInteractionListener {
        /**
         * Called by onButtonPressed with the uri it received.
         */
        void onFragmentInteraction(Uri uri);
    }
}
