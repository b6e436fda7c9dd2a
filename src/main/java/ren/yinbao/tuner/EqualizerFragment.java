/*
 * Hosts the equalizer screen: a vertical pager of six band pages, a reset button and four
 * extended-channel toggles, all bound to the shared DataCenter instance. Reset asks for
 * confirmation first. It then clears the gains of whichever channel DataCenter reports as current
 * when the user confirms. The toggles are looked up in onCreateView and shown or hidden in
 * onResume, which relies on onCreateView having run first. The hosting activity must implement
 * OnFragmentInteractionListener, or attaching throws.
 */
package ren.yinbao.tuner;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ToggleButton;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import fr.castorflex.android.verticalviewpager.VerticalViewPager;

import java.util.ArrayList;
import java.util.List;

import ren.yinbao.tuner.databinding.FragmentEqualizerBinding;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link EqualizerFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class EqualizerFragment extends Fragment {
    /**
     * Bundle keys under which newInstance stores its two arguments and onCreate reads them back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    private OnFragmentInteractionListener mListener;

    /**
     * Extended-channel toggles, kept so onResume can change their visibility; they are null until
     * onCreateView runs.
     */
    ToggleButton mCh5lButton;
    ToggleButton mCh5rButton;
    ToggleButton mCh6lButton;
    ToggleButton mCh6rButton;

    public EqualizerFragment() {
        // Required empty public constructor
    }

    /**
     * 使用此工厂方法为参数创建新的实例。
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment EqualizerFragment.
     */
    public static EqualizerFragment newInstance(String param1, String param2) {
        // The values go into setArguments rather than fields, so they survive when the system
        // rebuilds the fragment through the empty constructor.
        EqualizerFragment fragment = new EqualizerFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent when the fragment is built with the plain constructor, and both
        // fields then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        FragmentEqualizerBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_equalizer, container, false);
        // Layout expressions read their values straight from the DataCenter singleton.
        binding.setCenter(DataCenter.getInstance());
        View view = binding.getRoot();
        // Six band pages in the order the pager shows them.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new EqualizerPage1Fragment());
        fragments.add(new EqualizerPage2Fragment());
        fragments.add(new EqualizerPage3Fragment());
        fragments.add(new EqualizerPage4Fragment());
        fragments.add(new EqualizerPage5Fragment());
        fragments.add(new EqualizerPage6Fragment());

        // The child fragment manager is used because the pages are nested inside this fragment,
        // not owned by the activity.
        CommonPagerAdapter adapter = new CommonPagerAdapter(getChildFragmentManager(), fragments);
        VerticalViewPager vp = view.findViewById(R.id.viewPager);
        vp.setAdapter(adapter);
        Button resetButton = view.findViewById(R.id.resetButton);
        resetButton.setOnClickListener((v)->{
            new AlertDialog.Builder(getContext())
                    .setTitle(getString(R.string.confirm_reset))
                    .setPositiveButton(getString(R.string.confirm), (d, w)->{
                        // The channel is read at confirmation, not when the dialog opens, so a
                        // channel change made in between is respected.
                        int channel =  DataCenter.getInstance().getEqualizerChannel();
                        DataCenter.resetEqualizerGains(channel);
                    })
                    .setNegativeButton(getString(R.string.cancel), (d, w)->{
                        //no op
                    })
                    .show();

        });
        mCh5lButton = view.findViewById(R.id.ch5lButton);
        mCh5rButton = view.findViewById(R.id.ch5rButton);
        mCh6lButton = view.findViewById(R.id.ch6lButton);
        mCh6rButton = view.findViewById(R.id.ch6rButton);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, so the toggles follow hasExtendedChannels if it changed while
        // the screen was away.
        showExtendedChannels(DataCenter.getInstance().hasExtendedChannels);
    }

    private void showExtendedChannels(boolean show) {
        // GONE rather than INVISIBLE, so hidden toggles take up no space in the layout.
        int visible = (show)?View.VISIBLE:View.GONE;
        mCh5lButton.setVisibility(visible);
        mCh5rButton.setVisibility(visible);
        mCh6lButton.setVisibility(visible);
        mCh6rButton.setVisibility(visible);
    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host is checked once at attach time; if it lacks the interface, attaching throws a
        // RuntimeException instead of failing later.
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
        // Drops the reference to the activity; after detach, onButtonPressed does nothing.
        mListener = null;
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
