/*
 * The volume tab of the main screen: three pages of channel volume, phase and mute in a vertical
 * pager. The layout is bound to the DataCenter singleton; the pages are nested fragments, so they
 * go to the pager through the child fragment manager.
 */
package ren.yinbao.tuner;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import ren.yinbao.tuner.databinding.FragmentVolumePhaseBinding;

public class VolumePhaseFragment extends Fragment {

    public VolumePhaseFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        FragmentVolumePhaseBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_volume_phase, container, false);
        binding.setCenter(DataCenter.getInstance());
        // Pages in the order the pager shows them.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new VolumePage1Fragment());
        fragments.add(new VolumePage2Fragment());
        fragments.add(new VolumePage3Fragment());
        binding.volumeViewPager.setAdapter(new CommonPagerAdapter(getChildFragmentManager(), fragments));
        return binding.getRoot();
    }
}
