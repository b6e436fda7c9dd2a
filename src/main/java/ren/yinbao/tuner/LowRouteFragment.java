/*
 * The low route of the mixing screen (MixActivity). It inflates fragment_low_route bound to the DataCenter singleton; the binding shows the values
 * and hands the user's changes back to DataCenter, so the fragment adds nothing else.
 */
package ren.yinbao.tuner;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import ren.yinbao.tuner.databinding.FragmentLowRouteBinding;

public class LowRouteFragment extends Fragment {

    public LowRouteFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        FragmentLowRouteBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_low_route, container, false);
        binding.setCenter(DataCenter.getInstance());
        return binding.getRoot();
    }
}
