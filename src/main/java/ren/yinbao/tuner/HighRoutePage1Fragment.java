/*
 * First page of the high route's input bars. It inflates fragment_high_route_page1 bound to the DataCenter singleton; the binding shows the values
 * and hands the user's changes back to DataCenter, so the fragment adds nothing else.
 */
package ren.yinbao.tuner;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import ren.yinbao.tuner.databinding.FragmentHighRoutePage1Binding;

public class HighRoutePage1Fragment extends Fragment {

    public HighRoutePage1Fragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        FragmentHighRoutePage1Binding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_high_route_page1, container, false);
        binding.setCenter(DataCenter.getInstance());
        return binding.getRoot();
    }
}
