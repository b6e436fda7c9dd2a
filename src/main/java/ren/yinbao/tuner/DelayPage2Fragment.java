/*
 * Second page of the delay tab. It inflates fragment_delay_page2 bound to the DataCenter singleton; the binding shows the values
 * and hands the user's changes back to DataCenter, so the fragment adds nothing else.
 */
package ren.yinbao.tuner;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import ren.yinbao.tuner.databinding.FragmentDelayPage2Binding;

public class DelayPage2Fragment extends Fragment {

    public DelayPage2Fragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        FragmentDelayPage2Binding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_delay_page2, container, false);
        binding.setCenter(DataCenter.getInstance());
        return binding.getRoot();
    }
}
