/*
 * The delay tab of the main screen: three pages of channel delays in a vertical pager. The layout
 * is bound to the DataCenter singleton; the pages are nested fragments, so they go to the pager
 * through the child fragment manager.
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

import ren.yinbao.tuner.databinding.FragmentDelayBinding;

public class DelayFragment extends Fragment {

    public DelayFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        FragmentDelayBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_delay, container, false);
        binding.setCenter(DataCenter.getInstance());
        // Pages in the order the pager shows them.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new DelayPage1Fragment());
        fragments.add(new DelayPage2Fragment());
        fragments.add(new DelayPage3Fragment());
        binding.delayViewPager.setAdapter(new CommonPagerAdapter(getChildFragmentManager(), fragments));
        return binding.getRoot();
    }
}
