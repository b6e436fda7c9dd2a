/*
 * The high route of the mixing screen (MixActivity): output buttons and noise gate from its own
 * binding, and the input bars on two pages in a vertical pager. The layout is bound to the
 * DataCenter singleton; the pages are nested fragments, so they go to the pager through the child
 * fragment manager.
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

import ren.yinbao.tuner.databinding.FragmentHighRouteBinding;

public class HighRouteFragment extends Fragment {

    public HighRouteFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        FragmentHighRouteBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_high_route, container, false);
        binding.setCenter(DataCenter.getInstance());
        // Pages in the order the pager shows them.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new HighRoutePage1Fragment());
        fragments.add(new HighRoutePage2Fragment());
        binding.highRouteViewPager.setAdapter(new CommonPagerAdapter(getChildFragmentManager(), fragments));
        return binding.getRoot();
    }
}
