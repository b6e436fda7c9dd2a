/*
 * Page 2 of the six equalizer band pages. It inflates fragment_equalizer_page2 bound to the DataCenter singleton; the binding shows the values
 * and hands the user's changes back to DataCenter, so the fragment adds nothing else.
 */
package ren.yinbao.tuner;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import ren.yinbao.tuner.databinding.FragmentEqualizerPage2Binding;

public class EqualizerPage2Fragment extends Fragment {

    public EqualizerPage2Fragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        FragmentEqualizerPage2Binding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_equalizer_page2, container, false);
        binding.setCenter(DataCenter.getInstance());
        return binding.getRoot();
    }
}
